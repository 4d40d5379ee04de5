/*
 * Binds BasePageInfo's type parameter to a list of HearGroupInfo2 items.
 */
package com.jw.model.entity;

import java.util.List;

public class HearGroupList2 extends BasePageInfo<List<HearGroupInfo2>> {
}

/*
 * Binds BasePageInfo's type parameter to a list of HearGroupInfo items.
 */
package com.jw.model.entity;

import java.util.List;

public class HearGroupList extends BasePageInfo<List<HearGroupInfo>> {
}

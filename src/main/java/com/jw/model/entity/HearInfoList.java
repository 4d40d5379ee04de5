/*
 * Binds BasePageInfo's type parameter to a list of HearInfo items.
 */
package com.jw.model.entity;

import java.util.List;

public class HearInfoList extends BasePageInfo<List<HearInfo>> {
}

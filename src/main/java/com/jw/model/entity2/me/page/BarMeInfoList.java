/*
 * Concrete subclass fixing BasePageInfo's type argument to List<BarMeInfo>, adding no members.
 */
package com.jw.model.entity2.me.page;

import com.jw.model.entity.BasePageInfo;
import com.jw.model.entity2.me.obtain.BarMeInfo;

import java.util.List;

public class BarMeInfoList extends BasePageInfo<List<BarMeInfo>> {
}

/*
 * Concrete subclass fixing BasePageInfo's type argument to List<ClsMeInfo>, adding no members.
 */
package com.jw.model.entity2.me.page;

import com.jw.model.entity.BasePageInfo;
import com.jw.model.entity2.me.obtain.ClsMeInfo;

import java.util.List;

public class ClsMeInfoList extends BasePageInfo<List<ClsMeInfo>> {
}

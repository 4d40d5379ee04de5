/*
 * Concrete subclass fixing BasePageInfo's type argument to List<GrpMeInfo>, adding no members.
 */
package com.jw.model.entity2.me.page;

import com.jw.model.entity.BasePageInfo;
import com.jw.model.entity2.me.obtain.GrpMeInfo;

import java.util.List;

public class GrpMeInfoList extends BasePageInfo<List<GrpMeInfo>> {
}

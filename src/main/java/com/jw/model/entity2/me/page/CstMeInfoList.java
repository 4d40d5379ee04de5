/*
 * Concrete subclass fixing BasePageInfo's type argument to List<CstMeInfo>, adding no members.
 */
package com.jw.model.entity2.me.page;

import com.jw.model.entity.BasePageInfo;
import com.jw.model.entity2.me.obtain.CstMeInfo;

import java.util.List;

public class CstMeInfoList extends BasePageInfo<List<CstMeInfo>> {
}

/*
 * Concrete subclass fixing BasePageInfo's type argument to List<CusOrdInfo>, adding no members.
 */
package com.jw.model.entity2.mag.page;

import com.jw.model.entity.BasePageInfo;
import com.jw.model.entity2.mag.obtain.CusOrdInfo;

import java.util.List;

public class CusOrdInfoList extends BasePageInfo<List<CusOrdInfo>> {
}

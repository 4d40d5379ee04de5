/*
 * Concrete subclass fixing BasePageInfo's type argument to List<RltClsInfo>, adding no members.
 */
package com.jw.model.entity2.mag.page;

import com.jw.model.entity.BasePageInfo;
import com.jw.model.entity2.mag.obtain.RltClsInfo;

import java.util.List;

public class RltClsInfoList extends BasePageInfo<List<RltClsInfo>> {
}

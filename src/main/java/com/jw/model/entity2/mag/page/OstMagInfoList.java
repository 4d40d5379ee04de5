/*
 * Concrete subclass fixing BasePageInfo's type argument to List<OstMagInfo>, adding no members.
 */
package com.jw.model.entity2.mag.page;

import com.jw.model.entity.BasePageInfo;
import com.jw.model.entity2.mag.obtain.OstMagInfo;

import java.util.List;

public class OstMagInfoList extends BasePageInfo<List<OstMagInfo>> {
}

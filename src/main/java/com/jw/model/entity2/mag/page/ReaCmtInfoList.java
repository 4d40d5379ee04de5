/*
 * Concrete subclass fixing BasePageInfo's type argument to List<ReaCmtInfo>, adding no members.
 */
package com.jw.model.entity2.mag.page;

import com.jw.model.entity.BasePageInfo;
import com.jw.model.entity2.mag.obtain.ReaCmtInfo;

import java.util.List;

public class ReaCmtInfoList extends BasePageInfo<List<ReaCmtInfo>> {

}

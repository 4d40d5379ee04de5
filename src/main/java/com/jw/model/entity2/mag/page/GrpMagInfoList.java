/*
 * Binds BasePageInfo to List<GrpMagInfo>, so the element type survives erasure in the superclass
 * signature.
 */
package com.jw.model.entity2.mag.page;

import com.jw.model.entity.BasePageInfo;
import com.jw.model.entity2.mag.obtain.GrpMagInfo;

import java.util.List;

public class GrpMagInfoList extends BasePageInfo<List<GrpMagInfo>> {
}

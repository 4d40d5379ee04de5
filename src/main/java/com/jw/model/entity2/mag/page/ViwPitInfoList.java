/*
 * Binds BasePageInfo to List<ViwPitInfo>, so the element type survives erasure in the superclass
 * signature.
 */
package com.jw.model.entity2.mag.page;

import com.jw.model.entity.BasePageInfo;
import com.jw.model.entity2.mag.obtain.ViwPitInfo;

import java.util.List;

public class ViwPitInfoList extends BasePageInfo<List<ViwPitInfo>> {
}

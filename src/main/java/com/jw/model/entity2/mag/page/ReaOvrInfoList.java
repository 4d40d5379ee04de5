/*
 * Binds BasePageInfo to List<ReaOvrInfo>, so the element type survives erasure in the superclass
 * signature.
 */
package com.jw.model.entity2.mag.page;

import com.jw.model.entity.BasePageInfo;
import com.jw.model.entity2.mag.obtain.ReaOvrInfo;

import java.util.List;

public class ReaOvrInfoList extends BasePageInfo<List<ReaOvrInfo>> {
}

/*
 * Binds BasePageInfo to List<PitMagInfo>, so the element type survives erasure in the superclass
 * signature.
 */
package com.jw.model.entity2.mag.page;

import com.jw.model.entity.BasePageInfo;
import com.jw.model.entity2.mag.obtain.PitMagInfo;

import java.util.List;

public class PitMagInfoList extends BasePageInfo<List<PitMagInfo>> {
}

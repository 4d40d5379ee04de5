/*
 * Binds BasePageInfo to List<CstMagInfo>, so the element type survives erasure in the superclass
 * signature.
 */
package com.jw.model.entity2.mag.page;

import com.jw.model.entity.BasePageInfo;
import com.jw.model.entity2.mag.obtain.CstMagInfo;

import java.util.List;

public class CstMagInfoList extends BasePageInfo<List<CstMagInfo>> {
}

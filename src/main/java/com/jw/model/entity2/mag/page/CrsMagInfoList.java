/*
 * Binds BasePageInfo to List<CrsMagInfo>, so the element type survives erasure in the superclass
 * signature.
 */
package com.jw.model.entity2.mag.page;

import com.jw.model.entity.BasePageInfo;
import com.jw.model.entity2.mag.obtain.CrsMagInfo;

import java.util.List;

public class CrsMagInfoList extends BasePageInfo<List<CrsMagInfo>> {
}

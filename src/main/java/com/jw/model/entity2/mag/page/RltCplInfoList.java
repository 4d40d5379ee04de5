/*
 * Binds BasePageInfo to List<RltCplInfo>, so the element type survives erasure in the superclass
 * signature.
 */
package com.jw.model.entity2.mag.page;

import com.jw.model.entity.BasePageInfo;
import com.jw.model.entity2.mag.obtain.RltCplInfo;

import java.util.List;

public class RltCplInfoList extends BasePageInfo<List<RltCplInfo>> {
}

/*
 * Binds BasePageInfo to List<StgMeInfo>, so the element type survives erasure in the superclass
 * signature.
 */
package com.jw.model.entity2.me.page;

import com.jw.model.entity.BasePageInfo;
import com.jw.model.entity2.me.obtain.StgMeInfo;

import java.util.List;

public class StgMeInfoList extends BasePageInfo<List<StgMeInfo>> {
}

/*
 * Binds BasePageInfo to List<OrdMeInfo>, so the element type survives erasure in the superclass
 * signature.
 */
package com.jw.model.entity2.me.page;

import com.jw.model.entity.BasePageInfo;
import com.jw.model.entity2.me.obtain.OrdMeInfo;

import java.util.List;

public class OrdMeInfoList extends BasePageInfo<List<OrdMeInfo>> {
}

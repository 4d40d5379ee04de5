/*
 * Binds BasePageInfo to List<CrsMeInfo>, so the element type survives erasure in the superclass
 * signature.
 */
package com.jw.model.entity2.me.page;

import com.jw.model.entity.BasePageInfo;
import com.jw.model.entity2.me.obtain.CrsMeInfo;

import java.util.List;

public class CrsMeInfoList extends BasePageInfo<List<CrsMeInfo>> {

}

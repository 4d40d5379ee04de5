/*
 * Binds BasePageInfo to List<FavMeInfo>, so the element type survives erasure in the superclass
 * signature.
 */
package com.jw.model.entity2.me.page;

import com.jw.model.entity.BasePageInfo;
import com.jw.model.entity2.me.obtain.FavMeInfo;

import java.util.List;

public class FavMeInfoList extends BasePageInfo<List<FavMeInfo>> {
}

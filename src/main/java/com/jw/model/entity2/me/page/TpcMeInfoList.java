/*
 * Concrete subclass fixing BasePageInfo's type argument to List<TpcMeInfo>, adding no members.
 */
package com.jw.model.entity2.me.page;

import com.jw.model.entity.BasePageInfo;
import com.jw.model.entity2.me.obtain.TpcMeInfo;

import java.util.List;

public class TpcMeInfoList extends BasePageInfo<List<TpcMeInfo>> {
}

/*
 * Concrete subclass fixing BasePageInfo's type argument to List<PitMeInfo>, adding no members.
 */
package com.jw.model.entity2.me.page;

import com.jw.model.entity.BasePageInfo;
import com.jw.model.entity2.me.obtain.PitMeInfo;

import java.util.List;

public class PitMeInfoList extends BasePageInfo<List<PitMeInfo>> {
}

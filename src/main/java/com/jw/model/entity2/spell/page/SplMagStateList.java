/*
 * Binds BasePageInfo's type argument to List<SplMagStateInfo> and declares nothing else.
 */
package com.jw.model.entity2.spell.page;

import com.jw.model.entity.BasePageInfo;
import com.jw.model.entity2.spell.obtain.SplMagStateInfo;

import java.util.List;

public class SplMagStateList extends BasePageInfo<List<SplMagStateInfo>> {
}

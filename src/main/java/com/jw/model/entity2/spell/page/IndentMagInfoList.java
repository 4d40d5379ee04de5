/*
 * Binds BasePageInfo's type argument to List<IndentMagInfo> and declares nothing else.
 */
package com.jw.model.entity2.spell.page;

import com.jw.model.entity.BasePageInfo;
import com.jw.model.entity2.spell.obtain.IndentMagInfo;

import java.util.List;

public class IndentMagInfoList extends BasePageInfo<List<IndentMagInfo>> {
}

/*
 * Binds BasePageInfo's type argument to List<EvaSpellInfo> and declares nothing else.
 */
package com.jw.model.entity2.spell.page;

import com.jw.model.entity.BasePageInfo;
import com.jw.model.entity2.spell.obtain.EvaSpellInfo;

import java.util.List;

public class EvaSpellInfoList extends BasePageInfo<List<EvaSpellInfo>> {
}

/*
 * Binds BasePageInfo's type argument to List<SpellInfo> and adds no members.
 */
package com.jw.model.entity2.spell.page;

import com.jw.model.entity.BasePageInfo;
import com.jw.model.entity2.spell.obtain.SpellInfo;

import java.util.List;

public class SpellInfoList extends BasePageInfo<List<SpellInfo>> {}

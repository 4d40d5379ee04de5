/*
 * Binds BasePageInfo's type argument to List<CounselorInfo> and declares nothing else.
 */
package com.jw.model.entity2.spell.page;

import com.jw.model.entity.BasePageInfo;
import com.jw.model.entity2.ent.CounselorInfo;

import java.util.List;

public class SpellCounselorInfoList extends BasePageInfo<List<CounselorInfo>> {}

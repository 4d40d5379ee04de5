/*
 * Binds BasePageInfo's type argument to List<SplMagInfo> and adds no members.
 */
package com.jw.model.entity2.spell.page;

import com.jw.model.entity.BasePageInfo;
import com.jw.model.entity2.spell.obtain.SplMagInfo;

import java.util.List;

public class SplMagInfoList extends BasePageInfo<List<SplMagInfo>> {}

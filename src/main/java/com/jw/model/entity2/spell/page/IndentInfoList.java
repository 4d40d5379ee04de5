/*
 * Binds BasePageInfo's type argument to List<IndentInfo> and adds no members.
 */
package com.jw.model.entity2.spell.page;

import com.jw.model.entity.BasePageInfo;
import com.jw.model.entity2.spell.obtain.IndentInfo;

import java.util.List;

public class IndentInfoList extends BasePageInfo<List<IndentInfo>> {}

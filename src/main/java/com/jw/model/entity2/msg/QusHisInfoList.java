/*
 * Binds BasePageInfo's type argument to List<QusHisInfo> and adds no members.
 */
package com.jw.model.entity2.msg;

import com.jw.model.entity.BasePageInfo;

import java.util.List;

public class QusHisInfoList extends BasePageInfo<List<QusHisInfo>> {}

/*
 * Binds BasePageInfo's type argument to List<MyGroupInfo> and adds no members.
 */
package com.jw.model.entity2.msg;

import com.jw.model.entity.BasePageInfo;
import com.jw.model.entity.MyGroupInfo;

import java.util.List;

public class MyGroupInfoList extends BasePageInfo<List<MyGroupInfo>> {}

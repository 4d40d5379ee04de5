package com.jw.model.net.response;

import com.jw.model.entity.GroupMember;

/**
 * 群成员详情
 */
public class MemberResponse extends BaseResponse<GroupMember>{
}

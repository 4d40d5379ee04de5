package com.jw.model.net.response;

import com.jw.model.entity.GroupMember;

import java.util.List;

/**
 * 圈组-群成员
 */
public class MemberListResponse extends BaseResponse<List<GroupMember>>{

}

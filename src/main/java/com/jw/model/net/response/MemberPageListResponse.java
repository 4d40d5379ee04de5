package com.jw.model.net.response;

import com.jw.model.entity.GroupMemberList;

/**
 * 圈组-群成员
 */
public class MemberPageListResponse extends BaseResponse<GroupMemberList>{

}

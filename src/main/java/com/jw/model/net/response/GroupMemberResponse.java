package com.jw.model.net.response;

import com.jw.model.entity.GroupMemberList;

/**
 * 车队-群成员
 */
public class GroupMemberResponse extends BasePageResponse<GroupMemberList>{

}

package com.jw.model.net.response;

import com.jw.model.entity.GroupSetInfo;

/**
 * 车队设置
 */
public class GroupSetResponse extends BaseResponse<GroupSetInfo>{
}

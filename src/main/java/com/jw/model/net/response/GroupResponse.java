package com.jw.model.net.response;

import com.jw.model.entity.GroupInfo;

/**
 * 车队创建
 */
public class GroupResponse extends BaseResponse<GroupInfo>{
}

package com.jw.model.net.response;

import com.jw.model.entity.HelperMsgList;

/**
 * 系统消息列表
 */
public class HelperMsgListResponse extends BasePageResponse<HelperMsgList>{

}

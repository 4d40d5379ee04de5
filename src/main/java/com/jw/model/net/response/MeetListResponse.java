package com.jw.model.net.response;

import com.jw.model.entity.MeetInfoList;

/**
 * 会议列表
 */
public class MeetListResponse extends BasePageResponse<MeetInfoList>{
}

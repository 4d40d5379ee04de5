package com.jw.model.net.response;

import com.jw.model.entity.HearGroupList;

/**
 * 圈组-活动圈列表
 */
public class HearGroupListResponse extends BasePageResponse<HearGroupList>{

}

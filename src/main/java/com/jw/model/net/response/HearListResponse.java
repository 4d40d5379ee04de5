package com.jw.model.net.response;

import com.jw.model.entity.HearInfoList;

/**
 * 圈组-圈组列表
 */
public class HearListResponse extends BasePageResponse<HearInfoList>{
}

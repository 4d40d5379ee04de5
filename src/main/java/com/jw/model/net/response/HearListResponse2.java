package com.jw.model.net.response;

import com.jw.model.entity.HearInfoList2;

/**
 * 圈组-圈组列表2
 */
public class HearListResponse2 extends BasePageResponse<HearInfoList2>{
}

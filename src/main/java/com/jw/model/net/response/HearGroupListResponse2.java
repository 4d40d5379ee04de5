package com.jw.model.net.response;

import com.jw.model.entity.HearGroupList2;

/**
 * 圈组-我加入的列表
 */
public class HearGroupListResponse2 extends BasePageResponse<HearGroupList2>{

}

package com.jw.model.net.response;

import com.jw.model.entity.ReadDetailInfo;

/**
 * 我的阅卷 详情
 */
public class ReadMyDetailResponse extends BaseResponse<ReadDetailInfo>{

}

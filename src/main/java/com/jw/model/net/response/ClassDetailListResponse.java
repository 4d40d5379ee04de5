package com.jw.model.net.response;

import com.jw.model.entity.ClassDetailInfo;

/**
 * 课程详情
 */
public class ClassDetailListResponse extends BaseResponse<ClassDetailInfo>{

}

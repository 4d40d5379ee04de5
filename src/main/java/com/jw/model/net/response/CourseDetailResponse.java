package com.jw.model.net.response;

import com.jw.model.entity.CourseDetailInfo;

/**
 * 课程详情
 */
public class CourseDetailResponse extends BaseResponse<CourseDetailInfo>{

}

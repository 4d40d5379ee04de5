package com.jw.model.net.response;

import com.jw.model.entity.CourseInfoList;

/**
 * 课程列表
 */
public class CourseListResponse extends BasePageResponse<CourseInfoList> {

}

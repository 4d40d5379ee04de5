package com.jw.model.net.response;

import com.jw.model.entity.CourseInfo;

import java.util.List;

/**
 * 课程列表
 */
public class CourseMyListResponse extends BaseResponse<List<CourseInfo>> {

}

package com.jw.model.net.response;

import com.jw.model.entity.CourseInfo;

import java.util.List;

/**
 * 课件列表
 */
public class MsgAssignListResponse extends BaseResponse<List<CourseInfo>> {

}

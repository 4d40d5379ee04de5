package com.jw.model.net.response;

import com.jw.model.entity.ClassInfoList;

/**
 * 课程列表
 */
public class ClassListResponse extends BasePageResponse<ClassInfoList>{
}

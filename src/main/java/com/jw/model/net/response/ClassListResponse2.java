package com.jw.model.net.response;

import com.jw.model.entity.ClassInfoList2;

/**
 * 课程列表
 */
public class ClassListResponse2 extends BasePageResponse<ClassInfoList2>{
}

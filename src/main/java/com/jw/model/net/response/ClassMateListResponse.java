package com.jw.model.net.response;

import com.jw.model.entity.ClassMateInfoList;

/**
 * 课程同学列表
 */
public class ClassMateListResponse extends BasePageResponse<ClassMateInfoList>{

}

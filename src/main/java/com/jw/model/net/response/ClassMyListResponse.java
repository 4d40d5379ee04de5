package com.jw.model.net.response;

import com.jw.model.entity.ClassMyInfo;

import java.util.List;

/**
 * 我的课程列表
 */
public class ClassMyListResponse extends BaseResponse<List<ClassMyInfo>>{
}

package com.jw.model.net.response;

import com.jw.model.entity.ClassGroupInfoList;

/**
 * 圈组-班级圈列表
 */
public class ClassGroupListResponse extends BasePageResponse<ClassGroupInfoList>{

}

package com.jw.model.net.response;

import com.jw.model.entity.ExercisesInfo;

import java.util.List;

/**
 * 问答列表
 */
public class ExercisesListResponse extends BaseResponse<List<ExercisesInfo>>{

}

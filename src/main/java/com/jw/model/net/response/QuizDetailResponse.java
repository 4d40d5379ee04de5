package com.jw.model.net.response;

import com.jw.model.entity.QuizDetailInfo;

/**
 * 竞赛详情
 */
public class QuizDetailResponse extends BaseResponse<QuizDetailInfo>{

}

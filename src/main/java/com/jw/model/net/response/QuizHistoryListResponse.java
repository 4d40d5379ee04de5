package com.jw.model.net.response;

import com.jw.model.entity.QuizHistoryInfo;

import java.util.List;

/**
 * 考试历史
 */
public class QuizHistoryListResponse extends BaseResponse<List<QuizHistoryInfo>>{
}

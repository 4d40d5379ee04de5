package com.jw.model.net.response;

/**
 * 提示
 */
public class ReadOverAnswerResponse extends BaseResponse<String>{

}

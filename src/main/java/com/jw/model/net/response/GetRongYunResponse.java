package com.jw.model.net.response;

/**
 * 获取RongYunToken
 */
public class GetRongYunResponse extends BaseResponse<String> {
}

package com.jw.model.net.response;

/**
 * 校验验证码
 */
public class CheckAuthCodeResponse extends BaseResponse<String> {
}

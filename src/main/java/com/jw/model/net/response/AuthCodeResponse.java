package com.jw.model.net.response;

/**
 * 获取验证码
 */
public class AuthCodeResponse extends BaseResponse<String> {
}

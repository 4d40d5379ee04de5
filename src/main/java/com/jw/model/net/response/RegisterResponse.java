package com.jw.model.net.response;

/**
 * 注册
 */
public class RegisterResponse extends BaseResponse<String> {
}

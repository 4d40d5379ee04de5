package com.jw.model.net.response;

/**
 * 忘记密码
 */
public class ForgetPwdResponse extends BaseResponse<String> {
}

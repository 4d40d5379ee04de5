package com.jw.model.net.response;

/**
 * 修改密码
 */
public class ModifyPwdResponse extends BaseResponse<String> {
}

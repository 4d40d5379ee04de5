package com.jw.model.net.response;

/**
 * 设置密码
 */
public class PwdSettingResponse extends BaseResponse<String> {
}

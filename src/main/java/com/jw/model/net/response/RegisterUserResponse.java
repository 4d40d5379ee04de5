package com.jw.model.net.response;

import com.jw.model.entity2.info.RegisterInfo;

/**
 * 注册用户
 */
public class RegisterUserResponse extends BaseResponse<RegisterInfo> {
}

package com.jw.model.net.response;

import com.jw.model.entity.User2;

/**
 * 用户
 */
public class UserResponse2 extends BaseResponse<User2> {
}

package com.jw.model.net.response;

import com.jw.model.entity.User;

/**
 * 用户
 */
public class UserResponse extends BaseResponse<User> {
}

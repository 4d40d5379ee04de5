/*
 * Fixes BaseResponse's type argument to User2 and declares nothing more.
 */
package com.jw.model.net.response2.info;

import com.jw.model.entity.User2;
import com.jw.model.net.response.BaseResponse;

public class UserAllInfoResponse extends BaseResponse<User2> {
}

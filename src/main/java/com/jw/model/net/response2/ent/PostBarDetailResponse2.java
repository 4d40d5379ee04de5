/*
 * Fixes BaseResponse's type argument to Object and adds no members of its own.
 */
package com.jw.model.net.response2.ent;

import com.jw.model.net.response.BaseResponse;

public class PostBarDetailResponse2 extends BaseResponse<Object> {
}

/*
 * Fixes BaseResponse's type argument to Object and adds no members of its own.
 */
package com.jw.model.net.response2.mag;

import com.jw.model.net.response.BaseResponse;

public class AdrMagInfoResponse extends BaseResponse<Object> {
}

/*
 * Fixes BaseResponse's type argument to SchAddInfo and declares nothing more.
 */
package com.jw.model.net.response2.mag;

import com.jw.model.entity2.mag.post.SchAddInfo;
import com.jw.model.net.response.BaseResponse;

public class SchAddInfoResponse extends BaseResponse<SchAddInfo> {
}

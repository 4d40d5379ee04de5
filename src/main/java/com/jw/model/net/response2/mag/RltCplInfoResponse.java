/*
 * Fixes BaseResponse's type argument to RltCplInfo2 and declares nothing more.
 */
package com.jw.model.net.response2.mag;

import com.jw.model.entity2.mag.obtain.RltCplInfo2;
import com.jw.model.net.response.BaseResponse;

public class RltCplInfoResponse extends BaseResponse<RltCplInfo2> {
}

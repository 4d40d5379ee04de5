/*
 * Fixes BaseResponse's type argument to a List of SchLisInfo and declares nothing more.
 */
package com.jw.model.net.response2.mag;

import com.jw.model.entity2.mag.obtain.SchLisInfo;
import com.jw.model.net.response.BaseResponse;

import java.util.List;

public class SchLisInfoResponse extends BaseResponse<List<SchLisInfo>> {
}

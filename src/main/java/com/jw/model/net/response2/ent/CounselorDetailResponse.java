/*
 * Fixes BaseResponse's type argument to CounselorDetailInfo and declares nothing more.
 */
package com.jw.model.net.response2.ent;

import com.jw.model.entity2.ent.CounselorDetailInfo;
import com.jw.model.net.response.BaseResponse;

public class CounselorDetailResponse extends BaseResponse<CounselorDetailInfo> {
}

/*
 * Fixes BaseResponse's type argument to a List of CounselorInfo and declares nothing more.
 */
package com.jw.model.net.response2.ent;

import com.jw.model.entity2.ent.CounselorInfo;
import com.jw.model.net.response.BaseResponse;
import java.util.List;

public class CounselorSelectableResponse extends BaseResponse<List<CounselorInfo>> {
}

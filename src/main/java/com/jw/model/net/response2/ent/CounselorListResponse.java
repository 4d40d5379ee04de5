/*
 * Fixes BasePageResponse's type argument to CounselorInfoList and declares nothing more.
 */
package com.jw.model.net.response2.ent;

import com.jw.model.entity2.ent.CounselorInfoList;
import com.jw.model.net.response.BasePageResponse;

public class CounselorListResponse extends BasePageResponse<CounselorInfoList> {
}

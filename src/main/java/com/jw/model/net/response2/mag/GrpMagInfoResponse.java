/*
 * Fixes BasePageResponse's type argument to GrpMagInfoList and declares nothing more.
 */
package com.jw.model.net.response2.mag;

import com.jw.model.entity2.mag.page.GrpMagInfoList;
import com.jw.model.net.response.BasePageResponse;

public class GrpMagInfoResponse extends BasePageResponse<GrpMagInfoList> {
}

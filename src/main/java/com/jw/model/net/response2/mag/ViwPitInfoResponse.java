/*
 * Fixes BasePageResponse's type argument to ViwPitInfoList and declares nothing more.
 */
package com.jw.model.net.response2.mag;

import com.jw.model.entity2.mag.page.ViwPitInfoList;
import com.jw.model.net.response.BasePageResponse;

public class ViwPitInfoResponse extends BasePageResponse<ViwPitInfoList> {
}

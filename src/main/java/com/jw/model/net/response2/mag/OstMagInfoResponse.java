/*
 * Fixes BasePageResponse's type argument to OstMagInfoList and declares nothing more.
 */
package com.jw.model.net.response2.mag;

import com.jw.model.entity2.mag.page.OstMagInfoList;
import com.jw.model.net.response.BasePageResponse;

public class OstMagInfoResponse extends BasePageResponse<OstMagInfoList> {
}

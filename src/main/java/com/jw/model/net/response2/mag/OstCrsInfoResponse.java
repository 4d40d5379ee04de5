/*
 * Fixes BasePageResponse's type argument to OstCrsInfoList and declares nothing more.
 */
package com.jw.model.net.response2.mag;

import com.jw.model.entity2.mag.page.OstCrsInfoList;
import com.jw.model.net.response.BasePageResponse;

public class OstCrsInfoResponse extends BasePageResponse<OstCrsInfoList> {
}

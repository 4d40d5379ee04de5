/*
 * Fixes BasePageResponse's type argument to PstTpeInfoList and declares nothing more.
 */
package com.jw.model.net.response2.app;

import com.jw.model.entity2.app.page.PstTpeInfoList;
import com.jw.model.net.response.BasePageResponse;

public class PstTpeInfoListResponse extends BasePageResponse<PstTpeInfoList> {
}

/*
 * Fixes BasePageResponse's type argument to ReaCmtInfoList and declares nothing more.
 */
package com.jw.model.net.response2.mag;

import com.jw.model.entity2.mag.page.ReaCmtInfoList;
import com.jw.model.net.response.BasePageResponse;

public class ReaCmtInfoResponse extends BasePageResponse<ReaCmtInfoList> {
}

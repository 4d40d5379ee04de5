/*
 * Fixes BasePageResponse's type argument to CrsTmpInfoList and declares nothing more.
 */
package com.jw.model.net.response2.mag;

import com.jw.model.entity2.mag.page.CrsTmpInfoList;
import com.jw.model.net.response.BasePageResponse;

public class CrsTmpInfoResponse extends BasePageResponse<CrsTmpInfoList> {
}

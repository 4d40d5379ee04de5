/*
 * Fixes BasePageResponse's type argument to CstMagInfoList and declares nothing more.
 */
package com.jw.model.net.response2.mag;

import com.jw.model.entity2.mag.page.CstMagInfoList;
import com.jw.model.net.response.BasePageResponse;

public class CstMagInfoResponse extends BasePageResponse<CstMagInfoList> {
}

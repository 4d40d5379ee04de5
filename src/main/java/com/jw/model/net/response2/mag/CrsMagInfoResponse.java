/*
 * Fixes BasePageResponse's type argument to CrsMagInfoList and declares nothing more.
 */
package com.jw.model.net.response2.mag;

import com.jw.model.entity2.mag.page.CrsMagInfoList;
import com.jw.model.net.response.BasePageResponse;

public class CrsMagInfoResponse extends BasePageResponse<CrsMagInfoList> {
}

/*
 * Fixes BasePageResponse's type argument to CusOrdInfoList and declares nothing more.
 */
package com.jw.model.net.response2.mag;

import com.jw.model.entity2.mag.page.CusOrdInfoList;
import com.jw.model.net.response.BasePageResponse;

public class CusOrdInfoResponse extends BasePageResponse<CusOrdInfoList> {
}

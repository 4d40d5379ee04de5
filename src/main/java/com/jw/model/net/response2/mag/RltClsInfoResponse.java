/*
 * Fixes BasePageResponse's type argument to RltClsInfoList and declares nothing more.
 */
package com.jw.model.net.response2.mag;

import com.jw.model.entity2.mag.page.RltClsInfoList;
import com.jw.model.net.response.BasePageResponse;

public class RltClsInfoResponse extends BasePageResponse<RltClsInfoList> {
}

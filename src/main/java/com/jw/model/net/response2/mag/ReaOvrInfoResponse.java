/*
 * Fixes BasePageResponse's type argument to ReaOvrInfoList and declares nothing more.
 */
package com.jw.model.net.response2.mag;

import com.jw.model.entity2.mag.page.ReaOvrInfoList;
import com.jw.model.net.response.BasePageResponse;

public class ReaOvrInfoResponse extends BasePageResponse<ReaOvrInfoList> {
}

/*
 * Fixes BasePageResponse's type argument to UsrEvtInfoList and declares nothing more.
 */
package com.jw.model.net.response2.mag;

import com.jw.model.entity2.mag.page.UsrEvtInfoList;
import com.jw.model.net.response.BasePageResponse;

public class UsrEvtInfoResponse extends BasePageResponse<UsrEvtInfoList> {
}

/*
 * Fixes BasePageResponse's type argument to ClsMagInfoList and declares nothing more.
 */
package com.jw.model.net.response2.mag;

import com.jw.model.entity2.mag.page.ClsMagInfoList;
import com.jw.model.net.response.BasePageResponse;

public class ClsMagInfoResponse extends BasePageResponse<ClsMagInfoList> {
}

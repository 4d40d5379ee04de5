/*
 * Fixes BasePageResponse's type argument to OnsiteInfoList and declares nothing more.
 */
package com.jw.model.net.response2.ent;

import com.jw.model.entity2.ent.OnsiteInfoList;
import com.jw.model.net.response.BasePageResponse;

public class OnsiteListResponse extends BasePageResponse<OnsiteInfoList> {
}

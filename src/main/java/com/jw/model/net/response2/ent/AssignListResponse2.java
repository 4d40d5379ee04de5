/*
 * Fixes BasePageResponse's type argument to AssignInfoList2 and declares nothing more.
 */
package com.jw.model.net.response2.ent;

import com.jw.model.entity2.ent.AssignInfoList2;
import com.jw.model.net.response.BasePageResponse;

public class AssignListResponse2 extends BasePageResponse<AssignInfoList2> {
}

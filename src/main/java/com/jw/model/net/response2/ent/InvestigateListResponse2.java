/*
 * Fixes BasePageResponse's type argument to InvestigateInfoList2 and declares nothing more of its
 * own.
 */
package com.jw.model.net.response2.ent;

import com.jw.model.entity2.ent.InvestigateInfoList2;
import com.jw.model.net.response.BasePageResponse;

public class InvestigateListResponse2 extends BasePageResponse<InvestigateInfoList2> {
}

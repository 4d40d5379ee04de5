/*
 * Gives BasePageResponse typed with GrpMeInfoList its own class name; adds no members.
 */
package com.jw.model.net.response2.me;

import com.jw.model.entity2.me.page.GrpMeInfoList;
import com.jw.model.net.response.BasePageResponse;

public class GrpMeInfoResponse extends BasePageResponse<GrpMeInfoList> {
}

/*
 * Gives BasePageResponse typed with ClsMeInfoList its own class name; adds no members.
 */
package com.jw.model.net.response2.me;

import com.jw.model.entity2.me.page.ClsMeInfoList;
import com.jw.model.net.response.BasePageResponse;

public class ClsMeInfoResponse extends BasePageResponse<ClsMeInfoList> {
}

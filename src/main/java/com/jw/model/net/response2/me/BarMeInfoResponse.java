/*
 * Gives BasePageResponse typed with BarMeInfoList its own class name; adds no members.
 */
package com.jw.model.net.response2.me;

import com.jw.model.entity2.me.page.BarMeInfoList;
import com.jw.model.net.response.BasePageResponse;

public class BarMeInfoResponse extends BasePageResponse<BarMeInfoList> {
}

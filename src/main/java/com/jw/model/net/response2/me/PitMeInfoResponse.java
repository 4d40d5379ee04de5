/*
 * Gives BasePageResponse typed with PitMeInfoList its own class name; adds no members.
 */
package com.jw.model.net.response2.me;

import com.jw.model.entity2.me.page.PitMeInfoList;
import com.jw.model.net.response.BasePageResponse;

public class PitMeInfoResponse extends BasePageResponse<PitMeInfoList> {
}

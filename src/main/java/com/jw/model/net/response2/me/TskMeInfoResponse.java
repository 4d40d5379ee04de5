/*
 * Gives BasePageResponse typed with TskMeInfoList its own class name; adds no members.
 */
package com.jw.model.net.response2.me;

import com.jw.model.entity2.me.page.TskMeInfoList;
import com.jw.model.net.response.BasePageResponse;

public class TskMeInfoResponse extends BasePageResponse<TskMeInfoList> {
}

/*
 * Gives BasePageResponse typed with TpcMeInfoList its own class name; adds no members.
 */
package com.jw.model.net.response2.me;

import com.jw.model.entity2.me.page.TpcMeInfoList;
import com.jw.model.net.response.BasePageResponse;

public class TpcMeInfoResponse extends BasePageResponse<TpcMeInfoList> {
}

/*
 * Gives BasePageResponse typed with StgMeInfoList its own class name; adds no members.
 */
package com.jw.model.net.response2.me;

import com.jw.model.entity2.me.page.StgMeInfoList;
import com.jw.model.net.response.BasePageResponse;

public class StgMeInfoResponse extends BasePageResponse<StgMeInfoList> {
}

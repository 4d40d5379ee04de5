/*
 * Gives BasePageResponse typed with OrdMeInfoList its own class name; adds no members.
 */
package com.jw.model.net.response2.me;

import com.jw.model.entity2.me.page.OrdMeInfoList;
import com.jw.model.net.response.BasePageResponse;

public class OrdMeInfoResponse extends BasePageResponse<OrdMeInfoList> {
}

/*
 * Gives BasePageResponse typed with CstMeInfoList its own class name; adds no members.
 */
package com.jw.model.net.response2.me;

import com.jw.model.entity2.me.page.CstMeInfoList;
import com.jw.model.net.response.BasePageResponse;

public class CstMeInfoResponse extends BasePageResponse<CstMeInfoList> {
}

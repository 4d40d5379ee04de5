/*
 * Gives BasePageResponse typed with CrsMeInfoList its own class name; adds no members.
 */
package com.jw.model.net.response2.me;

import com.jw.model.entity2.me.page.CrsMeInfoList;
import com.jw.model.net.response.BasePageResponse;

public class CrsMeInfoResponse extends BasePageResponse<CrsMeInfoList> {
}

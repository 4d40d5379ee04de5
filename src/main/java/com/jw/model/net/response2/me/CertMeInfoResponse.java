/*
 * Gives BasePageResponse typed with CertMeInfoList its own class name; adds no members.
 */
package com.jw.model.net.response2.me;

import com.jw.model.entity2.me.page.CertMeInfoList;
import com.jw.model.net.response.BasePageResponse;

public class CertMeInfoResponse extends BasePageResponse<CertMeInfoList> {
}

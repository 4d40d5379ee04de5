/*
 * Gives BasePageResponse typed with QusMeInfoList its own class name; adds no members.
 */
package com.jw.model.net.response2.me;

import com.jw.model.entity2.me.page.QusMeInfoList;
import com.jw.model.net.response.BasePageResponse;

public class QusMeInfoResponse extends BasePageResponse<QusMeInfoList> {
}

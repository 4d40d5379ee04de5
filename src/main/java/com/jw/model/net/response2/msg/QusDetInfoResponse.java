/*
 * Gives BasePageResponse typed with QusDetInfo its own class name; adds no members.
 */
package com.jw.model.net.response2.msg;

import com.jw.model.entity2.msg.QusDetInfo;
import com.jw.model.net.response.BasePageResponse;

public class QusDetInfoResponse extends BasePageResponse<QusDetInfo> {
}

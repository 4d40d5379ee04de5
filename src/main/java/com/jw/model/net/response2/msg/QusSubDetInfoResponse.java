/*
 * Gives BasePageResponse typed with QusSubDetInfo its own class name; adds no members.
 */
package com.jw.model.net.response2.msg;

import com.jw.model.entity2.msg.post.QusSubDetInfo;
import com.jw.model.net.response.BasePageResponse;

public class QusSubDetInfoResponse extends BasePageResponse<QusSubDetInfo> {
}

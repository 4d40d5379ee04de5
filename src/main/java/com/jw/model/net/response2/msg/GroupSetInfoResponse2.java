/*
 * Gives BasePageResponse typed with GroupSetInfo2 its own class name; adds no members.
 */
package com.jw.model.net.response2.msg;

import com.jw.model.entity2.msg.GroupSetInfo2;
import com.jw.model.net.response.BasePageResponse;

public class GroupSetInfoResponse2 extends BasePageResponse<GroupSetInfo2> {
}

/*
 * Fixes BasePageResponse's type argument to GroupInfo2List and declares nothing more.
 */
package com.jw.model.net.response2.ent;

import com.jw.model.entity2.ent.GroupInfo2List;
import com.jw.model.net.response.BasePageResponse;

public class GroupListResponse2 extends BasePageResponse<GroupInfo2List> {
}

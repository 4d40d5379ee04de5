/*
 * Paged response carrying a GroupInfoList as its data payload.
 */
package com.jw.model.net.response;

import com.jw.model.entity.GroupInfoList;

public class GroupListResponse extends BasePageResponse<GroupInfoList>{

}

/*
 * Binds BasePageInfo's type parameter to a list of GroupMember items.
 */
package com.jw.model.entity;

import java.util.List;

public class GroupMemberList extends BasePageInfo<List<GroupMember>>{
}

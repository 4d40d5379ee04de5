/*
 * Binds BasePageInfo's type parameter to a list of GroupInfo items.
 */
package com.jw.model.entity;

import java.util.List;

public class GroupInfoList extends BasePageInfo<List<GroupInfo>>{
}

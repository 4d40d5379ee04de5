/*
 * Binds BasePageInfo's type parameter to a list of GroupInfo2 items.
 */
package com.jw.model.entity2.ent;

import com.jw.model.entity.BasePageInfo;

import java.util.List;

public class GroupInfo2List extends BasePageInfo<List<GroupInfo2>>{
}

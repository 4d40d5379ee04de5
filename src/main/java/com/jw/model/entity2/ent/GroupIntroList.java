/*
 * Binds BasePageInfo's type parameter to a list of GroupIntro items.
 */
package com.jw.model.entity2.ent;

import com.jw.model.entity.BasePageInfo;

import java.util.List;

public class GroupIntroList extends BasePageInfo<List<GroupIntro>>{
}

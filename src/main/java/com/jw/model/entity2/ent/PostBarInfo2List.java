/*
 * Binds BasePageInfo's type parameter to a list of PostBarInfo2 items.
 */
package com.jw.model.entity2.ent;

import com.jw.model.entity.BasePageInfo;

import java.util.List;

public class PostBarInfo2List extends BasePageInfo<List<PostBarInfo2>>{
}

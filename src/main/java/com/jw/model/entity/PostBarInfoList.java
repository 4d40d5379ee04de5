/*
 * Binds BasePageInfo's type parameter to a list of PostBarInfo items.
 */
package com.jw.model.entity;

import java.util.List;

public class PostBarInfoList extends BasePageInfo<List<PostBarInfo>>{
}

/*
 * Binds BasePageInfo's type parameter to a list of BookMarkInfo items.
 */
package com.jw.model.entity;

import java.util.List;

public class BookMarkInfoList extends BasePageInfo<List<BookMarkInfo>> {
}

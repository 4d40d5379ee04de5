/*
 * Binds BasePageInfo's type parameter to a list of ClassAlbumInfo items.
 */
package com.jw.model.entity;

import java.util.List;

public class ClassAlbumInfoList extends BasePageInfo<List<ClassAlbumInfo>> {

}

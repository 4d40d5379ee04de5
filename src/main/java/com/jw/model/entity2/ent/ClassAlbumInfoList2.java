/*
 * Binds BasePageInfo's type parameter to a list of ClassAlbumInfo2 items.
 */
package com.jw.model.entity2.ent;

import com.jw.model.entity.BasePageInfo;

import java.util.List;

public class ClassAlbumInfoList2 extends BasePageInfo<List<ClassAlbumInfo2>>{
}

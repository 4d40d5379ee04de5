/*
 * Fixes BasePageResponse's type argument to ClassAlbumInfoList2 and declares nothing more of its
 * own.
 */
package com.jw.model.net.response2.ent;

import com.jw.model.entity2.ent.ClassAlbumInfoList2;
import com.jw.model.net.response.BasePageResponse;

public class ClassAlbumListResponse2 extends BasePageResponse<ClassAlbumInfoList2> {
}

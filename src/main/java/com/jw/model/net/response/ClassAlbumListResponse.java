package com.jw.model.net.response;

import com.jw.model.entity.ClassAlbumInfoList;

/**
 * 课程相册列表
 */
public class ClassAlbumListResponse extends BasePageResponse<ClassAlbumInfoList>{

}

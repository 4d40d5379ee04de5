package com.jw.model.net.response;

import com.jw.model.entity.PostBarInfo;

import java.util.List;

/**
 * B 我的帖子列表
 */
public class PostBarMyListResponse extends BaseResponse<List<PostBarInfo>>{

}

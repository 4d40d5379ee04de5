package com.jw.model.net.response;

import com.jw.model.entity.PostBarInfoList;

/**
 * B 帖子列表
 */
public class PostBarListResponse extends BasePageResponse<PostBarInfoList>{

}

package com.jw.model.net.response;

import com.jw.model.entity.PostBarDetailInfo;

/**
 * 帖子详细
 */
public class PostBarDetailResponse extends BaseResponse<PostBarDetailInfo>{

}

/*
 * Response whose data is deserialized as a list of PostBarInfo.
 */
package com.jw.model.net.response;

import com.jw.model.entity.PostBarInfo;

import java.util.List;

public class TopicListResponse extends BaseResponse<List<PostBarInfo>>{

}

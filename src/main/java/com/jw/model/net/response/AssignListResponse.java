package com.jw.model.net.response;

import com.jw.model.entity.AssignInfoList;

/**
 * 课件列表
 */
public class AssignListResponse extends BasePageResponse<AssignInfoList>{

}

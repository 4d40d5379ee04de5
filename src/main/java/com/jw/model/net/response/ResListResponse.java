package com.jw.model.net.response;

import com.jw.model.entity.ResInfo;

import java.util.List;

/**
 * 回复列表
 */
public class ResListResponse extends BaseResponse<List<ResInfo>>{

}

package com.jw.model.net.response;

import com.jw.model.entity.InvestigateInfo;

import java.util.List;

/**
 * 问卷列表
 */
public class InvestigateListResponse extends BaseResponse<List<InvestigateInfo>>{

}

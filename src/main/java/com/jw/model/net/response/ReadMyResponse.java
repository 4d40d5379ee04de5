package com.jw.model.net.response;

import com.jw.model.entity.ReadInfo;

import java.util.List;

/**
 * 我的阅卷
 */
public class ReadMyResponse extends BaseResponse<List<ReadInfo>>{

}

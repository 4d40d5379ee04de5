package com.jw.model.net.response2.info;

import com.jw.model.entity2.info.post.CmpInfo;
import com.jw.model.net.response.BaseResponse;

public class CmpResponse extends BaseResponse<CmpInfo> {
}

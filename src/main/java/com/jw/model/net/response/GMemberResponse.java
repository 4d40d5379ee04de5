package com.jw.model.net.response;

import com.jw.model.entity.GMemberInfo;

/**
 * 入群设置
 */
public class GMemberResponse extends BaseResponse<GMemberInfo>{
}

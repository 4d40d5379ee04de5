package com.jw.model.net.response;

import com.jw.model.entity.UpdateAppInfo;

/**
 * 升级
 */
public class UpdateAppResponse extends BaseResponse<UpdateAppInfo> {
}

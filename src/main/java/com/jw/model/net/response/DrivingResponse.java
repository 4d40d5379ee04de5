package com.jw.model.net.response;

import com.jw.model.entity.DrivingInfo;

/**
 * 启动小程序
 */
public class DrivingResponse extends BaseResponse<DrivingInfo> {
}

package com.jw.model.net.response;

import com.jw.model.entity.MIDInfo;

/**
 * 启动小程序
 */
public class MIDResponse extends BaseResponse<MIDInfo>{
}

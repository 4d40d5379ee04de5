package com.jw.model.net.response;

/**
 * 获取二维码说明
 */
public class GetQrUrlResponse extends BaseResponse<String> {
}

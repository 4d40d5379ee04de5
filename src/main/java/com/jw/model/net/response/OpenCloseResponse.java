package com.jw.model.net.response;

/**
 * 开启关闭
 */
public class OpenCloseResponse extends BaseResponse<String>{
}

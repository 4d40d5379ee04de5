package com.jw.model.net.response;

import com.jw.model.entity.QiNiuInfo;

/**
 * 获取七牛登录
 */
public class QiNiuResponse extends BaseResponse<QiNiuInfo>{
}

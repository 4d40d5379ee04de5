package com.jw.model.net.response;

import com.jw.model.entity.BannerInfoList;

/**
 *  Banner列表
 */
public class BannerResponse extends BasePageResponse<BannerInfoList>{

}

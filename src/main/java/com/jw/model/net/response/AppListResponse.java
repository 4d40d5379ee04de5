package com.jw.model.net.response;

import com.jw.model.entity.AppInfoList;

/**
 * APP列表
 */
public class AppListResponse extends BasePageResponse<AppInfoList>{

}

package com.jw.model.net.response;

import com.jw.model.net.bean.GetDriveListModel;

/**
 * 获取驾校列表
 */
public class GetDriveListResponse extends BaseResponse<GetDriveListModel> {


}

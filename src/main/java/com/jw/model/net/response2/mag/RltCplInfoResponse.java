package com.jw.model.net.response2.mag;

import com.jw.model.entity2.mag.page.RltCplInfoList;
import com.jw.model.net.response.BasePageResponse;

public class RltCplInfoResponse extends BasePageResponse<RltCplInfoList> {
}

package com.jw.model.net.response2.mag;

import com.jw.model.entity2.mag.page.SchLisInfoList;
import com.jw.model.net.response.BasePageResponse;

public class SchLisInfoResponse extends BasePageResponse<SchLisInfoList> {
}

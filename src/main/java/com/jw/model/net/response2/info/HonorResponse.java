/*
 * Fixes BasePageResponse's type argument to HonorInfoList and declares nothing more.
 */
package com.jw.model.net.response2.info;

import com.jw.model.entity2.info.page.HonorInfoList;
import com.jw.model.net.response.BasePageResponse;

public class HonorResponse extends BasePageResponse<HonorInfoList> {
}

/*
 * Fixes BaseResponse's type argument to a List of AthCrsInfo only.
 */
package com.jw.model.net.response2.info;

import com.jw.model.entity2.info.AthCrsInfo;
import com.jw.model.net.response.BaseResponse;
import java.util.List;

public class AthCrsResponse extends BaseResponse<List<AthCrsInfo>> {
}

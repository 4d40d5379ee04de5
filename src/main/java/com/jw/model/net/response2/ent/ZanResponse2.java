/*
 * Fixes BaseResponse's type argument to ZanInfo2 and declares nothing more.
 */
package com.jw.model.net.response2.ent;

import com.jw.model.entity2.ent.ZanInfo2;
import com.jw.model.net.response.BaseResponse;

public class ZanResponse2 extends BaseResponse<ZanInfo2> {
}

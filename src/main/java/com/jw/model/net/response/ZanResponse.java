/*
 * Response whose data payload is deserialized as a ZanInfo object.
 */
package com.jw.model.net.response;

import com.jw.model.entity.ZanInfo;

public class ZanResponse extends BaseResponse<ZanInfo>{

}

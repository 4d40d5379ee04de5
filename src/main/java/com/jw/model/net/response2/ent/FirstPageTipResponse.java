/*
 * Fixes BaseResponse's type argument to FirstPageTipInfo and declares nothing more.
 */
package com.jw.model.net.response2.ent;

import com.jw.model.entity2.ent.FirstPageTipInfo;
import com.jw.model.net.response.BaseResponse;

public class FirstPageTipResponse extends BaseResponse<FirstPageTipInfo> {
}

/*
 * Fixes BasePageResponse's type argument to PitMagInfoList and declares nothing more.
 */
package com.jw.model.net.response2.mag;

import com.jw.model.entity2.mag.page.PitMagInfoList;
import com.jw.model.net.response.BasePageResponse;

public class PitMagInfoResponse extends BasePageResponse<PitMagInfoList> {
}

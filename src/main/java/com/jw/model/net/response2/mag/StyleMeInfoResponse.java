/*
 * Fixes BasePageResponse's type argument to StyleMeInfoList and declares nothing more.
 */
package com.jw.model.net.response2.mag;

import com.jw.model.entity2.mag.page.StyleMeInfoList;
import com.jw.model.net.response.BasePageResponse;

public class StyleMeInfoResponse extends BasePageResponse<StyleMeInfoList> {
}

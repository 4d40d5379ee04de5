/*
 * Fixes BasePageResponse's type argument to PointInfoList and declares nothing more.
 */
package com.jw.model.net.response2.ent;

import com.jw.model.entity2.ent.PointInfoList;
import com.jw.model.net.response.BasePageResponse;

public class PointListResponse extends BasePageResponse<PointInfoList> {
}

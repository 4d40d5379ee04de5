/*
 * Fixes BasePageResponse's type argument to ScheduleInfoList and declares nothing more.
 */
package com.jw.model.net.response2.ent;

import com.jw.model.entity2.ent.ScheduleInfoList;
import com.jw.model.net.response.BasePageResponse;

public class ScheduleResponse extends BasePageResponse<ScheduleInfoList> {
}

/*
 * Binds BasePageInfo's type parameter to a list of ScheduleInfo items.
 */
package com.jw.model.entity2.ent;

import com.jw.model.entity.BasePageInfo;

import java.util.List;

public class ScheduleInfoList extends BasePageInfo<List<ScheduleInfo>>{
}

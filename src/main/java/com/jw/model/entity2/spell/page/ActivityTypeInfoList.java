/*
 * Binds BasePageInfo's type argument to List<ActivityTypeInfo> and declares nothing else.
 */
package com.jw.model.entity2.spell.page;

import com.jw.model.entity.BasePageInfo;
import com.jw.model.entity2.spell.obtain.ActivityTypeInfo;

import java.util.List;

public class ActivityTypeInfoList extends BasePageInfo<List<ActivityTypeInfo>> {
}

/*
 * Gives BasePageResponse typed with ActivityTypeInfoList its own class name; it adds no members.
 */
package com.jw.model.net.response2.spell;

import com.jw.model.entity2.spell.page.ActivityTypeInfoList;
import com.jw.model.net.response.BasePageResponse;

public class ActivityTypeResponse extends BasePageResponse<ActivityTypeInfoList> {
}

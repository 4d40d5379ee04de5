/*
 * Fixes BaseResponse's type argument to a List of GroupIntro and declares nothing more.
 */
package com.jw.model.net.response2.ent;

import com.jw.model.entity2.ent.GroupIntro;
import com.jw.model.net.response.BaseResponse;
import java.util.List;

public class GroupIntroListResponse extends BaseResponse<List<GroupIntro>> {
}

/*
 * Fixes BasePageResponse's type argument to ExercisesInfoList2 and declares nothing more.
 */
package com.jw.model.net.response2.ent;

import com.jw.model.entity2.ent.ExercisesInfoList2;
import com.jw.model.net.response.BasePageResponse;

public class ExercisesListResponse2 extends BasePageResponse<ExercisesInfoList2> {
}

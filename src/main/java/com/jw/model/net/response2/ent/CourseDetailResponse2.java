/*
 * Fixes BaseResponse's type argument to CourseDetailInfo2 and declares nothing more.
 */
package com.jw.model.net.response2.ent;

import com.jw.model.entity2.ent.CourseDetailInfo2;
import com.jw.model.net.response.BaseResponse;

public class CourseDetailResponse2 extends BaseResponse<CourseDetailInfo2> {
}

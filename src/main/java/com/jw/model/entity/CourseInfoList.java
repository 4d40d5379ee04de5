/*
 * Binds BasePageInfo's type parameter to a list of CourseInfo items.
 */
package com.jw.model.entity;

import java.util.List;

public class CourseInfoList extends BasePageInfo<List<CourseInfo>> {
}

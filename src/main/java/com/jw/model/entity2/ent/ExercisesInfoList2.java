/*
 * Binds BasePageInfo's type parameter to a list of ExercisesInfo2 items.
 */
package com.jw.model.entity2.ent;

import com.jw.model.entity.BasePageInfo;

import java.util.List;

public class ExercisesInfoList2 extends BasePageInfo<List<ExercisesInfo2>>{
}

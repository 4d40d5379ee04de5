/*
 * Binds BasePageInfo's type parameter to a list of AssignInfo2 items.
 */
package com.jw.model.entity2.ent;

import com.jw.model.entity.BasePageInfo;

import java.util.List;

public class AssignInfoList2 extends BasePageInfo<List<AssignInfo2>>{
}

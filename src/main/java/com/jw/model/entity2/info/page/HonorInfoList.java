/*
 * Binds BasePageInfo to List<HonorInfo>; reflection on this class's superclass sees that element
 * type.
 */
package com.jw.model.entity2.info.page;

import com.jw.model.entity.BasePageInfo;
import com.jw.model.entity2.info.HonorInfo;

import java.util.List;

public class HonorInfoList extends BasePageInfo<List<HonorInfo>> {
}

package com.jw.model.entity2.mag.page;

import com.jw.model.entity.BasePageInfo;
import com.jw.model.entity2.mag.obtain.OstCrsInfo;

import java.util.List;

/**
 * Concrete subclass keeps List<OstCrsInfo> readable via getGenericSuperclass despite erasure.
 */
public class OstCrsInfoList extends BasePageInfo<List<OstCrsInfo>> {
}

/*
 * Binds BasePageInfo's type parameter to a list of PstTpeInfo items.
 */
package com.jw.model.entity2.app.page;

import com.jw.model.entity.BasePageInfo;
import com.jw.model.entity2.app.obtain.PstTpeInfo;

import java.util.List;

public class PstTpeInfoList extends BasePageInfo<List<PstTpeInfo>> {
}

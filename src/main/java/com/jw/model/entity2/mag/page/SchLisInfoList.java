/*
 * Concrete subclass fixing BasePageInfo's type argument to List<SchLisInfo>, adding no members.
 */
package com.jw.model.entity2.mag.page;

import com.jw.model.entity.BasePageInfo;
import com.jw.model.entity2.mag.obtain.SchLisInfo;

import java.util.List;

public class SchLisInfoList extends BasePageInfo<List<SchLisInfo>> {
}

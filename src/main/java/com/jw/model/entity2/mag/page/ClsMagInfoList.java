/*
 * Concrete subclass fixing BasePageInfo's type argument to List<ClsMagInfo>, adding no members.
 */
package com.jw.model.entity2.mag.page;

import com.jw.model.entity.BasePageInfo;
import com.jw.model.entity2.mag.obtain.ClsMagInfo;

import java.util.List;

public class ClsMagInfoList extends BasePageInfo<List<ClsMagInfo>> {
}

/*
 * Concrete subclass fixing BasePageInfo's type argument to List<UsrEvtInfo>, adding no members.
 */
package com.jw.model.entity2.mag.page;

import com.jw.model.entity.BasePageInfo;
import com.jw.model.entity2.mag.obtain.UsrEvtInfo;

import java.util.List;

public class UsrEvtInfoList extends BasePageInfo<List<UsrEvtInfo>> {
}

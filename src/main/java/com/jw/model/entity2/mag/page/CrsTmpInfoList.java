/*
 * Concrete subclass fixing BasePageInfo's type argument to List<CrsTmpInfo>, adding no members.
 */
package com.jw.model.entity2.mag.page;

import com.jw.model.entity.BasePageInfo;
import com.jw.model.entity2.mag.obtain.CrsTmpInfo;

import java.util.List;

public class CrsTmpInfoList extends BasePageInfo<List<CrsTmpInfo>> {
}

/*
 * Concrete subclass fixing BasePageInfo's type argument to List<AthCrsInfo>, adding no members.
 */
package com.jw.model.entity2.info.page;

import com.jw.model.entity.BasePageInfo;
import com.jw.model.entity2.info.AthCrsInfo;

import java.util.List;

public class AthCrsInfoList extends BasePageInfo<List<AthCrsInfo>> {

}

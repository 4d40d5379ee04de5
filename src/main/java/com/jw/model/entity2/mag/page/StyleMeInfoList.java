/*
 * Binds BasePageInfo to List<StyleMeInfo>, taken from the mag.obtain package, adding no members.
 */
package com.jw.model.entity2.mag.page;

import com.jw.model.entity.BasePageInfo;
import com.jw.model.entity2.mag.obtain.StyleMeInfo;

import java.util.List;

public class StyleMeInfoList extends BasePageInfo<List<StyleMeInfo>> {

}

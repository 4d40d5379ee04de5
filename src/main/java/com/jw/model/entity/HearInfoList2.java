/*
 * Binds BasePageInfo's type parameter to a list of HearInfo2 items.
 */
package com.jw.model.entity;

import java.util.List;

public class HearInfoList2 extends BasePageInfo<List<HearInfo2>>{
}

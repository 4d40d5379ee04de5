/*
 * Binds BasePageInfo's type parameter to a list of ClassDetailInfo items.
 */
package com.jw.model.entity;

import java.util.List;

public class ClassDetailInfoList extends BasePageInfo<List<ClassDetailInfo>> {
}

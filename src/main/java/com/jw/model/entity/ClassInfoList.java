/*
 * Binds BasePageInfo's type parameter to a list of ClassInfo items.
 */
package com.jw.model.entity;

import java.util.List;

public class ClassInfoList extends BasePageInfo<List<ClassInfo>> {
}

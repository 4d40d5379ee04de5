/*
 * Binds BasePageInfo's type parameter to a list of ClassInfo2 items.
 */
package com.jw.model.entity;

import java.util.List;

public class ClassInfoList2 extends BasePageInfo<List<ClassInfo2>>{
}

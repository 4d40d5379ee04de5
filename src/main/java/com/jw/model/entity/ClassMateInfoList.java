/*
 * Binds BasePageInfo's type parameter to a list of ClassMateInfo items.
 */
package com.jw.model.entity;

import java.util.List;

public class ClassMateInfoList extends BasePageInfo<List<ClassMateInfo>> {
}

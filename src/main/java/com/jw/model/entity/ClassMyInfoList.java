/*
 * Binds BasePageInfo's type parameter to a list of ClassMyInfo items.
 */
package com.jw.model.entity;

import java.util.List;

public class ClassMyInfoList extends BasePageInfo<List<ClassMyInfo>> {
}

/*
 * Binds BasePageInfo's type parameter to a list of ClassGroupInfo items.
 */
package com.jw.model.entity;

import java.util.List;

public class ClassGroupInfoList extends BasePageInfo<List<ClassGroupInfo>> {
}

/*
 * Binds BasePageInfo's type parameter to a list of AssignInfo items.
 */
package com.jw.model.entity;

import java.util.List;

public class AssignInfoList extends BasePageInfo<List<AssignInfo>> {
}

/*
 * Binds BasePageInfo's type parameter to a list of ResInfo items.
 */
package com.jw.model.entity;

import java.util.List;

public class ResInfoList extends BasePageInfo<List<ResInfo>>{
}

/*
 * Binds BasePageInfo's type parameter to a list of AppInfo items.
 */
package com.jw.model.entity;

import java.util.List;

public class AppInfoList extends BasePageInfo<List<AppInfo>>{
}

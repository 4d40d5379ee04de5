/*
 * Binds BasePageInfo's type parameter to a list of BannerInfo items.
 */
package com.jw.model.entity;

import java.util.List;

public class BannerInfoList extends BasePageInfo<List<BannerInfo>>{
}

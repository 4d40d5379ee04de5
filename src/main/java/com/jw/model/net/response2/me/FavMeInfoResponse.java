/*
 * Gives BasePageResponse typed with FavMeInfoList its own class name; adds no members.
 */
package com.jw.model.net.response2.me;

import com.jw.model.entity2.me.page.FavMeInfoList;
import com.jw.model.net.response.BasePageResponse;

public class FavMeInfoResponse extends BasePageResponse<FavMeInfoList> {
}

/*
 * Gives BasePageResponse typed with SplMagInfoList its own class name; adds no members.
 */
package com.jw.model.net.response2.spell;

import com.jw.model.entity2.spell.page.SplMagInfoList;
import com.jw.model.net.response.BasePageResponse;

public class SplMagListResponse extends BasePageResponse<SplMagInfoList> {
}

/*
 * Gives BasePageResponse typed with IndentInfoList its own class name; adds no members.
 */
package com.jw.model.net.response2.spell;

import com.jw.model.entity2.spell.page.IndentInfoList;
import com.jw.model.net.response.BasePageResponse;

public class IndentInfoListResponse extends BasePageResponse<IndentInfoList> {
}

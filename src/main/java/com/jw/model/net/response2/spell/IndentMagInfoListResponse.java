/*
 * Gives BasePageResponse typed with IndentMagInfoList its own class name; it adds no members.
 */
package com.jw.model.net.response2.spell;

import com.jw.model.entity2.spell.page.IndentMagInfoList;
import com.jw.model.net.response.BasePageResponse;

public class IndentMagInfoListResponse extends BasePageResponse<IndentMagInfoList> {
}

/*
 * Gives BasePageResponse typed with SpellInfoList its own class name; adds no members.
 */
package com.jw.model.net.response2.spell;

import com.jw.model.entity2.spell.page.SpellInfoList;
import com.jw.model.net.response.BasePageResponse;

public class SpellListResponse extends BasePageResponse<SpellInfoList> {
}

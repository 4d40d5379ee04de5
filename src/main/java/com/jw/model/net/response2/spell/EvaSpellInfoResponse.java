/*
 * Gives BasePageResponse typed with EvaSpellInfoList its own class name; it adds no members.
 */
package com.jw.model.net.response2.spell;

import com.jw.model.entity2.spell.page.EvaSpellInfoList;
import com.jw.model.net.response.BasePageResponse;

public class EvaSpellInfoResponse extends BasePageResponse<EvaSpellInfoList> {
}

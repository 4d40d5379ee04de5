/*
 * Gives BasePageResponse typed with SplMagStateList its own class name; it adds no members.
 */
package com.jw.model.net.response2.spell;

import com.jw.model.entity2.spell.page.SplMagStateList;
import com.jw.model.net.response.BasePageResponse;

public class SplMagStateListResponse extends BasePageResponse<SplMagStateList> {
}

/*
 * Gives BasePageResponse typed with CounselorInfoList its own class name; adds no members.
 */
package com.jw.model.net.response2.spell;

import com.jw.model.entity2.ent.CounselorInfoList;
import com.jw.model.net.response.BasePageResponse;

public class SpellCounselorResponse extends BasePageResponse<CounselorInfoList> {
}

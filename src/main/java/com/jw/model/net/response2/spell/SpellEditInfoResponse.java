/*
 * Same payload type as SpellDetailResponse, SpellDetailInfo, but as a separate class name.
 */
package com.jw.model.net.response2.spell;

import com.jw.model.entity2.spell.obtain.SpellDetailInfo;
import com.jw.model.net.response.BaseResponse;

public class SpellEditInfoResponse extends BaseResponse<SpellDetailInfo> {
}

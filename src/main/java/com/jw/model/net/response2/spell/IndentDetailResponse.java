/*
 * Gives the plain BaseResponse, typed with IndentDetailInfo, its own class name.
 */
package com.jw.model.net.response2.spell;

import com.jw.model.entity2.spell.obtain.IndentDetailInfo;
import com.jw.model.net.response.BaseResponse;

public class IndentDetailResponse extends BaseResponse<IndentDetailInfo> {
}

/*
 * Gives the plain BaseResponse, typed with RollInfo2, its own class name; adds nothing.
 */
package com.jw.model.net.response2.spell;

import com.jw.model.entity2.spell.obtain.RollInfo2;
import com.jw.model.net.response.BaseResponse;

public class RollInfoResponse extends BaseResponse<RollInfo2> {
}

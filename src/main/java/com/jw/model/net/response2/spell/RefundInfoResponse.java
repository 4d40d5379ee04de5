/*
 * Gives the plain BaseResponse, typed with RefundInfo, its own class name; adds nothing.
 */
package com.jw.model.net.response2.spell;

import com.jw.model.entity2.spell.obtain.RefundInfo;
import com.jw.model.net.response.BaseResponse;

public class RefundInfoResponse extends BaseResponse<RefundInfo> {
}

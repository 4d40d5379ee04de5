/*
 * Gives the plain BaseResponse, typed with OrderInfo, its own class name; adds nothing.
 */
package com.jw.model.net.response2.spell;

import com.jw.model.entity2.spell.obtain.OrderInfo;
import com.jw.model.net.response.BaseResponse;

public class OrderInfoResponse extends BaseResponse<OrderInfo> {
}

/*
 * Gives the plain BaseResponse, typed with InvRecData, its own class name; adds nothing.
 */
package com.jw.model.net.response2.me;

import com.jw.model.entity2.me.obtain.InvRecData;
import com.jw.model.net.response.BaseResponse;

public class InvRecInfoResponse extends BaseResponse<InvRecData> {
}

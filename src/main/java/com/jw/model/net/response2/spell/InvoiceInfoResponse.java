/*
 * Gives the plain BaseResponse, typed with InvoiceInfo, its own class name; adds nothing.
 */
package com.jw.model.net.response2.spell;

import com.jw.model.entity2.spell.obtain.InvoiceInfo;
import com.jw.model.net.response.BaseResponse;

public class InvoiceInfoResponse extends BaseResponse<InvoiceInfo> {
}

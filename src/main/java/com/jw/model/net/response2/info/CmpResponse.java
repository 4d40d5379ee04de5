package com.jw.model.net.response2.info;

import com.jw.model.net.response.BaseResponse;

/** The user's company; the screen reads it as a CompanyModel. */
public class CmpResponse extends BaseResponse<Object> {
}

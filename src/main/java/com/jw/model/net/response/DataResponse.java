/*
 * Response whose data payload is deserialized as a plain String.
 */
package com.jw.model.net.response;

public class DataResponse extends BaseResponse<String> {

}

/*
 * Empty marker base for paged responses; it adds nothing to BaseResponse.
 */
package com.jw.model.net.response;

public abstract class BasePageResponse<T> extends BaseResponse<T>{
}

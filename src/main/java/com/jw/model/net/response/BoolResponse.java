package com.jw.model.net.response;

/**
 *  判空
 */
public class BoolResponse extends BaseResponse<Integer>{

}

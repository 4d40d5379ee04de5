/*
 * Response carrying a MyGroupInfoList payload; it is not a paged type.
 */
package com.jw.model.net.response;

import com.jw.model.entity2.msg.MyGroupInfoList;

public class MyGroupResponse extends BaseResponse<MyGroupInfoList>{

}

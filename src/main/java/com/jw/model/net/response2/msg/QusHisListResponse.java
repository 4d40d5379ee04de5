/*
 * Gives the plain BaseResponse, typed with QusHisInfoList, its own class name; adds nothing.
 */
package com.jw.model.net.response2.msg;

import com.jw.model.entity2.msg.QusHisInfoList;
import com.jw.model.net.response.BaseResponse;

public class QusHisListResponse extends BaseResponse<QusHisInfoList> {
}

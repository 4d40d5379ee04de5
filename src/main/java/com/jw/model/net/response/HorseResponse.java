package com.jw.model.net.response;

import com.jw.model.entity.HorseLampInfo;

/**
 * 跑马灯
 */
public class HorseResponse extends BaseResponse<HorseLampInfo>{

}

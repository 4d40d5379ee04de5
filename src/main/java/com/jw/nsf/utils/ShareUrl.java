/*
 * Share targets built from CommonConfig.BASE_URL plus fixed paths when the class loads. Each URL
 * is paired with a title and description, except the counselor page, which has only a URL.
 */
package com.jw.nsf.utils;

import com.jw.common.CommonConfig;

public class ShareUrl {

    public final static String openUrl = CommonConfig.BASE_URL + "/h5/public";
    public final static String openTtite = "2018年改进公开课安排表";
    public final static String openDesc = "企业培训";

    public final static String certificateUrl = CommonConfig.BASE_URL + "/h5/drive";
    public final static String certificateTtite = "认证";
    public final static String certificateDesc = "管理驾照";

    public final static String counselorUrl = CommonConfig.BASE_URL + "/h5/counselorInfo";
}

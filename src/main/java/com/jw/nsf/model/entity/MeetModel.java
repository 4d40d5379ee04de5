package com.jw.nsf.model.entity;

import java.util.Date;

/**
 * Every field is package-private and has no getters or setters here, so only same-package code can
 * read them.
 */
public class MeetModel {
    //     subtitle    副标题
    //     status      见面会状态
    //     author      作者名字
    //     create_time  创建时间
    //     update_time  更新时间
    String title;
    String subtitle;
    Date publicationTime;
    Date updateTime;
    Date createTime;
    int status;
    String author;
    String authorUrl;
    String detailsUrl;
}

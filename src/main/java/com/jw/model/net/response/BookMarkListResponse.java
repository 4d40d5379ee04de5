package com.jw.model.net.response;

import com.jw.model.entity.BookMarkInfoList;

/**
 * 书签列表
 */
public class BookMarkListResponse extends BasePageResponse<BookMarkInfoList>{
}

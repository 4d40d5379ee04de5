/*
 * Carries paging values as ints in a Serializable object; if never set, both read as 0, because
 * int fields default to zero.
 */
package com.jw.model.entity2.ent.post;

import java.io.Serializable;

public class BasePost implements Serializable {

    private int page;
    private int pageSize;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}

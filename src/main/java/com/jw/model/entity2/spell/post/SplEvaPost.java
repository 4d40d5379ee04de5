/*
 * Serializable bean holding an id with a page number and page size; none is range-checked, so a
 * page or pageSize of 0 or less passes through unchanged.
 */
package com.jw.model.entity2.spell.post;

import java.io.Serializable;

public class SplEvaPost implements Serializable {

    private int id;
    private int page;
    private int pageSize;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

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

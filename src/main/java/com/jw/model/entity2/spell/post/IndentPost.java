/*
 * Holds paging and filter input: an optional order status, a page number, a page size and a
 * keyword.
 */
package com.jw.model.entity2.spell.post;

import java.io.Serializable;

public class IndentPost implements Serializable {

    /**
     * Boxed Integer, so it can be left null, which is distinct from 0; page and pageSize are ints
     * with no range check.
     */
    private Integer orderStatus;
    private int page;
    private int pageSize;
    private String keyword;

    public Integer getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(Integer orderStatus) {
        this.orderStatus = orderStatus;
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

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}

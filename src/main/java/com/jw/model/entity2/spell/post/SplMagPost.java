/*
 * Serializable bean combining a keyword, two optional status values and paging numbers, exposed
 * through plain accessors without validation.
 */
package com.jw.model.entity2.spell.post;

import java.io.Serializable;

public class SplMagPost implements Serializable {

    /**
     * approveStatus and onlineStatus are boxed, so they can stay null, unlike page and pageSize,
     * which are primitive and read 0 when unset.
     */
    private Integer approveStatus;
    private String keyword;
    private Integer onlineStatus;
    private int page;
    private int pageSize;

    public Integer getApproveStatus() {
        return approveStatus;
    }

    public void setApproveStatus(Integer approveStatus) {
        this.approveStatus = approveStatus;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public Integer getOnlineStatus() {
        return onlineStatus;
    }

    public void setOnlineStatus(Integer onlineStatus) {
        this.onlineStatus = onlineStatus;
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

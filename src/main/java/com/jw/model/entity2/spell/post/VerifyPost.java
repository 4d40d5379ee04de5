/*
 * Serializable bean with an id, an int status code and a text remark, set and read through plain
 * accessors.
 */
package com.jw.model.entity2.spell.post;

import java.io.Serializable;

public class VerifyPost implements Serializable {

    /**
     * The remark may stay null while approveStatus is primitive and defaults to 0; the bean does
     * not tie the remark to any status value.
     */
    private String approveRemark;
    private int approveStatus;
    private int id;

    public String getApproveRemark() {
        return approveRemark;
    }

    public void setApproveRemark(String approveRemark) {
        this.approveRemark = approveRemark;
    }

    public int getApproveStatus() {
        return approveStatus;
    }

    public void setApproveStatus(int approveStatus) {
        this.approveStatus = approveStatus;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}

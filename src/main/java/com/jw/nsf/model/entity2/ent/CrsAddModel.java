/*
 * Serializable pair of lists: class models and counselor models. Both lists are null until set.
 * The setters keep the caller's list itself, so later changes to that list show through here.
 */
package com.jw.nsf.model.entity2.ent;

import com.jw.nsf.model.entity.ClassListModel2;
import com.jw.nsf.model.entity.CounselorModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 描述： 发起预约
 */

public class CrsAddModel implements Serializable {
    /**
     * Typed as ArrayList, unlike counselorModels, so setClsModels needs an ArrayList argument.
     */
    private ArrayList <ClassListModel2> clsModels;
    private List<CounselorModel> counselorModels;

    public ArrayList<ClassListModel2> getClsModels() {
        return clsModels;
    }

    public void setClsModels(ArrayList<ClassListModel2> clsModels) {
        this.clsModels = clsModels;
    }

    public List<CounselorModel> getCounselorModels() {
        return counselorModels;
    }

    public void setCounselorModels(List<CounselorModel> counselorModels) {
        this.counselorModels = counselorModels;
    }
}

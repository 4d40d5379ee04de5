/*
 * Keeps one shared holder for quiz issue lists, question responses and a read-content string, so
 * that different screens can pass them to each other. Callers reach it through getInstance, which
 * creates it on first use. clear drops the shared reference, so the next getInstance builds a new,
 * empty holder.
 */
package com.jw.nsf.utils;

import com.jw.model.net.bean.GetDriveListModel;
import com.jw.nsf.model.entity.QuizModel;

import java.util.ArrayList;
import java.util.List;

public class DataManage {

    /**
     * Volatile so that writes made by setmManager and clear, which are not synchronized, are seen
     * by threads calling getInstance.
     */
    private static volatile DataManage mManager;

    List<QuizModel.IssueBean> mIssList = new ArrayList<>();

    List<GetDriveListModel.QuestionResponsesBean> mQuestionResponsesBeans = new ArrayList<>();

    String mReadContent;

    public List<QuizModel.IssueBean> getIssList() {
        return mIssList;
    }

    public void setIssList(List<QuizModel.IssueBean> mIssList) {
        this.mIssList = mIssList;
    }

    public List<GetDriveListModel.QuestionResponsesBean> getQuestionResponsesBeans() {
        return mQuestionResponsesBeans;
    }

    public void setQuestionResponsesBeans(List<GetDriveListModel.QuestionResponsesBean> mQuestionResponsesBeans) {
        this.mQuestionResponsesBeans = mQuestionResponsesBeans;
    }

    public String getReadContent() {
        return mReadContent;
    }

    public void setReadContent(String readContent) {
        mReadContent = readContent;
    }

    public static DataManage getmManager() {
        return mManager;
    }

    public static void setmManager(DataManage mManager) {
        DataManage.mManager = mManager;
    }

    /**
     * Synchronized on the class, so concurrent first calls create only one instance. setmManager
     * can still replace it directly.
     */
    public static synchronized DataManage getInstance() {
        if (mManager == null) {
            mManager = new DataManage();
        }
        return mManager;
    }

    /**
     * Resets only the static reference and leaves this object's lists alone. Code still holding
     * the old object keeps seeing its data.
     */
    public void clear() {
        mManager = null;
    }

}

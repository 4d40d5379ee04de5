/*
 * Defines the two sides of the course edit screen. View lists what the presenter can ask the
 * screen to do: fill in data, show or hide progress, toast, report a commit with or without a
 * shelves flag, and finish. Presenter exposes only uploadHead, which takes an image Uri.
 */
package com.jw.nsf.composition2.main.my.advisor.spell.edit;

import android.net.Uri;

import com.jw.model.entity2.spell.obtain.SpellDetailInfo;
import com.jw.nsf.model.entity2.spell.ActivityModel;
import com.jw.nsf.model.entity2.spell.SpellEditModel2;

import java.util.List;

/**
 * @描述 拼课
 */
public interface SpellEditContract {
    interface View {
        void setData(SpellEditModel2 spellEditModel2);

        void hideProgressBar();

        void showProgressBar();

        boolean isShowProgressBar();

        void showToast(String text);

        void commitSuccess();

        void finish();

        void setData(List<String> paths);

        void setActivityTypeData(List<ActivityModel> modelList);

        void commitSuccess(int isShelves);

        void setCrsInfo(SpellDetailInfo spellDetailInfo);
    }

    interface Presenter {

        void uploadHead(Uri resultUri);
    }

}

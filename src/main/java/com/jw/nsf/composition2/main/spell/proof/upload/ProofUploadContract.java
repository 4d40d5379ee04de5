/*
 * Defines what ProofUploadPresenter needs from the screen: list updates, toasts, a progress bar,
 * the host activity for dialogs, and result callbacks. Presenter declares no methods.
 */
package com.jw.nsf.composition2.main.spell.proof.upload;

import android.app.Activity;

import com.jw.model.entity.User;
import com.jw.model.entity2.spell.post.ProofPost2;

import java.util.List;

/**
 * 支出凭证
 */

public interface ProofUploadContract {

    interface View {
        void setData(List<String> list);
        void finish();

        void showToast(String msg);

        Activity getActivity();

        /**
         * Receives the response code, 200 or 201, just before the result dialog appears.
         */
        void commitResult(int result);

        void showProgressBar();

        void hideProgressBar();

        boolean isShowProgressBar();

        void setUsrData(User user);

        void commitSuccess(ProofPost2 userProofPost);

        void commitSuccess();
    }

    interface Presenter {

    }
}

/*
 * Defines the calls the presenter makes on the screen: progress-bar control, toasts, showing rule
 * text, and the two success callbacks. Presenter declares no methods.
 */
package com.jw.nsf.composition2.main.my.advisor.spell.rule;

import com.jw.model.entity2.spell.post.RulePost;

public interface SpellRuleContract {
    interface View  {
        void showProgressBar();

        void hideProgressBar();

        boolean isShowProgressBar();

        void finish();

        void showToast(String s);

        void setData(String data);

        void commitSuccess();

        void commitSuccess(RulePost info);
    }

    interface Presenter  {

    }
}

/*
 * Defines the callbacks the presenter drives on the activity. setData delivers the page fragments,
 * and the progress methods reflect loading state. The presenter side declares no methods.
 */
package com.jw.nsf.composition2.main.spell.indent;

import com.jw.nsf.composition2.main.spell.indent.fragment.IIndentFragment;

import java.util.List;

public interface IIndentContract {
    interface View {
        void setData(List<IIndentFragment> data);
        void showProgressBar();
        void hideProgressBar();
        boolean isShowProgressBar();
    }
    interface Presenter {
    }
}

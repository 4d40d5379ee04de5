/*
 * Declares what the payment screen's view offers its presenter: showing a PayModel, messages and a
 * progress bar, reporting a committed PayPost, and closing. Presenter declares no methods.
 */
package com.jw.nsf.composition2.main.spell.pay;

import com.jw.model.entity2.spell.post.PayPost;
import com.jw.nsf.model.entity2.spell.PayModel;

public interface PayContract {

  interface View {
	  void setData(PayModel splModel);

	  void showToast(String string);

	  void showProgressBar();

	  boolean isShowProgressBar();

	  void hideProgressBar();

	  void commitSuccess(PayPost result);

	  void finish();
  }

  interface Presenter {

  }

}

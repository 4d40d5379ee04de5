/*
 * Declares the calls the company screen offers its presenter, namely form data, filter data,
 * toasts, progress and finishing; the Presenter side declares no methods.
 */
package com.jw.nsf.composition2.main.my.account.company;

import com.jw.nsf.model.entity2.CompanyModel;
import com.jw.nsf.model.entity2.FilterModel;

public interface CompanyContract {
	interface View {
		/**
		 * CompanyActivity meets finish and showToast through inherited methods, not its own
		 * declarations.
		 */
		void finish();

		void showProgressBar();

		void hideProgressBar();

		boolean isShowProgressBar();

		void showToast(String str);

		void setData(CompanyModel data);

		void setFilterModel(FilterModel filterModel);
	}

	interface Presenter {

	}
}

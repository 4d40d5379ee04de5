/*
 * Defines the callbacks that the history presenter uses to hand pages and progress and paging
 * states to the screen.
 */
package com.jw.nsf.composition2.main.msg.question.history;

import com.jw.nsf.model.entity2.QusHisModel;

import java.util.List;

public interface HistoryQuiz2Contract {

	interface Presenter {
	
	}

	interface View{

		void setDate(List<QusHisModel> data);

		void showProgressBar();

		void hideProgressBar();

		boolean isShowProgressBar();

		void loadMoreComplete();

		void loadMoreFail();

		void loadMoreEnd();
	}	
}

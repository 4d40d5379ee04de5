/*
 * Drives the spell list screen. loadData and loadMore page through a filtered list request,
 * converting each page to SpellModel items that are collected in one shared list and pushed to the
 * view. loadSpinner fetches the three filter option lists that feed the view's spinners. The
 * filter setters only store values, and getDate reads them when it builds each request. A single
 * disposable field marks an in-flight list request, while page, isMore and totle carry paging
 * state between the calls and the callbacks.
 */
package com.jw.nsf.composition2.main.spell;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.jw.common.base.BasePresenter;
import com.jw.common.rx.exception.RxException;
import com.jw.model.DataManager;
import com.jw.model.UserCenter;
import com.jw.model.entity2.spell.obtain.SpellInfo;
import com.jw.model.entity2.spell.post.SpellPost;
import com.jw.model.net.response2.spell.ActivityTypeResponse;
import com.jw.model.net.response2.spell.CourseTypeResponse;
import com.jw.model.net.response2.spell.SpellCounselorResponse;
import com.jw.model.net.response2.spell.SpellListResponse;
import com.jw.nsf.R;
import com.jw.nsf.model.entity2.Counselor2Model;
import com.jw.nsf.model.entity2.spell.BaseModel;
import com.jw.nsf.model.entity2.spell.SpellModel;
import com.jw.nsf.utils.DataUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SpellPresenter extends BasePresenter implements SpellContract.Presenter {

    private Context mContext;
    private SpellContract.View mView;
    /**
     * Non-null while a list request is in flight; getDate and loadMore use it as a busy flag, and
     * the callbacks reset it to null.
     */
    Disposable disposable;
    /**
     * True when the running request was started by loadMore, which makes the callbacks report
     * load-more completion, end or failure.
     */
    boolean isMore;
    private UserCenter userCenter;
    DataManager mDataManager;
    /**
     * 1-based number of the last requested page; each request asks for pageSize items.
     */
    int page = 1;
    int pageSize = 20;
    /**
     * Total item count from the last successful response; it stays null until one arrives, so
     * loadMore cannot end paging before the first page.
     */
    Integer totle;
    /**
     * Items of all loaded pages in request order; this same list object is handed to the view on
     * each completion or error.
     */
    List<SpellModel> list = new ArrayList<>();
    /**
     * Spinner option lists; once filled, each starts with an entry of id 0.
     */
    List<BaseModel> mTypes = new ArrayList<>();
    List<BaseModel> mCounselors = new ArrayList<>();
    List<BaseModel> mCourseTypes = new ArrayList<>();

    /**
     * 活动类型
     */
    private int type = 0;
    /**
     * 讲师
     */
    private int counselor = 0;
    /**
     * 课程类型
     */
    private int courseType = 0;
    /**
     * 搜索关键字
     */
    private String keyWord = "";

    @Inject
    public SpellPresenter(Context mContext, UserCenter userCenter,SpellContract.View mView) {
        this.mContext = mContext;
        this.mView = mView;
        this.userCenter = userCenter;
        this.mDataManager = userCenter.getDataManager();
    }

    public UserCenter getUserCenter() {
        return userCenter;
    }

    /**
     * Restarts from page 1. Disposing any in-flight request stops its callbacks from appending to
     * the cleared list, and it also stops getDate's busy check from skipping the new request.
     */
    public void loadData() {
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
        isMore = false;
        page = 1;
        list.clear();
        getDate();
    }

    public void loadMore() {
        // Paging stops once the list holds totle items. For example, with totle 45 and pageSize
        // 20, pages 1 to 3 bring the list to 20, 40 and 45 items, and a fourth call only reports
        // loadMoreEnd.
        if (totle != null && list.size() >= totle) {
            mView.loadMoreEnd();
            return;
        }
        // A request is still running; returning before page++ keeps the page number from skipping
        // ahead.
        if (disposable != null) {
            return;
        }
        page++;
        isMore = true;
        getDate();
    }

    /**
     * Builds the request from the current page and filter fields and starts it unless one is
     * already running. The view receives the list only in onComplete or onError, never in onNext.
     */
    void getDate() {
        if (disposable == null) {
            SpellPost post = new SpellPost();
            post.setPage(page);
            post.setPageSize(pageSize);
            post.setType(type);
            post.setCounselor(counselor);
            post.setCourseType(courseType);
            post.setKeyWord(keyWord);
            disposable = mDataManager.getApiHelper().getList2Spell(post, new DisposableObserver<SpellListResponse>() {
                @Override
                protected void onStart() {
                    super.onStart();
                }

                @Override
                public void onNext(SpellListResponse response) {
                    try {
                        if (response.isSuccess()) {
                            // If the data or its list is missing, the exception is caught below
                            // and routed to onError like a failed response, so a load-more rolls
                            // its page back.
                            List<SpellModel> models = toModel(response.getData().getList());
                            list.addAll(models);
                            totle = response.getData().getTotle();
                            // Only load-more requests report paging status here; a refresh relies
                            // on onComplete to push the list.
                            if (isMore) {
                                if (list.size() >= totle) {
                                    mView.loadMoreEnd();
                                } else {
                                    mView.loadMoreComplete();
                                }
                            }
                            disposable = null;
                        } else {
                            // A non-success response becomes an error carrying the server message,
                            // so it shares onError's cleanup.
                            onError(new RxException(response.getMsg()));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        onError(e);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // The list is pushed even on failure, so a failed refresh shows an empty list
                    // and a failed load-more keeps the earlier pages.
                    mView.setData(list);
                    if (isMore) {
                        // Undoes loadMore's page++ so the next attempt asks for the same page
                        // again.
                        page--;
                        mView.loadMoreFail();
                    }
                    mView.hideProgressBar();
                    disposable = null;
                }

                @Override
                public void onComplete() {
                    mView.setData(list);
                    mView.hideProgressBar();
                    disposable = null;
                }
            });
            addDisposabe(disposable);
        }
    }

    /**
     * Filter setters only store the value; call loadData afterwards to request page 1 with the new
     * filter.
     */
    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setCounselor(int counselor) {
        this.counselor = counselor;
    }

    public void setCourseType(int courseType) {
        this.courseType = courseType;
    }

    public int getType() {
        return type;
    }

    public int getCounselor() {
        return counselor;
    }

    public int getCourseType() {
        return courseType;
    }

    /**
     * Pushes the spinner lists only when all three have entries. This lets the three requests in
     * loadSpinner finish in any order, and the last one to succeed triggers the update.
     */
    public void setSpinner() {
        if (mTypes.size() > 0 && mCounselors.size() > 0 && mCourseTypes.size() > 0) {
            mView.setSpinner(mTypes, mCounselors, mCourseTypes);
        }
    }


    /**
     * Fills the type and course-type lists with fixed local entries and pushes all three lists at
     * once, even if the counselor list is still empty.
     */
    public void setFixedSpinners() {
        mTypes.clear();
        mCourseTypes.clear();
        mTypes.add(new BaseModel(0,"全部活动"));
        mTypes.add(new BaseModel(1,"拼特价课"));
        mTypes.add(new BaseModel(2,"越拼越划算"));

        mCourseTypes.add(new BaseModel(0,"课程类型"));
        mCourseTypes.add(new BaseModel(1,"销售类"));
        mCourseTypes.add(new BaseModel(2,"人资资源类"));

        mView.setSpinner(mTypes,mCounselors,mCourseTypes);
    }

    public void loadSpinner() {
        getCounselors();
        getList2ActivityType();
        getCourseTypes();
    }

    /**
     * 活动讲师
     */
    void getCounselors() {
        Disposable disposable = mDataManager.getApiHelper().getSpellCounselor(new DisposableObserver<SpellCounselorResponse>() {
            @Override
            public void onNext(SpellCounselorResponse response) {
                try {
                    if (response.isSuccess()) {
                        // Clearing before re-adding makes a repeated loadSpinner replace the
                        // entries rather than duplicate them, and the id 0 entry always comes
                        // first.
                        mCounselors.clear();
                        mCounselors.add(new BaseModel(0,"全部讲师"));
                        // DataUtils.modelA2B converts the response list to Counselor2Model
                        // objects, and the id and name of each become one spinner entry.
                        List<Counselor2Model> models = DataUtils.modelA2B(response.getData().getList(), new TypeToken<List<Counselor2Model>>() {}.getType());
                        for (int i = 0; i < models.size(); i++) {
                            mCounselors.add(new BaseModel(models.get(i).getId(),models.get(i).getName()));
                        }
                        setSpinner();
                    } else {
                        mView.showToast(response.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                mView.showToast(mContext.getString(R.string.net_fail));
            }

            @Override
            public void onComplete() {

            }
        });
        addDisposabe(disposable);
    }

    /**
     * 活动类型
     */
    void getList2ActivityType() {
        Disposable disposable = mDataManager.getApiHelper().getList2ActivityType(new DisposableObserver<ActivityTypeResponse>() {
            @Override
            public void onNext(ActivityTypeResponse response) {
                try {
                    // There is no success check here: the list is rebuilt from whatever data the
                    // response holds, and any exception while reading it is only printed.
                    mTypes.clear();
                    mTypes.add(new BaseModel(0,"全部活动"));
                    List<BaseModel> models = DataUtils.modelA2B(response.getData().getList(), new TypeToken<List<BaseModel>>() {
                    }.getType());
                    mTypes.addAll(models);
                    setSpinner();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                mView.showToast(mContext.getString(R.string.net_fail));
            }

            @Override
            public void onComplete() {

            }
        });
        addDisposabe(disposable);
    }

    /**
     * 课程类型
     */
    void getCourseTypes() {
        Disposable disposable = mDataManager.getApiHelper().getList2CourseType(new DisposableObserver<CourseTypeResponse>() {
            @Override
            public void onNext(CourseTypeResponse response) {
                try {
                    if (response.isSuccess()) {
                        mCourseTypes.clear();
                        mCourseTypes.add(new BaseModel(0,"课程类型"));
                        // Here the response data itself is the list, not an object read with
                        // getList as in the other two loaders.
                        List<BaseModel> models = DataUtils.modelA2B(response.getData(), new TypeToken<List<BaseModel>>() {}.getType());
                        mCourseTypes.addAll(models);
                        setSpinner();
                    } else {
                        mView.showToast(response.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                mView.showToast(mContext.getString(R.string.net_fail));
            }

            @Override
            public void onComplete() {

            }
        });
        addDisposabe(disposable);
    }

    /**
     * Converts server items one to one, keeping their order; an empty input yields an empty list.
     */
    List<SpellModel> toModel(List<SpellInfo> infos) {
        List<SpellModel> models = new ArrayList<>();
        for (int i = 0; i < infos.size(); i++) {
            SpellModel model = new SpellModel();
            SpellInfo info = infos.get(i);
            int state;
            // Remaps approve status to the model's state code. For example, status 4 becomes state
            // 2 and status 1 becomes 7, while any value outside 1 to 7 becomes 0.
            switch (info.getApproveStatus()) {
                case 1:
                    state = 7;
                    break;
                case 2:
                    state = 3;
                    break;
                case 3:
                    state = 5;
                    break;
                case 4:
                    state = 2;
                    break;
                case 5:
                    state = 1;
                    break;
                case 6:
                    state = 4;
                    break;
                case 7:
                    state = 6;
                    break;
                default:
                    state = 0;
                    break;

            }
            model.setState(state);
            model.setId(info.getId());
            model.setType(info.getActivityType());
            model.setTitle(info.getName());
            model.setIcon(info.getCoverUrl());
            model.setJianshi(info.getCounselor());
            model.setArea(info.getAddress());
            model.setTime(info.getDeadTime());
            model.setKaishishijian(info.getStartTime());
            model.setJieshushijian(info.getEndTime());
            model.setDanmanijia(info.getSingleValue());
            // Only the first price-list entry sets this price; with a null or empty price list the
            // field is left unset.
            if (info.getPriceList() != null && info.getPriceList().size() > 0) {
                model.setPingkejia(info.getPriceList().get(0).getMoney());
            }
            model.setYipingrenshu(info.getActualAmount());
            models.add(model);
        }
        return models;
    }

    /**
     * Pushes 20 models built from default-constructed SpellInfo objects straight to the view,
     * without any request or change to paging state.
     */
    void mockData() {
        List<SpellInfo> infos = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            infos.add(new SpellInfo());
        }
        mView.setData(toModel(infos));
    }


}

/*
 * Loads the user's certificates page by page from the API and keeps every loaded item in one list.
 * loadData resets to page one, and loadMore advances the page unless the known total is reached.
 * Both go through getData, whose observer converts each response into ICertModel items, appends
 * them and reports paging results. The isMore flag tells the observer that a request was for a
 * later page, which decides whether paging callbacks fire and whether a failure rolls back the
 * page number. On completion or error the whole accumulated list goes to the view.
 */
package com.jw.nsf.composition2.main.my.learn.cert;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.jw.common.base.BasePresenter;
import com.jw.common.rx.exception.RxException;
import com.jw.model.DataManager;
import com.jw.model.UserCenter;
import com.jw.model.entity.User;
import com.jw.model.entity2.me.obtain.CertMeInfo;
import com.jw.model.net.response2.me.CertMeInfoResponse;
import com.jw.nsf.model.entity2.mine.ICertModel;
import com.jw.nsf.utils.DataUtils;
import com.vondear.rxtools.RxTimeTool;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class ICertPresenter extends BasePresenter implements ICertContract.Presenter {

    private Context mContext;
    private ICertContract.View mView;
    private UserCenter userCenter;
    DataManager mDataManager;

    /**
     * Pages start at 1 and hold a fixed 20 items; page is the last requested page, and loadData
     * resets it.
     */
    int page = 1;
    int pageSize = 20;
    boolean isMore;
    List<ICertModel> list = new ArrayList<>();
    /**
     * Total item count reported by the server; it stays null until the first successful response,
     * so before that loadMore always fetches.
     */
    Integer totle;



    @Inject
    public ICertPresenter(Context context, UserCenter userCenter, ICertContract.View view) {
        this.mContext = context;
        this.mView = view;
        this.userCenter = userCenter;
        this.mDataManager = userCenter.getDataManager();
    }
    public User getUser(){
        return userCenter.getUser();
    }

    public void loadData() {
        isMore = false;
        page = 1;
        // Clearing before the request means a failed refresh shows an empty list through onError.
        list.clear();
        getData();
    }
    public void loadMore() {
        // Example: with totle 45 and 40 loaded, page 3 is requested; afterwards 45 items reach
        // totle, and the next call ends paging without a request.
        if(totle != null && list.size() >= totle){
            //已经加载完所有
            mView.loadMoreEnd();
        }else{
            page++;
            isMore=true;
            getData();
        }
    }
    void getData(){
        Disposable disposable=mDataManager.getApiHelper().getList2CertMe(page,pageSize,
                new DisposableObserver<CertMeInfoResponse>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onNext(CertMeInfoResponse response) {
                        try{
                            if (response.isSuccess()) {
                                // Any exception while reading or converting the data is printed by
                                // the catch below, and the list stays as it was.
                                List<CertMeInfo> certInfos = response.getData().getList();
                                List<ICertModel> models = toList(certInfos);

                                list.addAll(models);
                                totle = response.getData().getTotle();
                                // The first page needs no paging callback, because setData in
                                // onComplete re-enables load-more on the view.
                                if(isMore){
                                    if(list.size() >= totle){
                                        mView.loadMoreEnd();
                                    }else{
                                        mView.loadMoreComplete();
                                    }
                                }
                            }else{
                                // An unsuccessful response goes down the same onError path as a
                                // network failure, carrying the server message.
                                onError(new RxException(response.getMsg()));
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.setData(list);
                        if(isMore){
                            // Rolls back the page increment so the next loadMore retries the same
                            // page.
                            page--;
                            mView.loadMoreFail();
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Sends the whole accumulated list, not only the new page; the view
                        // replaces its contents with it.
                        mView.setData(list);
                        mView.hideProgressBar();
                    }
                });
        addDisposabe(disposable);
    }

    List<ICertModel> toList(List<CertMeInfo> list){
        List<ICertModel> models = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            // Converts the response item through the type token, then sets the title, icon, time,
            // type and file fields explicitly from the source getters.
            ICertModel model = DataUtils.modelA2B(list.get(i),new TypeToken<ICertModel>(){}.getType());
            model.setTitle(list.get(i).getClassName());
            model.setIcon(list.get(i).getThumbUrl());
            model.setTime(list.get(i).getCreateTime());
            // The server's type becomes willGoType, which the adapter and activity read as 1 for a
            // transcript and 2 for a certificate.
            model.setWillGoType(list.get(i).getType());
            model.setFileName(list.get(i).getFileName());
            model.setFileUrl(list.get(i).getUrl());
            models.add(model);
        }
        return models;
    }

    /**
     * Builds twenty fixed sample items and passes them straight to the view, bypassing both the
     * API and the paging state.
     */
    void mockData(){
        try {
            List<ICertModel> list = new ArrayList<>();
            for (int i = 0; i < 20; i++) {
                ICertModel model = new ICertModel();
                model.setIcon("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1539091550763&di=2abf992d30ffcb82b1dd64814592df86&imgtype=0&src=http%3A%2F%2Fpic35.photophoto.cn%2F20150628%2F0005018739761181_b.jpg");
                model.setLevel(1);
                model.setTime(RxTimeTool.string2Milliseconds("2019年1月7日",new SimpleDateFormat("yyyy年mm月dd日", Locale.getDefault())));
                model.setTitle("国际绩效改进师认证（IPP）初级");
                model.setTranscript("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1539091550763&di=2abf992d30ffcb82b1dd64814592df86&imgtype=0&src=http%3A%2F%2Fpic35.photophoto.cn%2F20150628%2F0005018739761181_b.jpg");
                list.add(model);
            }

            mView.setData(list);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

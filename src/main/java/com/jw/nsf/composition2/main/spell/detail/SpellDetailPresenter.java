/*
 * Fetches the detail record for the current id through the data manager's API helper, turns the
 * nested response into a flat SpellDetailModel in toModel, and hands it to the view. Failures
 * reach the user as toasts. The presenter also builds the fragment lists the view pages through:
 * one preview page per image url, and four fixed tab pages that share one Bundle holding the
 * model. setId must run before loadData or getPackingData, because both requests send the id
 * field, which is still its default 0 until then.
 */
package com.jw.nsf.composition2.main.spell.detail;

import android.content.Context;
import android.os.Bundle;

import com.jw.common.CommonConfig;
import com.jw.common.base.BaseFragment;
import com.jw.common.base.BasePresenter;
import com.jw.model.DataManager;
import com.jw.model.UserCenter;
import com.jw.model.entity.User;
import com.jw.model.entity2.spell.obtain.SpellDetailInfo;
import com.jw.model.entity2.spell.obtain.SpellPackingInfo;
import com.jw.model.net.response2.spell.SpellDetailResponse;
import com.jw.model.net.response2.spell.SpellPackingResponse;
import com.jw.nsf.R;
import com.jw.nsf.composition2.main.spell.SpellCommon;
import com.jw.nsf.composition2.main.spell.detail.fragment.SDetailFragment;
import com.jw.nsf.composition2.main.spell.detail.fragment.evaluate.SEvaluateFragment;
import com.jw.nsf.composition2.main.spell.detail.fragment.preview.SPreviewFragment;
import com.jw.nsf.model.entity2.spell.JoinModel;
import com.jw.nsf.model.entity2.spell.PriceModel;
import com.jw.nsf.model.entity2.spell.SpellDetailModel;
import com.jw.nsf.utils.DataUtils;
import com.vondear.rxtools.RxTimeTool;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.inject.Inject;

public class SpellDetailPresenter extends BasePresenter implements SpellDetailContract.Presenter {
    private Context mContext;
    DataManager mDataManager;
    private UserCenter userCenter;
    private SpellDetailContract.View mView;
    /**
     * Record id sent with both requests; it stays 0 until setId is called.
     */
    private int id;

    /**
     * Format template whose %1$d placeholder takes the first argument as a decimal integer.
     */
    private String shareUrl = CommonConfig.BASE_URL
            + "h5/piece/?id=%1$d";

    /**
     * The DataManager is read once from the user center here and kept for every later request and
     * cookie sync.
     */
    @Inject
    public SpellDetailPresenter(Context context, UserCenter userCenter, SpellDetailContract.View view) {
        this.mContext = context;
        this.mView = view;
        this.userCenter = userCenter;
        this.mDataManager = userCenter.getDataManager();
    }

    public User getUser() {
        return userCenter.getUser();
    }

    /**
     * Runs DataUtils.synCookies for url with the data manager, then returns the same url so the
     * call can sit inline where the url is passed on.
     */
    public String synCookies(String url) {
        DataUtils.synCookies(mContext, url, mDataManager);
        return url;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Makes one SPreviewFragment per string, keyed by its index as text: for two urls the keys are
     * "0" and "1". An empty list gives an empty result.
     */
    public List<BaseFragment> toFragments(List<String> strings) {
        List<BaseFragment> fragments = new ArrayList<>();
        for (int i = 0; i < strings.size(); i++) {
            SPreviewFragment fragment = SPreviewFragment.newInstance(String.valueOf(i), strings.get(i), SPreviewFragment.class);
            fragments.add(fragment);
        }
        return fragments;
    }

    /**
     * Builds the four tab pages in a fixed order, keyed "1" to "4". All four receive the same
     * Bundle instance, holding the model under "data", which is why the model must be
     * Serializable.
     */
    public List<BaseFragment> toFragments(SpellDetailModel model) {
        List<BaseFragment> fragments = new ArrayList<>();

        SDetailFragment detailF = SDetailFragment.newInstance(String.valueOf(1), "课程详情", SDetailFragment.class);
        SDetailFragment serviceF = SDetailFragment.newInstance(String.valueOf(2), "服务内容", SDetailFragment.class);
        // This tab passes SEvaluateFragment.class and is held as an SEvaluateFragment, unlike the
        // other three.
        SEvaluateFragment evaluateF = SDetailFragment.newInstance(String.valueOf(3), "用户评价", SEvaluateFragment.class);
        SDetailFragment ruleF = SDetailFragment.newInstance(String.valueOf(4), "活动规则", SDetailFragment.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", model);
        detailF.setArguments(bundle);
        serviceF.setArguments(bundle);
        evaluateF.setArguments(bundle);
        ruleF.setArguments(bundle);

        fragments.add(detailF);
        fragments.add(serviceF);
        fragments.add(evaluateF);
        fragments.add(ruleF);

        return fragments;
    }

    /**
     * View-facing entry that only delegates to getData.
     */
    void loadData() {
        getData();
    }

    /**
     * Requests the detail for id. On success the converted model goes to mView.setData; otherwise
     * the server's message is toasted. The progress bar is hidden in both onError and onComplete,
     * so either way the request ends, the bar is hidden.
     */
    void getData() {
        Disposable disposable = mDataManager.getApiHelper().getSpellDetail(id, new DisposableObserver<SpellDetailResponse>() {
            @Override
            public void onNext(SpellDetailResponse response) {
                // Catches anything thrown by conversion or by the view, so a malformed response
                // shows the data_error toast instead of escaping the observer. A null data field
                // yields a null model, which is still passed to setData.
                try {
                    if (response.isSuccess()) {
                        SpellDetailModel model = toModel(response.getData());
                        mView.setData(model);
                    } else {
                        mView.showToast(response.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    mView.showToast(mContext.getString(R.string.data_error));
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                mView.showToast(mContext.getString(R.string.net_fail));
                mView.hideProgressBar();
            }

            @Override
            public void onComplete() {
                mView.hideProgressBar();
            }
        });
        // Without this the returned Disposable would be dropped, and nothing here could cancel the
        // request.
        this.addDisposabe(disposable);
    }

    void getPriceData() {

    }


    /**
     * Same flow as getData, but for the packing list: the response data goes through toJoinModel
     * and then the list overload of setData.
     */
    void getPackingData() {
        Disposable disposable = mDataManager.getApiHelper().getList2SpellPacking(id, new DisposableObserver<SpellPackingResponse>() {
            @Override
            public void onNext(SpellPackingResponse response) {
                try {
                    if (response.isSuccess()) {
                        List<JoinModel> models = toJoinModel(response.getData());
                        mView.setData(models);
                    } else {
                        mView.showToast(response.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    mView.showToast(mContext.getString(R.string.data_error));
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                mView.showToast(mContext.getString(R.string.net_fail));
            }

            @Override
            public void onComplete() {
                mView.hideProgressBar();
            }
        });
        this.addDisposabe(disposable);
    }

    /**
     * Returns null for null input. The whole body is in one try, so an exception partway through,
     * for example from a null course detail, price list or counselor, is printed and the partly
     * filled model is returned rather than null.
     */
    private SpellDetailModel toModel(SpellDetailInfo info) {
        SpellDetailModel model = new SpellDetailModel();
        try {
            if (info == null) {
                model = null;
            } else {
                model.setId(info.getId());
                model.setIcon(info.getCourseDetail().getCoverUrl());
                model.setShareUrl(String.format(SpellCommon.SPELL_DETAIL_SHARE_URL, info.getId()));
                // map the approval status onto the display state
                int state;
                // Example: approveStatus 1 gives state 7 and 5 gives state 1; any value outside 1
                // to 7 gives 0.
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

                // Carousel urls come from the course photos. If there are none, the cover url is
                // used alone, so the list always has at least one entry.
                List<String> urls = new ArrayList<>();
                List<SpellDetailInfo.CourseDetailBean.InstanceCoursePhotosBean> detImgBeans = info.getCourseDetail().getInstanceCoursePhotos();
                for (int i = 0; i < detImgBeans.size(); i++) {
                    urls.add(detImgBeans.get(i).getUrl());
                }
                if (urls.size() <= 0) {
                    urls.add(info.getCourseDetail().getCoverUrl());
                }
                model.setImgUrls(urls);
                // Price tiers are copied in server order; amount becomes personNum and money
                // becomes price.
                List<SpellDetailInfo.PriceListBean> priceBeans = info.getPriceList();
                List<PriceModel> priceModels = new ArrayList<>();
                for (int i = 0; i < priceBeans.size(); i++) {
                    PriceModel priceModel = new PriceModel();
                    priceModel.setId(priceBeans.get(i).getId());
                    priceModel.setPersonNum(priceBeans.get(i).getAmount());
                    priceModel.setPrice(priceBeans.get(i).getMoney());
                    priceModels.add(priceModel);
                }
                model.setPriceModels(priceModels);
                // The first tier's price becomes pingkejia and the last tier's becomes
                // maxSpellPrice, both 0 when there are no tiers; with tiers priced 99, 89, 79 they
                // are 99 and 79.
                model.setPingkejia(priceModels.size() > 0 ? priceModels.get(0).getPrice() : 0);
                model.setMaxSpellPrice(priceModels.size() > 0 ? priceModels.get(priceModels.size() - 1).getPrice() : 0);
                model.setDanmanijia(info.getSingleValue());
                model.setType(info.getActivityType());
                model.setTitle(info.getName());
                model.setKaishishijian(info.getStartTime());
                model.setJieshushijian(info.getEndTime());
                model.setTime(info.getDeadTime());
                model.setArea(info.getAddress());
                model.setPingkerenshu(info.getAmount());
                model.setShipingrenshu(info.getAddNumber());
                model.setDeductState(info.getIntegralStatus());
                model.setRefundState(info.getRefundStatus());
                model.setLectureHeadUrl(info.getCounselorInfo().getHeadUrl());
                model.setJianshi(info.getCounselorInfo().getName());
                model.setLectureId(info.getCounselorInfo().getId());
                // Each group's creator and price info are copied. A group whose nested fields
                // throw is printed and skipped, so joinModels can be shorter than pieceGroupList.
                List<SpellDetailInfo.PieceGroupListBean> pkgBeans = info.getPieceGroupList();
                List<JoinModel> joinModels = new ArrayList<>();
                for (int i = 0; i < pkgBeans.size(); i++) {
                    JoinModel joinModel = new JoinModel();
                    try {
                        joinModel.setId(pkgBeans.get(i).getId());
                        joinModel.setName(pkgBeans.get(i).getCreateUserInfo().getName());
                        joinModel.setIcon(pkgBeans.get(i).getCreateUserInfo().getHeadUrl());
                        joinModel.setSponsorId(pkgBeans.get(i).getCreateUserInfo().getId());
                        joinModel.setPersonNum(pkgBeans.get(i).getPriceInfo().getAmount());
                        joinModel.setPrice(pkgBeans.get(i).getPriceInfo().getMoney());
                        joinModel.setSurplus(pkgBeans.get(i).getRestNumber());
                        joinModels.add(joinModel);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                model.setJoinModels(joinModels);
                // Sponsor fields come from the first converted group, or "" and 0 when none was
                // converted.
                model.setSponsorHeadUrl(joinModels.size() > 0 ? joinModels.get(0).getIcon() : "");
                model.setSponsorName(joinModels.size() > 0 ? joinModels.get(0).getName() : "");
                model.setSponsorId(joinModels.size() > 0 ? joinModels.get(0).getSponsorId() : 0);

                // depositStatus 1 gives payMode 2 and 2 gives payMode 1; any other value keeps the
                // default 2.
                int payMode = 2;
                switch (info.getDepositStatus()) {
                    case 1:
                        payMode = 2;
                        break;
                    case 2:
                        payMode = 1;
                        break;
                }
                model.setPayMode(payMode);
                model.setDingjin(info.getDeposit());
                model.setDetailContent(info.getCourseDetail().getIntroduce());
                // Reuses the same list instance set as imgUrls, so changing one list changes both.
                model.setDetailImgUrls(urls);
                // Service image urls are copied as they are, with no cover fallback, so this list
                // can be empty.
                List<SpellDetailInfo.ServerPhotoListBean> serverPhtList = info.getServerPhotoList();
                List<String> serviceUrls = new ArrayList<>();
                for (int i = 0; i < serverPhtList.size(); i++) {
                    serviceUrls.add(serverPhtList.get(i).getUrl());
                }
                model.setServiceContent(info.getServerContent());
                model.setServiceImgUrls(serviceUrls);

                model.setRuleContent(info.getActivityRule());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return model;
    }

    /**
     * Fills a model with fixed sample values: five copies of one image url, placeholder texts,
     * dates parsed by RxTimeTool, and ten identical evaluations.
     */
    private SpellDetailModel toMockModel(SpellDetailInfo info) {
        SpellDetailModel model = new SpellDetailModel();
        List<String> urls = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            urls.add("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1539091550763&di=2abf992d30ffcb82b1dd64814592df86&imgtype=0&src=http%3A%2F%2Fpic35.photophoto.cn%2F20150628%2F0005018739761181_b.jpg");
        }
        model.setIcon(urls.size() > 0 ? urls.get(0) : "");
        model.setShareUrl("https://www.baidu.com/");
        model.setPayMode(2);

        model.setImgUrls(urls);
        model.setPingkejia(1000);
        model.setDanmanijia(2000);
        model.setType(2);
        model.setTitle("课程名字");
        model.setKaishishijian(RxTimeTool.string2Milliseconds("2018-11-1 00:00:00"));
        model.setJieshushijian(RxTimeTool.string2Milliseconds("2018-11-5 00:00:00"));
        model.setArea("杭州西湖");
        model.setPingkerenshu(30);
        model.setShipingrenshu(15);
        model.setDeductState(1);
        model.setRefundState(2);
        model.setLectureHeadUrl("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1539091550763&di=2abf992d30ffcb82b1dd64814592df86&imgtype=0&src=http%3A%2F%2Fpic35.photophoto.cn%2F20150628%2F0005018739761181_b.jpg");

        model.setJianshi("讲师名字");
        model.setId(1);
        model.setSponsorHeadUrl("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1539091550763&di=2abf992d30ffcb82b1dd64814592df86&imgtype=0&src=http%3A%2F%2Fpic35.photophoto.cn%2F20150628%2F0005018739761181_b.jpg");
        model.setSponsorName("发起拼课人名");
        model.setSponsorId(2);
        model.setDingjin(500);
        model.setDetailContent("课程详情介绍文字内容\n课程详情介绍文字内容\n课程详情介绍文字内容\n课程详情介绍文字内容\n课程详情介绍文字内容\n");
        model.setDetailImgUrls(urls);
        model.setServiceContent("课程服务内容\n课程服务内容\n课程服务内容\n课程服务内容\n课程服务内容\n课程服务内容\n");
        model.setServiceImgUrls(urls);
        List<SpellDetailModel.UserEvalBean> userBeans = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            SpellDetailModel.UserEvalBean bean = new SpellDetailModel.UserEvalBean();
            bean.setId(1);
            bean.setContent("评价内容");
            bean.setHeadUrl("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1539091550763&di=2abf992d30ffcb82b1dd64814592df86&imgtype=0&src=http%3A%2F%2Fpic35.photophoto.cn%2F20150628%2F0005018739761181_b.jpg");
            bean.setLevel(1);
            bean.setName("大侠");
            bean.setTime(RxTimeTool.string2Milliseconds("2018-10-11 00:00:00"));
            userBeans.add(bean);
        }
        model.setEvalBeans(userBeans);
        model.setRuleContent("课程服务内容\n课程服务内容\n课程服务内容\n课程服务内容\n课程服务内容\n课程服务内容\n");
        return model;
    }

    /**
     * Runs a freshly constructed SpellDetailInfo through toModel and passes whatever comes back to
     * the view.
     */
    void mockData() {
        mView.setData(toModel(new SpellDetailInfo()));
    }

    /**
     * Three tiers, each with personNum drawn from 1 to 50 (nextInt(50) gives 0 to 49, plus 1) and
     * a price drawn from [0, 1).
     */
    List<PriceModel> toPriceModel() {
        List<PriceModel> models = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            PriceModel model = new PriceModel();
            model.setPersonNum(new Random().nextInt(50) + 1);
            model.setPrice(new Random().nextDouble());
            models.add(model);
        }
        return models;
    }

    /**
     * Builds ten JoinModels, each with personNum 10, surplus 5 and price 1000.23.
     */
    List<JoinModel> toJoinModel(List<SpellPackingInfo> infos) {
        List<JoinModel> models = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            JoinModel model = new JoinModel();
            model.setIcon("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1539091550763&di=2abf992d30ffcb82b1dd64814592df86&imgtype=0&src=http%3A%2F%2Fpic35.photophoto.cn%2F20150628%2F0005018739761181_b.jpg");
            model.setName("我的名字");
            model.setId(1);
            model.setPersonNum(10);
            model.setPrice(1000.23);
            model.setSurplus(5);
            models.add(model);
        }
        return models;
    }

    /**
     * Each call gives different values, because a new Random is created for every number drawn.
     */
    void mockPriceData() {
        List<PriceModel> models = toPriceModel();
        mView.setPriceData(models);
    }

    /**
     * Passes toJoinModel's ten entries to the list overload of setData.
     */
    void mockJoinData() {
        List<JoinModel> models = toJoinModel(new ArrayList<>());
        mView.setData(models);
    }

}

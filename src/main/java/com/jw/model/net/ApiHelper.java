/*
 * Wraps each remote endpoint of the app's HTTP API in a method that starts the call and hands the
 * outcome to an RxJava observer supplied by the caller. Each request method gets the ApiService
 * proxy from the injected HttpHelper, calls one service method, and passes the resulting
 * Observable to changeIOToMainThread. That helper subscribes on the io scheduler and delivers
 * results on the Android main thread. Some methods reshape their input first: they unpack post
 * objects into separate fields, serialize them to a JSON request body with Gson, MD5-hash
 * passwords, or choose a service overload by a null or zero test. Two methods return null instead
 * of subscribing when both of their ids are zero.
 */
package com.jw.model.net;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jw.common.model.http.HttpHelper;
import com.jw.model.entity.GroupSetInfo;
import com.jw.model.entity2.app.post.ClassPostInfo;
import com.jw.model.entity2.app.post.OrdMorInfoPost;
import com.jw.model.entity2.info.post.AthAddInfo;
import com.jw.model.entity2.info.post.BasInfo;
import com.jw.model.entity2.info.post.CmpInfo;
import com.jw.model.entity2.info.post.HnrAddInfo;
import com.jw.model.entity2.info.post.OtherInfo;
import com.jw.model.entity2.info.post.VitaeInfo;
import com.jw.model.entity2.mag.post.CmtEvtInfo;
import com.jw.model.entity2.mag.post.GrpCrtInfo;
import com.jw.model.entity2.mag.post.OpeRstInfo;
import com.jw.model.entity2.mag.post.SchAddInfo;
import com.jw.model.entity2.mag.post.SchAddInfo2;
import com.jw.model.entity2.mag.post.SchLisPost;
import com.jw.model.entity2.mag.post.StyMePost;
import com.jw.model.entity2.mag.post.ViwPitPost;
import com.jw.model.entity2.msg.post.GroupUpdateInfo;
import com.jw.model.entity2.spell.post.EvaPipPost2;
import com.jw.model.entity2.spell.post.IndentPost;
import com.jw.model.entity2.spell.post.InvoicePost2;
import com.jw.model.entity2.spell.post.PayPost2;
import com.jw.model.entity2.spell.post.PayPost3;
import com.jw.model.entity2.spell.post.ProofPost2;
import com.jw.model.entity2.spell.post.RefundPost2;
import com.jw.model.entity2.spell.post.RollPost;
import com.jw.model.entity2.spell.post.RulePost;
import com.jw.model.entity2.spell.post.SpellPost;
import com.jw.model.entity2.spell.post.SplCrsPost;
import com.jw.model.entity2.spell.post.SplEdtPost2;
import com.jw.model.entity2.spell.post.SplEvaPost;
import com.jw.model.entity2.spell.post.SplMagPost;
import com.jw.model.entity2.spell.post.UpDownPost;
import com.jw.model.entity2.spell.post.VerifyPost;
import com.jw.model.net.response.AppListResponse;
import com.jw.model.net.response.AssignListResponse;
import com.jw.model.net.response.AuthCodeResponse;
import com.jw.model.net.response.BannerResponse;
import com.jw.model.net.response.BookMarkListResponse;
import com.jw.model.net.response.BoolResponse;
import com.jw.model.net.response.CheckAuthCodeResponse;
import com.jw.model.net.response.ClassAlbumListResponse;
import com.jw.model.net.response.ClassDetailListResponse;
import com.jw.model.net.response.ClassGroupListResponse;
import com.jw.model.net.response.ClassListResponse;
import com.jw.model.net.response.ClassListResponse2;
import com.jw.model.net.response.ClassMateListResponse;
import com.jw.model.net.response.ClassMyListResponse;
import com.jw.model.net.response.CourseDetailResponse;
import com.jw.model.net.response.CourseListResponse;
import com.jw.model.net.response.CourseMyListResponse;
import com.jw.model.net.response.DataResponse;
import com.jw.model.net.response.DrivingResponse;
import com.jw.model.net.response.ExercisesListResponse;
import com.jw.model.net.response.ForgetPwdResponse;
import com.jw.model.net.response.GMemberResponse;
import com.jw.model.net.response.GetDriveListResponse;
import com.jw.model.net.response.GetRongYunResponse;
import com.jw.model.net.response.GroupListResponse;
import com.jw.model.net.response.GroupMemberResponse;
import com.jw.model.net.response.GroupResponse;
import com.jw.model.net.response.GroupSetResponse;
import com.jw.model.net.response.HearGroupListResponse;
import com.jw.model.net.response.HearGroupListResponse2;
import com.jw.model.net.response.HearListResponse;
import com.jw.model.net.response.HearListResponse2;
import com.jw.model.net.response.HelperMsgListResponse;
import com.jw.model.net.response.HorseResponse;
import com.jw.model.net.response.InvestigateListResponse;
import com.jw.model.net.response.MIDResponse;
import com.jw.model.net.response.MeetListResponse;
import com.jw.model.net.response.MemberListResponse;
import com.jw.model.net.response.MemberPageListResponse;
import com.jw.model.net.response.MemberResponse;
import com.jw.model.net.response.ModifyPwdResponse;
import com.jw.model.net.response.MsgAssignListResponse;
import com.jw.model.net.response.MyGroupResponse;
import com.jw.model.net.response.PostBarDetailResponse;
import com.jw.model.net.response.PostBarListResponse;
import com.jw.model.net.response.PostBarMyListResponse;
import com.jw.model.net.response.PwdSettingResponse;
import com.jw.model.net.response.QiNiuResponse;
import com.jw.model.net.response.QuizDetailResponse;
import com.jw.model.net.response.QuizHistoryListResponse;
import com.jw.model.net.response.ReadMyDetailResponse;
import com.jw.model.net.response.ReadMyResponse;
import com.jw.model.net.response.ReadOverAnswerResponse;
import com.jw.model.net.response.RegisterResponse;
import com.jw.model.net.response.RegisterUserResponse;
import com.jw.model.net.response.ResListResponse;
import com.jw.model.net.response.TopicListResponse;
import com.jw.model.net.response.UserResponse;
import com.jw.model.net.response.UserResponse2;
import com.jw.model.net.response.ZanResponse;
import com.jw.model.net.response2.app.CourseTypeResponse;
import com.jw.model.net.response2.app.PstTpeInfoListResponse;
import com.jw.model.net.response2.ent.AppListResponse2;
import com.jw.model.net.response2.ent.AssignDetailResponse;
import com.jw.model.net.response2.ent.AssignListResponse2;
import com.jw.model.net.response2.ent.ClassAlbumListResponse2;
import com.jw.model.net.response2.ent.ClassDetailResponse2;
import com.jw.model.net.response2.ent.CommentDetailResponse;
import com.jw.model.net.response2.ent.CounselorDetailResponse;
import com.jw.model.net.response2.ent.CounselorListResponse;
import com.jw.model.net.response2.ent.CounselorSelectableResponse;
import com.jw.model.net.response2.ent.CourseDetailResponse2;
import com.jw.model.net.response2.ent.CourseListResponse2;
import com.jw.model.net.response2.ent.ExercisesListResponse2;
import com.jw.model.net.response2.ent.FirstPageTipResponse;
import com.jw.model.net.response2.ent.GroupIntroListResponse;
import com.jw.model.net.response2.ent.GroupListResponse2;
import com.jw.model.net.response2.ent.InvestigateListResponse2;
import com.jw.model.net.response2.ent.OnsiteDetailResponse;
import com.jw.model.net.response2.ent.OnsiteListResponse;
import com.jw.model.net.response2.ent.PointListResponse;
import com.jw.model.net.response2.ent.PostBarDetailResponse2;
import com.jw.model.net.response2.ent.PostBarListResponse2;
import com.jw.model.net.response2.ent.ResListResponse2;
import com.jw.model.net.response2.ent.ScheduleResponse;
import com.jw.model.net.response2.ent.ZanResponse2;
import com.jw.model.net.response2.info.AthCrsResponse;
import com.jw.model.net.response2.info.CmpResponse;
import com.jw.model.net.response2.info.FilterResponse;
import com.jw.model.net.response2.info.HonorResponse;
import com.jw.model.net.response2.info.UserAllInfoResponse;
import com.jw.model.net.response2.mag.AdrMagInfoResponse;
import com.jw.model.net.response2.mag.ClsMagInfoResponse;
import com.jw.model.net.response2.mag.CrsMagInfoResponse;
import com.jw.model.net.response2.mag.CrsTmpInfoResponse;
import com.jw.model.net.response2.mag.CstMagInfoResponse;
import com.jw.model.net.response2.mag.CusOrdInfoResponse;
import com.jw.model.net.response2.mag.GrpMagInfoResponse;
import com.jw.model.net.response2.mag.OstCrsInfoResponse;
import com.jw.model.net.response2.mag.OstMagInfoResponse;
import com.jw.model.net.response2.mag.PitMagInfoResponse;
import com.jw.model.net.response2.mag.ReaCmtInfoResponse;
import com.jw.model.net.response2.mag.ReaOvrInfoResponse;
import com.jw.model.net.response2.mag.RltClsInfoResponse;
import com.jw.model.net.response2.mag.RltCplInfoResponse;
import com.jw.model.net.response2.mag.SchLisInfoResponse;
import com.jw.model.net.response2.mag.StyleMeInfoResponse;
import com.jw.model.net.response2.mag.UsrEvtInfoResponse;
import com.jw.model.net.response2.mag.ViwPitInfoResponse;
import com.jw.model.net.response2.me.BarMeInfoResponse;
import com.jw.model.net.response2.me.CertMeInfoResponse;
import com.jw.model.net.response2.me.ClsMeInfoResponse;
import com.jw.model.net.response2.me.CrsMeInfoResponse;
import com.jw.model.net.response2.me.CstMeInfoResponse;
import com.jw.model.net.response2.me.FavMeInfoResponse;
import com.jw.model.net.response2.me.GrpMeInfoResponse;
import com.jw.model.net.response2.me.InvRecInfoResponse;
import com.jw.model.net.response2.me.OrdMeInfoResponse;
import com.jw.model.net.response2.me.PitMeInfoResponse;
import com.jw.model.net.response2.me.QusMeInfoResponse;
import com.jw.model.net.response2.me.StgMeInfoResponse;
import com.jw.model.net.response2.me.TpcMeInfoResponse;
import com.jw.model.net.response2.me.TskMeInfoResponse;
import com.jw.model.net.response2.msg.GroupSetInfoResponse2;
import com.jw.model.net.response2.msg.QusDetInfoResponse;
import com.jw.model.net.response2.msg.QusHisListResponse;
import com.jw.model.net.response2.msg.QusSubDetInfoResponse;
import com.jw.model.net.response2.spell.ActivityTypeResponse;
import com.jw.model.net.response2.spell.EvaSpellInfoResponse;
import com.jw.model.net.response2.spell.IndentDetailResponse;
import com.jw.model.net.response2.spell.IndentInfoListResponse;
import com.jw.model.net.response2.spell.IndentMagInfoListResponse;
import com.jw.model.net.response2.spell.InvoiceInfoResponse;
import com.jw.model.net.response2.spell.OrderInfoResponse;
import com.jw.model.net.response2.spell.RefundInfoResponse;
import com.jw.model.net.response2.spell.RollInfoResponse;
import com.jw.model.net.response2.spell.SpellCounselorResponse;
import com.jw.model.net.response2.spell.SpellDetailResponse;
import com.jw.model.net.response2.spell.SpellEditInfoResponse;
import com.jw.model.net.response2.spell.SpellListResponse;
import com.jw.model.net.response2.spell.SpellPackingResponse;
import com.jw.model.net.response2.spell.SplMagListResponse;
import com.jw.model.net.response2.spell.SplMagStateListResponse;
import com.jw.model.net.response2.spell.TmpCrsDetResponse;
import com.vondear.rxtools.module.wechat.pay.MD5;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Scoped as a single shared instance by the injection container. After construction the class
 * keeps no state that changes, so every caller goes through the same HttpHelper and nothing
 * carries over from one request to the next.
 */
@Singleton
public class ApiHelper {
    /**
     * Source of the ApiService proxy. It is read again on every request rather than kept in a
     * field here, so each call uses whatever getService returns at that moment.
     */
    private HttpHelper httpHelper;
    private Context context;

    /**
     * Called by the injector, which supplies both dependencies. Neither is checked for null, so a
     * null HttpHelper only shows up as a NullPointerException at the first request.
     */
    @Inject
    public ApiHelper(Context context, HttpHelper httpHelper) {
        this.context = context;
        this.httpHelper = httpHelper;
    }

    /**
     * Exposes the same proxy the wrappers below use, for callers that need an endpoint directly.
     * Calls made on it get no scheduler switching, so the caller must choose threads and subscribe
     * itself.
     */
    public ApiService getApiService() {
        return httpHelper.getService(ApiService.class);
    }


    /**
     * 登陆
     */
    public Disposable login(String Phone, String Password, String uuid, String msgCode, DisposableObserver<UserResponse> consumer) {

        // Password and message code go to the service exactly as given, with no hashing here,
        // unlike modifyPassword, changerUser and changerPwd further down. The returned Disposable
        // is the consumer object itself, because subscribeWith hands back the observer it
        // receives.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).login(Phone, Password, uuid, msgCode), consumer);
    }


    /**
     * 获取验证码
     */
    public Disposable getcode(long Phone, int registed,DisposableObserver<RegisterResponse> consumer) {
        // The phone number travels as a long, so leading zeros or a plus sign cannot be
        // represented. registed is forwarded untouched as the second argument.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).getcode(Phone,registed), consumer);
    }

    public Disposable getRongYun(DisposableObserver<GetRongYunResponse> consumer) {
        // Takes only the observer. Whatever the service emits reaches the consumer without mapping
        // or caching in between.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).getRongYun(), consumer);
    }

    /**
     * 设置密码
     */
    public Disposable pwdSetting(String oldpwd, String repwd, String user, DisposableObserver<PwdSettingResponse> consumer) {
        // Arguments pass in the order oldpwd, repwd, user, all as raw strings. No digest is
        // applied, in contrast to changerPwd, which MD5-hashes both values before sending.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).pwdsetting(oldpwd, repwd, user), consumer);
    }

    /**
     * 忘记密码
     */
    public Disposable forgetPwd(String oldpwd, String repwd, String user, DisposableObserver<ForgetPwdResponse> consumer) {
        // Same three string parameters and order as pwdSetting, but it calls forgetPwd and the
        // consumer receives a ForgetPwdResponse.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).forgetPwd(oldpwd, repwd, user), consumer);
    }


    /**
     * 获取七牛token
     */
    public Disposable getQiNiuToken(DisposableObserver<QiNiuResponse> consumer) {
        // Calls the service method getQiNiu. The consumer runs on the main thread, so any upload
        // that uses the returned token has to move off that thread itself.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).getQiNiu(), consumer);
    }

    /**
     * 获取群组成员
     */
    public Disposable getGroupMember(String id, DisposableObserver<GroupMemberResponse> consumer) {
        // The last two service arguments are fixed to the string "-1", the same pair getGroupList
        // sends, so callers can only choose the group id.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).getGroupMember(id, "-1", "-1"), consumer);
    }

    /**
     * 获取所有用户
     */
    public Disposable getGroupMemberAll(DisposableObserver<GroupMemberResponse> consumer) {
        // Shares the GroupMemberResponse type with getGroupMember but sends no group id or fixed
        // values at all.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).getGroupMemberAll(), consumer);
    }

    /**
     * 根据电话号码查找用户
     */
    public Disposable getMemberByPhone(String phoneNumber, DisposableObserver<MemberResponse> consumer) {
        // Unlike getcode, the phone number here is a String, so it is passed exactly as the caller
        // holds it. The service method is named getMember.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).getMember(phoneNumber), consumer);
    }

    /**
     * 根据id查找群信息
     */
    public Disposable getSingleGroupInfo(String id, DisposableObserver<GroupResponse> consumer) {
        // Maps to the service's getGroupById. The id is a String and is not parsed or checked
        // here.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).getGroupById(id), consumer);
    }

    /**
     * 获取群组列表
     */
    public Disposable getGroupList(DisposableObserver<GroupListResponse> consumer) {
        // Both service arguments are the fixed string "-1", matching the pair getGroupMember uses,
        // so the caller supplies only the observer.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).getGroupList("-1", "-1"), consumer);
    }


    /**
     * 注册
     */
    public Disposable register(String nickname, String pwd, String phone, String msgCode, DisposableObserver<DataResponse> consumer) {
        // Sends nickname, pwd, phone and msgCode in that order. The password is not hashed here,
        // and register2 below also forwards its password unchanged.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).register(nickname, pwd, phone, msgCode), consumer);
    }

    /**
     * 添加修改人员信息
     */
    public Disposable addOrUpdate(Map userInfo, DisposableObserver<DataResponse> consumer) {
        // Takes a raw Map, so neither key nor value types are checked at compile time. Whatever
        // the map holds is handed to the service unchanged.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).addOrUpdate(userInfo), consumer);
    }

    public Disposable getHearList(String groupId, Integer page, Integer pagesize, DisposableObserver<HearListResponse> consumer) {
        // page and pagesize are boxed Integers passed straight through, so a null reaches the
        // service call as null rather than failing here.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).getHearList(groupId, page, pagesize), consumer);
    }

    public Disposable getHearGroupList(DisposableObserver<HearGroupListResponse> consumer) {
        // First-generation group list. getHearGroupList2 calls a separate service method and
        // returns HearGroupListResponse2.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).getHearGroupList(), consumer);
    }

    /**
     * 获取会议列表
     */
    public Disposable getMeetList( Integer page, Integer pagesize, DisposableObserver<MeetListResponse> consumer) {
        // Paging values only. No filter or owner id is sent from this wrapper.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).getMeetList( page, pagesize), consumer);
    }

    /**
     * 获取好友列表
     */
    public Disposable getFriendList(Integer page, Integer pagesize, DisposableObserver<MemberPageListResponse> consumer) {
        // Pages through friends into a MemberPageListResponse, whereas search returns an unpaged
        // MemberListResponse.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).getFriendList(page, pagesize), consumer);
    }

    /**
     * 添加好友
     */
    public Disposable addFriend(Integer friendId, DisposableObserver<DataResponse> consumer) {
        // The friend id is a boxed Integer. The outcome is reported only through a DataResponse.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).addFriend(friendId), consumer);
    }

    /**
     * 删除好友
     */
    public Disposable deleteFriend(Integer friendId, DisposableObserver<DataResponse> consumer) {
        // Takes the same kind of Integer id as addFriend and reports through a DataResponse as
        // well.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).deleteFriend(friendId), consumer);
    }

    /**
     * 是否是好友
     */
    public Disposable isFriend(Integer id, DisposableObserver<BoolResponse> consumer) {
        // The answer comes back as a BoolResponse for the given id, delivered on the main thread.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).isFriend(id), consumer);
    }

    /**
     * 查找内容
     */
    public Disposable search(String name, DisposableObserver<MemberListResponse> consumer) {
        // The name string is sent as is. An empty or blank value is not filtered out here.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).search(name), consumer);
    }

    public Disposable getDriving( DisposableObserver<DrivingResponse> consumer) {
        // Argument-free read whose DrivingResponse goes to the consumer unchanged.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).getDriving(), consumer);
    }



    /**
     * Shared tail of every request. subscribeOn(Schedulers.io()) moves the subscription, and with
     * it the work the Observable does on subscribe, onto the io pool.
     * observeOn(AndroidSchedulers.mainThread()) delivers onNext, onError and onComplete on the UI
     * thread, so observers may touch views. subscribeWith returns the same observer, which is why
     * callers get it back as the Disposable. Disposing it stops later callbacks, so dispose it
     * when the screen goes away. A DisposableObserver may be subscribed only once, so each request
     * needs a new one. Errors are neither caught nor mapped here and go straight to onError.
     */
    private <T> Disposable changeIOToMainThread(Observable<T> observable, DisposableObserver<T> consumer) {
        return observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(consumer);
    }


    public Disposable getList(Integer page, Integer rows, DisposableObserver<PostBarListResponse> consumer) {
        // Paged by page and rows into PostBarListResponse. The getList2PostBar overloads further
        // down return PostBarListResponse2 instead.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).getList(page, rows), consumer);
    }

    public Disposable getDetail2PostBar(Integer Id, DisposableObserver<PostBarDetailResponse> consumer) {
        // Reads one post by its Integer id into a PostBarDetailResponse. getDetail2PostBar2 also
        // sends a userId.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).getDetail2PostBar(Id), consumer);
    }

    public Disposable getList2MyPost(Integer id, Integer state, DisposableObserver<PostBarMyListResponse> consumer) {
        return changeIOToMainThread(httpHelper.getService(ApiService.class).getList2MyPost(), consumer);
    }

    public Disposable getList2MyReat(Integer id, Integer state, DisposableObserver<PostBarMyListResponse> consumer) {
        return changeIOToMainThread(httpHelper.getService(ApiService.class).getList2MyReat(), consumer);
    }

    public Disposable commitPost(String title, String kindsId, String content, Integer groupId, DisposableObserver<DataResponse> consumer) {
        // kindsId is a String while groupId is an Integer. Both go through unchanged after title
        // and content.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).commitPost(title, kindsId, content, groupId), consumer);
    }

    public Disposable commitReattach(String content, int postId, DisposableObserver<DataResponse> consumer) {
        // postId is a primitive int, so a caller cannot send null for it. content is forwarded as
        // is.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).commitReattach(content, postId), consumer);
    }

    public Disposable proOrCon(String kind, int viewpointId, int type, DisposableObserver<ZanResponse> consumer) {
        // kind, viewpointId and type pass straight through. The reply type ZanResponse differs
        // from the ZanResponse2 that praise and qusPraise return.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).proOrCon(kind, viewpointId, type), consumer);
    }

    public Disposable getList2ClassAlbum(Integer id, Integer page, Integer rows, Integer classId, DisposableObserver<ClassAlbumListResponse> consumer) {
        // Older album query that takes id, page, rows and classId together. The
        // getList2ClassAlbum2 overloads split class albums from group albums.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).getList2ClassAlbum(id, page, rows, classId), consumer);
    }

    public Disposable getClassDetail(Integer id, DisposableObserver<ClassDetailListResponse> consumer) {
        // Class detail by id into ClassDetailListResponse. getClassDetail2 returns
        // ClassDetailResponse2 instead.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).getClassDetail(id), consumer);
    }

    public Disposable getList2ClassGroup(Integer id, Integer classId, DisposableObserver<ClassGroupListResponse> consumer) {
        // Sends both id and classId in that order.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).getList2ClassGroup(id, classId), consumer);
    }

    public Disposable getList2ClassMates(Integer id, DisposableObserver<ClassMateListResponse> consumer) {
        // Single Integer id. The reply type is ClassMateListResponse.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).getList2ClassMates(id), consumer);
    }

    public Disposable getClassList(Integer id, Integer dateType, DisposableObserver<ClassListResponse> consumer) {
        // dateType is forwarded untouched alongside id. No date is computed here.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).getClassList(id, dateType), consumer);
    }

    public Disposable getList2MyClass(Integer id, Integer state, DisposableObserver<ClassMyListResponse> consumer) {
        return changeIOToMainThread(httpHelper.getService(ApiService.class).getList2MyClass(), consumer);
    }

    public Disposable commitApplyClass(int id, int type, int groupId, DisposableObserver<DataResponse> consumer) {
        // All three values are primitive ints, so null cannot reach the service through this
        // method.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).commitApplyClass(id, type, groupId), consumer);
    }

    public Disposable getList2Topic(Integer id, DisposableObserver<TopicListResponse> consumer) {
        // One-argument form. The overload below with barids calls a different service method.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).getList2Topic(id), consumer);
    }

    public Disposable getList2Topic(Integer id, String barids, DisposableObserver<TopicListResponse> consumer) {
        // Shares its name with the one-argument version but calls getList2ClassTopic and also
        // sends barids as a single string, so the overload the caller picks decides the route.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).getList2ClassTopic(id, barids), consumer);
    }

    public Disposable getList2Course(Integer id, Integer state, DisposableObserver<CourseListResponse> consumer) {
        // id and state are forwarded as a pair to getList2Course.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).getList2Course(id, state), consumer);
    }

    public Disposable getList2MyCourse(Integer id, Integer state, DisposableObserver<CourseMyListResponse> consumer) {
        return changeIOToMainThread(httpHelper.getService(ApiService.class).getList2MyCourse(), consumer);
    }

    public Disposable getList2CourseDetail(Integer id, DisposableObserver<CourseDetailResponse> consumer) {
        // Course detail by id into CourseDetailResponse. getList2CourseDetail2 takes classId and
        // userId instead.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).getList2CourseDetail(id), consumer);
    }

    public Disposable getList2Task(Integer id, Integer state, Integer courseId, DisposableObserver<AssignListResponse> consumer) {
        // Three-argument form that returns AssignListResponse. The overload below has a different
        // endpoint and response type.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).getList2Task(id, state, courseId), consumer);
    }

    public Disposable getList2Task(Integer id, DisposableObserver<MsgAssignListResponse> consumer) {
        // Reads tasks through getList2TaskFromGroup and delivers a MsgAssignListResponse, not the
        // AssignListResponse of the three-argument overload.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).getList2TaskFromGroup(id), consumer);
    }

    public Disposable getList2Survey(Integer id, Integer state, DisposableObserver<InvestigateListResponse> consumer) {
        // id and state pass through. The newer getList2Survey2 overloads return
        // InvestigateListResponse2.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).getList2Survey(id, state), consumer);
    }

    public Disposable addAnswer(Integer type, String answers, Integer workId, DisposableObserver<DataResponse> consumer) {
        // answers is one String, so several answers must already be joined or encoded by the
        // caller before this call.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).addAnswer(type, answers, workId), consumer);
    }

    public Disposable openCloseTask(Integer id, Integer courseId, Integer openStatus, DisposableObserver<DataResponse> consumer) {
        // The three Integers are sent in the order id, courseId, openStatus.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).openCloseTask(id, courseId, openStatus), consumer);
    }

    public Disposable setUpWorkSubmitTime(Integer id, Integer workId, String pigeeDate, DisposableObserver<DataResponse> consumer) {
        // pigeeDate is sent as an unparsed string, so its format is whatever the caller builds.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).setUpWorkSubmitTime(id, workId, pigeeDate), consumer);
    }

    public Disposable getList2ResByFolderId(Integer id, DisposableObserver<ResListResponse> consumer) {
        // Lists resources under a folder id.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).getList2ResByFolderId(id), consumer);
    }

    public Disposable getList2Res(String resId, DisposableObserver<ResListResponse> consumer) {
        // Passes resId as one string to getList2ResByResIds, so several ids must already be
        // combined by the caller.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).getList2ResByResIds(resId), consumer);
    }

    public Disposable getList2ResFromGroupOrClass(String isGroup, DisposableObserver<ResListResponse> consumer) {
        // isGroup is a String rather than a boolean and is sent as given.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).getList2ResFromGroupOrClass(isGroup), consumer);
    }

    public Disposable getCourseRes(Integer id, DisposableObserver<ResListResponse> consumer) {
        // Course resources by course id, in the same ResListResponse type as the other
        // first-generation resource reads.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).getCourseRes(id), consumer);
    }

    public Disposable getList2QuizHistory(Integer id, DisposableObserver<QuizHistoryListResponse> consumer) {
        // History for one id, unpaged. getList2QuizHistory2 adds page and rows and returns
        // QusHisListResponse.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).getList2QuizHistory(id), consumer);
    }

    public Disposable getList2MyQuiz(Integer id, Integer groupId, DisposableObserver<QuizHistoryListResponse> consumer) {
        return changeIOToMainThread(httpHelper.getService(ApiService.class).getList2MyQuiz(), consumer);
    }

    public Disposable getList2QuizDetail(Integer id, DisposableObserver<QuizDetailResponse> consumer) {
        // Quiz detail by id into QuizDetailResponse.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).getList2QuizDetail(id), consumer);
    }

    public Disposable commitQuiz(String name, String kindsName, Integer anonymousStatus, String content, DisposableObserver<MIDResponse> consumer) {
        // Replies with MIDResponse rather than DataResponse, as commitQuiz2 does too.
        // anonymousStatus is an Integer flag sent unchanged.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).commitQuiz(name, kindsName, anonymousStatus, content), consumer);
    }

    public Disposable commitFeedBack(String content, DisposableObserver<DataResponse> consumer) {
        // Calls the service method spelled commitFeeddBack with the content string only.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).commitFeeddBack(content), consumer);
    }

    public Disposable getList2MyRead(Integer state, Integer identity, DisposableObserver<ReadMyResponse> consumer) {
        // state and identity are both forwarded to getList2MyRead.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).getList2MyRead(state, identity), consumer);
    }

    public Disposable getList2MyReadDetail(Integer groupId, Integer freeId, Integer identity, DisposableObserver<ReadMyDetailResponse> consumer) {
        // Calls getMyReadOverDetail with groupId, freeId and identity in that order.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).getMyReadOverDetail(groupId, freeId, identity), consumer);
    }

    public Disposable getList2GroupSetInfo(String id, DisposableObserver<GroupSetResponse> consumer) {
        // Returns GroupSetResponse. getGroupSetInfo further down calls a different service method
        // that yields GroupSetInfoResponse2.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).getList2GroupSetInfo(id), consumer);
    }

    public Disposable updateGroupInfo(GroupSetInfo info, String people, DisposableObserver<DataResponse> consumer) {
        // Reads id, group name, head image URL, information and type from info, and puts people
        // between information and type. A null info throws NullPointerException on the calling
        // thread before any request. The GroupUpdateInfo overload below calls updateGroupInfo2 and
        // sends no people value.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).updateGroupInfo(info.getId(), info.getGroupName(), info.getGroupHeadUrl(), info.getInformation(), people, info.getType()), consumer);
    }

    public Disposable getList2GMember(String id, DisposableObserver<GMemberResponse> consumer) {
        // Group members by String id into GMemberResponse, separate from getGroupMember's
        // GroupMemberResponse.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).getList2GMember(id), consumer);
    }

    public Disposable getHorseInfo(DisposableObserver<HorseResponse> consumer) {
        // Calls the service method getHorseLamp.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).getHorseLamp(), consumer);
    }

    public Disposable getBanner(DisposableObserver<BannerResponse> consumer) {
        // Argument-free read of BannerResponse.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).getBanner(), consumer);
    }

    public Disposable applyLicense(int id, DisposableObserver<DataResponse> consumer) {
        // Single int id. applyLicense2 sends classType and courseId instead.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).applyLicense(id), consumer);
    }

    public Disposable getAppList(DisposableObserver<AppListResponse> consumer) {
        // The two service arguments are fixed at 1 and Integer.MAX_VALUE. getMyGroup,
        // getPstTpeList, getList2ActivityType and getSpellCounselor use the same pair, so callers
        // pass only the observer.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).getAppList(1, Integer.MAX_VALUE), consumer);
    }

    public Disposable getAuthCode(String phone, int type, DisposableObserver<AuthCodeResponse> consumer) {
        // type is a primitive int sent after the phone string. getAuthCode2 sends the phone alone.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).getAuthCode(phone, type), consumer);
    }

    public Disposable getDriveList(int id, int appId, DisposableObserver<GetDriveListResponse> consumer) {
        // Same argument pair as getMyDriveList below, but calls getDriveList.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).getDriveList(id, appId), consumer);
    }

    public Disposable getMyDriveList(int id, int appId, DisposableObserver<GetDriveListResponse> consumer) {
        // Identical parameters to getDriveList, routed to getMyDriveList.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).getMyDriveList(id, appId), consumer);
    }
    public Disposable readOverAnswer(int id, int fromId, int appId, String content, DisposableObserver<ReadOverAnswerResponse> consumer) {
        // Sends id, fromId, appId and then content. The reply type is ReadOverAnswerResponse.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).readOverAnswer(id, fromId, appId,content), consumer);
    }

    public Disposable openCloseInvite(Integer id, Integer invaiteId, Integer open, Integer groupId, Integer applyId, DisposableObserver<DataResponse> consumer) {
        // Five Integers sent in the order id, invaiteId, open, groupId, applyId, with none
        // defaulted here.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).openCloseInvite(id,invaiteId,open,groupId,applyId), consumer);
    }

    public Disposable checkAuthCode(String phone, String code, int showType, DisposableObserver<CheckAuthCodeResponse> consumer) {
        // Three-argument form that includes showType. The overload further down sends only phone
        // and authCode.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).checkAuthCode(phone, code, showType), consumer);
    }

    public Disposable modifyPassword(String phone, String psw, DisposableObserver<ModifyPwdResponse> consumer) {
        // The password is replaced by its MD5 digest, computed from its bytes in the platform
        // default charset. Callers must therefore pass the plain password, since a pre-hashed one
        // would be hashed again. A null psw throws NullPointerException before any request is
        // made.
        String mdPsw=MD5.getMessageDigest(psw.getBytes());
        return changeIOToMainThread(httpHelper.getService(ApiService.class).modifyPassword(phone, mdPsw), consumer);
    }

    public Disposable getHelperMsg(int id, int appId, DisposableObserver<HelperMsgListResponse> consumer) {
        // id and appId are primitive ints forwarded to getHelperMsg.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).getHelperMsg(id, appId), consumer);
    }

    public Disposable getList2BookMark(int id, int appId, DisposableObserver<BookMarkListResponse> consumer) {
        // Bookmarks by id and appId. getList2BookMark2 pages by pageNum and pageSize but delivers
        // the same response type.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).getList2BookMark(id, appId), consumer);
    }

    public Disposable getList2Exercises(Integer id, Integer state,DisposableObserver<ExercisesListResponse> consumer) {
        // id and state are forwarded. getList2Exercises2 returns ExercisesListResponse2 instead.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).getList2Exercises(id, state), consumer);
    }

    public Disposable getMyGroup(DisposableObserver<MyGroupResponse> consumer) {
        // Fills the two service arguments with 1 and Integer.MAX_VALUE, the same fixed pair as
        // getAppList.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).getMyGroup(1, Integer.MAX_VALUE), consumer);
    }

    public Disposable getMyGroup(Integer id, Integer state,DisposableObserver<MyGroupResponse> consumer) {
        // Sends id and state into the same two-argument service method that the no-argument
        // overload fills with 1 and Integer.MAX_VALUE.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).getMyGroup(id, state), consumer);
    }

    public Disposable login2(String mobile, String password, String uuid, String wechatNumber, Integer registedType, DisposableObserver<UserResponse2> consumer) {
        // Sends mobile, password, uuid, wechatNumber and registedType. The password is not hashed
        // here, and the reply type is UserResponse2.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).login2(mobile, password, uuid, wechatNumber, registedType), consumer);
    }

    public Disposable getAuthCode2(String phone, DisposableObserver<AuthCodeResponse> consumer) {
        // Phone only. The type parameter of getAuthCode has no counterpart here.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).getAuthCode2(phone), consumer);
    }

    public Disposable register2(String name, String mobile, String password, String authCode, DisposableObserver<RegisterUserResponse> consumer) {
        // The password goes out unchanged, in the order name, mobile, password, authCode.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).register2(name, mobile, password,authCode), consumer);
    }

    public Disposable phoneBind(String phoneNumber, String wechatNumber, String code, DisposableObserver<DataResponse> consumer) {
        // Three-argument bind. The overload below also sends showType.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).phoneBind(phoneNumber, wechatNumber, code), consumer);
    }

    public Disposable phoneBind(String phoneNumber, String wechatNumber, String code, Integer showType, DisposableObserver<DataResponse> consumer) {
        // Same as the three-argument phoneBind plus showType, routed to the matching service
        // overload.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).phoneBind(phoneNumber, wechatNumber, code, showType), consumer);
    }

    public Disposable getHearGroupList2(DisposableObserver<HearGroupListResponse2> consumer) {
        // Argument-free read into HearGroupListResponse2.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).getHearGroupList2(), consumer);
    }

    public Disposable getHearList2(String id, Integer page, Integer rows,String content, DisposableObserver<HearListResponse2> consumer) {
        // Adds a content string after paging, and the id here is a String.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).getHearList2(id, page, rows,content), consumer);
    }

    public Disposable checkAuthCode(String phone, String authCode, DisposableObserver<CheckAuthCodeResponse> consumer) {
        // Two-argument form without showType. Java picks it or the three-argument overload by
        // parameter count.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).checkAuthCode(phone, authCode), consumer);
    }

    public Disposable changerUser(String phone, String password, DisposableObserver<ModifyPwdResponse> consumer) {
        // Hashes the password with MD5 exactly as modifyPassword does and shares its
        // ModifyPwdResponse type, but calls changerUser.
        String mdPsw=MD5.getMessageDigest(password.getBytes());
        return changeIOToMainThread(httpHelper.getService(ApiService.class).changerUser(phone, mdPsw), consumer);
    }

    public Disposable changerPwd(String oldPwd, String newPwd, DisposableObserver<ModifyPwdResponse> consumer) {
        // Old and new passwords are each digested on their own before sending, so both must be
        // non-null or the call throws NullPointerException before any request.
        String mdOldPsw=MD5.getMessageDigest(oldPwd.getBytes());
        String mdNewPsw=MD5.getMessageDigest(newPwd.getBytes());
        return changeIOToMainThread(httpHelper.getService(ApiService.class).changerPwd(mdOldPsw, mdNewPsw), consumer);
    }

    public Disposable applyAddGroup(String groupId, String json, String spellConsultantJson, String adviserJson, String headmasterJson, String contractJson, DisposableObserver<DataResponse> consumer) {
        // Five JSON payloads arrive already serialized as strings, and nothing here builds or
        // validates them. There are four applyAddGroup overloads, and Java chooses by parameter
        // types: six Strings; String, String, Integer, Integer, String; int, int; and int, int,
        // int.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).applyAddGroup(groupId, json, spellConsultantJson, adviserJson, headmasterJson, contractJson), consumer);
    }
    public Disposable applyAddGroup(String phoneNumber, String code, Integer openCode, Integer codeType, String information, DisposableObserver<DataResponse> consumer) {
        // Second overload, sending phoneNumber, code, openCode, codeType and information in that
        // order.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).applyAddGroup(phoneNumber, code, openCode, codeType, information), consumer);
    }


    public Disposable getClassList2(Integer regionId, Integer month, Integer consultantId, Integer teacherId, Integer page, Integer pageSize, DisposableObserver<ClassListResponse2> consumer) {
        // Six Integer filters in a fixed order. A swapped pair would still compile, so keep the
        // order aligned with the service.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).getClassList2(regionId,month,consultantId,teacherId,page,pageSize), consumer);
    }

    public Disposable getClassList2(Integer regionId, Integer month, Integer consultantId, Integer teacherId, Integer page, Integer pageSize, Integer courseId, DisposableObserver<ClassListResponse2> consumer) {
        // Same as the six-argument form with courseId appended, routed to the seven-argument
        // service overload.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).getClassList2(regionId,month,consultantId,teacherId,page,pageSize,courseId), consumer);
    }

    public Disposable getClassList2(ClassPostInfo info, DisposableObserver<ClassListResponse2> consumer) {
        // Reads eight values from info in the order page, pageSize, classType, counselorId, sort,
        // productType, courseId, courseTypeId. Several are Integers, so a reordering would compile
        // and send wrong values. A null info throws NullPointerException before any request.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).getClassList2(info.getPage(),info.getPageSize(),info.getClassType(),info.getCounselorId(),info.getSort(),info.getProductType(),info.getCourseId(),info.getCourseTypeId()), consumer);
    }


    public Disposable getClassList3(ClassPostInfo info, DisposableObserver<ClassListResponse2> consumer) {
        // Joins year and month with the pattern "%1$d-%2$d", year first, with a hyphen and no zero
        // padding, so month 3 produces a string ending in "-3", not "-03". String.format uses the
        // default locale, so the digit characters follow that locale. Only page, pageSize and the
        // joined string are sent.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).getClassList3(info.getPage(),info.getPageSize(),String.format("%1$d-%2$d",info.getYear(),info.getMonth())), consumer);
    }

    public Disposable applyLicense2(int classType, int courseId, DisposableObserver<DataResponse> consumer) {
        // Sends classType and courseId as primitive ints.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).applyLicense2(classType, courseId), consumer);
    }

    public Disposable getOnsiteList(String regionId, String date, Integer page, Integer pageSize, DisposableObserver<OnsiteListResponse> consumer) {
        // regionId and date are strings and are not parsed here. Page and pageSize follow them.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).getOnsiteList(regionId,date,page,pageSize), consumer);
    }

    public Disposable getCounselorList( Integer page, Integer pageSize, DisposableObserver<CounselorListResponse> consumer) {
        // Paging only.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).getCounselorList(page,pageSize), consumer);
    }

    public Disposable commitConsultApply(Integer courseId, Integer productType, Integer applyType,String Description, String phone, DisposableObserver<DataResponse> consumer) {
        // Sends courseId, productType, applyType, Description and phone, with the three Integers
        // first.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).commitConsultApply(courseId,productType,applyType,Description,phone), consumer);
    }

    public Disposable getSchedule(Integer id, Integer year, Integer month, DisposableObserver<ScheduleResponse> consumer) {
        // year and month go as separate Integers, unlike getClassList3, which merges them into one
        // string.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).getSchedule(id,year,month), consumer);
    }

    public Disposable commitSchedule(Integer courseId, Integer counselorId, String date, DisposableObserver<DataResponse> consumer) {
        // Three-argument form. The overload below appends a description.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).commitSchedule(courseId,counselorId,date), consumer);
    }

    public Disposable commitSchedule(Integer courseId, Integer counselorId, String date, String description, DisposableObserver<DataResponse> consumer) {
        // Same as the three-argument commitSchedule plus description, routed to the four-argument
        // service method.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).commitSchedule(courseId,counselorId,date,description), consumer);
    }

    public Disposable getList2OnsiteCourseDetail(Integer userId, DisposableObserver<OnsiteDetailResponse> consumer) {
        // Reads detail by userId into OnsiteDetailResponse.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).getList2OnsiteCourseDetail(userId), consumer);
    }

    public Disposable getList2ClassAlbum2(Integer page, Integer rows, Integer classId, DisposableObserver<ClassAlbumListResponse2> consumer) {
        // Class album only. The overload below can fall back to a group album.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).getList2ClassAlbum2(page,rows,classId), consumer);
    }

    public Disposable getList2ClassAlbum2(Integer page, Integer rows, Integer classId, Integer groupId, DisposableObserver<ClassAlbumListResponse2> consumer) {
        // classId wins. A non-zero classId reads the class album and ignores groupId. Only when
        // classId is 0 does a non-zero groupId read the group album through getList2ClassAlbum3.
        // With both at 0 nothing is subscribed, the observer gets no callbacks, and null is
        // returned, so callers must check before disposing. Both ids are Integers compared with 0
        // by unboxing, so a null classId throws NullPointerException, as does a null groupId when
        // classId is 0.
        return classId!=0?changeIOToMainThread(httpHelper.getService(ApiService.class).getList2ClassAlbum2(page,rows,classId), consumer):
                groupId!=0?changeIOToMainThread(httpHelper.getService(ApiService.class).getList2ClassAlbum3(page,rows,groupId), consumer):null;
    }

    public Disposable getClassDetail2(Integer id, DisposableObserver<ClassDetailResponse2> consumer) {
        // Class detail by id into ClassDetailResponse2.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).getClassDetail2(id), consumer);
    }

    public Disposable getList2CourseDetail2(Integer classId, Integer userId, DisposableObserver<CourseDetailResponse2> consumer) {
        // Sends classId before userId.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).getList2CourseDetail2(classId,userId), consumer);
    }

    public Disposable getList2Task2(Integer classId, DisposableObserver<AssignListResponse2> consumer) {
        // Task list for one class into AssignListResponse2.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).getList2Task2(classId), consumer);
    }

    public Disposable getList2Exercises2(int userId, int classId, DisposableObserver<ExercisesListResponse2> consumer) {
        // Two-argument form without a group.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).getList2Exercises2(userId,classId), consumer);
    }
    public Disposable getList2Exercises2(int userId, int classId, String groupId, DisposableObserver<ExercisesListResponse2> consumer) {
        // Adds groupId as a String, routed to the three-argument service overload.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).getList2Exercises2(userId,classId,groupId), consumer);
    }

    public Disposable getList2Survey2(Integer userId, int classId, DisposableObserver<InvestigateListResponse2> consumer) {
        // userId is boxed while classId is a primitive int.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).getList2Survey2(userId,classId), consumer);
    }

    public Disposable getList2Survey2(Integer userId, int classId, String groupId, DisposableObserver<InvestigateListResponse2> consumer) {
        // Same as above plus groupId as a String.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).getList2Survey2(userId,classId,groupId), consumer);
    }

    public Disposable getList2Point(Integer userId, DisposableObserver<PointListResponse> consumer) {
        // Points for a user only.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).getList2Point(userId), consumer);
    }

    public Disposable getList2Point(Integer userId, String classId, DisposableObserver<PointListResponse> consumer) {
        // Adds classId, here typed as a String, unlike the int classId of the exercise and survey
        // reads.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).getList2Point(userId,classId), consumer);
    }

    public Disposable commitPointFinish(Integer pointId, DisposableObserver<DataResponse> consumer) {
        // Resources in a folder into ResListResponse2.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).commitPointFinish(pointId), consumer);
    }

    public Disposable getList2Res2(Integer folderId, DisposableObserver<ResListResponse2> consumer) {
        // Folder id plus groupId as a String.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).getList2Res2(folderId), consumer);
    }

    public Disposable getList2Res2(Integer folderId, String groupId, DisposableObserver<ResListResponse2> consumer) {
        // Detail by userId into CounselorDetailResponse.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).getList2Res2(folderId,groupId), consumer);
    }

    public Disposable getCounselorDetail(Integer userId, DisposableObserver<CounselorDetailResponse> consumer) {
        // userId is a primitive int. The complaint text is sent unchanged.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).getCounselorDetail(userId), consumer);
    }

    public Disposable commitComplain(int userId, String complain, DisposableObserver<DataResponse> consumer) {
        // Filtered by type. getAllCounselor returns the same CounselorSelectableResponse type
        // without a filter.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).commitComplain(userId,complain), consumer);
    }

    public Disposable getSelectableCounselor(Integer type, DisposableObserver<CounselorSelectableResponse> consumer) {
        // Uses the CourseTypeResponse type imported from the response2.app package, not the spell
        // package type that getList2CourseType names in full.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).getSelectableCounselor(type), consumer);
    }

    public Disposable getSelectableCourseType(DisposableObserver<CourseTypeResponse> consumer) {
        // Detail by workId into AssignDetailResponse.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).getSelectableCourseType(), consumer);
    }

    public Disposable getTaskDetail(Integer workId, DisposableObserver<AssignDetailResponse> consumer) {
        // Sends phone, name, gender, email, company, post, where gender is the only Integer.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).getTaskDetail(workId), consumer);
    }

    public Disposable commitInformation(String phone, String name, Integer gender, String email, String company, String post, DisposableObserver<DataResponse> consumer) {
        // Sends workId, open and type in that order.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).commitInformation(phone, name, gender, email, company, post), consumer);
    }

    public Disposable openCloseTask2(Integer workId, Integer open, Integer type, DisposableObserver<DataResponse> consumer) {
        // Three-argument form keyed by userId with page and rows.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).openCloseTask2(workId, open, type), consumer);
    }

    public Disposable getList2PostBar(int userId,int page, int rows, DisposableObserver<PostBarListResponse2> consumer) {
        // Five-argument form that filters by classId, classifyId and keyword, routed to the
        // matching service overload.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).getList2PostBar(userId,page, rows), consumer);
    }

    public Disposable getList2PostBar(int page, int pagesize, int classId, int classifyId, String keyword, DisposableObserver<PostBarListResponse2> consumer) {
        return changeIOToMainThread(httpHelper.getService(ApiService.class).getList2PostBar(page, pagesize, classId, classifyId, keyword), consumer);
    }

    public Disposable getList2PostBar(int userId,int page, int rows, String groupId, DisposableObserver<PostBarListResponse2> consumer) {
        return changeIOToMainThread(httpHelper.getService(ApiService.class).getList2PostBar(page, rows, groupId), consumer);
    }

    public Disposable praise(int postId, int userId, int praise,DisposableObserver<ZanResponse2> consumer) {
        // Overload with userId, delivering ZanResponse2. The two-argument praise below delivers a
        // plain DataResponse.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).praise(postId, userId, praise), consumer);
    }

    public Disposable praise(int postId, int praise,DisposableObserver<DataResponse> consumer) {
        // Same name as the three-argument praise, but without userId and with a different response
        // type, so the overload chosen decides what the consumer gets.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).praise(postId, praise), consumer);
    }

    public Disposable qusPraise(int postId, int userId, int praise,DisposableObserver<ZanResponse2> consumer) {
        // Question-side counterpart of praise, also returning ZanResponse2.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).qusPraise(postId, userId, praise), consumer);
    }

    public Disposable getDetail2PostBar2(Integer id, Integer userId, DisposableObserver<PostBarDetailResponse2> consumer) {
        // Sends both id and userId.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).getDetail2PostBar2(id,userId), consumer);
    }

    public Disposable getDetail2Comment(Integer topicId, DisposableObserver<CommentDetailResponse> consumer) {
        // Comment detail by topicId.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).getDetail2Comment(topicId), consumer);
    }

    public Disposable commitPost2(String title, String Content, String picture, Integer topicId, Integer publishId,DisposableObserver<DataResponse> consumer) {
        // Overload carrying a picture string. The seven-argument version below carries classifyId,
        // isReprint and isAnonymous instead.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).commitPost2(title,Content,picture,topicId,publishId), consumer);
    }
    public Disposable commitPost2(String title, String Content, Integer topicId, Integer publishId, Integer classifyId, Integer isReprint, Integer isAnonymous, DisposableObserver<DataResponse> consumer) {
        // isReprint and isAnonymous are Integer flags forwarded unchanged after classifyId.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).commitPost2(title,Content,topicId,publishId,classifyId,isReprint,isAnonymous), consumer);
    }

    public Disposable commitReattach2(String content, int topicId, int publishId,DisposableObserver<DataResponse> consumer) {
        // Sends content, topicId and publishId as a reply.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).commitReattach2(content,topicId,publishId), consumer);
    }

    public Disposable commitSubQuiz(int userId, int quizId, String choice, int type,DisposableObserver<DataResponse> consumer) {
        // choice is one string and type is an int. Both follow userId and quizId.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).commitSubQuiz(userId,quizId,choice,type), consumer);
    }

    public Disposable getList2BookMark2(int pageNum, int pageSize, DisposableObserver<BookMarkListResponse> consumer) {
        // Paged by pageNum and pageSize, but delivers the same BookMarkListResponse type as
        // getList2BookMark.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).getList2BookMark2(pageNum, pageSize), consumer);
    }

    public Disposable getList2AppList(DisposableObserver<AppListResponse2> consumer) {
        // Argument-free read into AppListResponse2, unlike getAppList, which sends a fixed pair.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).getList2AppList(), consumer);
    }

    public Disposable getCourseList(Integer id, Integer state, DisposableObserver<CourseListResponse2> consumer) {
        // Reply type CourseListResponse2, the same type getSpellCourseTmpList delivers.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).getCourseList(id,state), consumer);
    }

    public Disposable getGroupList2(Integer page, Integer pageSize, Integer classType, Integer counselorId, Integer sort, DisposableObserver<GroupListResponse2> consumer) {
        // Five Integers: page, pageSize, classType, counselorId, sort.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).getGroupList2(page,pageSize,classType,counselorId,sort), consumer);
    }

    public Disposable getGroupList2(Integer page, Integer pageSize, String keyword, DisposableObserver<GroupListResponse2> consumer) {
        // Keyword search with paging, routed to the three-argument getGroupList2.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).getGroupList2(page,pageSize,keyword), consumer);
    }

    public Disposable getAllCounselor(DisposableObserver<CounselorSelectableResponse> consumer) {
        // No type filter, same reply type as getSelectableCounselor.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).getAllCounselor(), consumer);
    }

    public Disposable applyAddGroup(int userId, int groupId, DisposableObserver<DataResponse> consumer) {
        // Two-int overload sending userId and groupId.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).applyAddGroup(userId,groupId), consumer);
    }

    public Disposable applyAddGroup(int userId, int groupId, int consultantId, DisposableObserver<DataResponse> consumer) {
        // Adds consultantId to the two-int overload.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).applyAddGroup(userId,groupId,consultantId), consumer);
    }

    public Disposable getGroupIntroList(DisposableObserver<GroupIntroListResponse> consumer) {
        // Argument-free read into GroupIntroListResponse.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).getGroupIntroList(), consumer);
    }

    public Disposable getList2GrpMag(Integer page, Integer pageSize, DisposableObserver<GrpMagInfoResponse> consumer) {
        // Paging only.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).getList2GrpMag(page,pageSize), consumer);
    }

    public Disposable crtGrp(GrpCrtInfo info,DisposableObserver<DataResponse> consumer) {
        // Sends four values from info: name, introduce, icon, type. A null info fails with
        // NullPointerException before any request.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).crtGrp(info.getName(),info.getIntroduce(),info.getIcon(),info.getType()), consumer);
    }

    public Disposable crtGrp2(GrpCrtInfo info, DisposableObserver<DataResponse> consumer) {
        // Calls the same service method name crtGrp, using the six-argument overload that adds
        // check and open after the four shared fields.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).crtGrp(info.getName(),info.getIntroduce(),info.getIcon(),info.getType(),info.getCheck(),info.getOpen()), consumer);
    }

    public Disposable getList2ClsMag(Integer page, Integer pageSize, Integer type, DisposableObserver<ClsMagInfoResponse> consumer) {
        // type is forwarded after paging.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).getList2ClsMag(page,pageSize,type), consumer);
    }

    public Disposable openEvt(Integer id, DisposableObserver<DataResponse> consumer) {
        // Single Integer id.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).openEvt(id), consumer);
    }

    public Disposable getList2UsrEvt(Integer page, Integer pageSize, Integer id, Integer type, DisposableObserver<UsrEvtInfoResponse> consumer) {
        // Sends page, pageSize, id, type, in that order.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).getList2UsrEvt(page,pageSize,id,type), consumer);
    }

    public Disposable getList2CrsMag(Integer page, Integer pageSize, DisposableObserver<CrsMagInfoResponse> consumer) {
        // Paging only.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).getList2CrsMag(page,pageSize), consumer);
    }

    public Disposable getList2CrsTmp(Integer page, Integer pageSize, Integer type, DisposableObserver<CrsTmpInfoResponse> consumer) {
        // type is forwarded after paging.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).getList2CrsTmp(page,pageSize,type), consumer);
    }

    public Disposable crsTmpSet(Integer id, Integer properties, DisposableObserver<DataResponse> consumer) {
        // Sends id and properties unchanged.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).crsTmpSet(id,properties), consumer);
    }

    public Disposable getList2OstCrs(DisposableObserver<OstCrsInfoResponse> consumer) {
        // Argument-free read into OstCrsInfoResponse.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).getList2OstCrs(), consumer);
    }
    public Disposable ostModify(Integer id, String remark, Integer type, DisposableObserver<DataResponse> consumer) {
        // Three-argument ostModify. The overloads below add description, then times.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).ostModify(id,remark,type), consumer);
    }

    public Disposable ostModify(Integer id, String remark, Integer type, String description ,DisposableObserver<DataResponse> consumer) {
        // Adds description to the three-argument form.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).ostModify(id,remark,type,description), consumer);
    }

    public Disposable ostModify(Integer id, String remark, Integer type, String description, long startTime, long endTime,DisposableObserver<DataResponse> consumer) {
        // An endTime of exactly 0 selects the five-argument service overload, which sends only
        // startTime. Any other value, negatives included, sends both times. startTime is sent in
        // either branch, even when it is 0. Example: start 1000 with end 0 sends just 1000; start
        // 1000 with end 2000 sends both.
        return endTime==0?changeIOToMainThread(httpHelper.getService(ApiService.class).ostModify(id,remark,type,description,startTime), consumer):
                changeIOToMainThread(httpHelper.getService(ApiService.class).ostModify(id,remark,type,description,startTime,endTime), consumer);
    }

    public Disposable getList2CusOrd(Integer page, Integer pageSize, Integer type, DisposableObserver<CusOrdInfoResponse> consumer) {
        // Sends type after paging.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).getList2CusOrd(page,pageSize,type), consumer);
    }

    public Disposable replyCus(Integer id, String content, Integer userId, DisposableObserver<DataResponse> consumer) {
        // Sends id, content and userId in that order.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).replyCus(id,content,userId), consumer);
    }

    public Disposable lockSch(Integer id, String remark, DisposableObserver<DataResponse> consumer) {
        // Sends id with a remark string.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).lockSch(id,remark), consumer);
    }

    public Disposable getList2CstMag(Integer page, Integer pageSize, Integer type, DisposableObserver<CstMagInfoResponse> consumer) {
        // Sends type after paging.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).getList2CstMag(page,pageSize,type), consumer);
    }

    public Disposable cstHandle(Integer id, String content, DisposableObserver<DataResponse> consumer) {
        // Sends id and the handling content.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).cstHandle(id,content), consumer);
    }

    public Disposable pitEdit(Integer id, String name, DisposableObserver<DataResponse> consumer) {
        // Renames by id. name is not checked for empty here.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).pitEdit(id,name), consumer);
    }

    public Disposable pitDelete(Integer id, DisposableObserver<DataResponse> consumer) {
        // Deletes by Integer id.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).pitDelete(id), consumer);
    }

    public Disposable pitCreate(String name, String link, String cover, DisposableObserver<DataResponse> consumer) {
        // Sends name, link and cover as strings.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).pitCreate(name,link,cover), consumer);
    }

    public Disposable getList2ReaOvr(Integer page, Integer pageSize, Integer type, DisposableObserver<ReaOvrInfoResponse> consumer) {
        // Three-argument form. The overload below adds roletype.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).getList2ReaOvr(page,pageSize,type), consumer);
    }

    public Disposable getList2ReaOvr(Integer page, Integer pageSize, Integer type,Integer roletype, DisposableObserver<ReaOvrInfoResponse> consumer) {
        // Same as above plus roletype, routed to the four-argument service method.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).getList2ReaOvr(page,pageSize,type,roletype), consumer);
    }

    public Disposable getList2ReaCmt(Integer page, Integer pageSize, Integer id, Integer state, DisposableObserver<ReaCmtInfoResponse> consumer) {
        // Sends page, pageSize, id and state.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).getList2ReaCmt(page,pageSize,id,state), consumer);
    }

    public Disposable getList2ViwPit(Integer page, Integer pageSize, Integer type, DisposableObserver<ViwPitInfoResponse> consumer) {
        // type filter after paging.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).getList2ViwPit(page,pageSize,type), consumer);
    }

    public Disposable getList2ViwPitCounselor(Integer page, Integer pageSize, Integer id , DisposableObserver<ViwPitInfoResponse> consumer) {
        // Calls the service method spelled getList2ViwPitConsulor with page, pageSize and id.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).getList2ViwPitConsulor(page,pageSize,id), consumer);
    }

    public Disposable getList2ViwPit(ViwPitPost info, DisposableObserver<ViwPitInfoResponse> consumer) {
        // Passes the whole ViwPitPost object to the service, so how it is encoded is decided
        // there, not here.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).getList2ViwPit(info), consumer);
    }

    public Disposable viwPitPublish(String content, String link, List<String> cover, DisposableObserver<DataResponse> consumer) {
        // List form of cover. Java picks this overload whenever the static type is a List, even
        // when it holds one element.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).viwPitPublish(content,link,cover), consumer);
    }

    public Disposable viwPitPublish(String content, String link, String cover, DisposableObserver<DataResponse> consumer) {
        // Single-string cover overload, same service name.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).viwPitPublish(content,link,cover), consumer);
    }

    public Disposable getList2StyleMe(Integer page, Integer pageSize, DisposableObserver<StyleMeInfoResponse> consumer) {
        // Paging only.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).getList2StyleMe(page,pageSize), consumer);
    }

    public Disposable getList2StyleMe(Integer page, Integer pageSize, Integer id,DisposableObserver<StyleMeInfoResponse> consumer) {
        // Adds id after paging.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).getList2StyleMe(page,pageSize,id), consumer);
    }

    public Disposable getList2StyleMe(StyMePost info, DisposableObserver<StyleMeInfoResponse> consumer) {
        // Hands the StyMePost object to the service whole.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).getList2StyleMe(info), consumer);
    }

    public Disposable getList2PitMag(Integer page, Integer pageSize, DisposableObserver<PitMagInfoResponse> consumer) {
        // Paging only.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).getList2PitMag(page,pageSize), consumer);
    }

    public Disposable getList2OstMag(Integer year, Integer month, Integer id, DisposableObserver<OstMagInfoResponse> consumer) {
        // year, month and id are sent as separate Integers.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).getList2OstMag(year,month,id), consumer);
    }

    public Disposable getAdrMagInfo(DisposableObserver<AdrMagInfoResponse> consumer) {
        // Argument-free read into AdrMagInfoResponse.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).getAdrMagInfo(), consumer);
    }

    public Disposable styleMePublish(String content, List<String> cover,DisposableObserver<DataResponse> consumer) {
        // List-of-covers overload. The String overload below calls the same-named service method.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).styleMePublish(content,cover), consumer);
    }

    public Disposable styleMePublish(String content, String cover,DisposableObserver<DataResponse> consumer) {
        // Single cover string.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).styleMePublish(content,cover), consumer);
    }

    public Disposable getList2ClsMe(Integer page, Integer pageSize, DisposableObserver<ClsMeInfoResponse> consumer) {
        // Paged read into ClsMeInfoResponse.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).getList2ClsMe(page,pageSize), consumer);
    }

    public Disposable getList2CrsMe(Integer page, Integer pageSize, DisposableObserver<CrsMeInfoResponse> consumer) {
        // Paged read into CrsMeInfoResponse.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).getList2CrsMe(page,pageSize), consumer);
    }

    public Disposable getList2TskMe(Integer page, Integer pageSize, DisposableObserver<TskMeInfoResponse> consumer) {
        // Paging only. The overload below adds groupId.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).getList2TskMe(page,pageSize), consumer);
    }

    public Disposable getList2TskMe(Integer page, Integer pageSize, String groupId, DisposableObserver<TskMeInfoResponse> consumer) {
        // Adds groupId as a String, routed to the three-argument getList2TskMe.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).getList2TskMe(page,pageSize,groupId), consumer);
    }

    public Disposable getList2PitMe(Integer page, Integer pageSize, DisposableObserver<PitMeInfoResponse> consumer) {
        // Paged read into PitMeInfoResponse.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).getList2PitMe(page,pageSize), consumer);
    }

    public Disposable getList2FavMe(Integer page, Integer pageSize, Integer type, DisposableObserver<FavMeInfoResponse> consumer) {
        // type is forwarded after paging.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).getList2FavMe(page,pageSize,type), consumer);
    }

    public Disposable getList2OrdMe(Integer page, Integer pageSize, DisposableObserver<OrdMeInfoResponse> consumer) {
        // Paged read into OrdMeInfoResponse.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).getList2OrdMe(page,pageSize), consumer);
    }

    public Disposable getList2CstMe(Integer page, Integer pageSize, DisposableObserver<CstMeInfoResponse> consumer) {
        // Paged read into CstMeInfoResponse.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).getList2CstMe(page,pageSize), consumer);
    }

    public Disposable getList2QusMe(Integer page, Integer pageSize, DisposableObserver<QusMeInfoResponse> consumer) {
        // Paged read into QusMeInfoResponse.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).getList2QusMe(page,pageSize), consumer);
    }

    public Disposable getList2BarMe(Integer page, Integer pageSize, DisposableObserver<BarMeInfoResponse> consumer) {
        // Paged read into BarMeInfoResponse.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).getList2BarMe(page,pageSize), consumer);
    }

    public Disposable getList2TpcMe(Integer page, Integer pageSize, DisposableObserver<TpcMeInfoResponse> consumer) {
        // Paged read into TpcMeInfoResponse.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).getList2TpcMe(page,pageSize), consumer);
    }

    public Disposable getList2GrpMe(Integer page, Integer pageSize, DisposableObserver<GrpMeInfoResponse> consumer) {
        // Paged read into GrpMeInfoResponse.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).getList2GrpMe(page,pageSize), consumer);
    }

    public Disposable getList2StgMe(Integer page, Integer pageSize, DisposableObserver<StgMeInfoResponse> consumer) {
        // Paged read into StgMeInfoResponse.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).getList2StgMe(page,pageSize), consumer);
    }

    public Disposable getQusDet(Integer quId, DisposableObserver<QusDetInfoResponse> consumer) {
        // Same quId as getQusSubDet but a different endpoint and a QusDetInfoResponse reply.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).getQusDet(quId), consumer);
    }
    public Disposable getQusSubDet(Integer quId, DisposableObserver<QusSubDetInfoResponse> consumer) {
        // Same quId input as getQusDet, replying with QusSubDetInfoResponse.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).getQusSubDet(quId), consumer);
    }

    public Disposable cmtQusAsw(Integer problemId, Integer choiceId, DisposableObserver<DataResponse> consumer) {
        // Calls the service method getQusAsw with problemId and choiceId.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).getQusAsw(problemId,choiceId), consumer);
    }
    public Disposable cmtQusAsw(Integer problemId, Integer choiceId, Integer userId, String input, Integer isRight, DisposableObserver<DataResponse> consumer) {
        // Five-argument form that adds userId, input and isRight, where isRight is an Integer flag
        // set by the caller.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).getQusAsw(problemId,choiceId,userId,input,isRight), consumer);
    }
    public Disposable altBasInfo(BasInfo info, DisposableObserver<DataResponse> consumer) {
        // Sends six BasInfo values: phone, name, nickname, wechatNumber, email, gender.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).altBasInfo(info.getPhone(),info.getName(),info.getNickname(),info.getWechatNumber(),info.getEmail(),info.getGender()), consumer);
    }

    public Disposable altBasInfo2(BasInfo info, DisposableObserver<DataResponse> consumer) {
        // The six fields of altBasInfo plus tallestEducation, school, major and registerType.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).altBasInfo2(info.getPhone(),info.getName(),info.getNickname(),info.getWechatNumber(),info.getEmail(),info.getGender(),info.getTallestEducation(),info.getSchool(),info.getMajor(),info.getRegisterType()), consumer);
    }

    public Disposable altBasInfo4(BasInfo info, DisposableObserver<DataResponse> consumer) {
        // The ten fields of altBasInfo2 plus intro, routed to altBasInfo4.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).altBasInfo4(info.getPhone(),info.getName(),info.getNickname(),info.getWechatNumber(),info.getEmail(),info.getGender(),info.getTallestEducation(),info.getSchool(),info.getMajor(),info.getRegisterType(),info.getIntro()), consumer);
    }

    public Disposable altBasInfo3(BasInfo info, DisposableObserver<DataResponse> consumer) {
        // Serializes the whole BasInfo with Gson instead of picking fields, then calls the
        // altBasInfo overload that takes a RequestBody. A default Gson leaves out reference-typed
        // fields that are null, while primitive fields are always written, 0 included.
        Gson gson=new GsonBuilder().create();
        String postInfoStr = gson.toJson(info);
        // The charset in the media type makes OkHttp encode the JSON string as UTF-8.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), postInfoStr);
        return changeIOToMainThread(httpHelper.getService(ApiService.class).altBasInfo(requestBody), consumer);
    }

    public Disposable altCmpInfo(CmpInfo info, DisposableObserver<DataResponse> consumer) {
        // Sends companyName, post, area, detailAddress, trade, scale, in that order.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).altCmpInfo(info.getCompanyName(),info.getPost(),info.getArea(),info.getDetailAddress(),info.getTrade(),info.getScale()), consumer);
    }

    public Disposable altVitaeInfo(VitaeInfo info, DisposableObserver<DataResponse> consumer) {
        // Sends vitae and then id.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).altVitaeInfo(info.getVitae(),info.getId()), consumer);
    }
    public Disposable altEducationInfo(VitaeInfo info, DisposableObserver<DataResponse> consumer) {
        // Same two getters from the same VitaeInfo type as altVitaeInfo, routed to
        // altEducationInfo.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).altEducationInfo(info.getVitae(),info.getId()), consumer);
    }

    public Disposable getList2HonorInfo(DisposableObserver<HonorResponse> consumer) {
        // Argument-free read into HonorResponse.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).getList2HonorInfo(), consumer);
    }

    public Disposable hnrAddInfo(HnrAddInfo info, DisposableObserver<DataResponse> consumer) {
        // Sends time, context and level from info.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).hnrAddInfo(info.getTime(),info.getContext(),info.getLevel()), consumer);
    }

    public Disposable hnrDelete(Integer id, DisposableObserver<DataResponse> consumer) {
        // Deletes by Integer id.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).hnrDelete(id), consumer);
    }

    public Disposable getList2AthCrs(DisposableObserver<AthCrsResponse> consumer) {
        // Argument-free read into AthCrsResponse.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).getList2AthCrs(), consumer);
    }

    public Disposable athCrsAddInfo(AthAddInfo info, DisposableObserver<DataResponse> consumer) {
        // Sends only name and introduce.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).athCrsAddInfo(info.getName(),info.getIntroduce()), consumer);
    }

    public Disposable athCrsSet(Integer id, Integer open, DisposableObserver<DataResponse> consumer) {
        // Sends id and the open value.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).athCrsSet(id,open), consumer);
    }

    public Disposable otherAddInfo(OtherInfo info, DisposableObserver<DataResponse> consumer) {
        // Sends content, then id.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).otherAddInfo(info.getContent(),info.getId()), consumer);
    }

    public Disposable filterInfo(DisposableObserver<FilterResponse> consumer) {
        // Argument-free read into FilterResponse.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).filterInfo(), consumer);
    }

    public Disposable schAddInfo(SchAddInfo info, DisposableObserver<DataResponse> consumer) {
        // Seven values in order: time, phone, name, companyName, remark, course, describe.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).schAddInfo(info.getTime(),info.getPhone(),info.getName(),info.getCompanyName(),info.getRemark(),info.getCourse(),info.getDescribe()), consumer);
    }

    public Disposable schAddInfo2(SchAddInfo2 info, DisposableObserver<DataResponse> consumer) {
        // Replaces the single time with startDate and endDate placed after remark. course and
        // describe come last.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).schAddInfo2(info.getPhone(),info.getName(),info.getCompanyName(),info.getRemark(),info.getStartDate(),info.getEndDate(),info.getCourse(),info.getDescribe()), consumer);
    }

    public Disposable openRest(OpeRstInfo info, DisposableObserver<DataResponse> consumer) {
        // Sends time and state from info.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).openRest(info.getTime(),info.getState()), consumer);
    }

    public Disposable cmtEvt(CmtEvtInfo info, DisposableObserver<DataResponse> consumer) {
        // Sends counselorId, level, fromId, type, content, msgId.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).cmtEvt(info.getCounselorId(),info.getLevel(),info.getFromId(),info.getType(),info.getContent(),info.getMsgId()), consumer);
    }

    public Disposable alterAvatar(String portrait, DisposableObserver<DataResponse> consumer) {
        // portrait is one string sent as is.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).alterAvatar(portrait), consumer);
    }

    public Disposable getCmpInfo(DisposableObserver<CmpResponse> consumer) {
        // Argument-free read into CmpResponse.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).getCmpInfo(), consumer);
    }

    public Disposable getGroupSetInfo(String groupId, DisposableObserver<GroupSetInfoResponse2> consumer) {
        // groupId is a String here, and the reply type GroupSetInfoResponse2 differs from
        // getList2GroupSetInfo.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).getGroupSetInfo(groupId), consumer);
    }

    public Disposable setQR(String groupId, int open, DisposableObserver<DataResponse> consumer) {
        // groupId is a String, whereas setGrpAction below takes an int.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).setQR(groupId,open), consumer);
    }

    public Disposable setGrpAction(int groupId, int type, int open, DisposableObserver<DataResponse> consumer) {
        // Sends groupId, type and open as primitive ints.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).setGrpAction(groupId,type,open), consumer);
    }

    public Disposable getUserInfo(DisposableObserver<UserAllInfoResponse> consumer) {
        // No user id, so the service decides whose data to return. The overload below names the
        // user.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).getUserInfo(), consumer);
    }
    public Disposable getUserInfo(int userId, DisposableObserver<UserAllInfoResponse> consumer) {
        // Same response type as the no-argument form, with an explicit userId.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).getUserInfo(userId), consumer);
    }

    public Disposable commitWorkDeadTime(Integer id, String endTime, DisposableObserver<DataResponse> consumer) {
        // endTime is a String here, unlike the long times that ostModify takes.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).commitWorkDeadTime(id,endTime), consumer);
    }

    public Disposable getList2QuizHistory2(Integer id, Integer page, Integer rows, DisposableObserver<QusHisListResponse> consumer) {
        // Sends id, page and rows, replying with QusHisListResponse.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).getList2QuizHistory2(id, page, rows), consumer);
    }

    public Disposable commitQuiz2(String title, String content, Integer anonymity, Integer userId, Integer groupId, DisposableObserver<MIDResponse> consumer) {
        // Sends title, content, anonymity, userId, groupId, replying with MIDResponse like
        // commitQuiz.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).commitQuiz2(title, content, anonymity, userId, groupId), consumer);
    }

    public Disposable getList2RltCls(Integer page, Integer pageSize, Integer id, DisposableObserver<RltClsInfoResponse> consumer) {
        // Sends page, pageSize and id.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).getList2RltCls(page, pageSize, id), consumer);
    }

    public Disposable getList2RltCpl(Integer courseId, Integer classId, DisposableObserver<RltCplInfoResponse> consumer) {
        return changeIOToMainThread(httpHelper.getService(ApiService.class).getList2RltCpl(classId), consumer);
    }

    public Disposable deleteViewPoint(Integer id, DisposableObserver<DataResponse> consumer) {
        // Deletes by Integer id.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).deleteViewPoint(id), consumer);
    }

    public Disposable deleteMyStyle(Integer id, DisposableObserver<DataResponse> consumer) {
        // Deletes by Integer id.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).deleteMyStyle(id), consumer);
    }

    public Disposable getTip(DisposableObserver<FirstPageTipResponse> consumer) {
        // Argument-free read into FirstPageTipResponse.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).getTip(), consumer);
    }

    public Disposable getInviteRecord(DisposableObserver<InvRecInfoResponse> consumer) {
        // Argument-free read into InvRecInfoResponse.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).getInviteRecord(), consumer);
    }

    public Disposable getList2SchLis(SchLisPost info, DisposableObserver<SchLisInfoResponse> consumer) {
        return changeIOToMainThread(httpHelper.getService(ApiService.class).getList2SchLis(), consumer);
    }

    public Disposable dismissGroup(Integer groupId, DisposableObserver<DataResponse> consumer) {
        // Dismisses by Integer groupId.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).dismissGroup(groupId), consumer);
    }

    public Disposable updateGroupInfo(GroupUpdateInfo info, DisposableObserver<DataResponse> consumer) {
        // Sends id, groupName, groupHeadUrl, information and type to updateGroupInfo2. Compared
        // with the GroupSetInfo overload, there is no people value.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).updateGroupInfo2(info.getId(),info.getGroupName(),info.getGroupHeadUrl(),info.getInformation(),info.getType()), consumer);
    }

    public Disposable orderMore(OrdMorInfoPost info, DisposableObserver<DataResponse> consumer) {
        // Sends consultantId, courseId, date, endDate, description.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).orderMore(info.getConsultantId(), info.getCourseId(), info.getDate(), info.getEndDate(), info.getDescription()), consumer);
    }

    public Disposable getPstTpeList(DisposableObserver<PstTpeInfoListResponse> consumer) {
        // Sends the same fixed pair 1 and Integer.MAX_VALUE as getAppList.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).getPstTpeList(1, Integer.MAX_VALUE), consumer);
    }


    public Disposable getList2SplMag(SplMagPost info, DisposableObserver<SplMagListResponse> consumer) {
        // Initialized to null only to be assigned on the next statement. The four-argument service
        // call runs unconditionally to build the default Observable, and the check below may
        // replace it before anything is subscribed.
        Observable<SplMagListResponse> observable=null;
        // the list route takes no online-status filter, so a set one asks by approve status too
        observable=httpHelper.getService(ApiService.class).getList2SplMag(info.getPage(),info.getPageSize(),info.getKeyword(),info.getApproveStatus());
        // The request switches to getList2SplMag3, which sends no status, only when both filters
        // are null. Cases: approveStatus set sends it whatever onlineStatus holds; approveStatus
        // null with onlineStatus set sends a null approveStatus on the four-argument route; both
        // null uses getList2SplMag3.
        if(info.getOnlineStatus()==null&&info.getApproveStatus()==null)
            observable=httpHelper.getService(ApiService.class).getList2SplMag3(info.getPage(),info.getPageSize(),info.getKeyword());
        return changeIOToMainThread(observable, consumer);
    }

    public Disposable getList2SplMagState(DisposableObserver<SplMagStateListResponse> consumer) {
        // Argument-free read into SplMagStateListResponse.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).getList2SplMagState(), consumer);
    }

    public Disposable getList2Spell(SpellPost info, DisposableObserver<SpellListResponse> consumer) {
        // Reads page, pageSize, keyWord, type, counselor, courseType from info for the service
        // method getList2Spl.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).getList2Spl(info.getPage(),info.getPageSize(),info.getKeyWord(),info.getType(),info.getCounselor(),info.getCourseType()), consumer);
    }

    public Disposable getSpellDetail(int id, DisposableObserver<SpellDetailResponse> consumer) {
        // Calls the service method getSplDel with the int id.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).getSplDel(id), consumer);
    }

    public Disposable getList2SpellPacking(int id, DisposableObserver<SpellPackingResponse> consumer) {
        // Sends one int id.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).getList2SpellPacking(id), consumer);
    }

    public Disposable purchaserInfo(BasInfo info, DisposableObserver<DataResponse> consumer) {
        // Sends only phone, name and companyName from the BasInfo.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).purchaserInfo(info.getPhone(),info.getName(),info.getCompanyName()), consumer);
    }

    public Disposable commitIndent(PayPost2 info, DisposableObserver<OrderInfoResponse> consumer) {
        // Serializes the whole PayPost2 to JSON as altBasInfo3 does, with null reference fields
        // omitted. The reply is an OrderInfoResponse.
        Gson gson=new GsonBuilder().create();
        String postInfoStr = gson.toJson(info);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), postInfoStr);
        return changeIOToMainThread(httpHelper.getService(ApiService.class).commitIndent(requestBody),consumer);
    }

    public Disposable commitPay(PayPost3 info, DisposableObserver<OrderInfoResponse> consumer) {
        // Same JSON-body path with a PayPost3, sent to commitPay. The reply is also an
        // OrderInfoResponse.
        Gson gson=new GsonBuilder().create();
        String postInfoStr = gson.toJson(info);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), postInfoStr);
        return changeIOToMainThread(httpHelper.getService(ApiService.class).commitPay(requestBody),consumer);
    }

    public Disposable commitProof(ProofPost2 info, DisposableObserver<OrderInfoResponse> consumer) {
        // JSON body from ProofPost2, replying with OrderInfoResponse like commitIndent and
        // commitPay.
        Gson gson=new GsonBuilder().create();
        String postInfoStr = gson.toJson(info);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), postInfoStr);
        return changeIOToMainThread(httpHelper.getService(ApiService.class).commitProof(requestBody),consumer);
    }

    public Disposable commitRoll(RollPost info, DisposableObserver<DataResponse> consumer) {
        // JSON body from RollPost. Unlike the payment posts, the reply is a DataResponse.
        Gson gson=new GsonBuilder().create();
        String postInfoStr = gson.toJson(info);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), postInfoStr);
        return changeIOToMainThread(httpHelper.getService(ApiService.class).commitRoll(requestBody),consumer);
    }

    public Disposable getRollInfo(int id, DisposableObserver<RollInfoResponse> consumer) {
        // Single int id, replying with RollInfoResponse.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).getRollInfo(id),consumer);
    }

    public Disposable getList2Indent(IndentPost info, DisposableObserver<IndentInfoListResponse> consumer) {
        Observable<IndentInfoListResponse> observable;
        // A null orderStatus selects the two-argument route with no status. Any non-null value, 0
        // included, goes through the three-argument route.
        if(info.getOrderStatus()==null)
            observable=httpHelper.getService(ApiService.class).getList2Indent(info.getPage(),info.getPageSize());
        else
            observable=httpHelper.getService(ApiService.class).getList2Indent(info.getPage(),info.getPageSize(),info.getOrderStatus());
        return changeIOToMainThread(observable, consumer);
    }

    public Disposable getList2IndentMag(IndentPost info, DisposableObserver<IndentMagInfoListResponse> consumer) {
        Observable<IndentMagInfoListResponse> observable;
        // keyword is sent in both branches. With a status it moves to last place, after
        // orderStatus, in the four-argument call.
        if(info.getOrderStatus()==null)
            observable=httpHelper.getService(ApiService.class).getList2IndentMag(info.getPage(),info.getPageSize(),info.getKeyword());
        else
            observable=httpHelper.getService(ApiService.class).getList2IndentMag(info.getPage(),info.getPageSize(),info.getOrderStatus(),info.getKeyword());
        return changeIOToMainThread(observable, consumer);
    }

    public Disposable getIndentDetail(int id, DisposableObserver<IndentDetailResponse> consumer) {
        // Calls the service method getIndDel with the int id.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).getIndDel(id), consumer);
    }

    public Disposable cancelOrder(int id, DisposableObserver<DataResponse> consumer) {
        // Single int id.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).cancelOrder(id), consumer);
    }

    public Disposable deleteOrder(int id, DisposableObserver<DataResponse> consumer) {
        // Single int id.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).deleteOrder(id), consumer);
    }

    public Disposable commitInvoice(InvoicePost2 info, DisposableObserver<DataResponse> consumer) {
        // Same Gson-to-RequestBody path, serializing an InvoicePost2.
        Gson gson=new GsonBuilder().create();
        String postInfoStr = gson.toJson(info);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), postInfoStr);
        return changeIOToMainThread(httpHelper.getService(ApiService.class).commitInvoice(requestBody),consumer);
    }

    public Disposable getInvoice(int id, DisposableObserver<InvoiceInfoResponse> consumer) {
        // Reads by int id into InvoiceInfoResponse.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).getInvoice(id),consumer);
    }

    public Disposable commitRefund(RefundPost2 info, DisposableObserver<DataResponse> consumer) {
        // Same JSON-body path, serializing a RefundPost2.
        Gson gson=new GsonBuilder().create();
        String postInfoStr = gson.toJson(info);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), postInfoStr);
        return changeIOToMainThread(httpHelper.getService(ApiService.class).commitRefund(requestBody),consumer);
    }

    public Disposable getRefund(int id, DisposableObserver<RefundInfoResponse> consumer) {
        // Reads by int id into RefundInfoResponse.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).getRefund(id),consumer);
    }

    public Disposable cmtSplEvt(EvaPipPost2 info, DisposableObserver<DataResponse> consumer) {
        // Same JSON-body path, serializing an EvaPipPost2 for cmtSplEvt.
        Gson gson=new GsonBuilder().create();
        String postInfoStr = gson.toJson(info);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), postInfoStr);
        return changeIOToMainThread(httpHelper.getService(ApiService.class).cmtSplEvt(requestBody),consumer);
    }

    public Disposable getEvaInfo(int id, DisposableObserver<EvaSpellInfoResponse> consumer) {
        // Passes null for both paging arguments, which compiles only because the service takes
        // reference types there. The paged overload below autoboxes its ints into the same slots.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).getEvaInfo(id, null, null),consumer);
    }

    public Disposable getEvaInfo(int id, int page, int pageSize, DisposableObserver<EvaSpellInfoResponse> consumer) {
        // Paged form. The int page and pageSize are boxed into the same service method.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).getEvaInfo(id, page, pageSize),consumer);
    }

    public Disposable copySpell(int id, DisposableObserver<DataResponse> consumer) {
        // Single int id.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).copySpell(id),consumer);
    }

    public Disposable soldOutSpell(UpDownPost info, DisposableObserver<DataResponse> consumer) {
        // Sends id and onlineStatus as the caller set them. No status value is chosen here.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).soldOutSpell(info.getId(),info.getOnlineStatus()),consumer);
    }

    public Disposable putawaySpell(UpDownPost info, DisposableObserver<DataResponse> consumer) {
        // Same two getters as soldOutSpell, routed to putawaySpell, so the caller must set
        // onlineStatus.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).putawaySpell(info.getId(),info.getOnlineStatus()),consumer);
    }

    public Disposable deleteSpell(int id, DisposableObserver<DataResponse> consumer) {
        // Single int id.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).deleteSpell(id),consumer);
    }

    public Disposable commitSpell(VerifyPost info, DisposableObserver<DataResponse> consumer) {
        // Calls commitCheckSpell with id, approveStatus and approveRemark from the VerifyPost.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).commitCheckSpell(info.getId(),info.getApproveStatus(),info.getApproveRemark()),consumer);
    }

    public Disposable commitSplEdt(SplEdtPost2 info, DisposableObserver<DataResponse> consumer) {
        // Same JSON-body path, serializing a SplEdtPost2.
        Gson gson=new GsonBuilder().create();
        String postInfoStr = gson.toJson(info);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), postInfoStr);
        return changeIOToMainThread(httpHelper.getService(ApiService.class).commitSplEdt(requestBody),consumer);
    }

    public Disposable getSpellEditInfo(int id, DisposableObserver<SpellEditInfoResponse> consumer) {
        // Reads by int id into SpellEditInfoResponse.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).getSpellEditInfo(id),consumer);
    }

    public Disposable getList2TmpCrsDet(Integer id, Integer absId, DisposableObserver<TmpCrsDetResponse> consumer) {
        // Sends id and absId as Integers.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).getList2TmpCrsDet(id,absId),consumer);
    }

    public Disposable commitSplCrs(SplCrsPost info, DisposableObserver<DataResponse> consumer) {
        // Sends only the title from the SplCrsPost.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).commitSplCrs(info.getTitle()),consumer);
    }

    public Disposable getSpellRule(Integer id, DisposableObserver<DataResponse> consumer) {
        // Calls getSpellRuleInfo, and the consumer receives a DataResponse rather than a dedicated
        // rule type.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).getSpellRuleInfo(id),consumer);
    }

    public Disposable commitSpellRule(RulePost info, DisposableObserver<DataResponse> consumer) {
        // Same JSON-body path, serializing a RulePost for commitSpellRuleInfo.
        Gson gson=new GsonBuilder().create();
        String postInfoStr = gson.toJson(info);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), postInfoStr);
        return changeIOToMainThread(httpHelper.getService(ApiService.class).commitSpellRuleInfo(requestBody),consumer);
    }

    public Disposable getList2SpellUsrEvt(SplEvaPost info, DisposableObserver<UsrEvtInfoResponse> consumer) {
        // Reads page, pageSize and id from info. The reply type UsrEvtInfoResponse matches
        // getList2UsrEvt.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).getList2SpellUsrEvt(info.getPage(),info.getPageSize(),info.getId()),consumer);
    }

    public Disposable getList2ActivityType(DisposableObserver<ActivityTypeResponse> consumer) {
        // Fixed pair 1 and Integer.MAX_VALUE, as in getAppList.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).getList2ActivityType(1, Integer.MAX_VALUE),consumer);
    }

    public Disposable getList2CourseType(DisposableObserver<com.jw.model.net.response2.spell.CourseTypeResponse> consumer) {
        // The response type is written with its full package because the simple name
        // CourseTypeResponse already refers to the response2.app type imported above.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).getList2CourseType(),consumer);
    }

    public Disposable getSpellCounselor( DisposableObserver<SpellCounselorResponse> consumer) {
        // Fixed pair 1 and Integer.MAX_VALUE, as in getAppList.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).getSpellCounselor(1, Integer.MAX_VALUE),consumer);
    }

    public Disposable getSpellCourseTmpList(Integer page, Integer pageSize, DisposableObserver<CourseListResponse2> consumer) {
        // Delivers CourseListResponse2, the same type as getCourseList.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).getSpellCourseTmpList(page,pageSize),consumer);
    }

    public Disposable getList2CertMe(Integer page, Integer rows, DisposableObserver<CertMeInfoResponse> consumer) {
        // Sends page and rows.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).getList2CertMe(page,rows),consumer);
    }

    public Disposable uploadClassPhoto(int classId, int groupId, String url, DisposableObserver<DataResponse> consumer) {
        // classId wins, as in getList2ClassAlbum2. Example: classId 0 and groupId 5 call
        // uploadGroupPhoto with 5 and the url; classId 7 calls uploadClassPhoto whatever groupId
        // holds. With both 0 nothing is subscribed and null is returned. The ids are primitive
        // ints, so no unboxing NullPointerException can occur here.
        return classId!=0?changeIOToMainThread(httpHelper.getService(ApiService.class).uploadClassPhoto(classId,url),consumer):
                groupId!=0?changeIOToMainThread(httpHelper.getService(ApiService.class).uploadGroupPhoto(groupId,url), consumer):null;
    }

    public Disposable deletePhoto(int id, DisposableObserver<DataResponse> consumer) {
        // Takes only the photo id, with no class or group split like uploadClassPhoto.
        return changeIOToMainThread(httpHelper.getService(ApiService.class).deletePhoto(id),consumer);
    }
}

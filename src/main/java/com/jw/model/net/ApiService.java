/*
 * Declares, as a Retrofit service interface, the HTTP endpoints the app calls: login, registration
 * and verification codes, profile edits, friends and groups, classes, courses, tasks and homework
 * reading, posts, counselors and appointments, and orders, refunds and invoices. Retrofit turns
 * each abstract method into a request from its annotations alone. The caller gets an RxJava
 * Observable that sends the call only when subscribed and emits the converted response body. The
 * interface holds no state. Several methods share one path and differ only in the fields they
 * send, in a header, or in the response class the body is read into.
 */
package com.jw.model.net;

import com.jw.model.entity2.mag.post.GrpCrtInfo;
import com.jw.model.entity2.mag.post.StyMePost;
import com.jw.model.entity2.mag.post.ViwPitPost;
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
import com.jw.model.net.response.UpdateAppResponse;
import com.jw.model.net.response.UserResponse;
import com.jw.model.net.response.UserResponse2;
import com.jw.model.net.response.ZanResponse;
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
import com.jw.model.net.response2.spell.CourseTypeResponse;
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

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Tag;

public interface ApiService {
    /**
     * Mixes a form body with URL query parameters. Only password goes into the url-encoded body,
     * while account, authCode and type are appended to the URL. For example, login("a", "p",
     * "1234", "2") posts to book/sys/login?account=a&authCode=1234&type=2 with the body
     * password=p. Passing null for authCode drops it from the query string. The path has no
     * leading slash, so it is appended to the base URL's path rather than rooted at the host.
     * login2 uses the v2 path and sends every value as a form field.
     */
    @FormUrlEncoded
    @POST("book/sys/login")
    Observable<UserResponse> login(@Query("account") String account,
                                   @Field("password") String password,
                                   @Query("authCode") String authCode,
                                   @Query("type") String type);

    //忘记密码
    @POST("nsf/app/user/forgetPwd/{newPwd}/{captcha}/{phone}")
    Observable<ForgetPwdResponse> forgetPwd(@Path("newPwd") String newPwd,
                                            @Path("captcha") String captcha,
                                            @Path("phone") String phone);

    //注册
    @FormUrlEncoded
    @POST("/book/app/register")
    Observable<DataResponse> register(@Query("name") String name,
                                      @Query("phoneNumber") String phoneNumber,
                                      @Field("password") String password,
                                      @Query("authCode") String authCode);

    //注册
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/book/v2/app/user/register")
    Observable<RegisterUserResponse> register2(@Field("name") String name,
                                               @Field("phone") String phone,
                                               @Field("password") String password,
                                               @Field("authCode") String authCode);

    /**
     * Both values become URL path segments: getcode(123456789L, 1) posts to
     * nsf/app/sms/captcha/123456789/1. Because phone is a primitive long, it is written in decimal
     * with no leading zeros and can never be null or omitted. No body fields are declared, so the
     * POST goes out with an empty body. getAuthCode and getAuthCode2 request codes through GET
     * query parameters on other paths.
     */
    @POST("nsf/app/sms/captcha/{phone}/{sendType}")
    Observable<RegisterResponse> getcode(@Path("phone") long phone, @Path("sendType") int sendType);

    //重置密码获取验证码
    @GET("/book/sys/getAuthCode")
    Observable<AuthCodeResponse> getAuthCode(
            @Query("phoneNumber") String phoneNumber, @Query("sendType") Integer sendType);

    //设置密码
    @FormUrlEncoded
    @POST("/book/sys/modifyPassword")
    Observable<ModifyPwdResponse> modifyPassword(@Query("phoneNumber") String phoneNumber,
                                                 @Field("password") String password);

    //校验验证码
    @POST("/book/sys/checkAuthCode")
    Observable<CheckAuthCodeResponse> checkAuthCode(@Query("phoneNumber") String phoneNumber,
                                                    @Query("authCode") String authCode,
                                                    @Query("sendType") Integer sendType);

    //校验验证码
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/book/v2/app/login/checkAuthCode")
    Observable<CheckAuthCodeResponse> checkAuthCode(@Field("phoneNumber") String phoneNumber,
                                                    @Field("authCode") String authCode);

    /**
     * Takes no arguments, so the request is fixed: a GET of /book/v2/app/main/getHomePage carrying
     * the Domain-Name: rap2 header. Unlike getAppList below, it sends no paging parameters. Its
     * body is read into AppListResponse2 rather than AppListResponse, so the two calls' results
     * are separate types and cannot share a handler.
     */
    @GET("/book/v2/app/main/getHomePage")
    @Headers({"Domain-Name: rap2"})
    Observable<AppListResponse2> getList2AppList();

    /**
     * Pages through /book/sys/product/list with page and pageSize as query parameters. For
     * example, getAppList(2, 10) requests /book/sys/product/list?page=2&pageSize=10. Passing null
     * for either drops that parameter from the URL. No Domain-Name header is declared, so this
     * call and getList2AppList differ in headers as well as in path and response class.
     */
    @GET("/book/sys/product/list")
    Observable<AppListResponse> getAppList(@Query("page") Integer page,
                                           @Query("pageSize") Integer pageSize);

    //提交投诉
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/book/v2/app/counselor/complaint/addComplaint")
    Observable<DataResponse> commitComplain(@Field("counselorId") Integer counselorId,
                                            @Field("describe") String describe);

    //提交咨询申请
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/app/add/consult")
    Observable<DataResponse> commitConsultApply(@Field("counselorId") Integer counselorId,
                                                @Field("orderService") Integer orderService,
                                                @Field("orderServiceMode") Integer orderServiceMode,
                                                @Field("detail") String detail,
                                                @Field("phone") String phone);

    //我的系统消息列表
    @GET("/app/message/push")
    Observable<HelperMsgListResponse> getHelperMsg(@Query("page") Integer page,
                                                   @Query("pageSize") Integer pageSize);

    /**
     * A parameterless GET whose whole request is fixed by annotations. Every subscription to the
     * returned Observable sends a fresh request to /book/sys/home/getHorseLampInfo. A caller that
     * wants to reuse one result has to keep the emitted HorseResponse itself.
     */
    @GET("/book/sys/home/getHorseLampInfo")
    Observable<HorseResponse> getHorseLamp();

    //我的答疑列表
    @GET("/book/license/question/getMyQuestion")
    Observable<QuizHistoryListResponse> getList2MyQuiz();

    //提交答疑问题
    @POST("/book/license/question/addOrUpdateQuestion")
    Observable<MIDResponse> commitQuiz(@Query("title") String title,
                                       @Query("issue") String issue,
                                       @Query("type") Integer type,
                                       @Query("groupId") String groupId);

    //提交答疑问题
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/book/v2/app/sys/question/addQuestion")
    Observable<MIDResponse> commitQuiz2(@Field("title") String title,
                                        @Field("issue") String issue,
                                        @Field("type") Integer type,
                                        @Field("groupId") Integer groupId,
                                        @Field("saveStatus") Integer saveStatus);

    //答疑详情
    @GET("/book/license/question/getQuestionDetail")
    Observable<QuizDetailResponse> getList2QuizDetail(@Query("id") Integer id);

    //答疑详情
    @GET("/book/v2/app/sys/question/getQuestionDetail")
    @Headers({"Domain-Name: rap2"})
    Observable<QusDetInfoResponse> getQusDet(@Query("id") Integer id);

    /**
     * Requests the same path and id query as getQusDet above, but without the Domain-Name: rap2
     * header. Its body is read into QusSubDetInfoResponse instead of QusDetInfoResponse. Which of
     * the two a caller picks therefore decides both the header sent and the class the detail is
     * parsed into. A null id sends the request with no id parameter at all.
     */
    @GET("/book/v2/app/sys/question/getQuestionDetail")
    Observable<QusSubDetInfoResponse> getQusSubDet(@Query("id") Integer id);

    //回答问题
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/book/v2/app/sys/question/answerQuestion")
    Observable<DataResponse> getQusAsw(@Field("id") Integer id,
                                       @Field("choiceId") Integer choiceId);

    //回答问题
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/book/v2/app/sys/question/answerQuestion")
    Observable<DataResponse> getQusAsw(@Field("id") Integer id,
                                       @Field("choiceId") Integer choiceId,
                                       @Field("type") Integer type,
                                       @Field("answer") String answer,
                                       @Field("subType") Integer subType);

    //回答问题
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/book/v2/app/sys/question/answerQuestion")
    Observable<DataResponse> commitSubQuiz(@Field("id") Integer id,
                                           @Field("type") Integer type,
                                           @Field("answer") String answer,
                                           @Field("subType") Integer subType);

    //答疑提交追问
    @FormUrlEncoded
    @POST("/book/license/answer/addAnswer")
    Observable<DataResponse> addAnswer(@Field("fromId") Integer id,
                                       @Field("answers") String answers,
                                       @Field("type") Integer type);

    //课程列表
    @GET("/book/license/course/getAppList")
    Observable<CourseListResponse> getList2Course(@Query("page") Integer page,
                                                  @Query("pageSize") Integer pageSize);

    //课程详情
    @GET("/book/license/course/getAppCourseDetail")
    Observable<CourseDetailResponse> getList2CourseDetail(@Query("id") Integer id);

    //课程详情
    @GET("/book/v2/app/instance/course/app/course/detail")
    @Headers({"Domain-Name: rap2"})
    Observable<CourseDetailResponse2> getList2CourseDetail2(@Query("id") Integer id,
                                                            @Query("type") Integer type);

    //课程内教学资料
    @GET("/book/sys/class/getClassResources")
    Observable<ResListResponse> getList2ResFromGroupOrClass(@Query("groupId") String groupId);

    //根据资源ID获取资料详情
    @GET("/book/license/media/getSomeRes")
    Observable<ResListResponse> getList2ResByResIds(@Query("resourceIds") String resourceIds);

    /**
     * Reads resources for a course id from /book/license/media/getCourseRes into ResListResponse.
     * That class is shared with getList2ResFromGroupOrClass, getList2ResByResIds and
     * getList2ResByFolderId, so one handler can take the result of any of them. The getList2Res2
     * overloads read /course/resource/list with a course_id key into ResListResponse2 instead.
     */
    @GET("/book/license/media/getCourseRes")
    Observable<ResListResponse> getCourseRes(@Query("courseId") Integer courseId);

    //获取我所有的在学课程列表
    @GET("/book/license/course/getMyCourse")
    Observable<CourseMyListResponse> getList2MyCourse();

    /**
     * Parameterless GET of /book/sys/class/getMyClass into ClassMyListResponse. Nothing is paged,
     * so the whole list comes back in one response. getList2ClsMe reads /app/my/class page by page
     * with the rap2 header into ClsMeInfoResponse; the two results are different classes.
     */
    @GET("/book/sys/class/getMyClass")
    Observable<ClassMyListResponse> getList2MyClass();

    //立马申请驾考
    @POST("/book/sys/license/applyLicense")
    Observable<DataResponse> applyLicense(@Query("type") int type);

    //报名班级
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/app/class/sign")
    Observable<DataResponse> applyLicense2(@Field("classid") int classid,
                                           @Field("productType") Integer productType);

    /**
     * The Java parameter named id is sent as the type query parameter, and applyClassid as
     * applyClassId, so argument names do not match the wire names. Callers must pass values in the
     * declared order: type, applyClassId, status. All three travel in the URL of a POST with an
     * empty body. applyLicense posts only type to /book/sys/license/applyLicense, and
     * applyLicense2 sends form fields to /app/class/sign.
     */
    @POST("/book/sys/license/addOrUpdate")
    Observable<DataResponse> commitApplyClass(@Query("type") Integer id,
                                              @Query("applyClassId") Integer applyClassid,
                                              @Query("status") Integer status);

    /**
     * Shares /book/license/course/getHomeWorkDetail and its GetDriveListResponse result with
     * getMyDriveList. This variant pairs id with taskId, while the other pairs id with createId.
     * Both take two Integers under distinct method names, so the name alone chooses which second
     * key is sent. Passing null for taskId yields a request carrying only id.
     */
    @GET("/book/license/course/getHomeWorkDetail")
    Observable<GetDriveListResponse> getDriveList(@Query("id") Integer id,
                                                  @Query("taskId") Integer taskId);

    /**
     * Pages a course's task list: getList2Task(1, 20, 5) requests
     * /book/license/course/getTaskList?page=1&pageSize=20&courseId=5, and null arguments are
     * dropped from the query string. getList2Task2 reads /course/task/list with a course_id key
     * and the rap2 header into AssignListResponse2. The two calls are therefore not
     * interchangeable.
     */
    @GET("/book/license/course/getTaskList")
    Observable<AssignListResponse> getList2Task(@Query("page") Integer page,
                                                @Query("pageSize") Integer pageSize,
                                                @Query("courseId") Integer courseId);

    /**
     * Sends taskId, courseId and open as URL query parameters on a POST with no body fields. Its
     * counterpart openCloseTask2 posts form fields id, courseId and isOpen to
     * /course/task/openCloseTask. Because the keys differ (taskId versus id, open versus isOpen),
     * moving a caller from one to the other means mapping names, not only swapping the method.
     */
    @POST("/book/license/course/openCloseTask")
    Observable<DataResponse> openCloseTask(@Query("taskId") Integer taskId,
                                           @Query("courseId") Integer courseId,
                                           @Query("open") Integer open);

    /**
     * submitTime is a String copied, URL-encoded, into the query. No format is imposed here, so
     * callers must format the value themselves. commitWorkDeadTime sets a homework deadline
     * through the v2 homework path, with form fields id and deadTime.
     */
    @POST("/book/license/course/setUpWorkSubmitTime")
    Observable<DataResponse> setUpWorkSubmitTime(@Query("id") Integer id,
                                                 @Query("taskId") Integer taskId,
                                                 @Query("submitTime") String submitTime);

    /**
     * Same path and response class as getDriveList, but the second key is createId. A call with
     * createId null sends exactly the request that getDriveList sends with taskId null, because
     * both then carry only id.
     */
    @GET("/book/license/course/getHomeWorkDetail")
    Observable<GetDriveListResponse> getMyDriveList(@Query("id") Integer id,
                                                    @Query("createId") Integer createId);

    /**
     * Sends buttonType, workId and classId as query parameters, so the Java argument order must
     * match that order. getList2MyRead and readOverAnswer use the same /book/license/answer/
     * prefix. getList2MyRead filters with status and buttonType. readOverAnswer posts with three
     * primitive int parameters, which are always present in the URL.
     */
    @GET("/book/license/answer/getMyReadOverDetail")
    Observable<ReadMyDetailResponse> getMyReadOverDetail(@Query("buttonType") Integer buttonType,
                                                         @Query("workId") Integer workId,
                                                         @Query("classId") Integer classId);

    //获取我的阅讯信息以及审核后阅讯信息
    @GET("/book/license/answer/getMyReadOver")
    Observable<ReadMyResponse> getList2MyRead(@Query("status") Integer status,
                                              @Query("buttonType") Integer buttonType);

    //审核我的阅讯信息
    @POST("/book/license/answer/readOverAnswer")
    Observable<ReadOverAnswerResponse> readOverAnswer(@Query("id") int id,
                                                      @Query("memberType") int memberType,
                                                      @Query("status") int status,
                                                      @Query("readOver") String readOver);

    //创建时刻
    @POST("/book/sys/bar/addPost")
    Observable<DataResponse> commitPost(@Query("name") String name,
                                        @Query("content") String content,
                                        @Query("pictureUrl") String pictureUrl,
                                        @Query("classId") Integer classId);

    //时刻详情
    @GET("/book/sys/bar/getContent")
    Observable<PostBarDetailResponse> getDetail2PostBar(@Query("contentId") Integer contentId);

    //群成员列表
    @GET("/book/sys/group/user/list")
    Observable<GroupMemberResponse> getGroupMember(@Query("groupId") String groupId,
                                                   @Query("page") String page,
                                                   @Query("pageSize") String pageSize);

    //评论时刻
    @POST("/book/sys/bar/replyPost")
    Observable<DataResponse> commitReattach(@Query("comment") String comment,
                                            @Query("fromId") Integer contentId);

    //获取群友
    @GET("/book/sys/user/getGroupUserInfo")
    Observable<GroupMemberResponse> getGroupMemberAll();

    //搜索群友
    @GET("/book/sys/user/getVagueUserInfo")
    Observable<MemberListResponse> search(@Query("queryCriteria") String queryCriteria);

    //根据手机号获取用户
    @GET("/book/v2/app/user/getInfoByPhone")
    Observable<MemberResponse> getMember(@Query("phone") String phone);

    //获取某个群聊
    @GET("/book/sys/group/getSingleGroupInfo")
    Observable<GroupSetResponse> getList2GroupSetInfo(@Query("id") String id);

    //邀请入群
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/book/sys/group/APPInvite")
    Observable<DataResponse> applyAddGroup(@Field("id") String id,
                                           @Field("name") String name,
                                           @Field("phone") String phone,
                                           @Field("yqName") String yqName,
                                           @Field("yqPhone") String yqPhone,
                                           @Field("num") String num);

    //获取群聊信息
    @GET("/book/v2/app/group/app/group/info")
    @Headers({"Domain-Name: rap2"})
    Observable<GroupSetInfoResponse2> getGroupSetInfo(@Query("groupId") String groupId);

    //更新群信息
    @POST("/book/sys/group/addOrUpdate")
    Observable<DataResponse> updateGroupInfo(@Query("id") int id,
                                             @Query("groupName") String groupName,
                                             @Query("groupHeadUrl") String groupHeadUrl,
                                             @Query("information") String information,
                                             @Query("userIds") String userIds,
                                             @Query("type") int type);

    //更新群信息
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/book/v2/app/group/addOrUpdate")
    Observable<DataResponse> updateGroupInfo2(@Field("id") int id,
                                              @Field("groupName") String groupName,
                                              @Field("groupHeadUrl") String groupHeadUrl,
                                              @Field("information") String information,
                                              @Field("type") int type);

    //解散群
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/book/v2/app/group/delete")
    Observable<DataResponse> dismissGroup(@Field("groupId") int groupId);

    //更新我的个人信息
    @POST("/book/v2/app/user/changerUser")
    Observable<DataResponse> altBasInfo(@Body RequestBody body);

    //更新我的个人信息
    @FormUrlEncoded
    @POST("/book/sys/user/appUserUpdate")
    Observable<DataResponse> addOrUpdate(@FieldMap Map<String, String> fields);

    //群相册
    @GET("/book/sys/class/getClassAlbum")
    Observable<ClassAlbumListResponse> getList2ClassAlbum(@Query("page") Integer page,
                                                          @Query("pageSize") Integer pageSize,
                                                          @Query("id") Integer id,
                                                          @Query("folderId") Integer folderId);

    //班级相册
    @GET("/app/class/photos")
    @Headers({"Domain-Name: rap2"})
    Observable<ClassAlbumListResponse2> getList2ClassAlbum2(@Query("page") Integer page,
                                                            @Query("pageSize") Integer pageSize,
                                                            @Query("classid") Integer classid);

    //上传班级图片
    @POST("/class/photo/upload")
    Observable<DataResponse> uploadClassPhoto(@Query("classId") Integer classId,
                                              @Query("picUrl") String picUrl);

    //上传群图片
    @POST("/group/photo/upload")
    Observable<DataResponse> uploadGroupPhoto(@Query("groupId") Integer groupId,
                                              @Query("picUrl") String picUrl);

    //删除相册图片
    @POST("/class/photo/delete")
    Observable<DataResponse> deletePhoto(@Query("id") Integer id);

    //获得时刻分类
    @GET("/book/v2/app/classify/getList")
    Observable<PstTpeInfoListResponse> getPstTpeList(@Query("page") Integer page,
                                                     @Query("pageSize") Integer pageSize);

    //创建时刻
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/app/post")
    Observable<DataResponse> commitPost2(@Field("title") String title,
                                         @Field("content") String content,
                                         @Field("classId") Integer classId,
                                         @Field("type") Integer type,
                                         @Field("classifyId") Integer classifyId,
                                         @Field("reprintStatus") Integer reprintStatus,
                                         @Field("anonymousStatus") Integer anonymousStatus);

    //创建时刻
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/app/post")
    Observable<DataResponse> commitPost2(@Field("title") String title,
                                         @Field("content") String content,
                                         @Field("imageUrl") String imageUrl,
                                         @Field("classId") Integer classId,
                                         @Field("type") Integer type);

    //获取群信息
    @GET("/book/v2/app/group/app/group/info")
    @Headers({"Domain-Name: rap2"})
    Observable<GroupResponse> getGroupById(@Query("groupId") String groupId);

    //群介绍列表
    @GET("/book/v2/app/group/getGroupIntroduce")
    @Headers({"Domain-Name: rap2"})
    Observable<GroupIntroListResponse> getGroupIntroList();

    //我的群
    @GET("/book/v2/app/group/app/my/group")
    Observable<MyGroupResponse> getMyGroup(@Query("page") Integer page,
                                           @Query("pageSize") Integer pageSize);

    //根据群id获取班级
    @GET("/book/sys/class/getClassByGroupId")
    Observable<GMemberResponse> getList2GMember(@Query("groupId") String groupId);

    //创建群聊
    @POST("/book/v2/app/group/my/consultor/group/add")
    Observable<DataResponse> crtGrp(@Body GrpCrtInfo s);

    //找到我的群聊
    @GET("/book/v2/app/group/my/consultor/group")
    @Headers({"Domain-Name: rap2"})
    Observable<GrpMagInfoResponse> getList2GrpMag(@Query("page") Integer page,
                                                  @Query("pageSize") Integer pageSize);

    //搜索群信息
    @GET("/book/v2/app/group/getGroupList")
    @Headers({"Domain-Name: rap2"})
    Observable<GroupListResponse2> getGroupList2(@Query("page") Integer page,
                                                 @Query("pageSize") Integer pageSize,
                                                 @Query("groupName") String groupName);

    //群列表
    @GET("/book/v2/app/group/getGroupList")
    @Headers({"Domain-Name: rap2"})
    Observable<GroupListResponse2> getGroupList2(@Query("page") Integer page,
                                                 @Query("pageSize") Integer pageSize,
                                                 @Query("type") Integer type,
                                                 @Query("counselorId") Integer counselorId,
                                                 @Query("sort") Integer sort);

    //申请入群
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/book/v2/app/group/applyGroup")
    Observable<DataResponse> applyAddGroup(@Field("id") int id,
                                           @Field("type") int type);


    //审核申请
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/book/v2/app/group/applyGroup")
    Observable<DataResponse> applyAddGroup(@Field("id") int id,
                                           @Field("type") int type,
                                           @Field("censor") int censor);


    //是否为我的好友
    @GET("/book/sys/user/appIsFriend")
    Observable<BoolResponse> isFriend(@Query("friendId") Integer friendId);

    //添加好友
    @POST("/book/sys/user/appAddFriend")
    Observable<DataResponse> addFriend(@Query("friendId") Integer friendId);

    //获取好友
    @GET("/book/sys/user/appGetFriend")
    Observable<MemberPageListResponse> getFriendList(@Query("page") Integer page,
                                                     @Query("pageSize") Integer pageSize);

    //解除好友
    @POST("/book/sys/user/appDeleteFriend")
    Observable<DataResponse> deleteFriend(@Query("friendId") Integer friendId);

    //密码设置
    @FormUrlEncoded
    @POST("nsf/app/user/resetPwd")
    Observable<PwdSettingResponse> pwdsetting(@Field("newPwd") String newPwd,
                                              @Field("oldPwd") String oldPwd,
                                              @Query("phone") String phone);


    /**
     * Posts ten profile fields to /book/v2/app/user/changerUser. Retrofit leaves out null fields,
     * so a caller can send a subset by passing null for the rest. With only phone and name
     * non-null, the body holds just those two fields. The same path also backs altBasInfo,
     * altBasInfo4, otherAddInfo, altEducationInfo and altVitaeInfo, which differ only in the
     * fields they can send. altBasInfo(RequestBody) also uses it, with the media type of the
     * caller-built body.
     */
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/book/v2/app/user/changerUser")
    Observable<DataResponse> altBasInfo2(@Field("phone") String phone,
                                         @Field("name") String name,
                                         @Field("nickname") String nickname,
                                         @Field("wechatNumber") String wechatNumber,
                                         @Field("email") String email,
                                         @Field("gender") Integer gender,
                                         @Field("education") String education,
                                         @Field("school") String school,
                                         @Field("major") String major,
                                         @Field("entryType") Integer entryType);

    /**
     * Identical to altBasInfo2 except for the trailing intro field. Calling altBasInfo4 with intro
     * null produces exactly the request altBasInfo2 sends for the same other arguments. gender and
     * entryType are boxed Integers, so they can also be omitted by passing null, unlike the
     * primitive int id of otherAddInfo.
     */
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/book/v2/app/user/changerUser")
    Observable<DataResponse> altBasInfo4(@Field("phone") String phone,
                                         @Field("name") String name,
                                         @Field("nickname") String nickname,
                                         @Field("wechatNumber") String wechatNumber,
                                         @Field("email") String email,
                                         @Field("gender") Integer gender,
                                         @Field("education") String education,
                                         @Field("school") String school,
                                         @Field("major") String major,
                                         @Field("entryType") Integer entryType,
                                         @Field("intro") String intro);

    //改变现在头像
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/book/v2/app/user/headUrl")
    Observable<DataResponse> alterAvatar(@Field("headUrl") String headUrl);

    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/book/v2/app/user/changerUser")
    Observable<DataResponse> altBasInfo(@Field("phone") String phone,
                                        @Field("name") String name,
                                        @Field("nickname") String nickname,
                                        @Field("wechatNumber") String wechatNumber,
                                        @Field("email") String email,
                                        @Field("gender") Integer gender);


    //获取个人信息
    @GET("/book/v2/app/user/getUserInfo")
    @Headers({"Domain-Name: rap2"})
    Observable<UserAllInfoResponse> getUserInfo();

    //获取个人信息
    @GET("/book/v2/app/user/getUserInfo")
    @Headers({"Domain-Name: rap2"})
    Observable<UserAllInfoResponse> getUserInfo(@Query("id") Integer id);

    //修改密码
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/book/v2/app/user/changePwd")
    Observable<ModifyPwdResponse> changerPwd(@Field("oldPwd") String oldPwd,
                                             @Field("newPwd") String newPwd);

    //用户更换手机号
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/book/v2/app/login/changerUser")
    Observable<ModifyPwdResponse> changerUser(@Field("phone") String phone,
                                              @Field("password") String password);

    //修改其他信息
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/book/v2/app/user/changerUser")
    Observable<DataResponse> otherAddInfo(@Field("other") String other,
                                          @Field("id") int id);

    //修改教育信息
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/book/v2/app/user/changerUser")
    Observable<DataResponse> altEducationInfo(@Field("learn") String learn,
                                              @Field("id") Integer id);

    //修改工作经历
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/book/v2/app/user/changerUser")
    Observable<DataResponse> altVitaeInfo(@Field("experience") String experience,
                                          @Field("id") Integer id);

    //修改公司信息
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/book/v2/app/cooperation/addOrupdate")
    Observable<DataResponse> altCmpInfo(@Field("companyName") String companyName,
                                        @Field("post") String post,
                                        @Field("region") String region,
                                        @Field("address") String address,
                                        @Field("trade") Integer trade,
                                        @Field("scale") Integer scale);

    //微信登陆信息
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/book/v2/app/user/binding")
    Observable<DataResponse> phoneBind(@Field("phoneNumber") String phoneNumber,
                                       @Field("unionid") String unionid,
                                       @Field("authCode") String authCode);


    //微信登陆信息
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/book/v2/app/user/binding")
    Observable<DataResponse> phoneBind(@Field("phoneNumber") String phoneNumber,
                                       @Field("unionid") String unionid,
                                       @Field("authCode") String authCode,
                                       @Field("type") Integer type);

    //重新获取验证码
    @GET("/book/v2/app/login/sendCode")
    @Headers({"Domain-Name: gj2"})
    Observable<AuthCodeResponse> getAuthCode2(@Query("phoneNumber") String phoneNumber);

    //用户登陆
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/book/v2/app/login/login")
    Observable<UserResponse2> login2(@Field("phone") String phone,
                                     @Field("authCode") String authCode,
                                     @Field("password") String password,
                                     @Field("wechatNumber") String wechatNumber,
                                     @Field("visitorCode") Integer visitorCode);

    //获取用户的公司信息
    @GET("/book/v2/app/cooperation/getListByUserId")
    @Headers({"Domain-Name: rap2"})
    Observable<CmpResponse> getCmpInfo();

    //发布视点
    @POST("/book/v2/app/counselor/bigshot/addOrUpdate")
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    Observable<DataResponse> viwPitPublish(@Field("title") String title,
                                           @Field("content") String content,
                                           @Field("image") String image);

    //发布视点
    @POST("/book/v2/app/counselor/bigshot/addOrUpdate")
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    Observable<DataResponse> viwPitPublish(@Field("title") String title,
                                           @Field("content") String content,
                                           @Field("images") List<String> images);


    //发布风采
    @POST("/book/v2/app/counselor/mien/addOrUpdate")
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    Observable<DataResponse> styleMePublish(@Field("title") String title,
                                            @Field("image") String image);

    //发布风采
    @POST("/book/v2/app/counselor/mien/addOrUpdate")
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    Observable<DataResponse> styleMePublish(@Field("title") String title,
                                            @Field("images") List<String> images);

    //获取视点的数据
    @GET("/book/v2/app/counselor/bigshot/getList")
    @Headers({"Domain-Name: rap2"})
    Observable<ViwPitInfoResponse> getList2ViwPit(@Tag ViwPitPost viwPitBody1);

    //获取视点列表
    @GET("/book/v2/app/counselor/bigshot/getList")
    @Headers({"Domain-Name: rap2"})
    Observable<ViwPitInfoResponse> getList2ViwPit(@Query("page") Integer page,
                                                  @Query("pageSize") Integer pageSize,
                                                  @Query("type") Integer type);

    //获取咨询师的视点列表
    @GET("/book/v2/app/counselor/bigshot/getCounselorList")
    @Headers({"Domain-Name: rap2"})
    Observable<ViwPitInfoResponse> getList2ViwPitConsulor(@Query("page") Integer page,
                                                          @Query("pageSize") Integer pageSize,
                                                          @Query("id") Integer id);

    //我的风采
    @GET("/book/v2/app/counselor/mien/getList")
    @Headers({"Domain-Name: rap2"})
    Observable<StyleMeInfoResponse> getList2StyleMe(@Tag StyMePost body2);

    //我的风采
    @GET("/book/v2/app/counselor/mien/getList")
    @Headers({"Domain-Name: rap2"})
    Observable<StyleMeInfoResponse> getList2StyleMe(@Query("page") Integer page,
                                                    @Query("pageSize") Integer pageSize);

    //咨询师的风采
    @GET("/book/v2/app/counselor/mien/getCounselorList")
    @Headers({"Domain-Name: rap2"})
    Observable<StyleMeInfoResponse> getList2StyleMe(@Query("page") Integer page,
                                                    @Query("pageSize") Integer pageSize,
                                                    @Query("id") Integer id);

    //获取能力认证
    @GET("/book/v2/app/course/power/getlisByUserId")
    @Headers({"Domain-Name: rap2"})
    Observable<AthCrsResponse> getList2AthCrs();

    //获取荣誉档案
    @GET("/book/v2/app/honor/getListByUserId")
    @Headers({"Domain-Name: rap2"})
    Observable<HonorResponse> getList2HonorInfo();

    //添加荣誉档案
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/book/v2/app/honor/addOrUpdate")
    Observable<DataResponse> hnrAddInfo(@Field("time") String time,
                                        @Field("context") String context,
                                        @Field("level") String level);

    //删除荣誉档案
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/book/v2/app/honor/delete")
    Observable<DataResponse> hnrDelete(@Field("id") Integer id);

    //删除我的风采
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/book/v2/app/counselor/mien/delete")
    Observable<DataResponse> deleteMyStyle(@Field("id") Integer id);

    //删除我的视点
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/book/v2/app/counselor/bigshot/delete")
    Observable<DataResponse> deleteViewPoint(@Field("id") Integer id);

    //获取咨询师列表
    @GET("/book/v2/app/group/getConsultList")
    @Headers({"Domain-Name: rap2"})
    Observable<CounselorSelectableResponse> getAllCounselor();

    //可选咨询师
    @GET("/app/class/conselor")
    @Headers({"Domain-Name: rap2"})
    Observable<CounselorSelectableResponse> getSelectableCounselor(@Query("type") Integer type);

    //咨询师详情
    @GET("/app/consultants")
    @Headers({"Domain-Name: rap2"})
    Observable<CounselorDetailResponse> getCounselorDetail(@Query("id") Integer id);

    //咨询师列表
    @GET("/app/counselor/list")
    @Headers({"Domain-Name: rap2"})
    Observable<CounselorListResponse> getCounselorList(@Query("page") Integer page,
                                                       @Query("pageSize") Integer pageSize);

    /**
     * Posts a name and content pair as form fields to /book/v2/app/course/power/addOrUpdate. No id
     * field is declared, so this call cannot name an existing entry. getList2AthCrs reads
     * getlisByUserId under the same prefix, and athCrsSet below posts to its delete path.
     */
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/book/v2/app/course/power/addOrUpdate")
    Observable<DataResponse> athCrsAddInfo(@Field("name") String name, @Field("content") String content);

    /**
     * Posts to the delete path under /book/v2/app/course/power/, sending id and a type field. Both
     * are boxed, so a null type sends id alone. hnrDelete, deleteMyStyle and deleteViewPoint
     * follow the same form-post pattern on their own delete paths, but with only an id.
     */
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/book/v2/app/course/power/delete")
    Observable<DataResponse> athCrsSet(@Field("id") Integer id, @Field("type") Integer type);

    //获取我发布的群聊
    @GET("/app/my/group")
    @Headers({"Domain-Name: rap2"})
    Observable<GrpMeInfoResponse> getList2GrpMe(@Query("page") Integer page,
                                                @Query("pageSize") Integer pageSize);

    //我的班级
    @GET("/app/my/class")
    @Headers({"Domain-Name: rap2"})
    Observable<ClsMeInfoResponse> getList2ClsMe(@Query("page") Integer page,
                                                @Query("pageSize") Integer pageSize);

    //我的咨询
    @GET("/app/my/consult")
    @Headers({"Domain-Name: rap2"})
    Observable<CstMeInfoResponse> getList2CstMe(@Query("page") Integer page,
                                                @Query("pageSize") Integer pageSize);

    //我的话题
    @GET("/app/my/topic")
    @Headers({"Domain-Name: rap2"})
    Observable<TpcMeInfoResponse> getList2TpcMe(@Query("page") Integer page,
                                                @Query("pageSize") Integer pageSize);

    //评价问题
    @POST("/book/v2/app/sys/question/evaluateQuestion")
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    Observable<ZanResponse2> qusPraise(@Field("fromId") Integer fromId,
                                       @Field("status") Integer status,
                                       @Field("type") Integer type);

    //点赞咨询师
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/app/counselor/like")
    Observable<DataResponse> praise(@Field("id") Integer id,
                                    @Field("state") Integer state);

    //点赞
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/app/zan")
    Observable<ZanResponse2> praise(@Field("fromId") Integer fromId,
                                    @Field("state") Integer state,
                                    @Field("type") Integer type);

    /**
     * The response type carries its full package because the simple name CourseTypeResponse is
     * already imported from the response2.spell package, which getList2CourseType uses. The two
     * are distinct classes, so the results of the two calls cannot be held in one variable type.
     * This GET carries no Domain-Name header and no parameters.
     */
    @GET("/book/v2/app/instance/course/getCourseType")
    Observable<com.jw.model.net.response2.app.CourseTypeResponse> getSelectableCourseType();

    //获取我的课程
    @GET("/book/v2/app/instance/course/user/course")
    @Headers({"Domain-Name: rap2"})
    Observable<CrsMeInfoResponse> getList2CrsMe(@Query("page") Integer page,
                                                @Query("pageSize") Integer pageSize);

    //获取答疑历史列表
    @GET("/book/v2/app/sys/question/getHistoryQuestion")
    Observable<QusHisListResponse> getList2QuizHistory2(@Query("page") Integer page,
                                                        @Query("pageSize") Integer pageSize,
                                                        @Query("groupId") Integer groupId);

    //我的收藏
    @GET("/app/my/favorite")
    @Headers({"Domain-Name: rap2"})
    Observable<FavMeInfoResponse> getList2FavMe(@Query("page") Integer page,
                                                @Query("pageSize") Integer pageSize,
                                                @Query("type") Integer type);

    //我的文章
    @GET("/book/sys/bar/getMyBar")
    Observable<PostBarMyListResponse> getList2MyPost();

    //获取我发布并被回复的文章
    @GET("/book/sys/bar/getMyBarReturn")
    Observable<PostBarMyListResponse> getList2MyReat();

    //获取我的问题
    @GET("/book/v2/app/sys/question/getMyQuestion")
    @Headers({"Domain-Name: rap2"})
    Observable<QusMeInfoResponse> getList2QusMe(@Query("page") Integer page,
                                                @Query("pageSize") Integer pageSize);

    //获取我的知识领航列表
    @GET("/book/v2/app/instance/knowledge/getListByUserId")
    @Headers({"Domain-Name: rap2"})
    Observable<PitMeInfoResponse> getList2PitMe(@Query("page") Integer page,
                                                @Query("pageSize") Integer pageSize);

    /**
     * Pages /app/my/strategy with the Domain-Name: rap2 header, like the other /app/my/ lists for
     * group, class, consult, topic and favorite. Each takes page and pageSize as nullable Integers
     * and returns its own response class. The lists are therefore parsed separately even though
     * their requests have the same shape.
     */
    @GET("/app/my/strategy")
    @Headers({"Domain-Name: rap2"})
    Observable<StgMeInfoResponse> getList2StgMe(@Query("page") Integer page,
                                                @Query("pageSize") Integer pageSize);

    /**
     * A fixed GET with no arguments and the rap2 header, read into FilterResponse. It uses a
     * different path from getList2StgMe, so a caller that needs both the filter data and the list
     * sends two separate requests. Each subscription sends the request again.
     */
    @GET("/app/strategy/filter")
    @Headers({"Domain-Name: rap2"})
    Observable<FilterResponse> filterInfo();

    //用户评价列表
    @GET("/book/v2/app/counselor/comment/getCommentList")
    @Headers({"Domain-Name: rap2"})
    Observable<UsrEvtInfoResponse> getList2UsrEvt(@Query("page") Integer page,
                                                  @Query("pageSize") Integer pageSize,
                                                  @Query("id") Integer id,
                                                  @Query("type") Integer type);

    /**
     * Fixed GET of /book/v2/app/intrain/getListOfCounselor with the rap2 header and no paging, so
     * the whole list arrives in one OstCrsInfoResponse. lockSch, openRest, replyCus,
     * getList2OstMag and getSchedule share the /book/v2/app/intrain/ prefix.
     */
    @GET("/book/v2/app/intrain/getListOfCounselor")
    @Headers({"Domain-Name: rap2"})
    Observable<OstCrsInfoResponse> getList2OstCrs();

    //获取我的任务列表
    @GET("/book/v2/app/instance/homework/getMyHomework")
    @Headers({"Domain-Name: rap2"})
    Observable<TskMeInfoResponse> getList2TskMe(@Query("page") Integer page,
                                                @Query("pageSize") Integer pageSize);

    //获取我的任务列表
    @GET("/book/v2/app/instance/homework/getMyHomework")
    Observable<TskMeInfoResponse> getList2TskMe(@Query("page") Integer page,
                                                @Query("pageSize") Integer pageSize,
                                                @Query("groupId") String groupId);

    //设置作业截止时间
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/book/v2/app/instance/homework/setHomeworkDeadTime")
    Observable<DataResponse> commitWorkDeadTime(@Field("id") Integer id,
                                                @Field("deadTime") String deadTime);

    /**
     * Sends classId as a query parameter to /knowledge/class/user/finish. Unlike most /app/ and
     * /course/ paths in this interface, it declares no Domain-Name header, so it carries no such
     * header. A null classId sends the path with no query string.
     */
    @GET("/knowledge/class/user/finish")
    Observable<RltCplInfoResponse> getList2RltCpl(@Query("classId") Integer classId);


    //锁定日程
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/book/v2/app/intrain/appointment/lockSchedule")
    Observable<DataResponse> lockSch(@Field("id") Integer id, @Field("remark") String remark);

    /**
     * Posts time as a String and type as a boxed Integer to the appointment rest path. Retrofit
     * copies the string into the form body, changed only by URL-encoding, so the time format is
     * whatever the caller supplies. For example, openRest("10:00", 1) sends a time field holding
     * 10:00 in encoded form and a type field of 1.
     */
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/book/v2/app/intrain/appointment/rest")
    Observable<DataResponse> openRest(@Field("time") String time, @Field("type") Integer type);

    //回复预约
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/book/v2/app/intrain/appointment/reply")
    Observable<DataResponse> replyCus(@Field("id") Integer id,
                                      @Field("reply") String reply,
                                      @Field("userId") Integer userId);

    /**
     * Pages knowledge entries from getKnowledgeListByUserId with the rap2 header. pitCreate,
     * pitEdit and pitDelete use the same /book/v2/app/template/knowledge/ prefix. pitCreate and
     * pitEdit post to the same createKnowledge path and differ only by fields: pitEdit adds id and
     * drops the two video fields.
     */
    @GET("/book/v2/app/template/knowledge/getKnowledgeListByUserId")
    @Headers({"Domain-Name: rap2"})
    Observable<PitMagInfoResponse> getList2PitMag(@Query("page") Integer page,
                                                  @Query("pageSize") Integer pageSize);

    //创建知识点
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/book/v2/app/template/knowledge/createKnowledge")
    Observable<DataResponse> pitCreate(@Field("name") String name,
                                       @Field("videoUrl") String videoUrl,
                                       @Field("videoCover") String videoCover);

    //编辑知识点
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/book/v2/app/template/knowledge/createKnowledge")
    Observable<DataResponse> pitEdit(@Field("id") Integer id, @Field("name") String name);

    //删除知识点
    @GET("/book/v2/app/template/knowledge/delete")
    @Headers({"Domain-Name: rap2"})
    Observable<DataResponse> pitDelete(@Query("id") Integer id);

    /**
     * Sends page, pageSize, id and state as nullable query parameters to getHomeworkDetailList
     * with the rap2 header. For example, getList2ReaCmt(1, 10, 7, null) requests
     * getHomeworkDetailList?page=1&pageSize=10&id=7, leaving state out entirely.
     */
    @GET("/book/v2/app/instance/homework/getHomeworkDetailList")
    @Headers({"Domain-Name: rap2"})
    Observable<ReaCmtInfoResponse> getList2ReaCmt(@Query("page") Integer page,
                                                  @Query("pageSize") Integer pageSize,
                                                  @Query("id") Integer id,
                                                  @Query("state") Integer state);

    /**
     * Two overloads share getMyConsultorRead and ReaOvrInfoResponse. This one sends page, pageSize
     * and state with the rap2 header. The four-parameter one below adds type but sends no
     * Domain-Name header. So choosing an overload changes the headers as well as the query, and
     * passing a null type to the other one does not make the two requests equal.
     */
    @GET("/book/v2/app/instance/homework/getMyConsultorRead")
    @Headers({"Domain-Name: rap2"})
    Observable<ReaOvrInfoResponse> getList2ReaOvr(@Query("page") Integer page,
                                                  @Query("pageSize") Integer pageSize,
                                                  @Query("state") Integer state);

    /**
     * Fixed GET of /my/consultor/module/info with the rap2 header. The /my/consultor/ paths in
     * this interface (class, consult list, openComent, consult handle) are all rooted with a
     * leading slash. They therefore resolve from the host root, whatever path the base URL has.
     */
    @GET("/my/consultor/module/info")
    @Headers({"Domain-Name: rap2"})
    Observable<AdrMagInfoResponse> getAdrMagInfo();

    /**
     * Pages /my/consultor/class with page, pageSize and a type filter, each dropped when null.
     * getList2ClsMe reads /app/my/class with a similar paging shape, but into a different response
     * class, ClsMeInfoResponse.
     */
    @GET("/my/consultor/class")
    @Headers({"Domain-Name: rap2"})
    Observable<ClsMagInfoResponse> getList2ClsMag(@Query("page") Integer page,
                                                  @Query("pageSize") Integer pageSize,
                                                  @Query("type") Integer type);

    @GET("/book/v2/app/instance/homework/getMyConsultorRead")
    Observable<ReaOvrInfoResponse> getList2ReaOvr(@Query("page") Integer page,
                                                  @Query("pageSize") Integer pageSize,
                                                  @Query("state") Integer state,
                                                  @Query("type") Integer type);

    //课程模板详情
    @GET("/book/v2/app/instance/course/app/course/detail")
    @Headers({"Domain-Name: rap2"})
    Observable<TmpCrsDetResponse> getList2TmpCrsDet(@Query("id") Integer id,
                                                    @Query("type") Integer type);

    //我的时刻
    @GET("/app/my/postbar")
    @Headers({"Domain-Name: rap2"})
    Observable<BarMeInfoResponse> getList2BarMe(@Query("page") Integer page,
                                                @Query("pageSize") Integer pageSize);

    //我主讲的课程列表
    @GET("/book/v2/app/instance/course/counselor/course")
    @Headers({"Domain-Name: rap2"})
    Observable<CrsMagInfoResponse> getList2CrsMag(@Query("page") Integer page,
                                                  @Query("pageSize") Integer pageSize);

    //知识点播放完成
    @GET("/course/knowledge/playfinish")
    @Headers({"Domain-Name: rap2"})
    Observable<DataResponse> commitPointFinish(@Query("knowlwdgeid") Integer knowledgeid);


    //我主讲的日程列表
    @GET("/book/v2/app/intrain/appointment/getList")
    @Headers({"Domain-Name: rap2"})
    Observable<OstMagInfoResponse> getList2OstMag(@Query("year") Integer year,
                                                  @Query("month") Integer month,
                                                  @Query("userId") Integer userId);

    //日程列表
    @GET("/book/v2/app/intrain/appointment/getList")
    Observable<ScheduleResponse> getSchedule(@Query("userId") Integer userId,
                                             @Query("year") Integer year,
                                             @Query("month") Integer month);

    //同步所有的阅讯
    @GET("/book/sys/listen/list")
    Observable<HearListResponse> getHearList(@Query("typeId") String typeId,
                                             @Query("page") Integer page,
                                             @Query("pageSize") Integer pageSize);

    //获取同步知识列表
    @GET("/app/class/knowledge")
    Observable<RltClsInfoResponse> getList2RltCls(@Query("page") Integer page,
                                                  @Query("pageSize") Integer pageSize,
                                                  @Query("id") Integer id);

    //我要申请的咨询师
    @GET("/book/v2/app/intrain/appointment/customAppoinment")
    @Headers({"Domain-Name: rap2"})
    Observable<CusOrdInfoResponse> getList2CusOrd(@Query("page") Integer page,
                                                  @Query("pageSize") Integer pageSize,
                                                  @Query("type") Integer type);

    //我的预约
    @GET("/book/v2/app/intrain/appointment/myAppointment")
    @Headers({"Domain-Name: rap2"})
    Observable<OrdMeInfoResponse> getList2OrdMe(@Query("page") Integer page,
                                                @Query("pageSize") Integer pageSize);


    //修改预约
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/book/v2/app/intrain/appointment/reviseSchedule")
    Observable<DataResponse> ostModify(@Field("id") Integer id, @Field("remark") String remark, @Field("type") Integer type);

    //修改预约
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/book/v2/app/intrain/appointment/reviseSchedule")
    Observable<DataResponse> ostModify(@Field("id") Integer id, @Field("remark") String remark, @Field("type") Integer type,
                                       @Field("description") String description);

    //修改预约
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/book/v2/app/intrain/appointment/reviseSchedule")
    Observable<DataResponse> ostModify(@Field("id") Integer id, @Field("remark") String remark, @Field("type") Integer type,
                                       @Field("description") String description, @Field("startTime") long startTime);

    //修改预约
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/book/v2/app/intrain/appointment/reviseSchedule")
    Observable<DataResponse> ostModify(@Field("id") Integer id, @Field("remark") String remark, @Field("type") Integer type,
                                       @Field("description") String description, @Field("startTime") long startTime,
                                       @Field("endTime") long endTime);

    //咨询栏分类
    @GET("/book/v2/app/template/course/type/getList")
    @Headers({"Domain-Name: rap2"})
    Observable<CourseTypeResponse> getList2CourseType();

    //获取我的常驻资料
    @GET("/book/sys/class/getClassExercises")
    Observable<ExercisesListResponse> getList2Exercises(@Query("id") Integer id,
                                                        @Query("type") Integer type);

    //阅讯分类
    @GET("/book/v2/app/product/listenType/getList")
    @Headers({"Domain-Name: gj2"})
    Observable<HearGroupListResponse2> getHearGroupList2();

    //同步知识分类
    @GET("/book/sys/listenType/list")
    Observable<HearGroupListResponse> getHearGroupList();

    //阅讯列表
    @GET("/book/v2/app/product/listen/getList")
    @Headers({"Domain-Name: gj2"})
    Observable<HearListResponse2> getHearList2(@Query("typeId") String typeId,
                                               @Query("page") Integer page,
                                               @Query("pageSize") Integer pageSize,
                                               @Query("keyword") String keyword);

    //创建群聊
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/book/v2/app/group/my/consultor/group/add")
    Observable<DataResponse> crtGrp(@Field("name") String name,
                                    @Field("introduce") String introduce,
                                    @Field("icon") String icon,
                                    @Field("type") Integer type);

    //创建群聊
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/book/v2/app/group/my/consultor/group/add")
    Observable<DataResponse> crtGrp(@Field("name") String name,
                                    @Field("introduce") String introduce,
                                    @Field("icon") String icon,
                                    @Field("type") Integer type,
                                    @Field("censor") Integer censor,
                                    @Field("publicity") Integer publicity);

    //根据群id获取群里面的班级列表
    @GET("/book/sys/class/getClassGroup")
    Observable<ClassGroupListResponse> getList2ClassGroup(@Query("id") Integer id,
                                                          @Query("groupId") Integer groupId);

    //群列表
    @GET("/book/sys/group/list")
    Observable<GroupListResponse> getGroupList(@Query("page") String page,
                                               @Query("pageSize") String pageSize);

    //班级列表
    @GET("/book/sys/class/list")
    Observable<ClassListResponse> getClassList(@Query("page") Integer page,
                                               @Query("pageSize") Integer pageSize);

    //班级列表
    @GET("/app/class/list")
    @Headers({"Domain-Name: rap2"})
    Observable<ClassListResponse2> getClassList2(@Query("page") Integer page,
                                                 @Query("pageSize") Integer pageSize,
                                                 @Query("classType") Integer classType,
                                                 @Query("counselorId") Integer counselorId,
                                                 @Query("sort") Integer sort,
                                                 @Query("productType") Integer productType);

    //班级列表
    @GET("/app/class/list")
    @Headers({"Domain-Name: rap2"})
    Observable<ClassListResponse2> getClassList2(@Query("page") Integer page,
                                                 @Query("pageSize") Integer pageSize,
                                                 @Query("classType") Integer classType,
                                                 @Query("counselorId") Integer counselorId,
                                                 @Query("sort") Integer sort,
                                                 @Query("productType") Integer productType,
                                                 @Query("courseId") Integer courseId);

    //班级列表
    @GET("/app/class/list")
    @Headers({"Domain-Name: rap2"})
    Observable<ClassListResponse2> getClassList2(@Query("page") Integer page,
                                                 @Query("pageSize") Integer pageSize,
                                                 @Query("classType") Integer classType,
                                                 @Query("counselorId") Integer counselorId,
                                                 @Query("sort") Integer sort,
                                                 @Query("productType") Integer productType,
                                                 @Query("courseId") Integer courseId,
                                                 @Query("courseTypeId") Integer courseTypeId);

    //按开始日期获取班级列表
    @GET("/app/class/list")
    @Headers({"Domain-Name: rap2"})
    Observable<ClassListResponse2> getClassList3(@Query("page") Integer page,
                                                 @Query("pageSize") Integer pageSize,
                                                 @Query("startDate") String startDate);

    //班级详情
    @GET("/book/sys/class/getClassById")
    Observable<ClassDetailListResponse> getClassDetail(@Query("id") Integer id);

    //班级详情
    @GET("/app/class/detail")
    @Headers({"Domain-Name: rap2"})
    Observable<ClassDetailResponse2> getClassDetail2(@Query("id") Integer id);

    //获取我的证书列表
    @GET("/book/v2/app/classCert/getPersonalList")
    Observable<CertMeInfoResponse> getList2CertMe(@Query("page") Integer page,
                                                  @Query("pageSize") Integer pageSize);

    /**
     * Parameterless GET of /book/sys/license/getLicenseUrl, read into DrivingResponse.
     * applyLicense and commitApplyClass post under the same /book/sys/license/ prefix. Every
     * subscription issues a new request.
     */
    @GET("/book/sys/license/getLicenseUrl")
    Observable<DrivingResponse> getDriving();

    //邀请入群
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/book/v2/app/invite/doInvite")
    Observable<DataResponse> applyAddGroup(@Field("name") String name,
                                           @Field("phone") String phone,
                                           @Field("userId") Integer userId,
                                           @Field("groupId") Integer groupId,
                                           @Field("num") String num);

    //邀请记录
    @GET("/book/v2/app/invite/record")
    @Headers({"Domain-Name: rap2"})
    Observable<InvRecInfoResponse> getInviteRecord();

    //申请之后的审核
    @POST("/book/v2/app/invite/agree")
    Observable<DataResponse> openCloseInvite(@Query("Id") Integer Id,
                                             @Query("applyId") Integer id,
                                             @Query("groupId") Integer taskId,
                                             @Query("status") Integer status,
                                             @Query("msgId") Integer msgId);

    //线下课程详情
    @GET("/class/intrain/detail")
    @Headers({"Domain-Name: rap2"})
    Observable<OnsiteDetailResponse> getList2OnsiteCourseDetail(@Query("id") Integer id);

    //线下课程列表
    @GET("/class/intrain/list")
    @Headers({"Domain-Name: rap2"})
    Observable<OnsiteListResponse> getOnsiteList(@Query("counselorId") String counselorId,
                                                 @Query("sort") String sort,
                                                 @Query("page") Integer page,
                                                 @Query("pageSize") Integer pageSize);

    //获取我的任务
    @GET("/course/task/list")
    @Headers({"Domain-Name: rap2"})
    Observable<AssignListResponse2> getList2Task2(@Query("course_id") Integer courseId);

    //首页提示
    @GET("/app/first/tip")
    @Headers({"Domain-Name: rap2"})
    Observable<FirstPageTipResponse> getTip();

    //获取我的知识点
    @GET("/course/knowledge/list")
    @Headers({"Domain-Name: rap2"})
    Observable<PointListResponse> getList2Point(@Query("course_id") Integer courseId);

    //获取我的知识点
    @GET("/course/knowledge/list")
    @Headers({"Domain-Name: rap2"})
    Observable<PointListResponse> getList2Point(@Query("course_id") Integer courseId,
                                                @Query("groupId") String groupId);

    /**
     * Four declarations share /course/research/list with the rap2 header. This one and the next
     * read the body as ExercisesListResponse2, and the two getList2Survey2 ones read it as
     * InvestigateListResponse2. For equal arguments the requests are identical, so only the chosen
     * method decides how the body is parsed. The query carries no hint of that choice. For
     * example, getList2Exercises2(3, 1) requests /course/research/list?course_id=3&type=1.
     */
    @GET("/course/research/list")
    @Headers({"Domain-Name: rap2"})
    Observable<ExercisesListResponse2> getList2Exercises2(@Query("course_id") Integer courseId,
                                                          @Query("type") Integer type);

    /**
     * Adds groupId as a String, the same way the groupId overloads of getList2Point and
     * getList2Res2 do. A null groupId makes this request identical to the two-parameter overload.
     * The course key is course_id with an underscore, unlike courseId in most other calls. It
     * comes from the annotation, so renaming the Java parameter leaves it unchanged.
     */
    @GET("/course/research/list")
    @Headers({"Domain-Name: rap2"})
    Observable<ExercisesListResponse2> getList2Exercises2(@Query("course_id") Integer courseId,
                                                          @Query("type") Integer type,
                                                          @Query("groupId") String groupId);


    //获取课程资源
    @GET("/course/resource/list")
    @Headers({"Domain-Name: rap2"})
    Observable<ResListResponse2> getList2Res2(@Query("course_id") Integer courseId);


    /**
     * Sends the same request as getList2Exercises2 for the same course_id and type, but reads the
     * body into InvestigateListResponse2. The older getList2Survey reads
     * /book/sys/class/getClassSurveys with id and type into InvestigateListResponse.
     */
    @GET("/course/research/list")
    @Headers({"Domain-Name: rap2"})
    Observable<InvestigateListResponse2> getList2Survey2(@Query("course_id") Integer courseId,
                                                         @Query("type") Integer type);

    /**
     * Three-argument form with groupId as a String query value. Passing null for groupId gives
     * exactly the request of the two-argument form above, so the two overloads differ only when a
     * group is named.
     */
    @GET("/course/research/list")
    @Headers({"Domain-Name: rap2"})
    Observable<InvestigateListResponse2> getList2Survey2(@Query("course_id") Integer courseId,
                                                         @Query("type") Integer type,
                                                         @Query("groupId") String groupId);

    /**
     * Reads /book/v2/app/template/course/list with paging and the rap2 header into
     * CourseListResponse2. getList2CrsTmp reads the same path with an extra type parameter into
     * CrsTmpInfoResponse. getCourseList reads getAllList into CourseListResponse2. So neither the
     * path nor the response class alone identifies the other.
     */
    @GET("/book/v2/app/template/course/list")
    @Headers({"Domain-Name: rap2"})
    Observable<CourseListResponse2> getSpellCourseTmpList(@Query("page") Integer page,
                                                          @Query("pageSize") Integer pageSize);

    //我的书签
    @GET("/book/sys/bookmark/appList")
    Observable<BookMarkListResponse> getList2BookMark(@Query("page") Integer page,
                                                      @Query("pageSize") Integer pageSize);

    //我的书签
    @GET("/book/v2/app/bookmark/getList")
    @Headers({"Domain-Name: rap2"})
    Observable<BookMarkListResponse> getList2BookMark2(@Query("page") Integer page,
                                                       @Query("pageSize") Integer pageSize);

    /**
     * Posts id and properties as form fields to /book/v2/app/template/course/setProp. Both are
     * boxed, so with id null the body carries only properties. It shares the
     * /book/v2/app/template/course/ prefix with the template list calls getSpellCourseTmpList and
     * getList2CrsTmp.
     */
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/book/v2/app/template/course/setProp")
    Observable<DataResponse> crsTmpSet(@Field("id") Integer id, @Field("properties") Integer properties);

    //发送用户评论
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/book/v2/app/counselor/comment/addComment")
    Observable<DataResponse> cmtEvt(@Field("counselorId") Integer counselorId,
                                    @Field("level") Integer level,
                                    @Field("fromId") Integer fromId,
                                    @Field("type") Integer type,
                                    @Field("content") String content,
                                    @Field("msgId") Integer msgId);

    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/my/consultor/openComent")
    Observable<DataResponse> openEvt(@Field("id") Integer id);

    //处理咨询
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/my/consultor/consult/handle")
    Observable<DataResponse> cstHandle(@Field("id") Integer id, @Field("content") String content);

    /**
     * Fixed GET of the agenda list with the rap2 header and no paging. schAddInfo and schAddInfo2
     * post under the same appointment prefix. schAddInfo sends a String time, while schAddInfo2
     * sends startDate and endDate as primitive longs, written in decimal and never omitted.
     */
    @GET("/book/v2/app/intrain/appointment/getAgendaList")
    @Headers({"Domain-Name: rap2"})
    Observable<SchLisInfoResponse> getList2SchLis();

    //添加日程安排
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/book/v2/app/intrain/appointment/addSchedule")
    Observable<DataResponse> schAddInfo(@Field("time") String time,
                                        @Field("phone") String phone,
                                        @Field("name") String name,
                                        @Field("companyName") String companyName,
                                        @Field("remark") String remark,
                                        @Field("courseId") int courseId,
                                        @Field("description") String description);

    //添加日程安排多选
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/book/v2/app/intrain/appointment/multi/addSchedule")
    Observable<DataResponse> schAddInfo2(@Field("phone") String phone,
                                         @Field("name") String name,
                                         @Field("companyName") String companyName,
                                         @Field("remark") String remark,
                                         @Field("startDate") long startDate,
                                         @Field("endDate") long endDate,
                                         @Field("courseId") int courseId,
                                         @Field("description") String description);

    //获取我的课程资源
    @GET("/course/resource/list")
    @Headers({"Domain-Name: rap2"})
    Observable<ResListResponse2> getList2Res2(@Query("course_id") Integer courseId,
                                              @Query("groupId") String groupId);

    /**
     * 获取广告数据
     */
    @GET("/book/sys/ads/appList")
    Observable<BannerResponse> getBanner();

    //设置群二维码开放状态
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/book/v2/app/group/updateOpenStatus")
    Observable<DataResponse> setQR(@Field("groupId") String groupId,
                                   @Field("openStatus") Integer openStatus);

    //关闭或打开课程任务
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/course/task/openCloseTask")
    Observable<DataResponse> openCloseTask2(@Field("id") Integer id,
                                            @Field("courseId") Integer courseId,
                                            @Field("isOpen") Integer isOpen);

    //任务详情
    @GET("/course/task/detail")
    @Headers({"Domain-Name: rap2"})
    Observable<AssignDetailResponse> getTaskDetail(@Query("taskId") Integer taskId);

    //获取融云token
    @GET("book/v2/app/cloud/getToken")
    Observable<GetRongYunResponse> getRongYun();

    //获取七牛token
    @GET("/book/v2/app/thrid/qiniu/getToken")
    Observable<QiNiuResponse> getQiNiu();

    //群相册
    @GET("/app/group/photos")
    @Headers({"Domain-Name: rap2"})
    Observable<ClassAlbumListResponse2> getList2ClassAlbum3(@Query("page") Integer page,
                                                            @Query("pageSize") Integer pageSize,
                                                            @Query("groupId") Integer classid);

    //添加反馈信息
    @POST("/book/v2/app/sys/feedback/addFeedback")
    Observable<DataResponse> commitFeeddBack(@Query("content") String content);

    //话题评论
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/app/reply")
    Observable<DataResponse> commitReattach2(@Field("content") String content,
                                             @Field("fromId") Integer contentId,
                                             @Field("type") Integer type);

    //评论详情
    @GET("/app/comment/detail")
    @Headers({"Domain-Name: rap2"})
    Observable<CommentDetailResponse> getDetail2Comment(@Query("id") Integer List2CommentDetailResponse);


    //获取答疑历史列表
    @GET("/book/license/question/getHistoryQuestion")
    Observable<QuizHistoryListResponse> getList2QuizHistory(@Query("groupId") Integer groupId);

    /**
     * Older survey call: a GET of /book/sys/class/getClassSurveys with id and type.
     * getList2Exercises reads /book/sys/class/getClassExercises with the same two keys, so the two
     * differ only in path and response class.
     */
    @GET("/book/sys/class/getClassSurveys")
    Observable<InvestigateListResponse> getList2Survey(@Query("id") Integer id,
                                                       @Query("type") Integer type);

    /**
     * Fetches resources for a folder from /book/license/media/getMediaByFolderId into
     * ResListResponse, the same class that getList2ResByResIds, getList2ResFromGroupOrClass and
     * getCourseRes return. Results from all four can go through one handler. A null folderId sends
     * no query string.
     */
    @GET("/book/license/media/getMediaByFolderId")
    Observable<ResListResponse> getList2ResByFolderId(@Query("folderId") Integer folderId);

    /**
     * Reads /book/sys/class/getClassHomeInfo, keyed by a numeric groupId, into
     * MsgAssignListResponse. Elsewhere, for example in getList2GMember and
     * getList2ResFromGroupOrClass, groupId is a String. A caller holding a String id must convert
     * it before calling here.
     */
    @GET("/book/sys/class/getClassHomeInfo")
    Observable<MsgAssignListResponse> getList2TaskFromGroup(@Query("groupId") Integer groupId);

    /**
     * GET /book/sys/class/getClassBars with an Integer groupId, read into TopicListResponse.
     * getList2ClassTopic returns the same class; it asks getClassBarInfo by class id and a barIds
     * string.
     */
    @GET("/book/sys/class/getClassBars")
    Observable<TopicListResponse> getList2Topic(@Query("groupId") Integer groupId);

    //预约线下课程
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/course/intrain/order")
    Observable<DataResponse> commitSchedule(@Field("courseId") Integer courseId,
                                            @Field("consultantId") Integer consultantId,
                                            @Field("date") String dateStr);

    //预约线下课程
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/course/intrain/order")
    Observable<DataResponse> commitSchedule(@Field("courseId") Integer courseId,
                                            @Field("consultantId") Integer consultantId,
                                            @Field("date") String dateStr,
                                            @Field("description") String description);

    //预约多天线下课程
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/course/intrain/order/multi")
    Observable<DataResponse> orderMore(@Field("consultantId") Integer consultantId,
                                       @Field("courseId") Integer courseId,
                                       @Field("date") Long date,
                                       @Field("appointmentEndTime") Long appointmentEndTime,
                                       @Field("description") String description);

    /**
     * GET /book/sys/class/getClassMates with the class id sent as id, read into
     * ClassMateListResponse. A null id drops the parameter entirely rather than sending an empty
     * value.
     */
    @GET("/book/sys/class/getClassMates")
    Observable<ClassMateListResponse> getList2ClassMates(@Query("id") Integer id);

    /**
     * barIds is a single String query value, so several ids must be joined by the caller before
     * the call. Retrofit URL-encodes the joined string as one parameter value rather than
     * splitting it.
     */
    @GET("/book/sys/class/getClassBarInfo")
    Observable<TopicListResponse> getList2ClassTopic(@Query("id") Integer id,
                                                     @Query("barIds") String barIds);

    /**
     * Pages /my/consultor/consult/list with a type filter and the rap2 header. cstHandle posts an
     * id and content to the handle path under the same /my/consultor/consult/ prefix.
     */
    @GET("/my/consultor/consult/list")
    @Headers({"Domain-Name: rap2"})
    Observable<CstMagInfoResponse> getList2CstMag(@Query("page") Integer page,
                                                  @Query("pageSize") Integer pageSize,
                                                  @Query("type") Integer type);

    /**
     * Pages /book/sys/boss/list with nullable page and pageSize into MeetListResponse. No header
     * is declared, and each subscription fetches the page again.
     */
    @GET("/book/sys/boss/list")
    Observable<MeetListResponse> getMeetList(@Query("page") Integer page,
                                             @Query("pageSize") Integer pageSize);

    //获取范本列表
    @GET("/book/v2/app/product/piece/getCounselorList")
    Observable<SpellCounselorResponse> getSpellCounselor(@Query("page") Integer page,
                                                         @Query("pageSize") Integer pageSize);

    /**
     * Sends exactly the request that getSpellCounselor sends: same path, same parameters and same
     * response class. For the same page, the two calls are indistinguishable on the wire, and only
     * the method name differs. getList2ActivityType reads activity types from a different path,
     * /book/v2/app/marketing/piece/getList.
     */
    @GET("/book/v2/app/product/piece/getCounselorList")
    Observable<SpellCounselorResponse> getSpellActivity(@Query("page") Integer page,
                                                        @Query("pageSize") Integer pageSize);

    //上下架
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/book/v2/app/product/piece/upDownPiece")
    Observable<DataResponse> putawaySpell(@Field("id") int id,
                                          @Field("onlineStatus") int onlineStatus);

    //下架
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/book/v2/app/product/piece/upDownPiece")
    Observable<DataResponse> soldOutSpell(@Field("id") int id,
                                          @Field("onlineStatus") int onlineStatus);

    //删除购买列表
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/book/v2/app/sale/order/delete")
    Observable<DataResponse> deleteOrder(@Field("id") int id);

    //取消订单
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/book/v2/app/sale/order/cancelOrder")
    Observable<DataResponse> cancelOrder(@Field("id") int id);

    //获取更新程序的接口
    @POST("/vcAdmin/vcm/api/app/latest")
    Observable<UpdateAppResponse> updateApp(@Query("appkey") String appkey,
                                            @Query("platform") String platform);

    //获取拼团业务列表
    @GET("/book/v2/app/product/piece/getManagementList")
    @Headers({"Domain-Name: gj2"})
    Observable<SplMagListResponse> getList2SplMag3(@Query("page") Integer page,
                                                   @Query("pageSize") Integer pageSize,
                                                   @Query("name") String name);

    //获取范本详情
    @GET("/book/v2/app/product/piece/getDetail")
    @Headers({"Domain-Name: gj2"})
    Observable<SpellDetailResponse> getSplDel(@Query("id") Integer id);

    //获取拼团业务列表
    @GET("/book/v2/app/product/piece/getManagementList")
    @Headers({"Domain-Name: gj2"})
    Observable<SplMagListResponse> getList2SplMag(@Query("page") Integer page,
                                                  @Query("pageSize") Integer pageSize,
                                                  @Query("name") String name,
                                                  @Query("approveStatus") Integer approveStatus);

    //返回拼团列表
    @GET("/book/v2/app/product/piece/getList")
    @Headers({"Domain-Name: gj2"})
    Observable<SpellListResponse> getList2Spl(@Query("page") Integer page,
                                              @Query("pageSize") Integer pageSize,
                                              @Query("name") String name,
                                              @Query("activityId") Integer activityId,
                                              @Query("counselorId") Integer counselorId,
                                              @Query("courseTypeId") Integer courseTypeId);

    //提交资讯
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/app/info/improve")
    Observable<DataResponse> commitInformation(@Field("phone") String phone,
                                               @Field("name") String name,
                                               @Field("gender") Integer gender,
                                               @Field("email") String email,
                                               @Field("company") String company,
                                               @Field("post") String post);

    //审核拼团
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/book/v2/app/product/piece/approve")
    Observable<DataResponse> commitCheckSpell(@Field("id") int id,
                                              @Field("approveStatus") int approveStatus,
                                              @Field("approveRemark") String approveRemark);

    @POST("/book/v2/app/sale/order/submitOrderUser")
    Observable<DataResponse> commitRoll(@Body RequestBody body);

    //支付
    @Headers({"Domain-Name: rap2"})
    @POST("/book/v2/app/sale/order/payment")
    Observable<OrderInfoResponse> commitPay(@Body RequestBody body);

    //我的购买记录
    @GET("/book/v2/app/sale/order/getMyOrderList")
    Observable<IndentInfoListResponse> getList2Indent(@Query("page") Integer page,
                                                      @Query("pageSize") Integer pageSize);

    //订单详情
    @GET("/book/v2/app/sale/order/getOrderDetail")
    @Headers({"Domain-Name: gj2"})
    Observable<IndentDetailResponse> getIndDel(@Query("id") Integer id);

    //按状态获取订单
    @GET("/book/v2/app/sale/order/getMyOrderList")
    Observable<IndentInfoListResponse> getList2Indent(@Query("page") Integer page,
                                                      @Query("pageSize") Integer pageSize,
                                                      @Query("orderStatus") Integer orderStatus);

    //订单管理列表
    @GET("/book/v2/app/sale/order/getList")
    Observable<IndentMagInfoListResponse> getList2IndentMag(@Query("page") Integer page,
                                                            @Query("pageSize") Integer pageSize,
                                                            @Query("orderStatus") Integer orderStatus,
                                                            @Query("keyword") String keyword);

    //订单管理列表
    @GET("/book/v2/app/sale/order/getList")
    Observable<IndentMagInfoListResponse> getList2IndentMag(@Query("page") Integer page,
                                                            @Query("pageSize") Integer pageSize,
                                                            @Query("keyword") String keyword);

    //根据id获取订单的相关信息
    @GET("/book/v2/app/sale/order/getOrderUser")
    Observable<RollInfoResponse> getRollInfo(@Query("id") Integer id);

    //用户评论
    @GET("/book/v2/app/product/piece/getCommentList")
    @Headers({"Domain-Name: rap2"})
    Observable<UsrEvtInfoResponse> getList2SpellUsrEvt(@Query("page") Integer page,
                                                       @Query("pageSize") Integer pageSize,
                                                       @Query("id") Integer id);

    //获取文章
    @GET("/app/postbar")
    Observable<PostBarListResponse2> getList2PostBar(@Query("page") Integer page,
                                                     @Query("pageSize") Integer pageSize,
                                                     @Query("classId") Integer classId,
                                                     @Query("classifyId") Integer classifyId,
                                                     @Query("keyword") String keyword);

    //获取详情
    @GET("/app/postbar/detail")
    @Headers({"Domain-Name: rap2"})
    Observable<PostBarDetailResponse2> getDetail2PostBar2(@Query("id") Integer id,
                                                          @Query("classId") Integer classId);

    //获取文章
    @GET("/app/postbar")
    @Headers({"Domain-Name: rap2"})
    Observable<PostBarListResponse2> getList2PostBar(@Query("page") Integer page,
                                                     @Query("pageSize") Integer pageSize,
                                                     @Query("classId") Integer classId);

    //获取文章
    @GET("/app/postbar")
    @Headers({"Domain-Name: rap2"})
    Observable<PostBarListResponse2> getList2PostBar(@Query("page") Integer page,
                                                     @Query("pageSize") Integer pageSize,
                                                     @Query("groupId") String groupId);

    //退款信息
    @GET("/book/v2/app/capital/refund/getRefund")
    Observable<RefundInfoResponse> getRefund(@Query("id") int id);

    //提交退款
    @POST("/book/v2/app/capital/refund/submitRefund")
    Observable<DataResponse> commitRefund(@Body RequestBody body);

    /**
     * Like login and register, declares no Content-Type header. The form body therefore carries
     * the plain form media type, without the utf-8 charset that most form posts here set
     * explicitly. It sends only a title field, so a null title yields an empty form body.
     */
    @FormUrlEncoded
    @POST("/book/v2/app/template/course/add")
    Observable<DataResponse> commitSplCrs(@Field("title") String title);

    //查看评论
    @GET("/book/v2/app/sale/order/getComment")
    Observable<EvaSpellInfoResponse> getEvaInfo(@Query("id") int id,
                                                @Query("page") Integer page,
                                                @Query("pageSize") Integer pageSize);

    //评价
    @POST("/book/v2/app/sale/order/addComment")
    Observable<DataResponse> cmtSplEvt(@Body RequestBody body);

    //申请发票
    @POST("/book/v2/app/capital/receipt/applyReceipt")
    Observable<DataResponse> commitInvoice(@Body RequestBody body);

    //发票信息
    @GET("/book/v2/app/capital/receipt/getReceipt")
    Observable<InvoiceInfoResponse> getInvoice(@Query("id") int id);

    //购买
    @Headers({"Domain-Name: rap2"})
    @POST("/book/v2/app/sale/order/addOrder")
    Observable<OrderInfoResponse> commitIndent(@Body RequestBody body);

    /**
     * Posts to the same addOrder path as commitIndent, with the same body type and response class.
     * The only difference in the request is that this call omits the Domain-Name: rap2 header that
     * commitIndent sends.
     */
    @POST("/book/v2/app/sale/order/addOrder")
    Observable<OrderInfoResponse> commitProof(@Body RequestBody body);

    //获取拼团设置
    @GET("/book/v2/app/product/piece/getDetail")
    Observable<SpellEditInfoResponse> getSpellEditInfo(@Query("id") int id);

    /**
     * Parameterless GET of /book/v2/app/product/piece/getStateList into SplMagStateListResponse.
     * getList2SplMag and getList2SplMag3 page the management list with and without an
     * approveStatus filter. Both send the gj2 Domain-Name header, which this call lacks.
     */
    @GET("/book/v2/app/product/piece/getStateList")
    Observable<SplMagStateListResponse> getList2SplMagState();

    //获取活动类型
    @GET("/book/v2/app/marketing/piece/getList")
    @Headers({"Domain-Name: rap2"})
    Observable<ActivityTypeResponse> getList2ActivityType(@Query("page") Integer page,
                                                          @Query("pageSize") Integer pageSize);

    //上传拼团设置保存
    @Headers({"Content-Type:application/json; charset=utf-8"})
    @POST("/book/v2/app/product/piece/addOrUpdate")
    Observable<DataResponse> commitSplEdt(@Body RequestBody body);

    //更新规则
    @POST("/book/v2/app/product/piece/updateActivityRule")
    Observable<DataResponse> commitSpellRuleInfo(@Body RequestBody body);

    //获取规则
    @GET("/book/v2/app/product/piece/getActivityRule")
    Observable<DataResponse> getSpellRuleInfo(@Query("id") Integer id);

    /**
     * GET /book/v2/app/product/piece/getPackingList for one id. The related piece calls getSplDel,
     * getSpellEditInfo and getSpellRuleInfo also key by id. getSplDel takes a boxed Integer and
     * sends the gj2 header. getSpellEditInfo takes a primitive int, which is never omitted.
     */
    @GET("/book/v2/app/product/piece/getPackingList")
    Observable<SpellPackingResponse> getList2SpellPacking(@Query("id") Integer id);

    //复制范本信息
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/book/v2/app/product/piece/copy")
    Observable<DataResponse> copySpell(@Field("id") int id);

    //删除范本
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/book/v2/app/product/piece/delete")
    Observable<DataResponse> deleteSpell(@Field("id") int id);

    //用户评价同意或者不同意
    @POST("/book/sys/bar/doEvaluate")
    Observable<ZanResponse> proOrCon(@Query("fromId") String fromId,
                                     @Query("type") Integer type,
                                     @Query("status") Integer status);

    /**
     * Pages /book/sys/bar/list into PostBarListResponse. The getList2PostBar overloads read
     * /app/postbar into PostBarListResponse2, and only the five-parameter one omits the
     * Domain-Name header. Its two three-parameter overloads take an Integer classId or a String
     * groupId, so a literal null as the third argument does not compile: Java cannot pick between
     * them.
     */
    @GET("/book/sys/bar/list")
    Observable<PostBarListResponse> getList(@Query("page") Integer page,
                                            @Query("pageSize") Integer pageSize);

    /**
     * 采购人
     */
    //设置采购人信息
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/book/v2/app/sale/order/improveUserInfo")
    Observable<DataResponse> purchaserInfo(@Field("phone") String phone,
                                           @Field("name") String name,
                                           @Field("corporationName") String corporationName);

    /**
     * Posts id, status and type to /book/v2/app/group/setCensor. id is a primitive int and is
     * always sent, while a null status or type is left out. A censor field also appears in the
     * three-int applyAddGroup overload and in the six-parameter crtGrp, each on its own path.
     */
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/book/v2/app/group/setCensor")
    Observable<DataResponse> setGrpAction(@Field("id") int id,
                                          @Field("status") Integer status,
                                          @Field("type") Integer type);

    //获取课程列表
    @GET("/book/v2/app/template/course/list")
    @Headers({"Domain-Name: rap2"})
    Observable<CrsTmpInfoResponse> getList2CrsTmp(@Query("page") Integer page,
                                                  @Query("pageSize") Integer pageSize,
                                                  @Query("type") Integer type);

    //获取课程列表
    @GET("/book/v2/app/template/course/getAllList")
    @Headers({"Domain-Name: rap2"})
    Observable<CourseListResponse2> getCourseList(@Query("page") Integer page,
                                                  @Query("pageSize") Integer pageSize);
}

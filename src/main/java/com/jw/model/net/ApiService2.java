/*
 * Declares the backend HTTP calls as a Retrofit service interface with no code of its own.
 * Retrofit builds the implementation at runtime, and each method turns its arguments into one
 * request whose decoded reply is emitted by an RxJava Observable. Arguments reach the server by
 * annotation: as URL query pairs, form-encoded fields, path segments, a converted @Body object or
 * a RequestBody the caller builds. Many endpoints are declared several times as overloads that
 * differ only in which parameters are sent, how they are encoded, or whether a Domain-Name header
 * with the value rap2 or gj2 is attached. The interface holds no state and requires no call order.
 */
package com.jw.model.net;

import com.jw.model.entity2.info.post.AthAddInfo;
import com.jw.model.entity2.info.post.CmpInfo;
import com.jw.model.entity2.info.post.HnrAddInfo;
import com.jw.model.entity2.info.post.OtherInfo;
import com.jw.model.entity2.info.post.VitaeInfo;
import com.jw.model.entity2.mag.post.CmtEvtInfo;
import com.jw.model.entity2.mag.post.GrpCrtInfo;
import com.jw.model.entity2.mag.post.SchAddInfo;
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
import com.jw.model.net.response2.mag.SchAddInfoResponse;
import com.jw.model.net.response2.mag.SchLisInfoResponse;
import com.jw.model.net.response2.mag.StyleMeInfoResponse;
import com.jw.model.net.response2.mag.UsrEvtInfoResponse;
import com.jw.model.net.response2.mag.ViwPitInfoResponse;
import com.jw.model.net.response2.me.BarMeInfoResponse;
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

public interface ApiService2 {

    //课程列表
    @GET("/book/v2/app/template/course/list")
    @Headers({"Domain-Name: rap2"})
    Observable<CrsTmpInfoResponse> getList2CrsTmp(@Query("page") Integer page,
                                                  @Query("pageSize") Integer pageSize,
                                                  @Query("type") Integer sort);

    //线下课列表
    @GET("/class/intrain/list")
    @Headers({"Domain-Name: rap2"})
    Observable<OnsiteListResponse> getOnsiteList(@Query("counselorId") String counselorId,
                                                 @Query("sort") String type,
                                                 @Query("page") Integer page,
                                                 @Query("pageSize") Integer pageSize);

    //线下课程详情
    @GET("/class/intrain/detail")
    @Headers({"Domain-Name: rap2"})
    Observable<OnsiteDetailResponse> getList2OnsiteCourseDetail(@Query("id") Integer courseId);

    //日程列表
    @GET("/book/v2/app/intrain/appointment/getAgendaList")
    @Headers({"Domain-Name: rap2"})
    Observable<SchLisInfoResponse> getList2SchLis();

    //B端首页新消息提示
    @GET("/app/first/tip")
    @Headers({"Domain-Name: rap2"})
    Observable<FirstPageTipResponse> getTip();

    //B端首页APP列表
    @GET("/book/v2/app/main/getHomePage")
    @Headers({"Domain-Name: rap2"})
    Observable<AppListResponse2> getList2AppList();

    //课程详情
    @GET("/book/v2/app/instance/course/app/course/detail")
    @Headers({"Domain-Name: rap2"})
    Observable<CourseDetailResponse2> getList2CourseDetail2(@Query("id") Integer courseId,
                                                            @Query("type") Integer type);

    //设置课程属性
    @POST("/book/v2/app/template/course/setProp")
    @Headers({"Domain-Name: rap2"})
    Observable<DataResponse> crsTmpSet(@Query("id") Integer propId, @Query("properties") Integer type);

    /**
     * Sends the CmpInfo object as the request body, converted by whatever converter factory
     * Retrofit was built with. The overload below posts individual values as URL query pairs to
     * the same path and header instead, with an empty body, because Retrofit gives a body-less
     * POST a zero-length body.
     */
    @POST("/book/v2/app/cooperation/addOrupdate")
    @Headers({"Domain-Name: rap2"})
    Observable<DataResponse> altCmpInfo(@Body CmpInfo cmpInfo);

    //修改培训机构
    @POST("/book/v2/app/cooperation/addOrupdate")
    @Headers({"Domain-Name: rap2"})
    Observable<DataResponse> altCmpInfo(@Query("companyName") String name,
                                        @Query("post") String post,
                                        @Query("region") String region,
                                        @Query("address") String address,
                                        @Query("trade") Integer trade,
                                        @Query("scale") Integer scale);

    //编辑课程
    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("/book/v2/app/product/piece/addOrUpdate")
    Observable<DataResponse> commitSplEdt(@Body RequestBody body);

    //发布邀请
    @POST("/book/v2/app/invite/doInvite")
    Observable<DataResponse> applyAddGroup(@Query("name") String name,
                                           @Query("phone") String phone,
                                           @Query("userId") Integer userId,
                                           @Query("groupId") Integer groupId,
                                           @Query("num") String num);

    //vip课程创建订单
    @Headers({"Domain-Name: rap2"})
    @POST("/book/v2/app/sale/order/addOrder")
    Observable<OrderInfoResponse> commitIndent(@Body RequestBody body);

    //vip课程支付
    @Headers({"Domain-Name: rap2"})
    @POST("/book/v2/app/sale/order/payment")
    Observable<OrderInfoResponse> commitPay(@Body RequestBody body);

    //vip课程订单提交课次信息
    @POST("/book/v2/app/sale/order/submitOrderUser")
    Observable<DataResponse> commitRoll(@Body RequestBody body);

    //vip课评价课程
    @POST("/book/v2/app/sale/order/addComment")
    Observable<DataResponse> cmtSplEvt(@Body RequestBody body);

    //提交凭证
    @POST("/book/v2/app/sale/order/addOrder")
    Observable<OrderInfoResponse> commitProof(@Body RequestBody body);

    //课程列表
    @GET("/book/license/course/getAppList")
    Observable<CourseListResponse> getList2Course(@Query("page") Integer page,
                                                   @Query("pageSize") Integer pageSize);

    //获取意向课程列表
    @GET("/book/v2/app/template/course/getAllList")
    @Headers({"Domain-Name: rap2"})
    Observable<CourseListResponse2> getCourseList(@Query("page") Integer page,
                                                  @Query("pageSize") Integer pageSize);

    //获取经纪人列表
    @GET("/app/counselor/list")
    @Headers({"Domain-Name: rap2"})
    Observable<CounselorListResponse> getCounselorList(@Query("page") Integer page,
                                                       @Query("pageSize") Integer pageSize);

    //群列表
    @GET("/book/v2/app/group/getGroupList")
    @Headers({"Domain-Name: rap2"})
    Observable<GroupListResponse2> getGroupList2(@Query("page") Integer page,
                                                 @Query("pageSize") Integer pageSize,
                                                 @Query("type") Integer type,
                                                 @Query("counselorId") Integer counselorId,
                                                 @Query("sort") Integer sort);


    //班级列表
    @GET("/app/class/list")
    @Headers({"Domain-Name: rap2"})
    Observable<ClassListResponse2> getClassList2(@Query("page") Integer page,
                                                 @Query("pageSize") Integer pageSize,
                                                 @Query("classType") Integer type,
                                                 @Query("counselorId") Integer counselorId,
                                                 @Query("sort") Integer sort,
                                                 @Query("productType") Integer classId);

    //班级列表
    @GET("/app/class/list")
    @Headers({"Domain-Name: rap2"})
    Observable<ClassListResponse2> getClassList2(@Query("page") Integer page,
                                                 @Query("pageSize") Integer pageSize,
                                                 @Query("classType") Integer type,
                                                 @Query("counselorId") Integer counselorId,
                                                 @Query("sort") Integer sort,
                                                 @Query("productType") Integer classId,
                                                 @Query("courseId") Integer courseId);

    //班级列表
    @GET("/app/class/list")
    @Headers({"Domain-Name: rap2"})
    Observable<ClassListResponse2> getClassList2(@Query("page") Integer page,
                                                 @Query("pageSize") Integer pageSize,
                                                 @Query("classType") Integer type,
                                                 @Query("counselorId") Integer counselorId,
                                                 @Query("sort") Integer sort,
                                                 @Query("productType") Integer classId,
                                                 @Query("courseId") Integer courseId,
                                                 @Query("courseTypeId") Integer courseTypeId);

    //群设置信息
    @GET("/book/v2/app/group/app/group/info")
    @Headers({"Domain-Name: rap2"})
    Observable<GroupSetInfoResponse2> getGroupSetInfo(@Query("groupId") String groupId);

    //活动课程列表
    @GET("/book/v2/app/product/piece/getList")
    @Headers({"Domain-Name: gj2"})
    Observable<SpellListResponse> getList2Spl(@Query("page") Integer page,
                                              @Query("pageSize") Integer pageSize,
                                              @Query("name") String courseName,
                                              @Query("activityId") Integer activityType,
                                              @Query("counselorId") Integer counselorId,
                                              @Query("courseTypeId") Integer courseTypeId);

    //班级详情
    @GET("/app/class/detail")
    @Headers({"Domain-Name: rap2"})
    Observable<ClassDetailResponse2> getClassDetail2(@Query("id") Integer classId);

    //文章列表
    @GET("/app/postbar")
    @Headers({"Domain-Name: rap2"})
    Observable<PostBarListResponse2> getList2PostBar(@Query("page") Integer page,
                                                     @Query("pageSize") Integer pageSize,
                                                     @Query("groupId") String group);

    /**
     * Same path as the overload above, but with no Domain-Name header and with classId, classifyId
     * and keyword instead of groupId. A null classifyId and keyword are dropped from the query
     * string, so this then builds the same URL as the three-argument classId overload below; only
     * that overload's rap2 header differs.
     */
    @GET("/app/postbar")
    Observable<PostBarListResponse2> getList2PostBar(@Query("page") Integer page,
                                                     @Query("pageSize") Integer pageSize,
                                                     @Query("classId") Integer classId,
                                                     @Query("classifyId") Integer classifyId,
                                                     @Query("keyword") String keyword);

    /**
     * Narrowest list call on this path: only page, pageSize and classId are sent. All three are
     * boxed, so a null classId leaves just the two paging values in the URL.
     */
    @GET("/app/postbar")
    @Headers({"Domain-Name: rap2"})
    Observable<PostBarListResponse2> getList2PostBar(@Query("page") Integer page,
                                                     @Query("pageSize") Integer pageSize,
                                                     @Query("classId") Integer classId);

    //文章详情
    @GET("/app/postbar/detail")
    @Headers({"Domain-Name: rap2"})
    Observable<PostBarDetailResponse2> getDetail2PostBar2(@Query("id") Integer classId, @Query("classId") Integer groupId);

    //知识点列表
    @GET("/course/knowledge/list")
    @Headers({"Domain-Name: rap2"})
    Observable<PointListResponse> getList2Point(@Query("course_id") Integer courseId,
                                                @Query("groupId") String groupId);

    //知识点列表
    @GET("/course/knowledge/list")
    @Headers({"Domain-Name: rap2"})
    Observable<PointListResponse> getList2Point(@Query("course_id") Integer courseId);

    //资源列表
    @GET("/course/resource/list")
    @Headers({"Domain-Name: rap2"})
    Observable<ResListResponse2> getList2Res2(@Query("course_id") Integer courseId,
                                              @Query("groupId") String groupId);

    /**
     * Without groupId this builds the same request the two-argument overload above builds when its
     * groupId is null, because Retrofit omits null query values.
     */
    @GET("/course/resource/list")
    @Headers({"Domain-Name: rap2"})
    Observable<ResListResponse2> getList2Res2(@Query("course_id") Integer courseId);

    //待完成任务列表
    @GET("/course/task/list")
    @Headers({"Domain-Name: rap2"})
    Observable<AssignListResponse2> getList2Task2(@Query("course_id") Integer courseId);

    //任务详情
    @GET("/course/task/detail")
    @Headers({"Domain-Name: rap2"})
    Observable<AssignDetailResponse> getTaskDetail(@Query("taskId") Integer taskId);

    //随堂测试列表
    @GET("/course/research/list")
    @Headers({"Domain-Name: rap2"})
    Observable<ExercisesListResponse2> getList2Exercises2(@Query("course_id") Integer courseId,
                                                          @Query("type") Integer type,
                                                          @Query("groupId") String groupId);

    //问卷调查列表
    @GET("/course/research/list")
    @Headers({"Domain-Name: rap2"})
    Observable<InvestigateListResponse2> getList2Survey2(@Query("course_id") Integer courseId,
                                                         @Query("type") Integer type,
                                                         @Query("groupId") String groupId);

    /**
     * Shares its path, header and parameters with the two-argument survey list call and differs
     * only in the declared response type. The same reply is decoded into ExercisesListResponse2
     * here and into InvestigateListResponse2 there, so the type value the caller passes must suit
     * the class it expects back.
     */
    @GET("/course/research/list")
    @Headers({"Domain-Name: rap2"})
    Observable<ExercisesListResponse2> getList2Exercises2(@Query("course_id") Integer courseId,
                                                          @Query("type") Integer type);

    //问卷调查列表
    @GET("/course/research/list")
    @Headers({"Domain-Name: rap2"})
    Observable<InvestigateListResponse2> getList2Survey2(@Query("course_id") Integer courseId,
                                                         @Query("type") Integer type);

    //可选经纪人列表
    @GET("/app/class/conselor")
    @Headers({"Domain-Name: rap2"})
    Observable<CounselorSelectableResponse> getSelectableCounselor(@Query("type") Integer type);

    //获取vip课程订单列表
    @GET("/book/v2/app/sale/order/getList")
    Observable<IndentMagInfoListResponse> getList2IndentMag(@Query("page") Integer page,
                                                            @Query("pageSize") Integer pageSize,
                                                            @Query("orderStatus") Integer orderStatus,
                                                            @Query("keyword") String keyword);

    //获取vip课程订单列表
    @GET("/book/v2/app/sale/order/getList")
    Observable<IndentMagInfoListResponse> getList2IndentMag(@Query("page") Integer page,
                                                            @Query("pageSize") Integer pageSize,
                                                            @Query("keyword") String keyword);

    //获取vip课程订单列表
    @GET("/book/v2/app/sale/order/getMyOrderList")
    Observable<IndentInfoListResponse> getList2Indent(@Query("page") Integer page,
                                                      @Query("pageSize") Integer pageSize,
                                                      @Query("orderStatus") Integer orderStatus);

    //获取vip课程订单列表
    @GET("/book/v2/app/sale/order/getMyOrderList")
    Observable<IndentInfoListResponse> getList2Indent(@Query("page") Integer page,
                                                      @Query("pageSize") Integer pageSize);

    //获取vip课程分类
    @GET("/book/v2/app/template/course/type/getList")
    @Headers({"Domain-Name: rap2"})
    Observable<CourseTypeResponse> getList2CourseType();

    //修改密码
    @FormUrlEncoded
    @Headers({"Domain-Name: gj2"})
    @POST("/book/v2/app/login/changerUser")
    Observable<ModifyPwdResponse> changerUser(@Query("phone") String phone,
                                              @Field("password") String password);

    //修改密码获取验证码
    @Headers({"Domain-Name: gj2"})
    @GET("/book/v2/app/login/sendCode")
    Observable<AuthCodeResponse> getAuthCode2(@Query("phoneNumber") String phoneNumber);

    //发送验证码
    @GET("/book/sys/getAuthCode")
    Observable<AuthCodeResponse> getAuthCode(@Query("phoneNumber") String phoneNumber,
                                             @Query("sendType") Integer sendType);

    //验证验证码
    @POST("/book/sys/checkAuthCode")
    Observable<CheckAuthCodeResponse> checkAuthCode(@Query("phoneNumber") String phoneNumber,
                                                    @Query("authCode") String authCode,
                                                    @Query("sendType") Integer sendType);

    //收藏操作
    @Headers({"Domain-Name: rap2"})
    @POST("/app/zan")
    Observable<ZanResponse2> praise(@Query("fromId") Integer mId,
                                    @Query("state") Integer status,
                                    @Query("type") Integer type);

    //经纪人详情
    @Headers({"Domain-Name: rap2"})
    @GET("/app/consultants")
    Observable<CounselorDetailResponse> getCounselorDetail(@Query("id") Integer id);

    //文章详情评论
    @GET("/app/comment/detail")
    @Headers({"Domain-Name: rap2"})
    Observable<CommentDetailResponse> getDetail2Comment(@Query("id") Integer id);

    //文章评论回复
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/app/reply")
    Observable<DataResponse> commitReattach2(@Field("content") String content,
                                             @Field("fromId") Integer mId,
                                             @Field("type") Integer type);

/***************************************************我的*********************************************************/

    //(我的)机构信息
    @GET("/book/v2/app/cooperation/getListByUserId")
    @Headers({"Domain-Name: rap2"})
    Observable<CmpResponse> getCmpInfo();

    //(我的)获取用户信息
    @GET("/book/v2/app/user/getUserInfo")
    @Headers({"Domain-Name: rap2"})
    Observable<UserAllInfoResponse> getUserInfo(@Query("id") Integer id);

    //(我的)获取用户信息
    @GET("/book/v2/app/user/getUserInfo")
    @Headers({"Domain-Name: rap2"})
    Observable<UserAllInfoResponse> getUserInfo();

    //(我的)资质证书
    @GET("/book/v2/app/honor/getListByUserId")
    @Headers({"Domain-Name: rap2"})
    Observable<HonorResponse> getList2HonorInfo();

    //(我的)宣教观点
    @GET("/book/v2/app/template/knowledge/getKnowledgeListByUserId")
    @Headers({"Domain-Name: rap2"})
    Observable<PitMagInfoResponse> getList2PitMag(@Query("page") Integer page,
                                                  @Query("pageSize") Integer pageSize);

    //(我的)我订阅的课程
    @GET("/book/v2/app/instance/course/user/course")
    @Headers({"Domain-Name: rap2"})
    Observable<CrsMeInfoResponse> getList2CrsMe(@Query("page") Integer page,
                                                @Query("pageSize") Integer pageSize);

    //(我的)我订阅的直播
    @GET("/book/v2/app/instance/knowledge/getListByUserId")
    @Headers({"Domain-Name: rap2"})
    Observable<PitMeInfoResponse> getList2PitMe(@Query("page") Integer page,
                                                @Query("pageSize") Integer pageSize);

    //(我的)我订阅的班级
    @GET("/app/my/class")
    @Headers({"Domain-Name: rap2"})
    Observable<ClsMeInfoResponse> getList2ClsMe(@Query("page") Integer page,
                                                @Query("pageSize") Integer pageSize);

    //(我的)预约课程
    @GET("/book/v2/app/intrain/appointment/myAppointment")
    @Headers({"Domain-Name: rap2"})
    Observable<OrdMeInfoResponse> getList2OrdMe(@Query("page") Integer page,
                                                @Query("pageSize") Integer pageSize);

    //请假申请
    @POST("/book/v2/app/intrain/appointment/rest")
    Observable<DataResponse> openRest(@Query("time") String time,
                                      @Query("type") Integer type);

    //(我的)获取日程列表
    @GET("/book/v2/app/intrain/appointment/getList")
    @Headers({"Domain-Name: rap2"})
    Observable<ScheduleResponse> getSchedule(@Query("userId") Integer userId,
                                             @Query("year") Integer year,
                                             @Query("month") Integer month);

    //(我的)锁定日程
    @POST("/book/v2/app/intrain/appointment/lockSchedule")
    @Headers({"Domain-Name: rap2"})
    Observable<DataResponse> lockSch(@Query("id") Integer id,
                                     @Query("remark") String remark);

    /**
     * Posts an OtherInfo object as the converted body to the shared changerUser path. The query
     * overload below sends other and id instead; its id is a primitive int, so it is always
     * present and a missing id goes out as whatever number the caller passes.
     */
    @POST("/book/v2/app/user/changerUser")
    @Headers({"Domain-Name: rap2"})
    Observable<DataResponse> otherAddInfo(@Body OtherInfo otherInfo);

    //(我的)其他信息
    @POST("/book/v2/app/user/changerUser")
    @Headers({"Domain-Name: rap2"})
    Observable<DataResponse> otherAddInfo(@Query("other") String other,
                                          @Query("id") int id);

    /**
     * Body form of the honor add-or-update call, converted from HnrAddInfo. The overload below
     * sends time, context and level as query pairs on an empty POST body and carries no id at all.
     */
    @POST("/book/v2/app/honor/addOrUpdate")
    @Headers({"Domain-Name: rap2"})
    Observable<DataResponse> hnrAddInfo(@Body HnrAddInfo hnrAddInfo);

    //(我的)资质证书编辑
    @POST("/book/v2/app/honor/addOrUpdate")
    @Headers({"Domain-Name: rap2"})
    Observable<DataResponse> hnrAddInfo(@Query("time") String time,
                                        @Query("context") String context,
                                        @Query("level") String level);

    //(我的)编辑宣教观点
    @POST("/book/v2/app/template/knowledge/createKnowledge")
    @Headers({"Domain-Name: rap2"})
    Observable<DataResponse> pitCreate(@Query("name") String name,
                                       @Query("videoUrl") String videoUrl,
                                       @Query("videoCover") String videoCover);

    //(我的)删除宣教观点
    @GET("/book/v2/app/template/knowledge/delete")
    @Headers({"Domain-Name: rap2"})
    Observable<DataResponse> pitDelete(@Query("id") Integer id);

/***************************************************我学习的*********************************************************/

    /**
     * 任务
     */
    @GET("/book/v2/app/instance/homework/getMyHomework")
    @Headers({"Domain-Name: rap2"})
    Observable<TskMeInfoResponse> getList2TskMe(@Query("page") Integer page,
                                                @Query("pageSize") Integer pageSize);

    /**
     * 课程-我参与的课程
     */
    @GET("/book/v2/app/instance/course/app/course/detail")
    @Headers({"Domain-Name: rap2"})
    Observable<TmpCrsDetResponse> getList2TmpCrsDet(@Query("id") Integer id,
                                                    @Query("type") Integer type);

    /**
     * 修改头像
     */
    @POST("/book/v2/app/user/headUrl")
    @Headers({"Domain-Name: rap2"})
    Observable<DataResponse> alterAvatar(@Query("headUrl") String url);

    /**
     * 七牛云获取配置信息
     */
    @GET("/book/v2/app/thrid/qiniu/getToken")
    Observable<QiNiuResponse> getQiNiu();

    /**
     * 获取融云Token
     */
    @GET("book/v2/app/cloud/getToken")
    Observable<GetRongYunResponse> getRongYun();

    /**
     * 根据群id获取群信息
     */
    @GET("/book/v2/app/group/app/group/info")
    @Headers({"Domain-Name: rap2"})
    Observable<GroupResponse> getGroupById(@Query("groupId") String groupId);


    /**
     * 查看用户信息
     */
    @GET("/book/v2/app/user/getInfoByPhone")
    Observable<MemberResponse> getMember(@Query("phone") String phone);


    /**
     * 添加好友
     */
    @POST("/book/sys/user/appAddFriend")
    Observable<DataResponse> addFriend(@Query("friendId") Integer userId);

    /**
     * 删除好友
     */
    @POST("/book/sys/user/appDeleteFriend")
    Observable<DataResponse> deleteFriend(@Query("friendId") Integer userId);

    /**
     * 是否是好友
     */
    @GET("/book/sys/user/appIsFriend")
    Observable<BoolResponse> isFriend(@Query("friendId") Integer userId);

    /**
     * 添加或群管理权限
     */
    @POST("/book/sys/user/appUserUpdate")
    @FormUrlEncoded
    Observable<DataResponse> addOrUpdate(@FieldMap Map<String, String> param);

    /**
     * 课程-所有的课程类型
     */
    @GET("/book/v2/app/instance/course/getCourseType")
    Observable<com.jw.model.net.response2.app.CourseTypeResponse> getSelectableCourseType();

    /**
     * app-获取排序类型
     */
    @GET("/book/v2/app/classify/getList")
    Observable<PstTpeInfoListResponse> getPstTpeList(@Query("page") Integer page,
                                                     @Query("pageSize") Integer pageSize);

    /**
     * 单位-根据id获取风采
     */
    @GET("/book/v2/app/counselor/mien/getCounselorList")
    @Headers({"Domain-Name: rap2"})
    Observable<StyleMeInfoResponse> getList2StyleMe(@Query("page") Integer page,
                                                    @Query("pageSize") Integer pageSize,
                                                    @Query("id") Integer consId);

    /**
     * 单位-获取风采列表
     */
    @GET("/book/v2/app/counselor/mien/getList")
    @Headers({"Domain-Name: rap2"})
    Observable<StyleMeInfoResponse> getList2StyleMe(@Query("page") Integer page,
                                                    @Query("pageSize") Integer pageSize);

    /**
     * 单位-获取风采列表
     */
    @GET("/book/v2/app/counselor/mien/getList")
    @Headers({"Domain-Name: rap2"})
    Observable<StyleMeInfoResponse> getList2StyleMe(@Tag StyMePost styMePost);

    /**
     * 经纪人-删除风采
     */
    @POST("/book/v2/app/counselor/mien/delete")
    @Headers({"Domain-Name: rap2"})
    Observable<DataResponse> deleteMyStyle(@Query("id") Integer styleId);

    /**
     * 经纪人-风采编辑
     */
    @POST("/book/v2/app/counselor/mien/addOrUpdate")
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @FormUrlEncoded
    Observable<DataResponse> styleMePublish(@Field("title") String title,
                                            @Field("image") String image);

    /**
     * 经纪人-风采编辑
     */
    @POST("/book/v2/app/counselor/mien/addOrUpdate")
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @FormUrlEncoded
    Observable<DataResponse> styleMePublish(@Field("title") String title,
                                            @Field("images") List<String> images);

    /**
     * 文章-我的文章点赞取消点赞
     */
    @POST("/book/sys/bar/doEvaluate")
    Observable<ZanResponse> proOrCon(@Query("fromId") String fromId,
                                     @Query("type") Integer type,
                                     @Query("status") Integer status);

    /**
     * 小助手-消息列表
     */
    @GET("/app/message/push")
    Observable<HelperMsgListResponse> getHelperMsg(@Query("page") Integer page,
                                                   @Query("pageSize") Integer pageSize);


// ********************************************     mag     ***************************************************************** /

    /**
     * 单位后台数据
     */
    @GET("/my/consultor/module/info")
    @Headers({"Domain-Name: rap2"})
    Observable<AdrMagInfoResponse> getAdrMagInfo();

    /**
     * 问答点赞
     */
    @POST("/book/v2/app/sys/question/evaluateQuestion")
    Observable<ZanResponse2> qusPraise(@Query("fromId") Integer qusId,
                                       @Query("status") Integer status,
                                       @Query("type") Integer type);

    /**
     * 经纪人授权课程
     */
    @GET("/book/v2/app/course/power/getlisByUserId")
    @Headers({"Domain-Name: rap2"})
    Observable<AthCrsResponse> getList2AthCrs();

    /**
     * 经纪人授权设置
     */
    @POST("/book/v2/app/course/power/delete")
    @Headers({"Domain-Name: rap2"})
    Observable<DataResponse> athCrsSet(@Query("id") Integer athId,
                                       @Query("type") Integer type);

    /**
     * 经纪人授权信息新增
     */
    @POST("/book/v2/app/course/power/addOrUpdate")
    @Headers({"Domain-Name: rap2"})
    Observable<DataResponse> athCrsAddInfo(@Query("name") String name,
                                           @Query("content") String content);

    /**
     * 经纪人授权信息新增2
     */
    @POST("/book/v2/app/course/power/addOrUpdate")
    @Headers({"Domain-Name: rap2"})
    Observable<DataResponse> athCrsAddInfo(@Body AthAddInfo athAddInfo);

    /**
     * 经纪人群查看或修改群名称
     */
    @POST("/book/v2/app/group/addOrUpdate")
    @Headers({"Domain-Name: rap2"})
    Observable<DataResponse> updateGroupInfo2(@Query("id") int groupId,
                                              @Query("groupName") String groupName,
                                              @Query("groupHeadUrl") String groupHeadUrl,
                                              @Query("information") String information,
                                              @Query("type") int type);

    /**
     * 查看或修改经纪人群信息
     */
    @POST("/book/sys/group/addOrUpdate")
    Observable<DataResponse> updateGroupInfo(@Query("id") int groupId,
                                             @Query("groupName") String groupName,
                                             @Query("groupHeadUrl") String groupHeadUrl,
                                             @Query("information") String information,
                                             @Query("userIds") String userIds,
                                             @Query("type") int type);

    /**
     * 经纪人后台-群管理->群成员
     */
    @GET("/book/sys/user/getGroupUserInfo")
    Observable<GroupMemberResponse> getGroupMemberAll();

    /**
     * 经纪人群信息->群成员
     */
    @GET("/book/sys/group/user/list")
    Observable<GroupMemberResponse> getGroupMember(@Query("groupId") String id,
                                                   @Query("page") String page,
                                                   @Query("pageSize") String pageSize);

    /**
     * 获取经纪人课程筛选分类
     */
    @GET("/app/strategy/filter")
    @Headers({"Domain-Name: rap2"})
    Observable<FilterResponse> filterInfo();

    /**
     * 经纪人群信息->群信息
     */
    @GET("/book/sys/group/getSingleGroupInfo")
    Observable<GroupSetResponse> getList2GroupSetInfo(@Query("id") String id);

    /**
     * 邀请记录
     */
    @GET("/book/v2/app/invite/record")
    @Headers({"Domain-Name: rap2"})
    Observable<InvRecInfoResponse> getInviteRecord();

    /**
     * 邀请同意
     */
    @POST("/book/v2/app/invite/agree")
    Observable<DataResponse> openCloseInvite(@Query("Id") Integer id,
                                             @Query("applyId") Integer applyId,
                                             @Query("groupId") Integer groupId,
                                             @Query("status") Integer status,
                                             @Query("msgId") Integer msgId);

    /**
     * 编辑或者新增问答
     */
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/book/v2/app/sys/question/addQuestion")
    Observable<MIDResponse> commitQuiz2(@Field("title") String title,
                                        @Field("issue") String issue,
                                        @Field("type") Integer type,
                                        @Field("groupId") Integer groupId,
                                        @Field("saveStatus") Integer status);

    /**
     * 我的提交问答列表
     */
    @GET("/book/v2/app/sys/question/getMyQuestion")
    @Headers({"Domain-Name: rap2"})
    Observable<QusMeInfoResponse> getList2QusMe(@Query("page") Integer page,
                                                @Query("pageSize") Integer pageSize);

    /**
     * 修改群发布邀请二维码
     */
    @POST("/book/v2/app/group/updateOpenStatus")
    Observable<DataResponse> setQR(@Query("groupId") String groupId,
                                   @Query("openStatus") Integer status);

    //群介绍列表
    @GET("/book/v2/app/group/getGroupIntroduce")
    @Headers({"Domain-Name: rap2"})
    Observable<GroupIntroListResponse> getGroupIntroList();

    //活动类型列表
    @GET("/book/v2/app/marketing/piece/getList")
    @Headers({"Domain-Name: rap2"})
    Observable<ActivityTypeResponse> getList2ActivityType(@Query("page") Integer page,
                                                          @Query("pageSize") Integer pageSize);

    /**
     * Management list with an approveStatus filter under the gj2 header. A null status drops that
     * pair, and the request then matches getList2SplMag3 exactly, since both send page, pageSize
     * and name to this path with the same header.
     */
    @GET("/book/v2/app/product/piece/getManagementList")
    @Headers({"Domain-Name: gj2"})
    Observable<SplMagListResponse> getList2SplMag(@Query("page") Integer page,
                                                  @Query("pageSize") Integer pageSize,
                                                  @Query("name") String name,
                                                  @Query("approveStatus") Integer status);

    /**
     * Declares the same GET path, parameters and response type as getSpellCounselor, with no
     * Domain-Name header on either, so for equal page values the two methods send identical
     * requests.
     */
    @GET("/book/v2/app/product/piece/getCounselorList")
    Observable<SpellCounselorResponse> getSpellActivity(@Query("page") Integer page,
                                                        @Query("pageSize") Integer pageSize);

    /**
     * Reuses UsrEvtInfoResponse, the reply type of getList2UsrEvt, for the piece comment list.
     * Unlike that call it sends no type parameter, only the paging values and id.
     */
    @GET("/book/v2/app/product/piece/getCommentList")
    @Headers({"Domain-Name: rap2"})
    Observable<UsrEvtInfoResponse> getList2SpellUsrEvt(@Query("page") Integer page,
                                                       @Query("pageSize") Integer pageSize,
                                                       @Query("id") Integer id);

    /**
     * onlineStatus is a primitive int and is always sent. This method and putawaySpell post to the
     * same upDownPiece path with the same parameters and no header, so only the status value the
     * caller passes tells the two requests apart.
     */
    @POST("/book/v2/app/product/piece/upDownPiece")
    Observable<DataResponse> soldOutSpell(@Query("id") int id,
                                          @Query("onlineStatus") int status);

    /**
     * The id travels as a URL query pair on an empty POST body. As a primitive int it is never
     * omitted, so a caller without an id still sends a number.
     */
    @POST("/book/v2/app/product/piece/delete")
    Observable<DataResponse> deleteSpell(@Query("id") int id);

    /**
     * Copy request with the id in the query string. Like the other piece actions around it, it
     * carries no Domain-Name header, unlike the gj2 management list above.
     */
    @POST("/book/v2/app/product/piece/copy")
    Observable<DataResponse> copySpell(@Query("id") int id);

    /**
     * Builds exactly the same request shape as soldOutSpell. Apart from the method names, only the
     * onlineStatus value the caller supplies distinguishes the two.
     */
    @POST("/book/v2/app/product/piece/upDownPiece")
    Observable<DataResponse> putawaySpell(@Query("id") int id,
                                          @Query("onlineStatus") int status);

/**
 * Approval decision sent as query pairs on an empty POST body. id and status are primitives and
 * always present, while a null remark is simply left out of the URL.
 */
@POST("/book/v2/app/product/piece/approve")
    Observable<DataResponse> commitCheckSpell(@Query("id") int id,
                                          @Query("approveStatus") int status,
                                          @Query("approveRemark") String remark);

    /**
     * Paged list from the my/consultor path under the rap2 header. A null type leaves the filter
     * out of the query string entirely rather than sending an empty value.
     */
    @GET("/my/consultor/consult/list")
    @Headers({"Domain-Name: rap2"})
    Observable<CstMagInfoResponse> getList2CstMag(@Query("page") Integer page,
                                                  @Query("pageSize") Integer pageSize,
                                                  @Query("type") Integer type);

    /**
     * A GET whose only value is sent under the query key knowlwdgeid, spelled exactly as written.
     * Changing the key's spelling changes the request the server receives.
     */
    @GET("/course/knowledge/playfinish")
    @Headers({"Domain-Name: rap2"})
    Observable<DataResponse> commitPointFinish(@Query("knowlwdgeid") Integer id);

    /**
     * Paged list of the user's consults. No user id is passed, so the request is built from page
     * and pageSize alone.
     */
    @GET("/app/my/consult")
    @Headers({"Domain-Name: rap2"})
    Observable<CstMeInfoResponse> getList2CstMe(@Query("page") Integer page,
                                                @Query("pageSize") Integer pageSize);

    /**
     * Returns the same CounselorSelectableResponse as getSelectableCounselor, but it reads a group
     * path and sends no type filter at all.
     */
    @GET("/book/v2/app/group/getConsultList")
    @Headers({"Domain-Name: rap2"})
    Observable<CounselorSelectableResponse> getAllCounselor();

    //用户选择经纪人提交
    @POST("/app/add/consult")
    @Headers({"Domain-Name: rap2"})
    Observable<DataResponse> commitConsultApply(@Query("counselorId") Integer consulatId,
                                                @Query("orderService") Integer serverType,
                                                @Query("orderServiceMode") Integer orderServiceMode,
                                                @Query("detail") String detail);

    //经纪人详情页信息错误上报
    @Headers({"Domain-Name: rap2"})
    @POST("/book/v2/app/counselor/complaint/addComplaint")
    Observable<com.jw.model.net.response.DataResponse> commitComplain(@Query("counselorId") Integer mId,
                                                                      @Query("describe") String content);

    /**
     * Six query pairs on an empty POST body. gender is boxed, so null drops it. An empty string
     * still sends its key with no value, for example email= with nothing after it.
     */
    @Headers({"Domain-Name: rap2"})
    @POST("/app/info/improve")
    Observable<DataResponse> commitInformation(@Query("phone") String phone,
                                               @Query("name") String name,
                                               @Query("gender") Integer gender,
                                               @Query("email") String email,
                                               @Query("company") String company,
                                               @Query("post") String post);

    /**
     * The feedback text travels in the URL query string, percent-encoded by Retrofit, and not in a
     * body. There is no Domain-Name header.
     */
    @POST("/book/v2/app/sys/feedback/addFeedback")
    Observable<DataResponse> commitFeeddBack(@Query("content") String content);

    //文章提交/编辑
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/app/post")
    Observable<DataResponse> commitPost2(@Field("title") String title,
                                         @Field("content") String content,
                                         @Field("imageUrl") String imageUrl,
                                         @Field("classId") Integer classId,
                                         @Field("type") Integer type);

    //文章提交/编辑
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

    //我的点赞列表
    @Headers({"Domain-Name: rap2"})
    @GET("/app/my/favorite")
    Observable<FavMeInfoResponse> getList2FavMe(@Query("page") Integer page,
                                                @Query("pageSize") Integer pageSize,
                                                @Query("type") Integer type);

    //问卷调查提交答案
    @POST("/book/v2/app/sys/question/answerQuestion")
    Observable<DataResponse> getQusAsw(@Query("id") Integer id,
                                       @Query("choiceId") Integer choiceString,
                                       @Query("type") Integer type,
                                       @Query("answer") String answer,
                                       @Query("subType") Integer subType);

    //问卷调查提交答案
    @Headers({"Domain-Name: rap2"})
    @POST("/book/v2/app/sys/question/answerQuestion")
    Observable<DataResponse> getQusAsw(@Query("id") Integer id,
                                       @Query("choiceId") Integer choiceString);


    //问卷调查结果查看
    @Headers({"Domain-Name: rap2"})
    @GET("/book/v2/app/sys/question/getQuestionDetail")
    Observable<QusDetInfoResponse> getQusDet(@Query("id") Integer id);

    /**
     * Same path as getQusDet, but decoded into QusSubDetInfoResponse and sent without the rap2
     * Domain-Name header. The two methods differ in that header as well as in the class the reply
     * is parsed into.
     */
    @GET("/book/v2/app/sys/question/getQuestionDetail")
    Observable<QusSubDetInfoResponse> getQusSubDet(@Query("id") Integer id);

    //问卷调查提交答案
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/book/v2/app/sys/question/answerQuestion")
    Observable<DataResponse> commitSubQuiz(@Field("id") Integer id,
                                           @Field("type") Integer type,
                                           @Field("answer") String answer,
                                           @Field("subType") Integer subType);

    //我的文章
    @GET("/app/my/postbar")
    @Headers({"Domain-Name: rap2"})
    Observable<BarMeInfoResponse> getList2BarMe(@Query("page") Integer page,
                                                @Query("pageSize") Integer pageSize);

    //根据点赞和收藏类型获取点赞和收藏列表
    @GET("/book/v2/app/bookmark/getList")
    @Headers({"Domain-Name: rap2"})
    Observable<BookMarkListResponse> getList2BookMark2(@Query("page") Integer page,
                                                       @Query("pageSize") Integer pageSize);

    /**
     * Cancels by a primitive int id placed in the query string. The empty POST body is supplied by
     * Retrofit.
     */
    @POST("/book/v2/app/sale/order/cancelOrder")
    Observable<DataResponse> cancelOrder(@Query("id") int id);

    /**
     * Takes a RequestBody the caller builds. Retrofit passes it through without a converter, so
     * the caller's body also fixes the Content-Type that is sent.
     */
    @POST("/book/v2/app/product/piece/updateActivityRule")
    Observable<DataResponse> commitSpellRuleInfo(@Body RequestBody body);

    //提交退款申请
    @POST("/book/v2/app/capital/refund/submitRefund")
    Observable<DataResponse> commitRefund(@Body RequestBody body);

    /**
     * Receipt application, again as a caller-built RequestBody whose own media type goes on the
     * wire. No Domain-Name header is attached.
     */
    @POST("/book/v2/app/capital/receipt/applyReceipt")
    Observable<DataResponse> commitInvoice(@Body RequestBody body);

    /**
     * Refund details for the given id. The id is a primitive int and always appears in the query
     * string.
     */
    @GET("/book/v2/app/capital/refund/getRefund")
    Observable<RefundInfoResponse> getRefund(@Query("id") int id);

    /**
     * Course detail on the book/license path that takes only an id. getList2CourseDetail2 reads a
     * different path, also sends type, and carries the rap2 header.
     */
    @GET("/book/license/course/getAppCourseDetail")
    Observable<CourseDetailResponse> getList2CourseDetail(@Query("id") Integer courseId);

    /**
     * Comment submission with the CmtEvtInfo object converted into the body by the configured
     * converter, under the rap2 header.
     */
    @POST("/book/v2/app/counselor/comment/addComment")
    @Headers({"Domain-Name: rap2"})
    Observable<DataResponse> cmtEvt(@Body CmtEvtInfo cmtEvtInfo);

    /**
     * Query-parameter twin of the body overload. counselorId, level, fromId, type, content and
     * msgId become URL pairs on an empty POST body, and each is left out when null.
     */
    @POST("/book/v2/app/counselor/comment/addComment")
    @Headers({"Domain-Name: rap2"})
    Observable<DataResponse> cmtEvt(@Query("counselorId") Integer counselorId,
                                    @Query("level") Integer level,
                                    @Query("fromId") Integer fromId,
                                    @Query("type") Integer type,
                                    @Query("content") String content,
                                    @Query("msgId") Integer msgId);

    /**
     * Form-encoded answer submission. answers is sent as one string field, so any list of answers
     * must already be packed into that string by the caller.
     */
    @FormUrlEncoded
    @POST("/book/license/answer/addAnswer")
    Observable<DataResponse> addAnswer(@Field("fromId") Integer fromId,
                                       @Field("answers") String answers,
                                       @Field("type") Integer type);

    /**
     * One of several calls that post to changerUser. This one sends six profile values as query
     * pairs under the rap2 header, and a null value, including a boxed gender, is omitted.
     */
    @Headers({"Domain-Name: rap2"})
    @POST("/book/v2/app/user/changerUser")
    Observable<DataResponse> altBasInfo(@Query("phone") String phone,
                                        @Query("name") String name,
                                        @Query("nickname") String nickname,
                                        @Query("wechatNumber") String wechatNumber,
                                        @Query("email") String email,
                                        @Query("gender") Integer gender);

    /**
     * Posts a caller-built RequestBody to changerUser with no Domain-Name header, so both the
     * content and its media type come entirely from the caller.
     */
    @POST("/book/v2/app/user/changerUser")
    Observable<DataResponse> altBasInfo(@Body RequestBody body);

    /**
     * Extends altBasInfo with education, school, major and entryType, all as query pairs under the
     * rap2 header. Every one of the ten parameters is a reference type and is dropped when null.
     */
    @Headers({"Domain-Name: rap2"})
    @POST("/book/v2/app/user/changerUser")
    Observable<DataResponse> altBasInfo2(@Query("phone") String phone,
                                         @Query("name") String name,
                                         @Query("nickname") String nickname,
                                         @Query("wechatNumber") String wechatNumber,
                                         @Query("email") String email,
                                         @Query("gender") Integer gender,
                                         @Query("education") String education,
                                         @Query("school") String school,
                                         @Query("major") String major,
                                         @Query("entryType") Integer entryType);

    /**
     * Form update of learn for the given id. The explicit Content-Type header replaces the form
     * body's default media type with one that names UTF-8, and both values stay out of the URL.
     */
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/book/v2/app/user/changerUser")
    Observable<DataResponse> altEducationInfo(@Field("learn") String learn,
                                              @Field("id") Integer id);

    /**
     * VitaeInfo object converted into the body for the changerUser path, sent without a
     * Domain-Name header.
     */
    @POST("/book/v2/app/user/changerUser")
    Observable<DataResponse> altVitaeInfo(@Body VitaeInfo vitaeInfo);

    /**
     * Form twin of the body overload, sending experience and id as separate fields with the same
     * UTF-8 Content-Type override used by altEducationInfo.
     */
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/book/v2/app/user/changerUser")
    Observable<DataResponse> altVitaeInfo(@Field("experience") String experience,
                                          @Field("id") Integer id);

    /**
     * Group join request with id and type as primitive ints, both always sent, under the rap2
     * header. Java tells this apart from the other two applyAddGroup overloads by their parameter
     * counts.
     */
    @Headers({"Domain-Name: rap2"})
    @POST("/book/v2/app/group/applyGroup")
    Observable<DataResponse> applyAddGroup(@Query("id") int id,
                                           @Query("type") int type);

    /**
     * Invitation call on the group path with six string query pairs. The inviter's name and phone
     * go under the keys yqName and yqPhone, and null strings are left out.
     */
    @POST("/book/sys/group/APPInvite")
    Observable<DataResponse> applyAddGroup(@Query("id") String id,
                                           @Query("name") String name,
                                           @Query("phone") String phone,
                                           @Query("yqName") String inviterName,
                                           @Query("yqPhone") String inviterPhone,
                                           @Query("num") String num);

    /**
     * Posts only a primitive int type, so the query string always holds exactly one pair.
     */
    @POST("/book/sys/license/applyLicense")
    Observable<DataResponse> applyLicense(@Query("type") int type);

    /**
     * classId is sent under the lowercase key classid. productType is boxed and omitted when null,
     * so the URL may carry just the class id.
     */
    @Headers({"Domain-Name: rap2"})
    @POST("/app/class/sign")
    Observable<DataResponse> applyLicense2(@Query("classid") int classId,
                                           @Query("productType") Integer productType);

    /**
     * Password change with both old and new values as form fields under the gj2 header, so neither
     * appears in the URL.
     */
    @FormUrlEncoded
    @Headers({"Domain-Name: gj2"})
    @POST("/book/v2/app/user/changePwd")
    Observable<ModifyPwdResponse> changerPwd(@Field("oldPwd") String oldPwd,
                                             @Field("newPwd") String newPwd);

    /**
     * Two-argument code check on the v2 login path with the gj2 header. The three-argument
     * checkAuthCode above sends sendType as well, to a book/sys path.
     */
    @Headers({"Domain-Name: gj2"})
    @POST("/book/v2/app/login/checkAuthCode")
    Observable<CheckAuthCodeResponse> checkAuthCode(@Query("phoneNumber") String phoneNumber,
                                                    @Query("authCode") String authCode);

    /**
     * Three boxed query values, so any of type, applyClassId and status can be left out by passing
     * null.
     */
    @POST("/book/sys/license/addOrUpdate")
    Observable<DataResponse> commitApplyClass(@Query("type") Integer type,
                                              @Query("applyClassId") Integer applyClassId,
                                              @Query("status") Integer status);

    /**
     * name, content and pictureUrl all go into the URL query string, percent-encoded, on an empty
     * POST body, so long content lengthens the URL itself.
     */
    @POST("/book/sys/bar/addPost")
    Observable<DataResponse> commitPost(@Query("name") String name,
                                        @Query("content") String content,
                                        @Query("pictureUrl") String pictureUrl,
                                        @Query("classId") Integer classId);

    /**
     * Question submission returning MIDResponse. groupId is a String query pair here, while
     * commitQuiz2 sends it as an Integer form field to a different path.
     */
    @POST("/book/license/question/addOrUpdateQuestion")
    Observable<MIDResponse> commitQuiz(@Query("title") String title,
                                       @Query("issue") String issue,
                                       @Query("type") Integer type,
                                       @Query("groupId") String groupId);

    /**
     * The reply text is a query pair named comment alongside fromId. Both are omitted when null.
     */
    @POST("/book/sys/bar/replyPost")
    Observable<DataResponse> commitReattach(@Query("comment") String comment,
                                            @Query("fromId") Integer fromId);

    /**
     * Appointment request as query pairs under the rap2 header. The overload below adds
     * description and sends all four values as form fields instead.
     */
    @Headers({"Domain-Name: rap2"})
    @POST("/course/intrain/order")
    Observable<DataResponse> commitSchedule(@Query("courseId") Integer courseId,
                                            @Query("consultantId") Integer consultantId,
                                            @Query("date") String date);

    /**
     * Form version of commitSchedule that adds description. Unlike the query version it carries no
     * Domain-Name header, and it sets the UTF-8 form Content-Type explicitly.
     */
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/course/intrain/order")
    Observable<DataResponse> commitSchedule(@Field("courseId") Integer courseId,
                                            @Field("consultantId") Integer consultantId,
                                            @Field("date") String date,
                                            @Field("description") String description);

    @FormUrlEncoded
    @POST("/book/v2/app/template/course/add")
    Observable<DataResponse> commitSplCrs(@Field("title") String title);

    /**
     * Sets deadTime for the given id under the rap2 header. Retrofit sends the string as given, so
     * its date format is whatever the caller builds.
     */
    @Headers({"Domain-Name: rap2"})
    @POST("/book/v2/app/instance/homework/setHomeworkDeadTime")
    Observable<DataResponse> commitWorkDeadTime(@Query("id") Integer id,
                                                @Query("deadTime") String deadTime);

    /**
     * Group creation with the GrpCrtInfo object converted into the body under the rap2 header.
     */
    @Headers({"Domain-Name: rap2"})
    @POST("/book/v2/app/group/my/consultor/group/add")
    Observable<DataResponse> crtGrp(@Body GrpCrtInfo grpCrtInfo);

    /**
     * Query overload of crtGrp sending name, introduce, icon and type to the same path but without
     * a Domain-Name header.
     */
    @POST("/book/v2/app/group/my/consultor/group/add")
    Observable<DataResponse> crtGrp(@Query("name") String name,
                                    @Query("introduce") String introduce,
                                    @Query("icon") String icon,
                                    @Query("type") Integer type);

    /**
     * Handles a consult by id with a content string. Both are query pairs on an empty POST body.
     */
    @Headers({"Domain-Name: rap2"})
    @POST("/my/consultor/consult/handle")
    Observable<DataResponse> cstHandle(@Query("id") Integer id,
                                       @Query("content") String content);

    /**
     * Deletes an order by a primitive int id, always sent, with no Domain-Name header.
     */
    @POST("/book/v2/app/sale/order/delete")
    Observable<DataResponse> deleteOrder(@Query("id") int id);

    /**
     * Deletes by id under the rap2 header. A null id drops the only parameter, so the POST then
     * carries no query string at all.
     */
    @Headers({"Domain-Name: rap2"})
    @POST("/book/v2/app/counselor/bigshot/delete")
    Observable<DataResponse> deleteViewPoint(@Query("id") Integer id);

    /**
     * groupId is a primitive int, so the request always names a group in its query string.
     */
    @Headers({"Domain-Name: rap2"})
    @POST("/book/v2/app/group/delete")
    Observable<DataResponse> dismissGroup(@Query("groupId") int groupId);

    /**
     * All three values are URL path segments, not query pairs. Retrofit percent-encodes each one,
     * so a slash inside a value can't add segments, and a null value throws instead of being
     * skipped. The path has no leading slash, so it resolves under the base URL's own path rather
     * than replacing it.
     */
    @POST("nsf/app/user/forgetPwd/{newPwd}/{captcha}/{phone}")
    Observable<ForgetPwdResponse> forgetPwd(@Path("newPwd") String newPwd,
                                            @Path("captcha") String captcha,
                                            @Path("phone") String phone);

    /**
     * Paged product list on a book/sys path with no Domain-Name header.
     */
    @GET("/book/sys/product/list")
    Observable<AppListResponse> getAppList(@Query("page") Integer page,
                                           @Query("pageSize") Integer pageSize);

    /**
     * Parameterless GET decoded into BannerResponse.
     */
    @GET("/book/sys/ads/appList")
    Observable<BannerResponse> getBanner();

    /**
     * Single class by id, decoded into ClassDetailListResponse. getClassDetail2 reads a different
     * path with the rap2 header.
     */
    @GET("/book/sys/class/getClassById")
    Observable<ClassDetailListResponse> getClassDetail(@Query("id") Integer classId);

    /**
     * Paged class list with no filters. getClassList2 reads a different path and adds type,
     * counselor, sort and product filters.
     */
    @GET("/book/sys/class/list")
    Observable<ClassListResponse> getClassList(@Query("page") Integer page,
                                               @Query("pageSize") Integer pageSize);

    /**
     * Resource list keyed by courseId, where getList2Res2 uses course_id on another path.
     */
    @GET("/book/license/media/getCourseRes")
    Observable<ResListResponse> getCourseRes(@Query("courseId") Integer courseId);

    /**
     * Single post content selected by the contentId query value.
     */
    @GET("/book/sys/bar/getContent")
    Observable<PostBarDetailResponse> getDetail2PostBar(@Query("contentId") Integer contentId);

    /**
     * Same path as getMyDriveList. This one sends taskId as its second query value, the other
     * sends createId.
     */
    @GET("/book/license/course/getHomeWorkDetail")
    Observable<GetDriveListResponse> getDriveList(@Query("id") Integer id,
                                                  @Query("taskId") Integer taskId);

    /**
     * Parameterless GET decoded into DrivingResponse.
     */
    @GET("/book/sys/license/getLicenseUrl")
    Observable<DrivingResponse> getDriving();

    /**
     * Evaluation info for a primitive int id, always sent.
     */
    @GET("/book/v2/app/sale/order/getComment")
    Observable<EvaSpellInfoResponse> getEvaInfo(@Query("id") int id);

    /**
     * Paged friend list with boxed paging values. Null values are omitted from the URL.
     */
    @GET("/book/sys/user/appGetFriend")
    Observable<MemberPageListResponse> getFriendList(@Query("page") Integer page,
                                                     @Query("pageSize") Integer pageSize);

    /**
     * page and pageSize are strings here, so the caller formats them and Retrofit sends them
     * exactly as given.
     */
    @GET("/book/sys/group/list")
    Observable<GroupListResponse> getGroupList(@Query("page") String page,
                                               @Query("pageSize") String pageSize);

    /**
     * Parameterless listen-type group list. getHearGroupList2 reads a v2 path under the gj2
     * header.
     */
    @GET("/book/sys/listenType/list")
    Observable<HearGroupListResponse> getHearGroupList();

    /**
     * gj2 variant of the listen-type group list, decoded into HearGroupListResponse2.
     */
    @GET("/book/v2/app/product/listenType/getList")
    @Headers({"Domain-Name: gj2"})
    Observable<HearGroupListResponse2> getHearGroupList2();

    /**
     * Listen list filtered by a string typeId plus paging. A null typeId drops the filter pair.
     */
    @GET("/book/sys/listen/list")
    Observable<HearListResponse> getHearList(@Query("typeId") String typeId,
                                             @Query("page") Integer page,
                                             @Query("pageSize") Integer pageSize);

    /**
     * gj2 listen list with an optional keyword. A null keyword or typeId is left out of the query
     * string.
     */
    @GET("/book/v2/app/product/listen/getList")
    @Headers({"Domain-Name: gj2"})
    Observable<HearListResponse2> getHearList2(@Query("typeId") String typeId,
                                               @Query("page") Integer page,
                                               @Query("pageSize") Integer pageSize,
                                               @Query("keyword") String keyword);

    /**
     * Parameterless GET decoded into HorseResponse.
     */
    @GET("/book/sys/home/getHorseLampInfo")
    Observable<HorseResponse> getHorseLamp();

    /**
     * Order detail by a boxed id under the gj2 header.
     */
    @GET("/book/v2/app/sale/order/getOrderDetail")
    @Headers({"Domain-Name: gj2"})
    Observable<IndentDetailResponse> getIndDel(@Query("id") Integer id);

    /**
     * Receipt details for a primitive int id, always present in the query string.
     */
    @GET("/book/v2/app/capital/receipt/getReceipt")
    Observable<InvoiceInfoResponse> getInvoice(@Query("id") int id);

    /**
     * Paged list on the book/sys/bar path.
     */
    @GET("/book/sys/bar/list")
    Observable<PostBarListResponse> getList(@Query("page") Integer page,
                                            @Query("pageSize") Integer pageSize);

    /**
     * Bookmark list on a book/sys path. getList2BookMark2 reads a v2 path with the rap2 header and
     * decodes into the same BookMarkListResponse.
     */
    @GET("/book/sys/bookmark/appList")
    Observable<BookMarkListResponse> getList2BookMark(@Query("page") Integer page,
                                                      @Query("pageSize") Integer pageSize);

    /**
     * Album page narrowed by id and folderId. Either is left out when null.
     */
    @GET("/book/sys/class/getClassAlbum")
    Observable<ClassAlbumListResponse> getList2ClassAlbum(@Query("page") Integer page,
                                                          @Query("pageSize") Integer pageSize,
                                                          @Query("id") Integer id,
                                                          @Query("folderId") Integer folderId);

    /**
     * classId is sent under the lowercase key classid, alongside the paging values and the rap2
     * header.
     */
    @GET("/app/class/photos")
    @Headers({"Domain-Name: rap2"})
    Observable<ClassAlbumListResponse2> getList2ClassAlbum2(@Query("page") Integer page,
                                                            @Query("pageSize") Integer pageSize,
                                                            @Query("classid") Integer classId);

    /**
     * Two boxed query values, id and groupId. Either is dropped when null.
     */
    @GET("/book/sys/class/getClassGroup")
    Observable<ClassGroupListResponse> getList2ClassGroup(@Query("id") Integer id,
                                                          @Query("groupId") Integer groupId);

    /**
     * Classmate list for a single class id.
     */
    @GET("/book/sys/class/getClassMates")
    Observable<ClassMateListResponse> getList2ClassMates(@Query("id") Integer id);

    /**
     * barIds is one string, so several ids must already be combined into it before the call.
     */
    @GET("/book/sys/class/getClassBarInfo")
    Observable<TopicListResponse> getList2ClassTopic(@Query("id") Integer id,
                                                     @Query("barIds") String barIds);

    /**
     * Paged class list on the my/consultor path with a type filter.
     */
    @GET("/my/consultor/class")
    @Headers({"Domain-Name: rap2"})
    Observable<ClsMagInfoResponse> getList2ClsMag(@Query("page") Integer page,
                                                  @Query("pageSize") Integer pageSize,
                                                  @Query("type") Integer type);

    /**
     * Paged course list on the counselor path under the rap2 header.
     */
    @GET("/book/v2/app/instance/course/counselor/course")
    @Headers({"Domain-Name: rap2"})
    Observable<CrsMagInfoResponse> getList2CrsMag(@Query("page") Integer page,
                                                  @Query("pageSize") Integer pageSize);

    /**
     * Paged appointment list with a type filter under the rap2 header.
     */
    @GET("/book/v2/app/intrain/appointment/customAppoinment")
    @Headers({"Domain-Name: rap2"})
    Observable<CusOrdInfoResponse> getList2CusOrd(@Query("page") Integer page,
                                                  @Query("pageSize") Integer pageSize,
                                                  @Query("type") Integer type);

    /**
     * Exercise list filtered by id and type on a book/sys path. getList2Exercises2 uses course_id
     * on another path.
     */
    @GET("/book/sys/class/getClassExercises")
    Observable<ExercisesListResponse> getList2Exercises(@Query("id") Integer id,
                                                        @Query("type") Integer type);

    /**
     * Looks up by a string groupId and decodes into GMemberResponse.
     */
    @GET("/book/sys/class/getClassByGroupId")
    Observable<GMemberResponse> getList2GMember(@Query("groupId") String groupId);

    /**
     * Paged group list on the my/consultor group path.
     */
    @GET("/book/v2/app/group/my/consultor/group")
    @Headers({"Domain-Name: rap2"})
    Observable<GrpMagInfoResponse> getList2GrpMag(@Query("page") Integer page,
                                                  @Query("pageSize") Integer pageSize);

    /**
     * Paged list of the user's groups under the rap2 header.
     */
    @GET("/app/my/group")
    @Headers({"Domain-Name: rap2"})
    Observable<GrpMeInfoResponse> getList2GrpMe(@Query("page") Integer page,
                                                @Query("pageSize") Integer pageSize);

    /**
     * Parameterless list decoded into ClassMyListResponse.
     */
    @GET("/book/sys/class/getMyClass")
    Observable<ClassMyListResponse> getList2MyClass();

    /**
     * Parameterless list decoded into CourseMyListResponse.
     */
    @GET("/book/license/course/getMyCourse")
    Observable<CourseMyListResponse> getList2MyCourse();

    /**
     * Parameterless list that shares PostBarMyListResponse with getList2MyReat.
     */
    @GET("/book/sys/bar/getMyBar")
    Observable<PostBarMyListResponse> getList2MyPost();

    /**
     * Parameterless list that shares QuizHistoryListResponse with getList2QuizHistory.
     */
    @GET("/book/license/question/getMyQuestion")
    Observable<QuizHistoryListResponse> getList2MyQuiz();

    /**
     * status and buttonType filter the read-over list, and each is left out when null.
     */
    @GET("/book/license/answer/getMyReadOver")
    Observable<ReadMyResponse> getList2MyRead(@Query("status") Integer status,
                                              @Query("buttonType") Integer buttonType);

    /**
     * Reads a separate path but decodes into the same PostBarMyListResponse as getList2MyPost.
     */
    @GET("/book/sys/bar/getMyBarReturn")
    Observable<PostBarMyListResponse> getList2MyReat();

    /**
     * Parameterless list under the rap2 header, decoded into OstCrsInfoResponse.
     */
    @GET("/book/v2/app/intrain/getListOfCounselor")
    @Headers({"Domain-Name: rap2"})
    Observable<OstCrsInfoResponse> getList2OstCrs();

    /**
     * Same path as getSchedule, but it takes year, month, userId in that order and decodes into
     * OstMagInfoResponse. Since Retrofit writes query pairs in parameter order, the two URLs list
     * the same keys in different orders.
     */
    @GET("/book/v2/app/intrain/appointment/getList")
    @Headers({"Domain-Name: rap2"})
    Observable<OstMagInfoResponse> getList2OstMag(@Query("year") Integer year,
                                                  @Query("month") Integer month,
                                                  @Query("userId") Integer userId);

    /**
     * Question detail by id on the book/license path.
     */
    @GET("/book/license/question/getQuestionDetail")
    Observable<QuizDetailResponse> getList2QuizDetail(@Query("id") Integer id);

    /**
     * History list narrowed only by an Integer groupId, with no paging.
     */
    @GET("/book/license/question/getHistoryQuestion")
    Observable<QuizHistoryListResponse> getList2QuizHistory(@Query("groupId") Integer groupId);

    /**
     * Paged history on the v2 path, decoded into QusHisListResponse.
     */
    @GET("/book/v2/app/sys/question/getHistoryQuestion")
    Observable<QusHisListResponse> getList2QuizHistory2(@Query("page") Integer page,
                                                        @Query("pageSize") Integer pageSize,
                                                        @Query("groupId") Integer groupId);

    /**
     * Homework detail page. id and state narrow the list, and each is omitted when null.
     */
    @GET("/book/v2/app/instance/homework/getHomeworkDetailList")
    @Headers({"Domain-Name: rap2"})
    Observable<ReaCmtInfoResponse> getList2ReaCmt(@Query("page") Integer page,
                                                  @Query("pageSize") Integer pageSize,
                                                  @Query("id") Integer id,
                                                  @Query("state") Integer state);

    /**
     * Read-over list without a type filter, under the rap2 header.
     */
    @GET("/book/v2/app/instance/homework/getMyConsultorRead")
    @Headers({"Domain-Name: rap2"})
    Observable<ReaOvrInfoResponse> getList2ReaOvr(@Query("page") Integer page,
                                                  @Query("pageSize") Integer pageSize,
                                                  @Query("state") Integer state);

    /**
     * Adds type and drops the Domain-Name header. Otherwise it builds the same request as the
     * overload above.
     */
    @GET("/book/v2/app/instance/homework/getMyConsultorRead")
    Observable<ReaOvrInfoResponse> getList2ReaOvr(@Query("page") Integer page,
                                                  @Query("pageSize") Integer pageSize,
                                                  @Query("state") Integer state,
                                                  @Query("type") Integer type);

    /**
     * Media list for a single folderId.
     */
    @GET("/book/license/media/getMediaByFolderId")
    Observable<ResListResponse> getList2ResByFolderId(@Query("folderId") Integer folderId);

    /**
     * resourceIds is one string, so several ids must be combined into it before the call.
     */
    @GET("/book/license/media/getSomeRes")
    Observable<ResListResponse> getList2ResByResIds(@Query("resourceIds") String resourceIds);

    /**
     * Resources looked up by a string groupId.
     */
    @GET("/book/sys/class/getClassResources")
    Observable<ResListResponse> getList2ResFromGroupOrClass(@Query("groupId") String groupId);

    /**
     * Paged list with an id filter and no Domain-Name header.
     */
    @GET("/app/class/knowledge")
    Observable<RltClsInfoResponse> getList2RltCls(@Query("page") Integer page,
                                                  @Query("pageSize") Integer pageSize,
                                                  @Query("id") Integer id);

    /**
     * Completion list for one classId.
     */
    @GET("/knowledge/class/user/finish")
    Observable<RltCplInfoResponse> getList2RltCpl(@Query("classId") Integer classId);

    /**
     * Packing list for one boxed id, sent without a header.
     */
    @GET("/book/v2/app/product/piece/getPackingList")
    Observable<SpellPackingResponse> getList2SpellPacking(@Query("id") Integer id);

    /**
     * Same path and gj2 header as getList2SplMag, but with no approveStatus parameter at all.
     */
    @GET("/book/v2/app/product/piece/getManagementList")
    @Headers({"Domain-Name: gj2"})
    Observable<SplMagListResponse> getList2SplMag3(@Query("page") Integer page,
                                                   @Query("pageSize") Integer pageSize,
                                                   @Query("name") String name);

    /**
     * Parameterless state list, decoded into SplMagStateListResponse.
     */
    @GET("/book/v2/app/product/piece/getStateList")
    Observable<SplMagStateListResponse> getList2SplMagState();

    /**
     * Paged list under the rap2 header.
     */
    @GET("/app/my/strategy")
    @Headers({"Domain-Name: rap2"})
    Observable<StgMeInfoResponse> getList2StgMe(@Query("page") Integer page,
                                                @Query("pageSize") Integer pageSize);

    /**
     * Survey list by id and type on a book/sys path. getList2Survey2 uses course_id on another
     * path.
     */
    @GET("/book/sys/class/getClassSurveys")
    Observable<InvestigateListResponse> getList2Survey(@Query("id") Integer id,
                                                       @Query("type") Integer type);

    /**
     * Paged task list for a courseId.
     */
    @GET("/book/license/course/getTaskList")
    Observable<AssignListResponse> getList2Task(@Query("page") Integer page,
                                                @Query("pageSize") Integer pageSize,
                                                @Query("courseId") Integer courseId);

    /**
     * Task list keyed by an Integer groupId.
     */
    @GET("/book/sys/class/getClassHomeInfo")
    Observable<MsgAssignListResponse> getList2TaskFromGroup(@Query("groupId") Integer groupId);

    /**
     * Topic list keyed by groupId. getList2ClassTopic instead takes an id and a barIds string.
     */
    @GET("/book/sys/class/getClassBars")
    Observable<TopicListResponse> getList2Topic(@Query("groupId") Integer groupId);

    /**
     * Paged topic list under the rap2 header.
     */
    @GET("/app/my/topic")
    @Headers({"Domain-Name: rap2"})
    Observable<TpcMeInfoResponse> getList2TpcMe(@Query("page") Integer page,
                                                @Query("pageSize") Integer pageSize);

    /**
     * Overload of getList2TskMe that adds a string groupId and has no rap2 header. A null groupId
     * reduces it to the paging pair.
     */
    @GET("/book/v2/app/instance/homework/getMyHomework")
    Observable<TskMeInfoResponse> getList2TskMe(@Query("page") Integer page,
                                                @Query("pageSize") Integer pageSize,
                                                @Query("groupId") String groupId);

    /**
     * Comment list paged and narrowed by id and type, under the rap2 header.
     */
    @GET("/book/v2/app/counselor/comment/getCommentList")
    @Headers({"Domain-Name: rap2"})
    Observable<UsrEvtInfoResponse> getList2UsrEvt(@Query("page") Integer page,
                                                  @Query("pageSize") Integer pageSize,
                                                  @Query("id") Integer id,
                                                  @Query("type") Integer type);

    /**
     * The ViwPitPost is attached only as an OkHttp request tag, reachable through
     * Request.tag(ViwPitPost.class). Retrofit writes none of its fields into the URL, so the
     * request itself carries no query pairs.
     */
    @GET("/book/v2/app/counselor/bigshot/getList")
    @Headers({"Domain-Name: rap2"})
    Observable<ViwPitInfoResponse> getList2ViwPit(@Tag ViwPitPost viwPitPost);

    /**
     * Explicit query version of getList2ViwPit sending page, pageSize and type.
     */
    @GET("/book/v2/app/counselor/bigshot/getList")
    @Headers({"Domain-Name: rap2"})
    Observable<ViwPitInfoResponse> getList2ViwPit(@Query("page") Integer page,
                                                  @Query("pageSize") Integer pageSize,
                                                  @Query("type") Integer type);

    /**
     * Paged list for one consId on the getCounselorList path.
     */
    @GET("/book/v2/app/counselor/bigshot/getCounselorList")
    @Headers({"Domain-Name: rap2"})
    Observable<ViwPitInfoResponse> getList2ViwPitConsulor(@Query("page") Integer page,
                                                          @Query("pageSize") Integer pageSize,
                                                          @Query("id") Integer consId);

    /**
     * Paged list decoded into MeetListResponse.
     */
    @GET("/book/sys/boss/list")
    Observable<MeetListResponse> getMeetList(@Query("page") Integer page,
                                             @Query("pageSize") Integer pageSize);

    /**
     * Same path as getDriveList, but it sends createId where that call sends taskId.
     */
    @GET("/book/license/course/getHomeWorkDetail")
    Observable<GetDriveListResponse> getMyDriveList(@Query("id") Integer id,
                                                    @Query("createId") Integer createId);

    /**
     * Paged group list without a Domain-Name header.
     */
    @GET("/book/v2/app/group/app/my/group")
    Observable<MyGroupResponse> getMyGroup(@Query("page") Integer page,
                                           @Query("pageSize") Integer pageSize);

    /**
     * Three boxed query values, each omitted when null.
     */
    @GET("/book/license/answer/getMyReadOverDetail")
    Observable<ReadMyDetailResponse> getMyReadOverDetail(@Query("buttonType") Integer buttonType,
                                                         @Query("workId") Integer workId,
                                                         @Query("classId") Integer classId);

    /**
     * Roll info for one id, decoded into RollInfoResponse.
     */
    @GET("/book/v2/app/sale/order/getOrderUser")
    Observable<RollInfoResponse> getRollInfo(@Query("id") Integer id);

    /**
     * Identical request to getSpellActivity: same path, parameters, response type and lack of
     * header.
     */
    @GET("/book/v2/app/product/piece/getCounselorList")
    Observable<SpellCounselorResponse> getSpellCounselor(@Query("page") Integer page,
                                                         @Query("pageSize") Integer pageSize);

    /**
     * Same path and rap2 header as getList2CrsTmp, but with no type parameter and decoded into
     * CourseListResponse2.
     */
    @GET("/book/v2/app/template/course/list")
    @Headers({"Domain-Name: rap2"})
    Observable<CourseListResponse2> getSpellCourseTmpList(@Query("page") Integer page,
                                                          @Query("pageSize") Integer pageSize);

    /**
     * Same path as getSplDel, but with a primitive int id, no header, and decoded into
     * SpellEditInfoResponse.
     */
    @GET("/book/v2/app/product/piece/getDetail")
    Observable<SpellEditInfoResponse> getSpellEditInfo(@Query("id") int id);

    /**
     * GET whose reply is the generic DataResponse, so the rule content is read out of that type.
     */
    @GET("/book/v2/app/product/piece/getActivityRule")
    Observable<DataResponse> getSpellRuleInfo(@Query("id") Integer id);

    /**
     * gj2 detail call with a boxed id, decoded into SpellDetailResponse.
     */
    @GET("/book/v2/app/product/piece/getDetail")
    @Headers({"Domain-Name: gj2"})
    Observable<SpellDetailResponse> getSplDel(@Query("id") Integer id);

    /**
     * phone and sendType fill path segments through their string forms. A long becomes its decimal
     * digits, so a leading zero cannot be carried. The relative path resolves under the base URL's
     * path.
     */
    @POST("nsf/app/sms/captcha/{phone}/{sendType}")
    Observable<RegisterResponse> getcode(@Path("phone") long phone,
                                         @Path("sendType") int sendType);

    /**
     * Deletes an honor entry by id under the rap2 header.
     */
    @Headers({"Domain-Name: rap2"})
    @POST("/book/v2/app/honor/delete")
    Observable<DataResponse> hnrDelete(@Query("id") Integer id);

    /**
     * account, authCode and type go into the URL query; only password goes into the form body.
     * With no leading slash, a base URL whose path is api/ yields api/book/sys/login, whereas
     * leading-slash paths drop api/.
     */
    @FormUrlEncoded
    @POST("book/sys/login")
    Observable<UserResponse> login(@Query("account") String account,
                                   @Field("password") String password,
                                   @Query("authCode") String authCode,
                                   @Query("type") String type);

    /**
     * Four query values and the password as a form field, under gj2. visitorCode is boxed, so null
     * removes it, while the rest are strings omitted when null.
     */
    @FormUrlEncoded
    @Headers({"Domain-Name: gj2"})
    @POST("/book/v2/app/login/login")
    Observable<UserResponse2> login2(@Query("phone") String phone,
                                     @Query("authCode") String authCode,
                                     @Field("password") String password,
                                     @Query("wechatNumber") String wechatNumber,
                                     @Query("visitorCode") Integer visitorCode);

    /**
     * phoneNumber is a query pair and password a form field on this book/sys path.
     */
    @FormUrlEncoded
    @POST("/book/sys/modifyPassword")
    Observable<ModifyPwdResponse> modifyPassword(@Query("phoneNumber") String phoneNumber,
                                                 @Field("password") String password);

    /**
     * Uses the keys taskId and open. openCloseTask2 sends id and isOpen to another path, so the
     * two can't share argument names.
     */
    @POST("/book/license/course/openCloseTask")
    Observable<DataResponse> openCloseTask(@Query("taskId") Integer taskId,
                                           @Query("courseId") Integer courseId,
                                           @Query("open") Integer open);

    /**
     * rap2 variant of openCloseTask with the keys id and isOpen.
     */
    @Headers({"Domain-Name: rap2"})
    @POST("/course/task/openCloseTask")
    Observable<DataResponse> openCloseTask2(@Query("id") Integer id,
                                            @Query("courseId") Integer courseId,
                                            @Query("isOpen") Integer isOpen);

    /**
     * Posts only an id under the rap2 header.
     */
    @Headers({"Domain-Name: rap2"})
    @POST("/my/consultor/openComent")
    Observable<DataResponse> openEvt(@Query("id") Integer id);

    /**
     * date and appointmentEndTime are boxed Longs written as decimal text, and each is dropped
     * when null. The Content-Type header adds UTF-8 to the form media type.
     */
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/course/intrain/order/multi")
    Observable<DataResponse> orderMore(@Field("consultantId") Integer consultantId,
                                       @Field("courseId") Integer courseId,
                                       @Field("date") Long date,
                                       @Field("appointmentEndTime") Long appointmentEndTime,
                                       @Field("description") String description);

    /**
     * Three query values under the rap2 header. The overload below adds description.
     */
    @Headers({"Domain-Name: rap2"})
    @POST("/book/v2/app/intrain/appointment/reviseSchedule")
    Observable<DataResponse> ostModify(@Query("id") Integer id,
                                       @Query("remark") String remark,
                                       @Query("type") Integer type);

    /**
     * Adds description to the ostModify request. Otherwise it is identical, so a null description
     * gives the three-argument request.
     */
    @Headers({"Domain-Name: rap2"})
    @POST("/book/v2/app/intrain/appointment/reviseSchedule")
    Observable<DataResponse> ostModify(@Query("id") Integer id,
                                       @Query("remark") String remark,
                                       @Query("type") Integer type,
                                       @Query("description") String description);

    /**
     * unionId goes under the lowercase key unionid, with phoneNumber and authCode, under gj2.
     */
    @Headers({"Domain-Name: gj2"})
    @POST("/book/v2/app/user/binding")
    Observable<DataResponse> phoneBind(@Query("phoneNumber") String phoneNumber,
                                       @Query("unionid") String unionId,
                                       @Query("authCode") String authCode);

    /**
     * Adds a boxed type. A null type gives the same request as the three-argument overload.
     */
    @Headers({"Domain-Name: gj2"})
    @POST("/book/v2/app/user/binding")
    Observable<DataResponse> phoneBind(@Query("phoneNumber") String phoneNumber,
                                       @Query("unionid") String unionId,
                                       @Query("authCode") String authCode,
                                       @Query("type") Integer type);

    /**
     * Same createKnowledge path as pitCreate, but it sends id and name and no video fields.
     */
    @Headers({"Domain-Name: rap2"})
    @POST("/book/v2/app/template/knowledge/createKnowledge")
    Observable<DataResponse> pitEdit(@Query("id") Integer id,
                                     @Query("name") String name);

    /**
     * Three query strings on an empty POST body, under the rap2 header.
     */
    @Headers({"Domain-Name: rap2"})
    @POST("/book/v2/app/sale/order/improveUserInfo")
    Observable<DataResponse> purchaserInfo(@Query("phone") String phone,
                                           @Query("name") String name,
                                           @Query("corporationName") String corporationName);

    /**
     * newPwd and oldPwd are form fields and phone a query pair. The nsf path has no leading slash,
     * so it resolves under the base URL's path.
     */
    @FormUrlEncoded
    @POST("nsf/app/user/resetPwd")
    Observable<PwdSettingResponse> pwdsetting(@Field("newPwd") String newPwd,
                                              @Field("oldPwd") String oldPwd,
                                              @Query("phone") String phone);

    /**
     * id, memberType and status are primitives and always sent. A null readOver is omitted.
     */
    @POST("/book/license/answer/readOverAnswer")
    Observable<ReadOverAnswerResponse> readOverAnswer(@Query("id") int id,
                                                      @Query("memberType") int memberType,
                                                      @Query("status") int status,
                                                      @Query("readOver") String readOver);

    /**
     * name, phoneNumber and authCode go into the query string; only password goes into the form
     * body.
     */
    @FormUrlEncoded
    @POST("/book/app/register")
    Observable<DataResponse> register(@Query("name") String name,
                                      @Query("phoneNumber") String phoneNumber,
                                      @Field("password") String password,
                                      @Query("authCode") String authCode);

    /**
     * gj2 register call with a phone key instead of phoneNumber, decoded into
     * RegisterUserResponse.
     */
    @FormUrlEncoded
    @Headers({"Domain-Name: gj2"})
    @POST("/book/v2/app/user/register")
    Observable<RegisterUserResponse> register2(@Query("name") String name,
                                               @Query("phone") String phone,
                                               @Field("password") String password,
                                               @Query("authCode") String authCode);

    /**
     * Reply to an appointment with id, reply text and userId, all query pairs.
     */
    @Headers({"Domain-Name: rap2"})
    @POST("/book/v2/app/intrain/appointment/reply")
    Observable<DataResponse> replyCus(@Query("id") Integer id,
                                      @Query("reply") String reply,
                                      @Query("userId") Integer userId);

    /**
     * The body overload returns SchAddInfoResponse, while the query overload below returns
     * DataResponse for the same path.
     */
    @Headers({"Domain-Name: rap2"})
    @POST("/book/v2/app/intrain/appointment/addSchedule")
    Observable<SchAddInfoResponse> schAddInfo(@Body SchAddInfo schAddInfo);

    /**
     * courseId is a primitive int and always sent. The other six are strings, omitted when null.
     */
    @Headers({"Domain-Name: rap2"})
    @POST("/book/v2/app/intrain/appointment/addSchedule")
    Observable<DataResponse> schAddInfo(@Query("time") String time,
                                        @Query("phone") String phone,
                                        @Query("name") String name,
                                        @Query("companyName") String companyName,
                                        @Query("remark") String remark,
                                        @Query("courseId") int courseId,
                                        @Query("description") String description);

    /**
     * startDate and endDate are primitive longs, so both are always written as decimal text even
     * when zero.
     */
    @Headers({"Domain-Name: rap2"})
    @POST("/book/v2/app/intrain/appointment/multi/addSchedule")
    Observable<DataResponse> schAddInfo2(@Query("phone") String phone,
                                         @Query("name") String name,
                                         @Query("companyName") String companyName,
                                         @Query("remark") String remark,
                                         @Query("startDate") long startDate,
                                         @Query("endDate") long endDate,
                                         @Query("courseId") int courseId,
                                         @Query("description") String description);

    /**
     * Fuzzy user search by one queryCriteria string.
     */
    @GET("/book/sys/user/getVagueUserInfo")
    Observable<MemberListResponse> search(@Query("queryCriteria") String queryCriteria);

    /**
     * submitTime is a string sent as given, with id and taskId as boxed query values.
     */
    @POST("/book/license/course/setUpWorkSubmitTime")
    Observable<DataResponse> setUpWorkSubmitTime(@Query("id") Integer id,
                                                 @Query("taskId") Integer taskId,
                                                 @Query("submitTime") String submitTime);

    /**
     * appkey and platform are query pairs on an empty POST body to the vcAdmin path.
     */
    @POST("/vcAdmin/vcm/api/app/latest")
    Observable<UpdateAppResponse> updateApp(@Query("appkey") String appKey,
                                            @Query("platform") String platform);

    /**
     * Adds one pictureUrl for the given id.
     */
    @POST("/book/sys/class/addClassAlbum")
    Observable<DataResponse> uploadClassPhoto(@Query("id") Integer id,
                                              @Query("pictureUrl") String pictureUrl);

    /**
     * Sends a single image field. The overload below sends a list under the key images.
     */
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/book/v2/app/counselor/bigshot/addOrUpdate")
    Observable<DataResponse> viwPitPublish(@Field("title") String title,
                                           @Field("content") String content,
                                           @Field("image") String image);

    /**
     * Retrofit writes one images field per list element: ["a","b"] becomes images=a&images=b. An
     * empty list adds no images field, and a null list is omitted.
     */
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/book/v2/app/counselor/bigshot/addOrUpdate")
    Observable<DataResponse> viwPitPublish(@Field("title") String title,
                                           @Field("content") String content,
                                           @Field("images") List<String> images);
}

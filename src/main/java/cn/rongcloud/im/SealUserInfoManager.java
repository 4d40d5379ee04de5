/*
 * Keeps in-memory maps of user, group and group-member details and pushes them into the RongIM kit
 * so chats can show names and portraits. Lookups by user or group id check these maps first. On a
 * miss they fetch from the app's ApiHelper, convert the response into GroupInfo or GroupMember and
 * then into a RongIM UserInfo or Group, store the results and refresh RongIM's cache. init must
 * run before getInstance returns a working object; until then getInstance returns a shared
 * placeholder that has no context, API helper or handler.
 */
package cn.rongcloud.im;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import cn.rongcloud.im.db.DBManager;
import cn.rongcloud.server.utils.NLog;
import cn.rongcloud.server.utils.RongGenerate;

import com.jw.common.GlobalAppComponent;
import com.jw.common.rx.exception.RxException;
import com.jw.model.ModelComponent;
import com.jw.model.UserCenter;
import com.jw.model.entity.GroupInfo;
import com.jw.model.entity.GroupMember;
import com.jw.model.entity.User;
import com.jw.model.entity2.msg.GroupSetInfo2;
import com.jw.model.net.ApiHelper;
import com.jw.model.net.response.MemberResponse;
import com.jw.model.net.response2.msg.GroupSetInfoResponse2;

import io.reactivex.observers.DisposableObserver;
import io.rong.common.RLog;
import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class SealUserInfoManager {

    private static final String TAG = "SealUserInfoManager";

    /**
     * Set only by init; each init call replaces it, dropping the previous instance's maps.
     */
    private static SealUserInfoManager sInstance;
    /**
     * Built with the no-argument constructor, so mContext, mApiHelper and userCenter stay null on
     * it.
     */
    private static final SealUserInfoManager PLACEHOLDER = new SealUserInfoManager();

    /**
     * Single-bit flags meant to be combined; ALL is 0x1b = 27 = 1+2+8+16, so it covers FRIEND,
     * GROUPS, GROUPMEMBERS and BLACKLIST but not PARTGROUPMEMBERS.
     */
    private static final int NONE = 0;
    private static final int FRIEND = 1;
    private static final int GROUPS = 2;
    private static final int PARTGROUPMEMBERS = 4;
    private static final int GROUPMEMBERS = 8;
    private static final int BLACKLIST = 16;
    private static final int ALL = 0x1b;
    /**
     * Static and bound to the main looper by the Context constructor; ResultCallback.onFail and
     * onCallback post through it.
     */
    static Handler mHandler;
    private static final int GET_TOKEN = 800;
    private SealUserInfoManager() {
    }

    /**
     * Supplies the package name for default portrait URIs, the connectivity service and the
     * database; null on the placeholder.
     */
    private Context mContext;

    //<userId ,UserInfo>
    private LinkedHashMap<String, UserInfo> mUserInfoCache = new LinkedHashMap<>();

    //<userId ,GroupMember>
    private LinkedHashMap<String, GroupMember> mGroupMemberCache = new LinkedHashMap<>();

    //<groupId ,List<UserInfo>> and <groupId ,List<GroupMember>>
    private LinkedHashMap<String, List<UserInfo>> mGroupUserInfoCache = new LinkedHashMap<>();
    /**
     * Filled by getGroupMembers together with mGroupUserInfoCache, with the members in the same
     * order as the UserInfo list.
     */
    private LinkedHashMap<String, List<GroupMember>> mListGroupMemberCache = new LinkedHashMap<>();

    //<groupsId ,GroupInfo>
    private LinkedHashMap<String, GroupInfo> mGroupInfoCache = new LinkedHashMap<>();

    /**
     * Created lazily by openDB.
     */
    private DBManager mDBManager;
    /**
     * Static, so a single listener is shared by all instances; getGroupInfo notifies it when a
     * network fetch completes.
     */
    private static GroupUpdate mGroupUpdate;
    private SharedPreferences sp;

    UserCenter userCenter ;
    ApiHelper mApiHelper ;

    public static SealUserInfoManager getInstance() {
        return sInstance == null ? PLACEHOLDER : sInstance;
    }

    /**
     * A new instance each call, so anything cached before is discarded.
     */
    public static void init(Context context) {
        RLog.d(TAG, "SealUserInfoManager init");
        sInstance = new SealUserInfoManager(context);
    }

    /**
     * The handler and API helper are set up before the current user is seeded, so later fetches
     * and callbacks have what they need. The maps are then replaced with empty ones, apart from
     * the seeded user.
     */
    public SealUserInfoManager(Context context) {
        mContext = context;

        sp = context.getSharedPreferences("config", Context.MODE_PRIVATE);

        mHandler = new Handler(Looper.getMainLooper());
         userCenter = ((ModelComponent) GlobalAppComponent.getAppComponent()).getUserCenter();
         mApiHelper = userCenter.getDataManager().getApiHelper();

        mUserInfoCache = new LinkedHashMap<>();
        User user = userCenter.getUser();
        if(user!=null){
            UserInfo userInfo = new UserInfo(user.getAccount(), user.getName(), user.getUrl());
            // Called for its side effect: it gives the user a default portrait when none is set;
            // the returned string is ignored.
            getPortraitUri(userInfo);
            RongIM.getInstance().refreshUserInfoCache(userInfo);
            mUserInfoCache.put(userInfo.getUserId(),userInfo);
        }

        mGroupUserInfoCache = new LinkedHashMap<>();
        mGroupInfoCache = new LinkedHashMap<>();
    }

    /**
     * The group-conversation clear is asynchronous and its result is ignored, so the maps below
     * are emptied without waiting for it. Any exception is printed and not rethrown.
     */
    public void exitLogin() {
        try {
            RongIM.getInstance().clearConversations(new RongIMClient.ResultCallback<Boolean>() {
                @Override
                public void onSuccess(Boolean aBoolean) {

                }

                @Override
                public void onError(RongIMClient.ErrorCode errorCode) {

                }
            }, Conversation.ConversationType.GROUP);
            mUserInfoCache.clear();
            mGroupUserInfoCache.clear();
            mGroupMemberCache.clear();
            mGroupInfoCache.clear();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取UserInfo（IM）
     *
      * @param userID 用户id
     */
    public void getUserInfo(final String userID) {
        if (TextUtils.isEmpty(userID)) {
            return;
        }
        if (mUserInfoCache != null) {
            UserInfo userInfo = mUserInfoCache.get(userID);
            if (userInfo != null) {
                RongIM.getInstance().refreshUserInfoCache(userInfo);
                NLog.d(TAG, "SealUserInfoManager getUserInfo from cache "
                        +userID+" "
                        +userInfo.getName() +" "
                        +userInfo.getPortraitUri());
            } else {
                mApiHelper.getMemberByPhone(userID,new DisposableObserver<MemberResponse>() {
                    @Override
                    public void onNext(MemberResponse memberResponse) {
                        try {
                            if (memberResponse.isSuccess()&&memberResponse.getData()!=null){
                                GroupMember groupMember = memberResponse.getData();
                                if (groupMember!=null){
                                    mGroupMemberCache.put(userID,groupMember);
                                    // getGroupMembers2User declares Exception, so the try block
                                    // keeps a failed conversion from escaping onNext.
                                    UserInfo mUser =  getGroupMembers2User(groupMember);
                                    mUserInfoCache.put(userID,mUser);
                                    RongIM.getInstance().refreshUserInfoCache(mUser);
                                }
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
            }
        }
    }

    /**
     * 获取GroupInfo（IM）
     *
      * @param groupsId 群组id
     */
    public void getGroupInfo(final String groupsId) {
        if (TextUtils.isEmpty(groupsId)) {
            return;
        }
        GroupInfo mGroup = mGroupInfoCache.get(groupsId);
        if(mGroup!=null){
            Group group = getGroupInfo2Group(mGroup);
            RongIM.getInstance().refreshGroupInfoCache(group);
        }else {
            mApiHelper.getGroupSetInfo(groupsId, new DisposableObserver<GroupSetInfoResponse2>() {
                @Override
                public void onNext(GroupSetInfoResponse2 groupSetInfoResponse) {
                    if (groupSetInfoResponse.isSuccess()&&groupSetInfoResponse.getData()!=null){
                        GroupInfo mGroupInfo =  toGroupInfo(groupSetInfoResponse.getData());
                        // Overrides the RongYun id from toGroupInfo with the requested id, so the
                        // cache key and the Group id always match the request.
                        mGroupInfo.setId(groupsId);
                        Group group = getGroupInfo2Group(mGroupInfo);
                        mGroupInfoCache.put(groupsId,mGroupInfo);
                        RongIM.getInstance().refreshGroupInfoCache(group);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    e.printStackTrace();
                }

                @Override
                public void onComplete() {
                    // Under RxJava, onComplete does not follow onError, so the listener hears
                    // about completed fetches, including unsuccessful responses, but not failed
                    // ones.
                    if (mGroupUpdate != null){
                        mGroupUpdate.groupUpdate(groupsId);
                    }
                }
            });
        }
    }

    /**
     * id receives the RongYun group id, while groupId keeps the server's own record id.
     */
    private GroupInfo toGroupInfo(GroupSetInfo2 data) {
        GroupInfo mGroupInfo = new GroupInfo();
        mGroupInfo.setId(data.getRongYunGroupId());
        mGroupInfo.setName(data.getGroupName());
        mGroupInfo.setPortraitUri(data.getGroupHeadUrl());
        mGroupInfo.setGroupNumber(data.getGroupNumber());
        mGroupInfo.setClassId(data.getClassId());
        mGroupInfo.setGroupId(data.getId());
        mGroupInfo.setType(data.getType());
        return mGroupInfo;
    }

    /**
     * 获取群组成员列表（IM）
     * @param groupID 群组id
     * @param callback 回调
     */
    public void getGroupMembers(final String groupID, final ResultCallback<List<UserInfo>> callback) {
        if (TextUtils.isEmpty(groupID)) {
            if (callback != null) {
                callback.onError(null);
            }
            return;
        }

        List<UserInfo> list = mGroupUserInfoCache.get(groupID);
        if (list != null && !list.isEmpty()) {
            callback.onSuccess(list);
            return;
        }

        mApiHelper.getGroupSetInfo(groupID, new DisposableObserver<GroupSetInfoResponse2>() {
            @Override
            public void onNext(GroupSetInfoResponse2 groupSetInfoResponse) {
                try {
                    if (groupSetInfoResponse.isSuccess()) {
                        GroupSetInfo2 groupSetInfo = groupSetInfoResponse.getData();
                        List<UserInfo> list = new ArrayList<>();
                        List<GroupMember> groupMemberList = new ArrayList<>();
                        // If the response carries no data or no member list, the resulting
                        // exception is caught below and reported as onError(null).
                        for (int i = 0;i<groupSetInfo.getMember().size();i++){
                            groupMemberList.add(toGroupMember(groupSetInfo.getMember().get(i)));
                        }
                        for (GroupMember model : groupMemberList) {
                            UserInfo userInfo = getGroupMembers2User(model);
                            list.add(userInfo);
                            // Each member is also cached as a single user, and as a GroupMember
                            // keyed by phone, so later getUserInfo calls for these ids hit the
                            // cache.
                            mUserInfoCache.put(userInfo.getUserId(),userInfo);
                            mGroupMemberCache.put(model.getPhone(),model);
                        }
                        mListGroupMemberCache.put(groupID, groupMemberList);
                        mGroupUserInfoCache.put(groupID, list);
                        // onSuccess runs inside the try block, so an exception thrown by it leads
                        // to onError(null) after onSuccess has already run.
                        callback.onSuccess(list);
                    } else {
                        // Routing through this observer's onError means the server message is
                        // dropped and the callback receives onError(null).
                        onError(new RxException(groupSetInfoResponse.getMsg()));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    callback.onError(null);
                }
            }

            @Override
            public void onError(Throwable e) {
                callback.onError(null);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * memberType becomes the role type and headUrl becomes the portrait URI.
     */
    private GroupMember toGroupMember(GroupSetInfo2.MemberBean data) {
        GroupMember groupMember = new GroupMember();
        groupMember.setId(data.getId());
        groupMember.setName(data.getName());
        groupMember.setPortraitUri(data.getHeadUrl());
        groupMember.setPhone(data.getPhone());
        groupMember.setGroupType(data.getGroupType());
        groupMember.setRoleType(data.getMemberType());

        return groupMember;
    }

    /**
     * The phone number becomes the user id, and a non-zero group type is appended to the name:
     * name "Li" with group type 3 gives "Li(第3组)", while group type 0 leaves "Li". Missing
     * portraits are then given the bundled default.
     */
    public UserInfo getGroupMembers2User(GroupMember groupUser) throws Exception{
        String sign = "";
        if (groupUser.getGroupType()!=0){
            sign = "(第"+groupUser.getGroupType()+"组)";
        }
        String name = groupUser.getName() + (TextUtils.isEmpty(sign) ? "" : sign);
        UserInfo userInfo = new UserInfo(groupUser.getPhone(),name,groupUser.getPortrait());
        getPortraitUri(userInfo);
        return  userInfo;
    }

    /**
     * The portrait is parsed only when present; getPortraitUri then supplies either the existing
     * string or a default generated from the name and id, and replaces the portrait only when that
     * result is non-empty.
     */
    public Group getGroupInfo2Group(GroupInfo groupInfo){
        String portrait = groupInfo.getPortraitUri();
        Group mGroup = new Group(groupInfo.getId(),groupInfo.getName(), portrait == null ? null : Uri.parse(portrait));
        String uri = getPortraitUri(mGroup);
        if (!TextUtils.isEmpty(uri)) {
            mGroup.setPortraitUri(Uri.parse(uri));
        }
        return mGroup;
    }

    /**
     * 判断网路是否可用
     *
     * @return true可用    false不可用
     */
    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
        if (ni != null) {
            return ni.isConnectedOrConnecting();
        } else {
            return false;
        }
    }
    /**
     * Returns null for a null user. An empty portrait on a named user triggers
     * RongGenerate.generateDefaultAvatar (its result is not used), sets the bundled
     * rc_default_portrait resource and returns that URI. A non-empty portrait is returned
     * unchanged. A nameless user is left untouched and gets null.
     */
    public String getPortraitUri(UserInfo userInfo) {
        String uri = null;
        if (userInfo == null) {
            return null;
        }
        if (userInfo.getPortraitUri() != null) {
            if (TextUtils.isEmpty(userInfo.getPortraitUri().toString())) {
                if (userInfo.getName() != null) {
                    RongGenerate.generateDefaultAvatar(userInfo);
                    uri = String.valueOf(Uri.parse("android.resource://" + mContext.getPackageName() + "/" + R.drawable.rc_default_portrait));
                    if (!TextUtils.isEmpty(uri)) {
                        userInfo.setPortraitUri(Uri.parse(uri));
                    }
                }
            } else {
                uri = userInfo.getPortraitUri().toString();
            }

        } else {
            if (userInfo.getName() != null) {
                // the default portrait is set on the user, but not returned
                String defaultUri = String.valueOf(Uri.parse("android.resource://" + mContext.getPackageName() + "/" + R.drawable.rc_default_portrait));
                if (!TextUtils.isEmpty(defaultUri)) {
                    userInfo.setPortraitUri(Uri.parse(defaultUri));
                }
            }
        }
        return uri;
    }

    /**
     * Unlike the UserInfo overload it never modifies the group. It returns the existing portrait
     * string, or a default generated from the name and id when the portrait is null or empty and
     * the name is present; otherwise it returns null.
     */
    public String getPortraitUri(Group group) {
        String uri = null;
        if (group == null) {
            return null;
        }
        if (group.getPortraitUri() != null) {
            if (TextUtils.isEmpty(group.getPortraitUri().toString())) {
                if (group.getName() != null) {
                    uri = RongGenerate.generateDefaultAvatar(group.getName(), group.getId());

                }
            } else {
                uri = group.getPortraitUri().toString();
            }

        } else {
            if (group.getName() != null) {

                uri = RongGenerate.generateDefaultAvatar(group.getName(), group.getId());
            }
        }
        return uri;
    }

    /**
     * Replaces any earlier listener; passing null stops notifications.
     */
    public static void setmGroupUpdate(GroupUpdate mGroupUpdate) {
        SealUserInfoManager.mGroupUpdate = mGroupUpdate;

    }

    public interface GroupUpdate {
        public void groupUpdate(String groupsId);
    }

    /**
     * getGroupMembers calls onSuccess and onError directly, on whatever thread delivers the
     * response. onFail and onCallback instead post to the main thread through mHandler, which
     * exists only after a manager has been built with a Context.
     */
    public static abstract class ResultCallback<T> {
        public static class Result<T> {
            public T t;
        }

        public abstract void onSuccess(T t);

        public abstract void onError(String errString);

        public void onFail(final String errString) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    onError(errString);
                }
            });
        }

        public void onCallback(final T t) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    onSuccess(t);
                }
            });
        }
    }

    /**
     * Drops only the group's info; its member lists in the other maps stay cached.
     */
    public void removeGroup(String groupsId){
        mGroupInfoCache.remove(groupsId);
    }

    /**
     * Returns the live map itself, so changes made by callers change the cache.
     */
    public LinkedHashMap<String, GroupInfo> getGroupInfoCache() {
        return mGroupInfoCache;
    }
    public void addGroupInfoCache(String groupsId, GroupInfo  groupInfo){
        mGroupInfoCache.put(groupsId,groupInfo);
    }

    public LinkedHashMap<String, UserInfo> getUserInfoCache(){
        return mUserInfoCache;
    }

    public LinkedHashMap<String, GroupMember> getGroupMemberCache() {
        return mGroupMemberCache;
    }
    public void addGroupMemberCache(String userId, GroupMember member){
        mGroupMemberCache.put(userId,member);
    }

    /**
     * Updates only the local map; RongIM's own cache is not refreshed here.
     */
    public void addUseInfoCache(String userId, UserInfo userInfo){
        mUserInfoCache.put(userId,userInfo);
    }
    public void removeUser(String userId){
        mUserInfoCache.remove(userId);
    }


    public LinkedHashMap<String, List<UserInfo>> getGroupUserInfoCache() {
        return mGroupUserInfoCache;
    }
    /**
     * A non-empty list stored here is served by getGroupMembers without a fetch; an empty one
     * leads to a refetch.
     */
    public void addGroupUseInfoCache(String groupId,List<UserInfo> userInfos){
        mGroupUserInfoCache.put(groupId,userInfos);
    }

    public LinkedHashMap<String, List<GroupMember>> getListGroupMemberCache() {
        return mListGroupMemberCache;
    }
    public void addListGroupMemberCache(String groupId,List<GroupMember> members){
        mListGroupMemberCache.put(groupId,members);
    }
    public void removeListGroupMember(String groupId){
        mListGroupMemberCache.remove(groupId);
    }

    /**
     * Initializes the database on the first call, and again whenever the existing manager reports
     * it is not initialized.
     */
    public void openDB() {
        RLog.d(TAG, "SealUserInfoManager openDB");
        if (mDBManager == null || !mDBManager.isInitialized()) {
            mDBManager = DBManager.init(mContext);
        }
    }


}

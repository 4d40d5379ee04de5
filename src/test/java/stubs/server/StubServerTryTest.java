package stubs.server;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import org.junit.Test;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/** TEMPORARY: tries StubServer against a fake Retrofit API until ApiService compiles; delete then. */
public class StubServerTryTest {
    static class Base<T> { String status; String code; String msg; T data; }
    static class Text extends Base<String> {}
    static class Obj extends Base<JsonObject> {}
    static class Page { List<JsonObject> list; int totle; }
    static class PageReply extends Base<Page> {}

    interface Api {
        @GET("/book/v2/app/login/sendCode") Observable<Text> getAuthCode2(@Query("phoneNumber") String phone);
        @FormUrlEncoded @POST("/book/v2/app/user/register") Observable<Obj> register2(@Field("name") String name, @Field("phone") String phone, @Field("password") String password, @Field("authCode") String authCode);
        @FormUrlEncoded @POST("/book/v2/app/login/login") Observable<Obj> login2(@Field("phone") String phone, @Field("authCode") String authCode, @Field("password") String password, @Field("wechatNumber") String wechat, @Field("visitorCode") Integer visitorCode);
        @FormUrlEncoded @POST("/book/v2/app/user/changePwd") Observable<Text> changerPwd(@Field("oldPwd") String oldPwd, @Field("newPwd") String newPwd);
        @GET("book/v2/app/cloud/getToken") Observable<Text> getRongYun();
        @FormUrlEncoded @POST("/book/v2/app/counselor/mien/addOrUpdate") Observable<Text> addMien(@Field("id") Integer id, @Field("title") String title);
        @GET("/book/v2/app/counselor/mien/getList") Observable<PageReply> getList2Mien(@Query("page") Integer page, @Query("pageSize") Integer pageSize);
        @POST("/book/v2/app/counselor/mien/delete") Observable<Text> deleteMien(@Query("id") Integer id);
        @GET("/app/consultants") Observable<Obj> getCounselorDetail(@Query("counselorId") Integer id);
    }

    @Test
    public void serves() throws Exception {
        StubServer server = new StubServer(Api.class);
        server.start();
        List<Cookie> jar = new ArrayList<>();
        OkHttpClient client = new OkHttpClient.Builder().cookieJar(new CookieJar() {
            public void saveFromResponse(HttpUrl url, List<Cookie> cookies) { jar.addAll(cookies); }
            public List<Cookie> loadForRequest(HttpUrl url) { return jar; }
        }).build();
        Api api = new Retrofit.Builder().baseUrl(server.baseUrl()).client(client)
                .addConverterFactory(GsonConverterFactory.create()).addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build().create(Api.class);
        try {
            assertEquals("90000", api.getRongYun().blockingFirst().code);
            api.getAuthCode2("13900000000").blockingFirst();
            assertEquals("203", api.register2("王", "13900000000", "pw1", "x").blockingFirst().code);
            Obj reg = api.register2("王", "13900000000", "pw1", server.smsCode("13900000000")).blockingFirst();
            assertEquals("200", reg.code);
            assertEquals(false, reg.data.has("password"));
            api.getAuthCode2("13900000000").blockingFirst();
            assertEquals("501", api.register2("王", "13900000000", "pw1", server.smsCode("13900000000")).blockingFirst().code);
            assertEquals("204", api.login2("13900000000", "", "bad", null, 2).blockingFirst().code);
            assertEquals("206", api.login2("13911111111", "", "bad", null, 2).blockingFirst().code);
            Obj in = api.login2("13900000000", "", "pw1", null, 2).blockingFirst();
            assertEquals("王", in.data.getAsJsonObject("gaijinSysUser").get("name").getAsString());
            assertEquals("204", api.changerPwd("bad", "pw2").blockingFirst().code);
            assertEquals("200", api.changerPwd("pw1", "pw2").blockingFirst().code);
            assertEquals("200", api.login2("13900000000", "", "pw2", null, 2).blockingFirst().code);
            assertEquals(true, api.getRongYun().blockingFirst().data.startsWith("rongyun-"));
            assertEquals("1", api.login2(null, null, null, null, 1).blockingFirst().data.getAsJsonObject("gaijinSysUser").get("roleType").getAsString());
            String id = api.addMien(null, "a").blockingFirst().data;
            api.addMien(null, "b").blockingFirst();
            api.addMien(Integer.valueOf(id), "a2").blockingFirst();
            PageReply page = api.getList2Mien(1, 1).blockingFirst();
            assertEquals(2, page.data.totle);
            assertEquals("a2", page.data.list.get(0).get("title").getAsString());
            api.deleteMien(Integer.valueOf(id)).blockingFirst();
            assertEquals(1, api.getList2Mien(1, 10).blockingFirst().data.list.size());
            assertEquals("李老师", api.getCounselorDetail(2).blockingFirst().data.get("name").getAsString());
        } finally {
            server.stop();
        }
    }
}

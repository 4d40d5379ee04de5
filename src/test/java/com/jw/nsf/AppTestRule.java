package com.jw.nsf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jw.common.CommonConfig;
import com.jw.common.GlobalAppComponent;
import com.jw.common.play.PlayService2;
import com.jw.model.UserCenter;
import com.jw.nsf.composition.main.MainActivity;
import com.jw.nsf.composition.splash.SplashActivity;
import com.jw.nsf.composition2.login.Login2Activity;

import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.services.FileDownloadService;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.rong.imkit.RongIM;
import io.rong.imkit.userInfoCache.RongUserInfoManager;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.Callable;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubs.server.StubServer;

/**
 * The one rule for the app's tests. Before each test: the stand-in server runs on this machine and
 * CommonConfig.BASE_URL points at it; the app starts afresh (restartApp) with no saved user. After:
 * the main looper is idled (ButterKnife's click debounce) and the server stops. The app's calls to the
 * server (ApiHelper subscribes them on the io scheduler) run at once on the calling thread, so each
 * answer is on the main looper before the next idle and no screen races its own loading.
 * Helpers walk the app as a user does: launch() the launcher screen, openLogin(), next(…) for the
 * screen the app opened, type/click, waitUntil(…) for the server's answer.
 */
public class AppTestRule extends ExternalResource {

    private StubServer server;
    private PlayService2 playService;

    @Override
    protected void before() throws Throwable {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        server = new StubServer();
        server.start();
        CommonConfig.BASE_URL = server.baseUrl();
        restartApp();
        userCenter().saveUser(null);
    }

    @Override
    protected void after() {
        shadowOf(Looper.getMainLooper()).idle();
        server.stop();
        RxJavaPlugins.reset();
    }

    public StubServer server() {
        return server;
    }

    public PlayService2 playService() {
        return playService;
    }

    public Application app() {
        return RuntimeEnvironment.getApplication();
    }

    public UserCenter userCenter() {
        return ((NsfApplicationComponent) GlobalAppComponent.getAppComponent()).getUserCenter();
    }

    /**
     * Starts the application again as Android does at launch: its component (GlobalAppComponent
     * keeps the first one of the class loader, so it is reset), ARouter, and the saved user read back.
     */
    public void restartApp() throws Exception {
        Field component = GlobalAppComponent.class.getDeclaredField("mAppComponent");
        component.setAccessible(true);
        component.set(null, null);
        ARouter.openDebug(); // destroy() works only in debug mode
        ARouter.getInstance().destroy();
        // a new process: the IM stand-in's memory is empty and nobody is connected
        RongIM.getInstance().logout();
        RongIM.getInstance().clearConversations(new RongIMClient.ResultCallback<Boolean>() {
            @Override public void onSuccess(Boolean cleared) { }
            @Override public void onError(RongIMClient.ErrorCode errorCode) { }
        }, Conversation.ConversationType.values());
        for (String cache : new String[]{"users", "groups"}) { // nor does it know any names yet
            Field names = RongUserInfoManager.class.getDeclaredField(cache);
            names.setAccessible(true);
            ((Map<?, ?>) names.get(RongUserInfoManager.getInstance())).clear();
        }
        app().onCreate();
        // Android binds the screens to the declared audio service
        playService = Robolectric.setupService(PlayService2.class);
        shadowOf(app()).setComponentNameAndServiceForBindService(new ComponentName(app(), PlayService2.class), playService.onBind(null));
        // and the download library's service, whose process outlives the app's: bound once, before
        // the app starts a download (a bind that the app's download threads made while Robolectric
        // set the next test up was answered with no service)
        FileDownloader.setup(app());
        if (!FileDownloader.getImpl().isServiceConnected()) {
            Intent downloads = new Intent(app(), FileDownloadService.SeparateProcessService.class);
            shadowOf(app()).setComponentNameAndServiceForBindServiceForIntent(downloads, downloads.getComponent(),
                    Robolectric.setupService(FileDownloadService.SeparateProcessService.class).onBind(downloads));
            FileDownloader.getImpl().bindService();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Starts the launcher activity the manifest declares, as the home screen would. */
    public Activity launch() {
        Intent intent = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        assertNotNull("no launcher activity", intent);
        assertEquals(SplashActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
    }

    /** From the launcher, past the splash, to the login screen. */
    public Login2Activity openLogin() {
        launch();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return next(Login2Activity.class);
    }

    /** Logs in from the login screen with a phone and password; returns home. */
    public MainActivity loginWithPassword(Login2Activity login, String phone, String password) {
        click(login, R.id.pwd_login);
        type(login, R.id.activity_login_phone, phone);
        type(login, R.id.activity_login_pwd, password);
        click(login, R.id.activity_login_btn);
        return next(MainActivity.class);
    }

    /**
     * The next screen the app started, set up from the intent it was started with; waits for it
     * while the app talks to the server.
     */
    public <T extends Activity> T next(Class<T> type) {
        final Intent[] started = new Intent[1];
        waitUntil(() -> (started[0] = nextScreen()) != null);
        assertEquals(type.getName(), started[0].getComponent().getClassName());
        return Robolectric.buildActivity(type, started[0]).setup().get();
    }

    /** The next activity the app started, past the system's permission requests; null if none. */
    public Intent nextScreen() {
        Intent intent;
        do {
            intent = shadowOf(app()).getNextStartedActivity();
        } while (intent != null && intent.getComponent() == null);
        return intent;
    }

    public void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    public void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks the shown view with this text (e.g. a title bar's right text). */
    public void clickText(Activity activity, String text) {
        ArrayList<View> views = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
        assertEquals("views showing " + text, 1, views.size());
        views.get(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Runs the main looper until the condition holds (the server answers on another thread). */
    public void waitUntil(Callable<Boolean> condition) {
        long end = System.currentTimeMillis() + 10000;
        try {
            while (true) {
                shadowOf(Looper.getMainLooper()).idle();
                if (condition.call()) return;
                if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
                Thread.sleep(10);
            }
        } catch (AssertionError e) {
            throw e;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}

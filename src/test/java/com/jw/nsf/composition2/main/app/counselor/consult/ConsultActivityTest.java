/*
 * Drives the consultation form end to end. It picks the counselor and the service through their
 * picker screens, fills the mode and text, and submits. It then checks the result through the
 * app's own ApiHelper calls, first as the asker and then, after a restart and a login as the
 * seeded counselor, from the counselor's side. pick passes each picker's result back by hand, and
 * fetch turns an observer-based API call into a returned value by polling a one-element array.
 */
package com.jw.nsf.composition2.main.app.counselor.consult;

import static com.jw.nsf.composition2.main.app.counselor.Counselor2ActivityTest.row;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jw.model.entity2.mag.obtain.CstMagInfo;
import com.jw.model.entity2.me.obtain.CstMeInfo;
import com.jw.model.net.ApiHelper;
import com.jw.model.net.response2.mag.CstMagInfoResponse;
import com.jw.model.net.response2.me.CstMeInfoResponse;
import com.jw.nsf.AppTestRule;
import com.jw.nsf.R;
import com.jw.nsf.composition.main.MainActivity;
import com.jw.nsf.composition2.main.app.driving.CourseSteps;
import com.jw.nsf.composition2.main.app.counselor.select.SelectCounselorActivity;
import com.jw.nsf.composition2.main.app.counselor.serve.ServeActivity;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.function.Function;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * From My consultations' "new" (no counselor given), the asker picks the counselor and the
 * service, the mode and the text; the consultation then shows in the asker's list and in the
 * counselor's.
 */
@RunWith(RobolectricTestRunner.class)
public class ConsultActivityTest {
    @Rule public final AppTestRule rule = new AppTestRule();

    @Test
    public void sendsAConsultationThatBothSidesList() throws Exception {
        MainActivity home = CourseSteps.learner(rule, false);
        // The form is opened for a result with request code 100, and after submitting, its result
        // code is also expected to be 100.
        ARouter.getInstance().build("/nsf/app/Consult").navigation(home, 100);
        ConsultActivity consult = rule.next(ConsultActivity.class);
        // The contact phone field starts filled with the logged-in account's phone.
        assertEquals(CourseSteps.LEARNER, ((TextView) consult.findViewById(R.id.cnsult_phone)).getText().toString());

        rule.click(consult, R.id.consult_counselor_ll);
        pick(consult, rule.next(SelectCounselorActivity.class), "张老师");
        rule.click(consult, R.id.consult_content_ll);
        pick(consult, rule.next(ServeActivity.class), "公开课");
        ((Spinner) consult.findViewById(R.id.consult_mode)).setSelection(1);
        rule.type(consult, R.id.consult_input, "想了解公开课的安排");
        // The counter shows the typed length over a 200 limit: the typed text is 9 characters,
        // giving 9/200.
        assertEquals("9/200", ((TextView) consult.findViewById(R.id.consult_input_count)).getText().toString());
        rule.click(consult, R.id.consult_commit);
        rule.waitUntil(consult::isFinishing);
        assertEquals("提交成功", rule.toast());
        assertEquals(100, shadowOf(consult).getResultCode());

        // Reads page 1, 20 per page, of the asker's consultations and expects the new one first,
        // with service id "2", mode "2" and state "1".
        CstMeInfo mine = this.<CstMeInfoResponse>fetch(o -> api().getList2CstMe(1, 20, o)).getData().getList().get(0);
        assertEquals("张老师", mine.getName());
        assertEquals("2", mine.getServiceId());
        assertEquals("2", mine.getMode());
        assertEquals("想了解公开课的安排", mine.getContent());
        assertEquals("1", mine.getState());

        // Restarting and clearing the saved user end the learner's session, so the password login
        // that follows is as the seeded counselor account.
        rule.restartApp();
        rule.userCenter().saveUser(null);
        rule.loginWithPassword(rule.openLogin(), "13800000001", "123456");
        // The counselor's list must show the asker's account name and phone and the typed content.
        CstMagInfo toMe = this.<CstMagInfoResponse>fetch(o -> api().getList2CstMag(1, 20, 0, o)).getData().getList().get(0);
        assertEquals("王同学", toMe.getName());
        assertEquals(CourseSteps.LEARNER, toMe.getPhone());
        assertEquals("想了解公开课的安排", toMe.getContent());
    }

    /** The contact phone the asker types, not the account's, reaches the counselor. */
    @Test
    public void sendsTheTypedPhone() throws Exception {
        MainActivity home = CourseSteps.learner(rule, false);
        // With id and name extras the counselor is preset, so only the service is picked here.
        ARouter.getInstance().build("/nsf/app/Consult").withInt("id", 1).withString("name", "张老师").navigation(home, 100);
        ConsultActivity consult = rule.next(ConsultActivity.class);
        // The typed number, not the prefilled account phone, is what the counselor's list must
        // show.
        rule.type(consult, R.id.cnsult_phone, "13912345678");
        rule.click(consult, R.id.consult_content_ll);
        pick(consult, rule.next(ServeActivity.class), "公开课");
        rule.type(consult, R.id.consult_input, "想了解公开课的安排");
        rule.click(consult, R.id.consult_commit);
        rule.waitUntil(consult::isFinishing);

        rule.restartApp();
        rule.userCenter().saveUser(null);
        rule.loginWithPassword(rule.openLogin(), "13800000001", "123456");
        CstMagInfo toMe = this.<CstMagInfoResponse>fetch(o -> api().getList2CstMag(1, 20, 0, o)).getData().getList().get(0);
        assertEquals("13912345678", toMe.getPhone());
    }

    /** Taps the picker's row with this text and hands its result back to the consult screen. */
    private void pick(Activity consult, Activity picker, String text) {
        RecyclerView rows = picker.findViewById(R.id.recyclerView);
        rule.waitUntil(() -> row(rows, text) != null);
        // A row click in the picker finishes it, which the next assertion checks before its result
        // is used.
        row(rows, text).performClick();
        assertEquals(true, picker.isFinishing());
        // Robolectric does not pass a finished screen's result back to its caller, so the picker's
        // result code and intent are delivered into the form here.
        shadowOf(consult).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        ArrayList<View> shown = new ArrayList<>();
        consult.getWindow().getDecorView().findViewsWithText(shown, text, View.FIND_VIEWS_WITH_TEXT);
        // Exactly one view in the form must show the picked text.
        assertEquals(1, shown.size());
    }

    private ApiHelper api() {
        return rule.userCenter().getDataManager().getApiHelper();
    }

    /** The server's answer to one of the app's own calls. */
    @SuppressWarnings("unchecked")
    private <T> T fetch(Function<DisposableObserver<T>, ?> call) {
        // The one-element array lets the anonymous observer hand back a value. It holds either the
        // emitted item or the Throwable from onError.
        Object[] got = new Object[1];
        // The value call.apply returns is ignored; the function only lets an ApiHelper method
        // receive this observer.
        call.apply(new DisposableObserver<T>() {
            @Override
            public void onNext(T t) {
                got[0] = t;
            }

            @Override
            public void onError(Throwable e) {
                got[0] = e;
            }

            @Override
            public void onComplete() {
            }
        });
        // An error also fills the slot and ends the wait. The cast is unchecked, so a stored
        // Throwable fails only where the caller uses it as T.
        rule.waitUntil(() -> got[0] != null);
        return (T) got[0];
    }
}

/*
 * Exercises the entries of the My tab's learning grid and interaction grid. Before each test the
 * tab is opened through the shared My-tab test. The open helper taps a grid cell by position,
 * takes the next activity, and polls until a view in it shows text from the server's seeded data.
 * Most tests then tap the first row of that screen's list and check, through assertOpened, the
 * route the tap leads to. Others check labels, bookings added to the server, and a certificate's
 * long press and share dialog.
 */
package com.jw.nsf.composition2.main.my.learn;

import static com.jw.nsf.composition2.main.my.My2FragmentTest.assertOpened;
import static com.jw.nsf.composition2.main.my.My2FragmentTest.clickRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jw.nsf.AppTestRule;
import com.jw.nsf.R;
import com.jw.nsf.composition.main.MainActivity;
import com.jw.nsf.composition2.main.my.My2FragmentTest;
import com.jw.nsf.composition2.main.my.interaction.postbar.IPostbarActivity;
import com.jw.nsf.composition2.main.my.interaction.question.IQuestionActivity;
import com.jw.nsf.composition2.main.my.interaction.topic.ITopicActivity;
import com.jw.nsf.composition2.main.my.learn.cert.ICertActivity;
import com.jw.nsf.composition2.main.my.learn.cert.detail.CertDetailActivity;
import com.jw.nsf.composition2.main.my.learn.classs.IClassActivity;
import com.jw.nsf.composition2.main.my.learn.classs.signin.SignInActivity;
import com.jw.nsf.composition2.main.my.learn.consult.IConsultActivity;
import com.jw.nsf.composition2.main.my.learn.course.ICourseActivity;
import com.jw.nsf.composition2.main.my.learn.order.IOrderActivity;
import com.jw.nsf.composition2.main.my.learn.point.IPointActivity;
import com.jw.nsf.composition2.main.my.learn.work.IWorkActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The My tab's learning and interaction grids, each list from the server, each row opening its item. */
@RunWith(RobolectricTestRunner.class)
public class LearnRecordsTest {
    @Rule public final AppTestRule rule = new AppTestRule();

    /**
     * Set before each test; every grid lookup goes through this activity's views.
     */
    MainActivity home;

    @Before
    public void openMyTab() {
        home = My2FragmentTest.openMyTab(rule);
    }

    /** Opens a grid entry and waits for its list's first row to show this text. */
    <T extends Activity> T open(int grid, int position, Class<T> type, int textId, String text) {
        // The grid id must name a RecyclerView in the home layout; position picks the cell within
        // it.
        clickRow(rule, (RecyclerView) home.findViewById(grid), position);
        T screen = rule.next(type);
        // The null check comes first because the view may not exist until the list's data arrives;
        // the poll ends only when the view is there and its text matches.
        rule.waitUntil(() -> screen.findViewById(textId) != null
                && text.equals(((TextView) screen.findViewById(textId)).getText().toString()));
        return screen;
    }

    /**
     * Every list screen used here keeps its rows in the view with id recyclerView.
     */
    static RecyclerView list(Activity screen) {
        return screen.findViewById(R.id.recyclerView);
    }

    @Test
    public void myClassesSignInAndOpen() {
        // Learning grid positions used in these tests: 0 classes, 1 courses, 2 homework, 3 points,
        // 4 bookings, 5 consultations, 6 certificates.
        IClassActivity classes = open(R.id.my2_learn_rv, 0, IClassActivity.class, R.id.title, "职业生涯规划一期");
        assertEquals("进行中", ((TextView) classes.findViewById(R.id.tag)).getText().toString());
        rule.click(classes, R.id.sign);
        SignInActivity signIn = rule.next(SignInActivity.class);
        assertEquals("职业生涯规划一期", ((TextView) signIn.findViewById(R.id.name)).getText().toString());
        clickRow(rule, list(classes), 0);
        assertOpened(rule, "/nsf/app/class");
    }

    @Test
    public void myCoursesPointsAndHomework() {
        clickRow(rule, list(open(R.id.my2_learn_rv, 1, ICourseActivity.class, R.id.name, "职业生涯规划")), 0);
        assertOpened(rule, "/nsf/course/detail2");
        clickRow(rule, list(open(R.id.my2_learn_rv, 3, IPointActivity.class, R.id.point_title, "认识自我")), 0);
        assertOpened(rule, "/nsf/course/PointDetail");
        clickRow(rule, list(open(R.id.my2_learn_rv, 2, IWorkActivity.class, R.id.title, "我的职业规划书")), 0);
        assertOpened(rule, "/nsf/web");
    }

    @Test
    public void myBookingsAndConsultations() {
        // an onsite training the user booked earlier, as the server keeps it
        JsonObject booking = new JsonParser().parse("{id: 9, userId: 1, name: '张老师', phone: '13800000001', time: 1893456000000,"
                + " appointmentEndTime: 0, orderTime: 1709164800000, description: '企业内训', content: '预约,张老师,职业生涯规划', reply: '', state: 1}").getAsJsonObject();
        // Added to the server before the grid is tapped so that the list's first load includes it.
        rule.server().records("intrain/order").add(booking);
        // The row joins the booking's name and phone with one space.
        IOrderActivity orders = open(R.id.my2_learn_rv, 4, IOrderActivity.class, R.id.order_man, "张老师 13800000001");
        // The course shown matches the last comma-separated part of content; the next test shows
        // it without any description as well.
        assertEquals("职业生涯规划", ((TextView) orders.findViewById(R.id.order_course)).getText().toString());
        IConsultActivity consults = open(R.id.my2_learn_rv, 5, IConsultActivity.class, R.id.consult_desc, "如何选择职业方向");
        assertEquals("待处理", ((TextView) consults.findViewById(R.id.consult_tag)).getText().toString());
    }

    @Test
    public void myBookingFromTheScheduleShowsItsCourseAndState() {
        // the schedule screen books with no description, so the server keeps none
        JsonObject booking = new JsonParser().parse("{id: 9, userId: 1, name: '张老师', phone: '13800000001', time: 1893456000000,"
                + " appointmentEndTime: 0, orderTime: 1709164800000, content: '预约,张老师,职业生涯规划', reply: '', state: 1}").getAsJsonObject();
        rule.server().records("intrain/order").add(booking);
        IOrderActivity orders = open(R.id.my2_learn_rv, 4, IOrderActivity.class, R.id.order_man, "张老师 13800000001");
        assertEquals("职业生涯规划", ((TextView) orders.findViewById(R.id.order_course)).getText().toString());
        // A booking in state 1 shows the pending label in the consult_tag view.
        assertEquals("待处理", ((TextView) orders.findViewById(R.id.consult_tag)).getText().toString());
    }

    @Test
    public void myCertificateSharedAndSaved() {
        ICertActivity certs = open(R.id.my2_learn_rv, 6, ICertActivity.class, R.id.title, "职业生涯规划一期");
        clickRow(rule, list(certs), 0);
        CertDetailActivity detail = rule.next(CertDetailActivity.class);
        detail.findViewById(R.id.pic).performLongClick();
        // the certificate's picture can't be fetched here, so there is nothing to save
        assertEquals(detail.getString(R.string.save_picture_fail), rule.toast());
        ((com.vondear.rxtools.view.RxTitle) detail.findViewById(R.id.rxToolbar)).getIvRight().performClick();
        // The share icon at the right of the title bar opens a dialog; only that a dialog appears
        // is checked.
        assertNotNull(org.robolectric.shadows.ShadowDialog.getLatestDialog());
    }

    @Test
    public void myQuestionsPostsAndTopics() {
        // Posts and topics both open the postbar detail route, so only the list screen differs
        // between the last two steps.
        clickRow(rule, list(open(R.id.my2_interaction_rv, 0, IQuestionActivity.class, R.id.title, "简历怎么写")), 0);
        assertOpened(rule, "/nsf/quiz/detail2");
        clickRow(rule, list(open(R.id.my2_interaction_rv, 1, IPostbarActivity.class, R.id.title, "新人如何快速融入团队？")), 0);
        assertOpened(rule, "/nsf/postbar/detail2");
        clickRow(rule, list(open(R.id.my2_interaction_rv, 2, ITopicActivity.class, R.id.title, "如何做职业规划")), 0);
        assertOpened(rule, "/nsf/postbar/detail2");
    }
}

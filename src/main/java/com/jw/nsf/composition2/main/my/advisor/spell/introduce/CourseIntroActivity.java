/*
 * Displays a course's HTML introduction as styled text and its preview pictures in a three-column
 * grid, all taken from the launching intent. Nothing is loaded through the presenter: initData is
 * empty, and initInject only injects mPresenter and registers it.
 */
package com.jw.nsf.composition2.main.my.advisor.spell.introduce;

import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jw.common.base.BaseActivity;
import com.jw.nsf.NsfApplicationComponent;
import com.jw.nsf.R;
import com.jw.nsf.composition.view.SGridLayoutManager;
import com.vondear.rxtools.view.RxTitle;

import javax.inject.Inject;

/** A course's introduction (extra "content", HTML) and its pictures (extra "urls"). */
@Route(path = "/nsf/app/CourseIntro")
public class CourseIntroActivity extends BaseActivity implements CourseIntroContract.View {

    @Inject
    CourseIntroPresenter mPresenter;
    @BindView(R.id.rxToolbar)
    RxTitle mRxToolbar;
    @BindView(R.id.course_content)
    TextView mCourseContent;
    @BindView(R.id.course_preview_rv)
    RecyclerView mCoursePreviewRv;

    @Override
    public int setContentView() {
        return R.layout.activity_course_intro;
    }

    @Override
    public void initInject() {
        DaggerCourseIntroActivityComponent.builder()
                .nsfApplicationComponent((NsfApplicationComponent) getAppComponent())
                .courseIntroPresenterModule(new CourseIntroPresenterModule(this))
                .build()
                .inject(this);
        setPresenter(mPresenter);
    }

    @Override
    public void initView() {
        mRxToolbar.setLeftFinish(this);
        String content = getIntent().getStringExtra("content");
        // A missing "content" extra becomes an empty string, so the text is blank instead of null
        // being passed to Html.fromHtml.
        mCourseContent.setText(Html.fromHtml(content == null ? "" : content));
        mCoursePreviewRv.setLayoutManager(new SGridLayoutManager(this, 3));
        // The url list goes to the adapter as read from the intent; it is null when the "urls"
        // extra is absent.
        mCoursePreviewRv.setAdapter(new CourseIntroAdapter(getIntent().getStringArrayListExtra("urls"), this));
    }

    /**
     * Empty because every value shown comes from the intent in initView.
     */
    @Override
    public void initData() {
    }

    @Override
    public void showProgressBar() {
    }

    /**
     * Returns false with empty show/hide, since nothing is loaded here.
     */
    @Override
    public boolean isShowProgressBar() {
        return false;
    }

    @Override
    public void hideProgressBar() {
    }
}

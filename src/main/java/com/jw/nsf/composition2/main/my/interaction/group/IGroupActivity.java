/*
 * Screen that hosts a Message2Fragment under an RxTitle toolbar whose right button opens the
 * /nsf/my/CreateGroup route. initInject builds the component, injects the presenter and hands it
 * to the base class. initView finds or adds the fragment under the tag "message_fg" and shows it.
 * initData asks that fragment to load its data half a second later. Returning with result code 100
 * reloads the fragment's data.
 */
package com.jw.nsf.composition2.main.my.interaction.group;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentManager;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jw.common.base.BaseActivity;
import com.jw.common.base.BaseFragment;
import com.jw.nsf.NsfApplicationComponent;
import com.jw.nsf.R;
import com.jw.nsf.composition2.main.msg.Message2Fragment;
import com.vondear.rxtools.view.RxTitle;

import javax.inject.Inject;

@Route(path = "/nsf/my/IGroup")
public class IGroupActivity extends BaseActivity implements IGroupContract.View{
    /*************************
     * ui fields
     *********************************/
    @BindView(R.id.rxToolbar)
    RxTitle mRxToolbar;
    /*************************
     * logic fields
     *********************************/
    private FragmentManager mFragmentManager;
    /**
     * Looked up by tag in initView, so a restored activity reuses the existing fragment instead of
     * adding a second copy.
     */
    private Message2Fragment mMessageFragment;
    /*************************
     * component fields
     *********************************/
    @Inject
    IGroupPresenter mPresenter;
    @Override
    public int setContentView() {
        return R.layout.activity_igroup;
    }

    @Override
    public void initInject() {
        // The module receives this activity as the IGroupContract.View, so the presenter built
        // here calls back into it for toasts.
        DaggerIGroupActivityComponent.builder()
                .nsfApplicationComponent(((NsfApplicationComponent) getAppComponent()))
                .iGroupPresenterModule(new IGroupPresenterModule(this))
                .build()
                .inject(this);
        // Must follow inject, since mPresenter stays null until the injector assigns it.
        setPresenter(mPresenter);
    }

    @Override
    public void initView() {
        try {
            mRxToolbar.setLeftFinish( this);
            mRxToolbar.setRightTextOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Request code 100; the result is examined in onActivityResult.
                    ARouter.getInstance().build("/nsf/my/CreateGroup").navigation(IGroupActivity.this, 100);
                }
            });

            mFragmentManager = getSupportFragmentManager();
            // A fragment found here was restored by the fragment manager, so it keeps its earlier
            // arguments and is not added again.
            mMessageFragment = (Message2Fragment) mFragmentManager.findFragmentByTag("message_fg");
            if(mMessageFragment==null){
                mMessageFragment = BaseFragment.newInstance(Message2Fragment.class);
                Bundle bundle = new Bundle();
                bundle.putBoolean("show",true);
                mMessageFragment.setArguments(bundle);
                addFragment(R.id.main_container,mMessageFragment,"message_fg");
            }
            // Runs in both cases, so the fragment is shown whether it was found or newly added.
            mFragmentManager.beginTransaction().show(mMessageFragment).commitAllowingStateLoss();
        } catch (Exception e) {
            // Any failure is printed and swallowed, which can leave mMessageFragment null for
            // initData and onActivityResult.
            e.printStackTrace();
        }
    }

    @Override
    public void initData() {
        // Handler() posts to the calling thread's looper; the null check covers an initView that
        // threw before assigning the fragment.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if(mMessageFragment!=null)
                    mMessageFragment.setData();
            }
        },500);
    }

    /**
     * The progress methods do nothing, and isShowProgressBar always reports false.
     */
    @Override
    public void showProgressBar() {

    }

    @Override
    public void hideProgressBar() {

    }

    @Override
    public boolean isShowProgressBar() {
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Switches on resultCode rather than requestCode, so any screen finishing with 100
        // triggers a reload, and other codes do nothing.
        switch (resultCode){
            case 100:
                try {
                    mMessageFragment.setData();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }

    }
}

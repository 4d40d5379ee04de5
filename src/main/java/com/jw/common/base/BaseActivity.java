/*
 * Base for screens. onCreate binds to PlayService2 after the init hooks. The ServiceConnection
 * stores the service, gives it to any player-controls fragment and calls onConnectCallback().
 * addFragment covers the other order, where the fragment arrives after the service, so the
 * fragment gets the service whichever comes first. onDestroy undoes the setup: it unbinds only if
 * binding succeeded, dismisses the dialog, clears the presenter's requests and releases view
 * bindings. Toasts and one reused ProgressDialog serve the IBaseView calls.
 */
package com.jw.common.base;

import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jw.common.AppComponent;
import com.jw.common.GlobalAppComponent;
import com.jw.common.play.PlayService2;
import com.jw.common.play.PlayerControlsFragment;

/**
 * Screen template: the layout from setContentView(), then onNextContentView(), view binding,
 * initInject(), initView() and initData(). Every screen is bound to the audio PlayService2;
 * onConnectCallback() runs once mPlayService2 is set.
 */
public abstract class BaseActivity extends AppCompatActivity implements IBaseView {

    /**
     * Set to this activity in onCreate, before any init hook runs.
     */
    protected Context mContext;
    /**
     * Null until the service connects, and again after onServiceDisconnected; check it before use
     * outside onConnectCallback().
     */
    protected PlayService2 mPlayService2;
    protected PlayerControlsFragment mPlayerControlsFragment;

    private BasePresenter mPresenter;
    private ProgressDialog mProgressDialog;
    private Unbinder mUnbinder;
    /**
     * Result of bindService; onDestroy unbinds only when true, because unbinding a connection that
     * never bound throws.
     */
    private boolean mPlayBound;

    private final ServiceConnection mPlayConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // A binder of any other type is ignored, so mPlayService2 stays null and
            // onConnectCallback() does not run.
            if (service instanceof PlayService2.AudioBinder) {
                mPlayService2 = ((PlayService2.AudioBinder) service).getService();
                // Covers a fragment added before the connection; a fragment added later gets the
                // service in addFragment.
                if (mPlayerControlsFragment != null) {
                    mPlayerControlsFragment.setPlayService(mPlayService2);
                }
                onConnectCallback();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Only drops the reference; if the system restarts the service, onServiceConnected and
            // onConnectCallback() run again.
            mPlayService2 = null;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        setContentView(setContentView());
        onNextContentView();
        mUnbinder = ButterKnife.bind(this);
        initInject();
        initView();
        initData();
        // Bound after all init hooks; the callback is delivered later on the main thread, so
        // onConnectCallback() never runs before initData().
        mPlayBound = bindService(new Intent(this, PlayService2.class), mPlayConnection, BIND_AUTO_CREATE);
    }

    @Override
    protected void onDestroy() {
        if (mPlayBound) {
            unbindService(mPlayConnection);
        }
        // Dismissed before super.onDestroy so no dialog window stays attached to the finished
        // activity.
        hiddenProgressDialog();
        if (mPresenter != null) {
            mPresenter.unDisposable();
        }
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
        super.onDestroy();
    }

    /**
     * Runs right after the layout is set, before the views are bound.
     */
    protected void onNextContentView() {
    }

    /**
     * Runs once the audio service is connected and mPlayService2 is set.
     */
    protected void onConnectCallback() {
    }

    public AppComponent getAppComponent() {
        return GlobalAppComponent.getAppComponent();
    }

    @Override
    public void setPresenter(BasePresenter basePresenter) {
        mPresenter = basePresenter;
    }

    @Override
    public void initView(View view) {
    }

    @Override
    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showProgressDialog() {
        showProgressDialog(null, null);
    }

    @Override
    public void showProgressDialog(String message) {
        showProgressDialog(message, null);
    }

    @Override
    public void showProgressDialog(DialogInterface.OnCancelListener onCancelListener) {
        showProgressDialog(null, onCancelListener);
    }

    @Override
    public void showProgressDialog(String message, DialogInterface.OnCancelListener onCancelListener) {
        // A finishing activity cannot show a dialog, so the call is dropped.
        if (isFinishing()) {
            return;
        }
        // One dialog is created lazily and reused, so repeated calls update its text and listener
        // instead of stacking dialogs.
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(this);
        }
        mProgressDialog.setMessage(message);
        // Cancellable only when a listener is given: showProgressDialog("Loading") gives a dialog
        // the back key cannot close.
        mProgressDialog.setCancelable(onCancelListener != null);
        mProgressDialog.setOnCancelListener(onCancelListener);
        mProgressDialog.show();
    }

    @Override
    public void hiddenProgressDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public boolean isShowProgressDialog() {
        return mProgressDialog != null && mProgressDialog.isShowing();
    }

    protected void addFragment(int containerViewId, PlayerControlsFragment fragment) {
        addFragment(containerViewId, fragment, null);
    }

    /**
     * Adds the fragment unless it is already added; a PlayerControlsFragment becomes
     * mPlayerControlsFragment.
     */
    protected void addFragment(int containerViewId, Fragment fragment, String tag) {
        if (fragment instanceof PlayerControlsFragment) {
            mPlayerControlsFragment = (PlayerControlsFragment) fragment;
            // The service is already connected, so hand it over now; onServiceConnected will not
            // fire again for it.
            if (mPlayService2 != null) {
                mPlayerControlsFragment.setPlayService(mPlayService2);
            }
        }
        if (!fragment.isAdded()) {
            // commitAllowingStateLoss lets the add happen after state is saved, though such an add
            // is not restored with the state.
            getSupportFragmentManager().beginTransaction().add(containerViewId, fragment, tag).commitAllowingStateLoss();
        }
    }

    public int getStatusBarSize() {
        // Looks up the platform's status_bar_height dimension by name; getIdentifier gives 0 when
        // it is absent, and then 0 is returned.
        int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? getResources().getDimensionPixelSize(id) : 0;
    }

    public void setFullWindow(Window window) {
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
}

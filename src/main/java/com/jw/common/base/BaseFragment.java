/*
 * Base for fragments that keeps an id and a title given at creation and serves them back even
 * after other code replaces the arguments. The getters prefer the fields and fall back to the
 * argument bundle, which is what survives re-creation through the empty constructor. onAttach
 * stores the host as an AppCompatActivity. Dialog and toast calls go on only when the host is a
 * BaseActivity and are dropped otherwise.
 */
package com.jw.common.base;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jw.common.AppComponent;
import com.jw.common.GlobalAppComponent;

/**
 * Fragment template: onCreateView inflates setContentView(), binds its views and calls
 * initView(View); then initInject(), initView() and initData() run. Toasts and the progress dialog
 * go through the host BaseActivity.
 */
public abstract class BaseFragment extends Fragment implements IBaseView {

    private static final String F_ID = "fId";
    private static final String TITLE = "title";

    protected AppCompatActivity mActivity;
    protected Context mContext;
    protected Unbinder unbinder;

    private BasePresenter mPresenter;
    /**
     * Kept beside the arguments: screens replace a fragment's arguments with their own data.
     */
    private String fId;
    private String title;

    /**
     * Creates the fragment with a null id and title, so the getters fall back to whatever
     * arguments are set later.
     */
    public static <T extends BaseFragment> T newInstance(Class<T> clazz) {
        return newInstance(null, null, clazz);
    }

    /**
     * The fragment's id and title, read back by getfId() and getTitle(); kept in the arguments and
     * in fields, since callers may set arguments of their own (PostbarZihuPresenter).
     */
    public static <T extends BaseFragment> T newInstance(String fId, String title, Class<T> clazz) {
        try {
            // Reflection needs a public no-argument constructor; any failure, such as an abstract
            // class, is rethrown as IllegalArgumentException naming the class.
            T fragment = clazz.newInstance();
            Bundle args = new Bundle();
            args.putString(F_ID, fId);
            args.putString(TITLE, title);
            fragment.setArguments(args);
            ((BaseFragment) fragment).fId = fId;
            ((BaseFragment) fragment).title = title;
            return fragment;
        } catch (Exception e) {
            throw new IllegalArgumentException(clazz.getName(), e);
        }
    }

    public String getfId() {
        // The field comes first. When it is null, as after re-creation (which restores arguments
        // but not fields), the argument is read; with no arguments at all the result is null.
        return fId != null || getArguments() == null ? fId : getArguments().getString(F_ID);
    }

    public String getTitle() {
        // Same lookup order as getfId().
        return title != null || getArguments() == null ? title : getArguments().getString(TITLE);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
        // The cast throws ClassCastException for any other host, so only AppCompatActivity screens
        // can hold these fragments.
        mActivity = (AppCompatActivity) context;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(setContentView(), container, false);
        unbinder = ButterKnife.bind(this, view);
        // Runs before initInject(), so injected fields are still unset inside initView(View).
        initView(view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView returns, so bound views exist when initInject, initView and
        // initData run.
        initInject();
        initView();
        initData();
    }

    @Override
    public void onDestroy() {
        // Requests are cleared when the fragment is destroyed, not when its view is, so they keep
        // running while it sits on the back stack without a view.
        if (mPresenter != null) {
            mPresenter.unDisposable();
        }
        super.onDestroy();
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

    private BaseActivity host() {
        // Null when the fragment is detached or its host is another activity type; each caller
        // then skips its call.
        return getActivity() instanceof BaseActivity ? (BaseActivity) getActivity() : null;
    }

    @Override
    public void showToast(String message) {
        if (host() != null) host().showToast(message);
    }

    @Override
    public void showProgressDialog() {
        if (host() != null) host().showProgressDialog();
    }

    @Override
    public void showProgressDialog(String message) {
        if (host() != null) host().showProgressDialog(message);
    }

    @Override
    public void showProgressDialog(DialogInterface.OnCancelListener onCancelListener) {
        if (host() != null) host().showProgressDialog(onCancelListener);
    }

    @Override
    public void showProgressDialog(String message, DialogInterface.OnCancelListener onCancelListener) {
        if (host() != null) host().showProgressDialog(message, onCancelListener);
    }

    @Override
    public void hiddenProgressDialog() {
        if (host() != null) host().hiddenProgressDialog();
    }

    @Override
    public boolean isShowProgressDialog() {
        // False, not an error, when there is no BaseActivity host.
        return host() != null && host().isShowProgressDialog();
    }
}

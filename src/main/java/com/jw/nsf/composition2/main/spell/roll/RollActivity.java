/*
 * A screen where the user collects phone/name entries up to a person limit and submits them for
 * the routed id. initInject gets the presenter from Dagger. initView injects the routed extras,
 * draws a QR code for a sign-in URL and prepares sharing. initData asks the presenter for the
 * existing roll, which is applied in setData(RollModel2). The list field holds entries in
 * insertion order. Every add, remove or server update rebuilds a reversed copy for the adapter, so
 * the newest entry shows first, and commit sends the list with the id.
 */
package com.jw.nsf.composition2.main.spell.roll;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.mu.qrcode.utils.ZXingUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.jw.common.CommonConfig;
import com.jw.common.base.BaseActivity;
import com.jw.common.util.ScreenUtil;
import com.jw.model.entity2.spell.obtain.RollInfo;
import com.jw.model.entity2.spell.post.RollPost;
import com.jw.nsf.NsfApplicationComponent;
import com.jw.nsf.R;
import com.jw.nsf.model.entity2.spell.RollModel2;
import com.jw.nsf.umeng.utils.ShareManage;
import com.jw.nsf.utils.DataUtils;
import com.vondear.rxtools.view.RxTitle;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/nsf/app/Roll")
public class RollActivity extends BaseActivity implements RollContract.View {

    @BindView(R.id.rxToolbar)
    RxTitle rxToolbar;
    @BindView(R.id.addible_tip)
    TextView addibleTip;
    @BindView(R.id.input_name)
    EditText inputName;
    @BindView(R.id.input_phone)
    EditText inputPhone;
    @BindView(R.id.add_btn)
    ImageView addBtn;
    @BindView(R.id.staff_list)
    RecyclerView staffList;
    @BindView(R.id.qr_img)
    ImageView qrImg;

    /**
     * Set in initInject by DaggerRollActivityComponent; null before that runs.
     */
    @Inject
    RollPresenter mPresenter;
    /**
     * Created in initView; both setData() and the adapter's delete click rely on it.
     */
    RollAdapter mAdapter;
    @BindView(R.id.my_share_please)
    TextView mySharePlease;
    @BindView(R.id.qr_ll)
    LinearLayout qrLl;
    @BindView(R.id.share)
    TextView share;
    @BindView(R.id.commit)
    TextView commit;

    /**
     * From the intent's "id" extra; used both to fetch the roll and to commit it.
     */
    @Autowired(name = "id")
    int id;
    /**
     * The cap that checkInfo enforces. It first comes from the "num" extra and is later replaced
     * by the remaining count from the server.
     */
    @Autowired(name = "num")
    int personNum;
    /**
     * When true, initView puts the current user at the start of list.
     */
    @Autowired(name = "isJoin")
    boolean isJoin;
    /**
     * Entries in insertion order; only reversed copies are handed to the adapter.
     */
    List<RollInfo> list = new ArrayList<>();
    /**
     * When true, initView shows the commit button as already submitted and disables it.
     */
    @Autowired(name = "isLook")
    boolean isLook = false;

    ShareManage shareManage;


    @Override
    public int setContentView() {
        return R.layout.activity_roll;
    }

    @Override
    public void initInject() {
        // This activity is passed to the module as the RollContract.View. mPresenter must already
        // be injected when setPresenter hands it to the base class.
        DaggerRollActivityComponent.builder()
                .nsfApplicationComponent(((NsfApplicationComponent) getAppComponent()))
                .rollPresenterModule(new RollPresenterModule(this))
                .build()
                .inject(this);
        setPresenter(mPresenter);
    }

    @Override
    public void initView() {
        try {
            // Must run before isJoin, personNum and isLook are read below; otherwise they keep
            // their field defaults.
            ARouter.getInstance().inject(this);
            rxToolbar.setLeftFinish(this);
            staffList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            mAdapter = new RollAdapter(this);
            staffList.setAdapter(mAdapter);

            if (isJoin) {
                // The adapter is not refreshed here, so this entry appears at the next setData
                // call. Reversal then shows it last.
                list.add(new RollInfo(mPresenter.getUser().getAccount(), mPresenter.getUser().getName()));
            }
            // addible_tip is formatted with personNum; for example, 5 fills its placeholder with
            // 5.
            addibleTip.setText(getString(R.string.addible_tip, personNum));

            shareManage = ShareManage.with(this).initShare();

            // The QR payload is the base URL plus the sign-in path, with the user's id and name as
            // query parameters. It is rendered 300 dp square, converted to pixels for this screen.
            String urlStr = CommonConfig.BASE_URL + "h5/signIn/?userId=" + mPresenter.getUser().getId() + "&userName=" + mPresenter.getUser().getName();
            Bitmap qrBitmap = ZXingUtils.createQRImage(urlStr, ScreenUtil.dip2px(this, 300), ScreenUtil.dip2px(this, 300));
            qrImg.setImageBitmap(qrBitmap);

            // please_tip holds HTML, so Html.fromHtml renders its markup with the user's name
            // filled in.
            mySharePlease.setText(Html.fromHtml(getString(R.string.please_tip, mPresenter.getUser().getName())));

            if (isLook) {
                // The text reads "submitted". The button is greyed and disabled, so the commit
                // click no longer reaches onViewClicked.
                commit.setText("已提交");
                commit.setBackgroundColor(Color.parseColor("#bbbbbb"));
                commit.setEnabled(false);
            }

        } catch (Exception e) {
            // Any exception is printed and the rest of the setup is skipped; the activity stays
            // open.
            e.printStackTrace();
        }
    }

    @Override
    public void initData() {
        try {
            // Fetches the roll for the routed id. The View's setData(RollModel2) is where returned
            // data is applied to the screen.
            mPresenter.getRollInfo(id);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showProgressBar() {

    }

    @Override
    public void hideProgressBar() {
    }

    /**
     * Returns false, and both progress methods are empty, so this screen shows no progress bar.
     */
    @Override
    public boolean isShowProgressBar() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and click handlers through RollActivity_ViewBinding; initView
        // dereferences those fields.
        ButterKnife.bind(this);
    }


    @OnClick({R.id.add_btn, R.id.share, R.id.commit,R.id.qr_img})
    public void onViewClicked(View view) {
        // One handler serves four views and dispatches on the clicked view's id.
        switch (view.getId()) {
            case R.id.add_btn:
                add();
                break;
            case R.id.commit:
                commit();
                break;
            case R.id.qr_img:
                // Saves a snapshot of the qrLl container rather than the bare QR bitmap.
                save(DataUtils.loadBitmapFromView(qrLl));
                break;
            case R.id.share:
                // shareManage stays null if initView threw before creating it.
                if (shareManage != null) {
                    shareManage.share();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Works on a copy so list keeps insertion order. For example, list [A, B, C] is shown as C, B,
     * A.
     */
    void setData() {
        List<RollInfo> showList = new ArrayList<>();
        showList.clear();
        showList.addAll(list);
        Collections.reverse(showList);
        mAdapter.setNewData(showList);
    }

    /**
     * Appends only when checkInfo passes; the input fields keep their text afterwards.
     */
    void add() {
        String phone = inputPhone.getText().toString();
        String name = inputName.getText().toString();
        RollInfo info = new RollInfo(phone, name);
        if (checkInfo(info)) {
            list.add(info);
            setData();

        }
    }

    /**
     * Maps a displayed position back to a list index. With 3 entries, adapter position 0 (the
     * newest) gives 3 - 0 - 1 = 2.
     */
    void remove(int adapterPosition) {
        // the adapter shows the list reversed
        int pos = list.size() - adapterPosition - 1;
        list.remove(pos);
        setData();
    }

    /**
     * Sends the whole current list, including server-loaded entries and the user added when isJoin
     * is set.
     */
    void commit() {
        RollPost info = new RollPost();
        info.setId(id);
        info.setList(list);
        mPresenter.commitRoll(info);
    }

    /**
     * Checks run in order, and only the first failure is toasted: empty phone, phone failing the
     * exact mobile regex, blank name after trimming, name containing a space, then the list
     * already at personNum. With personNum 3 and 3 entries, a fourth add is refused. The count
     * includes the joined user and server entries.
     */
    boolean checkInfo(RollInfo info) {
        if (TextUtils.isEmpty(info.getPhone())) {
            showToast("手机号不能为空");
        } else if (!RegexUtils.isMobileExact(info.getPhone())) {
            showToast("手机号不正确，请重新输入");
        } else if (TextUtils.isEmpty(info.getName().trim())) {
            showToast("姓名不能为空");
        } else if (info.getName().contains(" ")) {
            showToast("姓名不能包含空格");
        } else if (list.size() >= personNum) {
            showToast("已达最大可添加人员数量");
        } else {
            return true;
        }
        return false;
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Hands activity results to ShareManage so it can complete share callbacks.
        shareManage.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * Checked together with window focus before the share image is taken.
     */
    boolean isFirst = true;

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus && isFirst) {
            // The container must be laid out before it can be drawn to a bitmap, so the snapshot
            // waits for window focus instead of being taken in initView.
            shareManage.setImage(DataUtils.loadBitmapFromView(qrLl));
        }
    }

    private void save(Bitmap bitmap) {
        try {
            //保存圖片到 download文件夾下
            File dir = new File(DataUtils.DOWNLOAD_DIR);
            if (!dir.exists()) {
                // mkdir creates only the last directory level; it does not create missing parent
                // directories.
                dir.mkdir();
            }
            // The fixed file name means each save replaces the previous image.
            File file = new File(dir, "app_qr.png");
            if (file.exists()) {
                file.delete();
            }
            file.createNewFile();
            FileOutputStream out = new FileOutputStream(file);
            try {
                // PNG is lossless, so the quality argument of 100 does not change the output.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                out.flush();
            } finally {
                // finally closes the stream even if compress or flush throws.
                out.close();
            }
            // The media scan broadcast makes the new file visible to gallery apps.
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            Uri uri = Uri.fromFile(file);
            intent.setData(uri);
            this.sendBroadcast(intent);
            ToastUtils.showShort("图片保存成功");
        } catch (FileNotFoundException e) {
            // A failure to create or write the file is only printed; no toast is shown.
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setData(RollModel2 rollModel) {
        // Replaces the cap with the server's remaining count, so checkInfo's limit follows the
        // server from here on.
        personNum=rollModel.getRestNumber();
        addibleTip.setText(getString(R.string.addible_tip, personNum));
        // Converts the server's order user list into RollInfo items, using a Gson type token for
        // the generic list type.
        List<RollInfo> rollInfos = DataUtils.modelA2B(rollModel.getOrderUserList(), new TypeToken<List<RollInfo>>() {
        }.getType());
        // Appends rather than replaces, so entries already present, such as the joined user, stay
        // ahead in list.
        list.addAll(rollInfos);
        setData();
    }
}

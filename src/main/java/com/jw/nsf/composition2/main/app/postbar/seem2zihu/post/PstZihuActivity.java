/*
 * Lets the user write a post with a title and a rich-text body, held in two RichEditor web views,
 * add uploaded images to the body, and submit both through PstZihuPresenter. Dagger injects the
 * presenter in initInject. In initView, ARouter fills the three int fields from the Intent, then
 * both editors are configured, the font-style and font-color popups are built, and keyboard and
 * focus listeners are hooked up. Toolbar clicks open the popups or act on whichever editor has
 * focus. Picked or cropped images go to the presenter for upload, the resulting URL comes back
 * through setData, and commitSuccess closes the screen with result code 100.
 */
package com.jw.nsf.composition2.main.app.postbar.seem2zihu.post;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.jw.common.base.BaseActivity;
import com.jw.nsf.composition.view.CustomPopupWindow;
import com.jw.nsf.NsfApplicationComponent;
import com.jw.nsf.R;
import com.jw.nsf.utils.DataUtils;
import com.jw.nsf.utils.SoftKeyBoardListener;
import com.vondear.rxtools.RxPhotoTool;
import com.vondear.rxtools.RxSPTool;
import com.vondear.rxtools.view.RxTitle;
import com.vondear.rxtools.view.dialog.RxDialogChooseImage;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import java.io.File;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import jp.wasabeef.glide.transformations.CropCircleTransformation;
import jp.wasabeef.richeditor.RichEditor;

public class PstZihuActivity extends BaseActivity implements PstZihuContract.View {

    /**
     * Filled from the Intent by ARouter.getInstance().inject(this) in initView, and passed
     * unchanged to commitData when the post is submitted.
     */
    @Autowired(name = "type")
    int type;

    @Autowired(name = "classId")
    int classId;

    /**
     * Handed to the presenter right after injection in initView, so it must be filled before
     * setClassifyId runs or the presenter gets 0.
     */
    @Autowired(name = "classifyId")
    int classifyId;
    public static final int POSTBAR = 1;
    public static final int TOPIC = 2;

    /**
     * Set by the Dagger component in initInject; initView and the click handlers call it, so
     * injection must already have happened.
     */
    @Inject
    PstZihuPresenter mPresenter;

    @BindView(R.id.rxToolbar)
    RxTitle mRxTitle;
    @BindView(R.id.pst_root)
    LinearLayout mMessageRoot;
    /**
     * Title editor; its HTML is stripped of tags before submission, while the body (mEditor) is
     * submitted as HTML.
     */
    @BindView(R.id.post_title)
    RichEditor post_title;
    @BindView(R.id.editor)
    RichEditor mEditor;

    @BindView(R.id.font)
    ImageButton mFont;
    @BindView(R.id.redo)
    ImageButton mRedo;
    @BindView(R.id.undo)
    ImageButton mUndo;
    @BindView(R.id.img)
    ImageButton mImg;
    @BindView(R.id.color)
    ImageButton mColor;
    /**
     * Shown while the soft keyboard is up and hidden when it goes down; clicking it hides the
     * keyboard.
     */
    @BindView(R.id.down)
    ImageButton mDown;
    /**
     * Last image URI that was picked or cropped and sent to the presenter for upload.
     */
    private Uri resultUri;

    /**
     * 加粗，斜体，无序列表，有序列表
     */
    ImageButton action_bold,
            action_italic,
            action_insert_bullets,
            action_insert_numbers;

    /**
     * 红橙黄绿蓝字体
     */
    ImageButton
            font_red,
            font_orange,
            font_yellow,
            font_green,
            font_blue;
    List<String> list = new ArrayList<>();
    List<String> templist = new ArrayList<>();

    /**
     * 显示红橙黄绿蓝字体
     */
    CustomPopupWindow mPopFontColor;
    /**
     * 显示加粗，斜体的...
     */
    CustomPopupWindow mPopFont;
    /**
     * Heading-cycle state for the heading button, starting at 1; each click advances it 1→2→3→4→1.
     */
    int heightFont = 1;
    /**
     * The font-color button chosen most recently, so the next color click can deselect it; null
     * until the first color click.
     */
    ImageButton preIb = null;

    /**
     * Scrolls the body editor toward the end of its content. computeVerticalScrollRange is
     * protected on WebView, so it is reached by reflection with setAccessible(true), and its value
     * is used as the y scroll position. Any reflection failure is only printed.
     */
    Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                Class cls = Class.forName("android.webkit.WebView");
                Object target = mEditor;
                Method method = cls.getDeclaredMethod("computeVerticalScrollRange");
                method.setAccessible(true);
                method.invoke(target);
                int scrollRange = (int) method.invoke(target);
                mEditor.scrollTo(0, scrollRange);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    @Override
    public int setContentView() {
        return R.layout.activity_pst_zihu;
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    /**
     * Builds the Dagger component from the application component plus a module that wraps this
     * activity as the contract view, injects mPresenter, and registers it with the base class.
     */
    @Override
    public void initInject() {
        DaggerPstZihuActivityComponent.builder()
                .nsfApplicationComponent(
                        ((NsfApplicationComponent) getAppComponent()))
                .pstZihuPresenterModule(new PstZihuPresenterModule(this))
                .build()
                .inject(this);

        setPresenter(mPresenter);
    }

    /**
     * Everything in this method runs inside one try block, so an exception partway through leaves
     * the remaining listeners and popups unset and is only printed.
     */
    @Override
    public void initView() {
        try {
            // Must come first: it fills type, classId and classifyId, and classifyId is read on
            // the next line.
            ARouter.getInstance().inject(this);
            mPresenter.setClassifyId(classifyId);
            /**
             * 设置左边的返回
             */
            mRxTitle.setLeftFinish(this);
            /**
             * 创建按钮的点击事件
             */
            mRxTitle.setRightTextOnClickListener(new View.OnClickListener() {
                // The title is sent as plain text (tags removed by DataUtils.delHTMLTag), while
                // the body keeps its HTML.
                @Override
                public void onClick(View v) {
                    try {
                        String title = post_title.getHtml();
                        String content = mEditor.getHtml();
                        mPresenter.commitData(DataUtils.delHTMLTag(title), content, classId, type);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

            // ADJUST_RESIZE shrinks the window when the keyboard opens, so the toolbar buttons and
            // the editors stay above it.
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            mEditor.loadCSS("file:///android_asset/rich_editor_style.css");
            mEditor.setEditorHeight(100);
            mEditor.setHeading(3);
            mEditor.setEditorFontColor(Color.parseColor("#666666"));
            mEditor.setPadding(10, 10, 10, 10);
            mEditor.setPlaceholder("请输入正文");
            // When the body becomes empty, every formatting and color button is cleared so none
            // stays highlighted over empty text. These button fields are only assigned inside the
            // popups' initPopupView callbacks.
            mEditor.setOnTextChangeListener(new RichEditor.OnTextChangeListener() {
                @Override
                public void onTextChange(String text) {
                    if (text.length() <= 0) {
                        action_bold.setSelected(false);
                        action_italic.setSelected(false);
                        action_insert_bullets.setSelected(false);
                        action_insert_numbers.setSelected(false);

                        font_red.setSelected(false);
                        font_orange.setSelected(false);
                        font_yellow.setSelected(false);
                        font_green.setSelected(false);
                        font_blue.setSelected(false);
                    }
                }
            });
            post_title.setEditorHeight(26);
            post_title.setHeading(2);
            post_title.setEditorFontColor(Color.parseColor("#333333"));
            post_title.setPlaceholder("请输入标题");
            post_title.setPadding(10, 10, 10, 10);
            // Caps the title at 30 characters of its HTML string: for example, a 35-character
            // string is replaced by its first 30 characters (indices 0 to 29) through setHtml.
            post_title.setOnTextChangeListener(new RichEditor.OnTextChangeListener() {
                @Override
                public void onTextChange(String text) {
                    if (text.length() > 30) {
                        post_title.setHtml(text.substring(0, 30));
                    }
                }
            });

            // Style popup. Its content view's buttons are looked up and wired in initPopupView.
            // isFocus(false) leaves focus with the editor, so the keyboard can stay open while it
            // shows.
            mPopFont = CustomPopupWindow.builder()
                    .contentView(LayoutInflater.from(this).inflate(R.layout.pop_font, null))
                    .customListener(new CustomPopupWindow.CustomPopupWindowListener() {
                        @SuppressLint("ResourceAsColor")
                        @Override
                        public void initPopupView(View contentView) {
                            action_bold = contentView.findViewById(R.id.action_bold);
                            action_bold.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Toggles the button's highlight, applies bold to the body,
                                    // then closes the popups through setEditorFocus.
                                    action_bold.setSelected(!action_bold.isSelected());
                                    mEditor.setBold();
                                    setEditorFocus();
                                }
                            });

                            action_italic = contentView.findViewById(R.id.action_italic);
                            action_italic.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    action_italic.setSelected(!action_italic.isSelected());
                                    mEditor.setItalic();
                                    setEditorFocus();
                                }
                            });

                            final ImageButton heading = contentView.findViewById(R.id.action_heading);
                            heading.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                    // Applies the next heading level and shows the matching icon:
                                    // state 1 sets heading 2 with the h2 icon, 2 sets 3, 3 sets 4,
                                    // and state 4 sets heading 5 and goes back to 1 with the h1
                                    // icon.
                                    switch (heightFont) {
                                        case 1:
                                            mEditor.setHeading(2);
                                            heightFont = 2;
                                            heading.setImageResource(R.drawable.h2);
                                            break;
                                        case 2:
                                            mEditor.setHeading(3);
                                            heightFont = 3;
                                            heading.setImageResource(R.drawable.h3);
                                            break;
                                        case 3:
                                            mEditor.setHeading(4);
                                            heightFont = 4;
                                            heading.setImageResource(R.drawable.h4);
                                            break;
                                        case 4:
                                            mEditor.setHeading(5);
                                            heightFont = 1;
                                            heading.setImageResource(R.drawable.h1);
                                            break;
                                    }

                                }
                            });


                            action_insert_bullets = contentView.findViewById(R.id.action_insert_bullets);
                            action_insert_numbers = contentView.findViewById(R.id.action_insert_numbers);
                            // Bullets and numbers exclude each other visually: turning on one
                            // clears the other's highlight.
                            action_insert_bullets.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    action_insert_bullets.setSelected(!action_insert_bullets.isSelected());
                                    mEditor.setBullets();
                                    setEditorFocus();
                                    if (action_insert_numbers.isSelected()) {
                                        action_insert_numbers.setSelected(false);
                                    }
                                }
                            });
                            action_insert_numbers.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    action_insert_numbers.setSelected(!action_insert_numbers.isSelected());
                                    mEditor.setNumbers();
                                    setEditorFocus();
                                    if (action_insert_bullets.isSelected()) {
                                        action_insert_bullets.setSelected(false);
                                    }
                                }
                            });

                            // Tapping the empty area of the popup layout closes it.
                            contentView.findViewById(R.id.space)
                                    .setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            mPopFont.dismiss();
                                        }
                                    });
                        }
                    })
                    .isWrap(true)
                    .isFocus(false)
                    .build();

            // Color popup, built like the style popup; each color button sets the body's text
            // color and takes over the selection from preIb.
            mPopFontColor = CustomPopupWindow.builder()
                    .contentView(LayoutInflater.from(this).inflate(R.layout.pop_font_color, null))
                    .customListener(new CustomPopupWindow.CustomPopupWindowListener() {

                        @Override
                        public void initPopupView(View contentView) {
                            font_red = contentView.findViewById(R.id.font_red);
                            font_red.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Toggles this button, sets the color, then deselects the
                                    // previously chosen color button before storing this one in
                                    // preIb.
                                    font_red.setSelected(!font_red.isSelected());
                                    mEditor.setTextColor(Color.parseColor("#E51C23"));

                                    if (preIb != null) {
                                        preIb.setSelected(false);
                                    }
                                    preIb = font_red;
                                    setEditorFocus();
                                }
                            });
                            font_orange = contentView.findViewById(R.id.font_orange);
                            font_orange.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    font_orange.setSelected(!font_orange.isSelected());
                                    mEditor.setTextColor(Color.parseColor("#FF9800"));

                                    if (preIb != null) {
                                        preIb.setSelected(false);
                                    }
                                    preIb = font_orange;
                                    setEditorFocus();
                                }
                            });
                            font_yellow = contentView.findViewById(R.id.font_yellow);
                            font_yellow.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    font_yellow.setSelected(!font_yellow.isSelected());
                                    mEditor.setTextColor(Color.YELLOW);

                                    if (preIb != null) {
                                        preIb.setSelected(false);
                                    }
                                    preIb = font_yellow;
                                    setEditorFocus();
                                }
                            });
                            font_green = contentView.findViewById(R.id.font_green);
                            font_green.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    font_green.setSelected(!font_green.isSelected());
                                    mEditor.setTextColor(Color.parseColor("#259B24"));

                                    if (preIb != null) {
                                        preIb.setSelected(false);
                                    }
                                    preIb = font_green;
                                    setEditorFocus();
                                }
                            });
                            font_blue = contentView.findViewById(R.id.font_blue);
                            font_blue.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    font_blue.setSelected(!font_blue.isSelected());
                                    mEditor.setTextColor(Color.parseColor("#0076FF"));

                                    if (preIb != null) {
                                        preIb.setSelected(false);
                                    }
                                    preIb = font_blue;
                                    setEditorFocus();
                                }
                            });

                            contentView.findViewById(R.id.space)
                                    .setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            mPopFontColor.dismiss();
                                        }
                                    });
                        }
                    })
                    .isFocus(false)
                    .isWrap(true)
                    .build();

            // While the title has focus, the font, image and color buttons are hidden, because
            // those actions only apply to the body editor.
            post_title.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (hasFocus) {
                        mFont.setVisibility(View.GONE);
                        mImg.setVisibility(View.GONE);
                        mColor.setVisibility(View.GONE);
                    }
                }
            });

            // Body focus brings the font, image and color buttons back.
            mEditor.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (hasFocus) {
                        mFont.setVisibility(View.VISIBLE);
                        mImg.setVisibility(View.VISIBLE);
                        mColor.setVisibility(View.VISIBLE);
                    }
                }
            });

            SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
                @Override
                public void keyBoardShow(int height) {
                    try {
                        mDown.setVisibility(View.VISIBLE);
                        if (mEditor.isFocused()) {
                            // When the keyboard opens over a focused body, the body is scrolled
                            // down right away and again after 500 ms, and it is refocused after
                            // 300 ms. The repeat covers the layout still resizing. The lambda
                            // checks mEditor for null before using it.
                            new Handler().post(mRunnable);
                            new Handler().postDelayed(mRunnable, 500);
                            new Handler().postDelayed(() -> { if (mEditor != null) mEditor.focusEditor(); }, 300);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // Closing the keyboard also hides the down button and dismisses any open popup, so
                // no popup is left floating above a vanished keyboard.
                @Override
                public void keyBoardHide(int height) {
                    mDown.setVisibility(View.INVISIBLE);
                    if (mPopFont.isShowing()) mPopFont.dismiss();
                    if (mPopFontColor.isShowing()) mPopFontColor.dismiss();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Called after every popup action: keeps the body focusable in touch mode and dismisses both
     * popups, so the user goes back to typing.
     */
    void setEditorFocus() {
        mEditor.setFocusable(true);
        mEditor.setFocusableInTouchMode(true);
        if (mPopFont.isShowing()) mPopFont.dismiss();
        if (mPopFontColor.isShowing()) mPopFontColor.dismiss();
    }

    /**
     * Ensures the title and body headings are reapplied only on the first time the window gains
     * focus, not on every later focus change.
     */
    boolean isInit = true;

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus && isInit) {
            post_title.setHeading(2);
            mEditor.setHeading(3);
            isInit = false;
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void showProgressBar() {
        showProgressDialog();
    }

    @Override
    public void hideProgressBar() {
        hiddenProgressDialog();
    }

    @Override
    public boolean isShowProgressBar() {
        return isShowProgressDialog();
    }

    //定义方法处理上传成功图片链接，处理图片
    @Override
    public void setData(String url) {
        //插入图片显示
        mEditor.insertImage(url, "dachshund");
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mEditor == null) return;
                mEditor.setHtml(mEditor.getHtml() + "<br><br>");
                mEditor.clearFocusEditor();
                mEditor.focusEditor();
            }
        }, 1000);
    }

    /**
     * Runs the editor's insertHtml JavaScript with the URL as a single-quoted JS string literal.
     * Backslashes are doubled before quotes are escaped; the other order would double the
     * backslash added to each quote. For example, a'b becomes a\'b.
     */
    public void insertHtml(String url, String alt) {
        // 转义后放入单引号包围的JS字符串
        String safeUrl = url == null ? null : url.replace("\\", "\\\\").replace("'", "\\'");
        exec("javascript:RE.prepareInsert();");
        exec("javascript:RE.insertHtml('" + safeUrl + "');");
    }

    /**
     * From API 19 (KITKAT) on, the script runs through evaluateJavascript; older versions load it
     * as a javascript: URL.
     */
    void exec(String trigger) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            mEditor.evaluateJavascript(trigger, null);
        } else {
            mEditor.loadUrl(trigger);
        }
    }

    /**
     * 显示选择图片对话框
     */
    private void initDialogChooseImage() {
        RxDialogChooseImage dialogChooseImage = new RxDialogChooseImage(this, RxDialogChooseImage.LayoutType.TITLE);
        dialogChooseImage.show();
    }

    /**
     * Gallery results use the Intent's data URI, camera results use
     * RxPhotoTool.imageUriFromCamera, and a successful crop uses UCrop's output. Each is uploaded
     * and saved under "AVATAR". A failed crop shows the error's message, or the fallback text when
     * there is none. super is always called last.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case RxPhotoTool.GET_IMAGE_FROM_PHONE:
                if (resultCode == RESULT_OK) {
                    showImage(data.getData());
                }
                break;
            case RxPhotoTool.GET_IMAGE_BY_CAMERA:
                if (resultCode == RESULT_OK) {
                    showImage(RxPhotoTool.imageUriFromCamera);
                }
                break;
            case UCrop.REQUEST_CROP:
                if (resultCode == RESULT_OK) {
                    resultUri = UCrop.getOutput(data);
                    mPresenter.uploadHead(resultUri);
                    RxSPTool.putContent(mContext, "AVATAR", resultUri.toString());
                } else if (resultCode == UCrop.RESULT_ERROR) {
                    final Throwable cropError = UCrop.getError(data);
                    showToast(cropError != null ? cropError.getMessage() : "裁剪失败");
                }
                break;
            case UCrop.RESULT_ERROR:
                final Throwable cropError = UCrop.getError(data);
                break;

        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Loads the URI into the given ImageView, cropped to a circle, with ic_user_head shown while
     * loading, on error and on a null source. Returns a File for the image's absolute path as
     * resolved by RxPhotoTool.
     */
    private File roadImageView(Uri uri, ImageView show_user_head) {
        Glide.with(mContext)
                .load(uri)
                .diskCacheStrategy(DiskCacheStrategy.RESULT)
                .bitmapTransform(new CropCircleTransformation(mContext))
                .thumbnail(0.5f)
                .placeholder(R.mipmap.ic_user_head)
                .priority(Priority.LOW)
                .error(R.mipmap.ic_user_head)
                .fallback(R.mipmap.ic_user_head)
                .into(show_user_head);
        return new File(RxPhotoTool.getImageAbsolutePath(this, uri));
    }

    /**
     * Starts a UCrop session that writes a JPEG named from the current time (pattern
     * yyyyMMdd_HHmmss) into the cache directory. The crop is square (1:1) and at most 1000×1000
     * px, with zoom up to 5×. The result arrives in onActivityResult under UCrop.REQUEST_CROP.
     */
    private void initUCrop(Uri uri) {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat timeFormatter = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA);
        long time = System.currentTimeMillis();
        String imageName = timeFormatter.format(new Date(time));
        // 裁剪后图片的绝对路径
        Uri destinationUri = Uri.fromFile(new File(getCacheDir(), imageName + ".jpeg"));
        UCrop.Options options = new com.yalantis.ucrop.UCrop.Options();
        options.setAllowedGestures(UCropActivity.SCALE, UCropActivity.ROTATE, UCropActivity.ALL);// 是否能调整裁剪框
        options.setToolbarColor(getResources().getColor(R.color.colorPrimary));
        options.setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));
        options.setMaxScaleMultiplier(5);
        options.setImageToCropBoundsAnimDuration(666);
        UCrop.of(uri, destinationUri)
                .withAspectRatio(1, 1)//x,y 比例
                .withMaxResultSize(1000, 1000)//x,y 大小
                .withOptions(options)
                .start(PstZihuActivity.this);
    }

    /**
     * Uploads the image at the given URI through the presenter and saves its string form under the
     * "AVATAR" key. A null URI throws inside the try, and the exception is only printed.
     */
    void showImage(Uri uri) {
        try {
            resultUri = uri;
            mPresenter.uploadHead(resultUri);
            RxSPTool.putContent(mContext, "AVATAR", resultUri.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields; they are null until this call, so any code that touches
        // views depends on it having run.
        ButterKnife.bind(this);

    }

    /**
     * The style and color popups exclude each other: opening one first dismisses the other, and a
     * popup that is already showing is not shown again. Undo and redo act on whichever editor
     * currently has focus.
     */
    @OnClick({R.id.undo, R.id.redo, R.id.img, R.id.down, R.id.color, R.id.font})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.font:
                if (mPopFontColor.isShowing()) {
                    mPopFontColor.dismiss();
                }
                if (!mPopFont.isShowing()) {
                    show(mPopFont, mFont);
                }
                break;
            case R.id.color:
                if (mPopFont.isShowing()) {
                    mPopFont.dismiss();
                }
                if (!mPopFontColor.isShowing()) {
                    show(mPopFontColor, mColor);
                }
                break;
            case R.id.redo:
                if (post_title.isFocused()) {
                    post_title.redo();
                }
                if (mEditor.isFocused())
                    mEditor.redo();

                break;
            case R.id.undo:
                if (post_title.isFocused()) {
                    post_title.undo();
                }
                if (mEditor.isFocused())
                    mEditor.undo();
                break;
            case R.id.down:
                hideKeyboard();
                break;
            case R.id.img:
                initDialogChooseImage();
                break;
        }
    }

    void hideKeyboard() {
        try {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Shows the popup centered above the anchor view. measure(0, 0) passes UNSPECIFIED specs so
     * the content reports its natural size before it is shown. Example: an anchor at x=100 with
     * width 40 and a popup 200 wide gives x = 100 + 20 − 100 = 20; an anchor at y=1500 with a
     * popup 120 high gives y = 1380.
     */
    void show(PopupWindow pop, View v) {
        try {
            View contentView = pop.getContentView();
            contentView.measure(0, 0);
            int popupHeight = contentView.getMeasuredHeight();
            int popupWidth = contentView.getMeasuredWidth();
            int[] location = new int[2];
            v.getLocationOnScreen(location);
            pop.setAnimationStyle(R.style.PopupAnimation);

            pop.showAtLocation(v, Gravity.NO_GRAVITY,
                    location[0] + v.getWidth() / 2 - popupWidth / 2,
                    location[1] - popupHeight);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Called after the post is accepted: shows a toast, sets result code 100 for the caller, and
     * closes the activity.
     */
    @Override
    public void commitSuccess() {
        showToast("发帖成功");
        setResult(100);
        finish();
    }
}

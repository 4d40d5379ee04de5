/*
 * Stand-in for RxTools' RxTitle (com.vondear.rxtools, not served by any registry here): a title bar
 * with a back icon and optional text on the left, the title (an RxTextAutoZoom with id tv_rx_title)
 * in the middle, and an optional text and icon on the right, as own code. A layout may give it the
 * attributes app:title, app:leftText, app:rightText (shows the right text) and app:rightIcon (shows
 * the right icon).
 */
package com.vondear.rxtools.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vondear.rxtools.R;
import com.vondear.rxtools.RxImageTool;

public class RxTitle extends FrameLayout {
    private static final int TEXT_COLOR = Color.parseColor("#333333");

    private final ImageView ivLeft;
    private final TextView tvLeft;
    private final RxTextAutoZoom tvTitle;
    private final TextView tvRight;
    private final ImageView ivRight;

    public RxTitle(Context context) {
        this(context, null);
    }

    public RxTitle(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMinimumHeight(RxImageTool.dp2px(48));
        int side = RxImageTool.dp2px(48);

        LinearLayout left = new LinearLayout(context);
        left.setGravity(Gravity.CENTER_VERTICAL);
        ivLeft = icon(context, android.support.v7.appcompat.R.drawable.abc_ic_ab_back_material);
        tvLeft = text(context, 15);
        left.addView(ivLeft, new LinearLayout.LayoutParams(side, side));
        left.addView(tvLeft);
        addView(left, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT,
                Gravity.START | Gravity.CENTER_VERTICAL));

        tvTitle = new RxTextAutoZoom(context);
        tvTitle.setId(R.id.tv_rx_title);
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        tvTitle.setTextColor(TEXT_COLOR);
        tvTitle.setGravity(Gravity.CENTER);
        tvTitle.setSingleLine(true);
        tvTitle.setBackground(null);
        tvTitle.setFocusable(false);
        tvTitle.setCursorVisible(false);
        tvTitle.setKeyListener(null);
        LayoutParams titleParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        titleParams.leftMargin = side * 2;
        titleParams.rightMargin = side * 2;
        addView(tvTitle, titleParams);

        LinearLayout right = new LinearLayout(context);
        right.setGravity(Gravity.CENTER_VERTICAL);
        tvRight = text(context, 15);
        ivRight = icon(context, android.support.v7.appcompat.R.drawable.abc_ic_menu_overflow_material);
        right.addView(tvRight);
        right.addView(ivRight, new LinearLayout.LayoutParams(side, side));
        addView(right, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT,
                Gravity.END | Gravity.CENTER_VERTICAL));

        // Only the title, the left text, the right text and the right icon are read from the
        // layout here, while the library's RxTitle also takes colours, sizes, a left icon and
        // visibilities from its attributes.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RxTitle);
        setTitle(a.getString(R.styleable.RxTitle_title));
        tvLeft.setText(a.getString(R.styleable.RxTitle_leftText));
        tvLeft.setVisibility(TextUtils.isEmpty(tvLeft.getText()) ? GONE : VISIBLE);
        setRightText(a.getString(R.styleable.RxTitle_rightText));
        setRightTextVisibility(!TextUtils.isEmpty(tvRight.getText()));
        int rightIcon = a.getResourceId(R.styleable.RxTitle_rightIcon, 0);
        if (rightIcon != 0) {
            ivRight.setImageResource(rightIcon);
        }
        setRightIconVisibility(rightIcon != 0);
        a.recycle();
    }

    private static ImageView icon(Context context, int drawable) {
        ImageView view = new ImageView(context);
        view.setScaleType(ImageView.ScaleType.CENTER);
        view.setImageResource(drawable);
        return view;
    }

    private static TextView text(Context context, int sizeSp) {
        TextView view = new TextView(context);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        view.setTextColor(TEXT_COLOR);
        int padding = RxImageTool.dp2px(12);
        view.setPadding(padding, 0, padding, 0);
        view.setGravity(Gravity.CENTER_VERTICAL);
        return view;
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    /** The back icon and the left text finish the activity. */
    public void setLeftFinish(final Activity activity) {
        OnClickListener finish = new OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.finish();
            }
        };
        setLeftIconOnClickListener(finish);
        setLeftTextOnClickListener(finish);
    }

    public void setLeftIconOnClickListener(OnClickListener listener) {
        ivLeft.setOnClickListener(listener);
    }

    public void setLeftTextOnClickListener(OnClickListener listener) {
        tvLeft.setOnClickListener(listener);
    }

    public void setRightText(String text) {
        tvRight.setText(text);
    }

    public String getRightText() {
        return tvRight.getText().toString();
    }

    public void setRightTextColor(int color) {
        tvRight.setTextColor(color);
    }

    /** The size in pixels. */
    public void setRightTextSize(int size) {
        tvRight.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }

    public void setRightTextVisibility(boolean visible) {
        tvRight.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setRightIconVisibility(boolean visible) {
        ivRight.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setRightTextOnClickListener(OnClickListener listener) {
        tvRight.setOnClickListener(listener);
    }

    public void setRightIconOnClickListener(OnClickListener listener) {
        ivRight.setOnClickListener(listener);
    }

    /** Both the right text and the right icon. */
    public void setRightOnClickListener(OnClickListener listener) {
        setRightTextOnClickListener(listener);
        setRightIconOnClickListener(listener);
    }

    public ImageView getIvLeft() {
        return ivLeft;
    }

    public ImageView getIvRight() {
        return ivRight;
    }
}

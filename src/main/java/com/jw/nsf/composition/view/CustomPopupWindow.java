/*
 * Collects content view, listener, size mode, focus, outside-touch and background in a Builder,
 * then hands them to PopupWindow in one constructor call. The listener is called from inside that
 * constructor, so it sees the content view before the popup can be shown. show() needs no anchor:
 * it finds the Activity behind the content view's context and centres the popup on that window.
 */
package com.jw.nsf.composition.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * A PopupWindow built from a content view: builder().contentView(v).customListener(l)…build().
 * The listener sets up the content view; show() puts the popup in the middle of the screen that
 * inflated it.
 */
public class CustomPopupWindow extends PopupWindow {

    private final View mContentView;

    private CustomPopupWindow(Builder builder) {
        // Width and height share one choice. isWrap true gives WRAP_CONTENT for both. False, the
        // default, gives MATCH_PARENT for both.
        super(builder.contentView,
                builder.isWrap ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT,
                builder.isWrap ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT);
        mContentView = builder.contentView;
        setFocusable(builder.isFocus);
        setOutsideTouchable(builder.isOutsideTouch);
        setBackgroundDrawable(builder.backgroundDrawable);
        // Runs once, after focus, outside-touch and background are applied. Listeners therefore
        // cannot refer to the popup through a variable assigned from build().
        if (builder.listener != null) {
            builder.listener.initPopupView(mContentView);
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    public void show() {
        Context context = mContentView.getContext();
        // Unwraps ContextWrapper layers, such as a theme wrapper, through getBaseContext until an
        // Activity appears or the chain reaches a context that is not a wrapper.
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        // With no Activity in the chain, show() returns without showing anything. Otherwise the
        // popup is anchored to the decor view with zero x and y offsets.
        if (context instanceof Activity) {
            showAtLocation(((Activity) context).getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        }
    }

    public interface CustomPopupWindowListener {
        void initPopupView(View contentView);
    }

    public static final class Builder {
        private View contentView;
        private CustomPopupWindowListener listener;
        private boolean isWrap;
        /**
         * Defaults: focusable, not dismissed by outside touch, MATCH_PARENT size, and a fully
         * transparent background.
         */
        private boolean isFocus = true;
        private boolean isOutsideTouch;
        private Drawable backgroundDrawable = new ColorDrawable(0x00000000);

        private Builder() {
        }

        public Builder contentView(View contentView) {
            this.contentView = contentView;
            return this;
        }

        public Builder customListener(CustomPopupWindowListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder isWrap(boolean isWrap) {
            this.isWrap = isWrap;
            return this;
        }

        public Builder isFocus(boolean isFocus) {
            this.isFocus = isFocus;
            return this;
        }

        public Builder isOutsideTouch(boolean isOutsideTouch) {
            this.isOutsideTouch = isOutsideTouch;
            return this;
        }

        public Builder backgroundDrawable(Drawable backgroundDrawable) {
            this.backgroundDrawable = backgroundDrawable;
            return this;
        }

        /**
         * Nothing is validated here; whatever contentView holds, including null, goes straight to
         * the PopupWindow constructor.
         */
        public CustomPopupWindow build() {
            return new CustomPopupWindow(this);
        }
    }
}

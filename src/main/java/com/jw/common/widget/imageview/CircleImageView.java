/*
 * Draws a bitmap drawable as a circle filling the view's smaller side, with an optional stroked
 * ring. Any other drawable, or a zero-sized view, gets normal ImageView drawing. The inner
 * RoundingParams sets the enclosing view's border paint and invalidates it. getHierarchy() returns
 * the view itself, so callers chain getHierarchy().getRoundingParams().setBorder(...).
 */
package com.jw.common.widget.imageview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * An ImageView drawn as a circle; setImageURI(String) loads the address with Glide.
 */
public class CircleImageView extends ImageView {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Its stroke width is 0 until setBorder is called, and onDraw takes 0 as no border.
     */
    private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RoundingParams mRoundingParams = new RoundingParams();

    public CircleImageView(Context context) {
        super(context);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setImageURI(String url) {
        Glide.with(getContext()).load(url).dontAnimate().into(this);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable drawable = getDrawable();
        if (!(drawable instanceof BitmapDrawable) || getWidth() == 0 || getHeight() == 0) {
            super.onDraw(canvas);
            return;
        }
        // The whole bitmap is stretched to the view's size, ignoring scaleType, and a new scaled
        // copy is made on every draw.
        Bitmap bitmap = Bitmap.createScaledBitmap(((BitmapDrawable) drawable).getBitmap(), getWidth(), getHeight(), true);
        mPaint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        // The radius is half the smaller side: a 200×100 view gets a 50px circle centred at (100,
        // 50), so the sides of the bitmap are cut off.
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, mPaint);
        if (mBorderPaint.getStrokeWidth() > 0) {
            // A stroke is centred on its path, so taking half the width off the radius keeps the
            // ring inside the view: a 100px side with width 4 gives radius 48, and the stroke
            // spans 46 to 50.
            float radius = (Math.min(getWidth(), getHeight()) - mBorderPaint.getStrokeWidth()) / 2f;
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, mBorderPaint);
        }
    }

    /** The image's drawing settings, as a drawee view's hierarchy holds them: its rounding. */
    public CircleImageView getHierarchy() {
        return this;
    }

    public RoundingParams getRoundingParams() {
        return mRoundingParams;
    }

    /** The ring drawn round the circle. */
    public class RoundingParams {
        /**
         * Returns itself for chaining; color is an ARGB int and width is in pixels.
         */
        public RoundingParams setBorder(int color, float width) {
            mBorderPaint.setStyle(Paint.Style.STROKE);
            mBorderPaint.setColor(color);
            mBorderPaint.setStrokeWidth(width);
            invalidate();
            return this;
        }
    }
}

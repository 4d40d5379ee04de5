/*
 * Draws the scan overlay over the camera preview: a dark mask around the framing rectangle taken
 * from the CameraManager singleton, thick corner brackets, and then either a status text when a
 * result bitmap is set or a moving sweep with candidate points. While no result bitmap is set,
 * onDraw schedules its own next draw through postInvalidateDelayed every 100 ms, so the animation
 * keeps going on its own. drawResultBitmap ends that loop by setting the bitmap, and
 * drawViewfinder clears it and starts the loop again. The sweep position lives in fields that
 * carry over between frames and are set up on the first draw that finds a frame. Candidate points
 * are double-buffered: each frame draws the newest set at full size and the previous set at half
 * size and half alpha, then swaps the two sets.
 */
package cn.mu.qrcode;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import cn.mu.qrcode.utils.Log;

import com.google.zxing.ResultPoint;

import java.util.Collection;
import java.util.HashSet;

public final class ViewfinderView extends View {

    public static final String TAG = ViewfinderView.class.getSimpleName();

    // 是否第一次绘制
    private boolean isFirstDraw = true;

    /**
     * Full alpha for Paint.setAlpha; the previous set of candidate points is drawn with OPAQUE /
     * 2, which is 127.
     */
    public static final int OPAQUE = 0xFF;

    /**
     * 四个边角对应的长度
     */
    private int cornerLength;

    /**
     * 四个边角对应的宽度
     */
    public static final int CORNER_WIDTH = 6;
    // 扫描线每次移动的距离
    private static final int SPEEN_DISTANCE = 8;
    // 控制扫描线的移动
    int slideTop = 0;
    // 控制扫描线的移动
    int slideBottom = 0;

    /**
     * 扫描结果图片
     */
    private Bitmap resultBitmap;
    /**
     * 画笔
     */
    private final Paint paint;

    /**
     * Fills the area outside the frame while no result bitmap is set.
     */
    private final int maskColor;

    /**
     * Replaces maskColor as the fill outside the frame once a result bitmap is set.
     */
    private final int resultColor;

    private final int frameColor;

    final int laserColor;

    private final int resultPointColor;

    private final int cornerColor;

    /**
     * 扫描线透明度
     */
    int scannerAlpha;

    /**
     * 刷新间隔
     */
    public static final long ANIMATION_DELAY = 100L;

    private Collection<ResultPoint> possibleResultPoints;

    private Collection<ResultPoint> lastPossibleResultPoints;

    /**
     * Extra distance the sweep travels past frame.bottom before it wraps back to frame.top; it is
     * set to cornerLength on the first draw.
     */
    private int extralMiddleHeight;

    /**
     * Display density scale used to turn the 20-unit corner length and text size into pixels, for
     * example 20 * 3.0 = 60 px.
     */
    private float density;

    // 扫描线左右两边的边距
    private int drawableMargin = 3;

    public static final int[] SCANNER_ALPHA = {0, 64, 128, 192, 255, 192, 128,
            64};

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Resources resources = getResources();
        maskColor = resources.getColor(R.color.color_qrcode_viewfinder_mask);
        resultColor = resources.getColor(R.color.color_qrcode_result_view);
        frameColor = resources.getColor(R.color.color_qrcode_viewfinder_frame);
        laserColor = resources.getColor(R.color.color_qrcode_viewfinder_laser);
        resultPointColor = resources.getColor(R.color.color_qrcode_possible_result_points);
        scannerAlpha = 0;
        possibleResultPoints = new HashSet<ResultPoint>(5);
        paint = new Paint();
        density = resources.getDisplayMetrics().density;
        // With density 3.0 this gives 60 px, which is also the sweep overshoot after the first
        // draw.
        cornerLength = (int) (20 * density);
        cornerColor = resources.getColor(R.color.color_qrcode_viewfinder_corner_color);
    }

    @SuppressLint("DrawAllocation")
    @Override
    public void onDraw(Canvas canvas) {
        // 中间的扫描框，你要修改扫描框的大小，去CameraManager里面修改
        Rect frame = null;
        // If there is no manager or no framing rect yet, nothing is drawn and no redraw is
        // scheduled, so the animation only starts after some later invalidate.
        CameraManager cameraManager = CameraManager.getInstance();
        if (null != cameraManager) {
            frame = cameraManager.getFramingRect();
        }
        if (null == frame) {
            return;
        }
        // 获取画布的宽和高
        int width = canvas.getWidth();
        int height = canvas.getHeight();
        // 初始化中间线滑动的最上边和最下边
        if (isFirstDraw) {
            isFirstDraw = false;
            slideTop = frame.top;
            slideBottom = frame.bottom;
            extralMiddleHeight = cornerLength;
        }
        // 画出扫描框外面的阴影部分，共四个部分，扫描框的上面到屏幕上面，扫描框的下面到屏幕下面 扫描框的左边面到屏幕左边，扫描框的右边到屏幕右边
        paint.setColor(resultBitmap != null ? resultColor : maskColor);
        // The four strips (top full width, left, right, bottom full width) cover everything
        // outside the frame; the side strips reach frame.bottom + 1, where the bottom strip
        // starts.
        canvas.drawRect(0, 0, width, frame.top, paint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom + 1, paint);
        canvas.drawRect(frame.right + 1, frame.top, width, frame.bottom + 1,
                paint);
        canvas.drawRect(0, frame.bottom + 1, width, height, paint);
        // 绘制四个角
        paint.setColor(cornerColor);
        // Each corner is two bars CORNER_WIDTH thick lying just outside the frame edges, each
        // cornerLength long along its edge.
        canvas.drawRect(frame.left - CORNER_WIDTH, frame.top - CORNER_WIDTH, frame.left + cornerLength, frame.top, paint);
        canvas.drawRect(frame.left - CORNER_WIDTH, frame.top - CORNER_WIDTH, frame.left, frame.top + cornerLength, paint);
        canvas.drawRect(frame.right - cornerLength, frame.top - CORNER_WIDTH, frame.right + CORNER_WIDTH, frame.top, paint);
        canvas.drawRect(frame.right, frame.top - CORNER_WIDTH, frame.right + CORNER_WIDTH, frame.top + cornerLength, paint);
        canvas.drawRect(frame.left - CORNER_WIDTH, frame.bottom - cornerLength, frame.left, frame.bottom + CORNER_WIDTH, paint);
        canvas.drawRect(frame.left - CORNER_WIDTH, frame.bottom, frame.left + cornerLength, frame.bottom + CORNER_WIDTH, paint);
        canvas.drawRect(frame.right - cornerLength, frame.bottom, frame.right + CORNER_WIDTH, frame.bottom + CORNER_WIDTH, paint);
        canvas.drawRect(frame.right, frame.bottom - cornerLength, frame.right + CORNER_WIDTH,
                frame.bottom + CORNER_WIDTH, paint);

        // In result mode the view shows only the text and schedules no further redraw; onDraw only
        // checks whether the bitmap is non-null.
        if (resultBitmap != null) {
            // 在扫描框中间绘制提示文字
            paint.setAlpha(OPAQUE);
            paint.setColor(Color.WHITE);
            paint.setTextSize(20 * density);
            canvas.drawText("正在扫描中...", frame.left + cornerLength * 2, frame.top + (frame.bottom - frame.top) / 2, paint);
        } else {
            // 计算扫描线位置
            paint.setColor(frameColor);
            // Example with top 100, bottom 500 and cornerLength 60: the line wraps once it reaches
            // 560, after 58 steps of 8 px, which takes about 5.8 s at 100 ms per frame.
            slideTop += SPEEN_DISTANCE;
            // The wrap test uses frame.bottom plus the overshoot, so slideTop can pass the frame's
            // bottom edge for several frames before it resets.
            if (slideTop >= frame.bottom + extralMiddleHeight) {
                slideTop = frame.top;
            }
            Rect mScanLine = new Rect();
            mScanLine.left = frame.left + drawableMargin;
            mScanLine.right = frame.right - drawableMargin;
            mScanLine.top = frame.top;
            mScanLine.bottom = slideTop;
            // 圆点的半径
            float radius = 6.0f;
            paint.setAlpha(OPAQUE);
            // 画可能的结果点
            Collection<ResultPoint> currentPossible = possibleResultPoints;
            Collection<ResultPoint> currentLast = lastPossibleResultPoints;
            if (currentPossible.isEmpty()) {
                // With no new points the previous set is cleared; currentLast still holds it, so
                // the faded points show for this one frame and are gone on the next.
                lastPossibleResultPoints = null;
            } else {
                possibleResultPoints = new HashSet<ResultPoint>(5);
                lastPossibleResultPoints = currentPossible;
                paint.setAlpha(OPAQUE);
                paint.setColor(resultPointColor);
                for (ResultPoint point : currentPossible) {
                    // Point coordinates are taken as offsets from the frame's top-left corner.
                    canvas.drawCircle(frame.left + point.getX(), frame.top
                            + point.getY(), radius, paint);
                }
            }
            if (currentLast != null) {
                float radius2 = radius / 2.0f;
                paint.setAlpha(OPAQUE / 2);
                paint.setColor(resultPointColor);
                for (ResultPoint point : currentLast) {
                    canvas.drawCircle(frame.left + point.getX(), frame.top
                            + point.getY(), radius2, paint);
                }
            }
            // mScanLine.bottom equals slideTop, so during the overshoot the invalidated area
            // stretches down to the sweep position instead of stopping at frame.bottom.
            if (mScanLine.bottom > frame.bottom) { // 当触底时延时刷新
                postInvalidateDelayed(ANIMATION_DELAY, frame.left, frame.top,
                        frame.right, mScanLine.bottom);
            } else { // 正常线移动
                postInvalidateDelayed(ANIMATION_DELAY, frame.left, frame.top,
                        frame.right, frame.bottom);
            }
        }
    }

    /**
     * 屏幕恢复原样
     */
    public void drawViewfinder() {
        Log.i(TAG, "drawViewfinder");
        // Clearing the bitmap puts onDraw back into sweep mode, and that mode schedules the 100 ms
        // redraws again.
        resultBitmap = null;
        invalidate();
    }

    /**
     * 更新扫描结果
     *
     * @param barcode 扫描结果图片
     */
    public void drawResultBitmap(Bitmap barcode) {
        Log.i(TAG, "drawResultBitmap");
        // Any non-null bitmap switches onDraw to text mode and stops the redraw loop.
        resultBitmap = barcode;
        invalidate();
    }

    public void addPossibleResultPoint(ResultPoint point) {
    }
}

/*
 * Shows photo items in a list and keeps a full-size local copy of each picture, plus a compressed
 * copy in a hidden cache folder. For each bound item, convert lets Glide draw the remote picture
 * into a 115dp square. It then builds a LoadImg, which takes a local file path from the URL's last
 * segment and reports it into bigPicMap through a callback. When no compressed copy exists,
 * LoadImg downloads the file and compresses it on a background thread. Bound image views are
 * collected so that onDestory can later recycle their bitmaps.
 */
package com.jw.nsf.composition2.main.app.driving.classs.photos;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Environment;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.android.androidframework.utils.BitmapCompressUtils;
import com.android.androidframework.utils.MD5EncryptorUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jw.common.util.ScreenUtil;
import com.jw.nsf.R;
import com.jw.nsf.model.entity2.PhotoModel2;
import com.jw.nsf.utils.DataUtils;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.makeramen.roundedimageview.RoundedImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Pic2Adapter extends BaseQuickAdapter<PhotoModel2.MediasBean, BaseViewHolder> {
    /**
     * onDestory recycles every bitmap stored here that is not already recycled.
     */
    Map<String, Bitmap> map = new HashMap<>();
    /**
     * Maps each remote URL to its local full-size path. The LoadImg callback fills it on every
     * bind, even before the download has finished; rebinding the same URL writes the same value
     * again.
     */
    Map<String, String> bigPicMap = new HashMap<>();
    Map<String, RoundedImageView> viewMap = new HashMap<>();
    Map<String, String> revBigPicMap = new HashMap<>();

    /**
     * Gets one entry per successful convert call and is never cleared, so the image view of a
     * reused view holder can appear more than once.
     */
    List<RoundedImageView> mImageViews = new ArrayList<>();
    /**
     * Static root, built from the external storage directory when the class loads. The cache file
     * names inside it are MD5 hashes of local full-size paths.
     */
    public static String mCacheRootPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/改进/.photo/.small/";
    private Context mContext;

    public Pic2Adapter(Context context) {
        super(R.layout.item_photos_pic);
        this.mContext = context;
    }

    public Pic2Adapter(@Nullable List<PhotoModel2.MediasBean> data, Context context) {
        super(R.layout.item_photos_pic, data);
        this.mContext = context;
    }

    /**
     * Null items are skipped. Any exception thrown while building LoadImg is printed and
     * swallowed, and the mImageViews.add below is then skipped for that bind.
     */
    @Override
    protected void convert(BaseViewHolder helper, final PhotoModel2.MediasBean item) {

        if (item != null) {
            try {
                final RoundedImageView imageView = helper.getView(R.id.item_pic);
                // The override makes Glide decode at the 115dp size converted by ScreenUtil.dip2px
                // rather than at the picture's full size.
                Glide.with(mContext).load(item.getPictureurl())
                        .dontAnimate()
                        .placeholder(R.mipmap.no_pic)
                        .override(ScreenUtil.dip2px(mContext, 115), ScreenUtil.dip2px(mContext, 115))
                        .into(imageView);

                // LoadImg does all its work in its constructor, and the object is not kept. The
                // callback runs synchronously inside that constructor, so bigPicMap is updated
                // before convert returns.
                new LoadImg(imageView, item.getPictureurl(), this, helper.getAdapterPosition(), new LoadImg.BigPathInterface() {
                    @Override
                    public void bigPath(String url, String path) {
                        bigPicMap.put(url, path);
                    }
                });

                mImageViews.add(imageView);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public Map<String, Bitmap> getMap() {
        return map;
    }

    /**
     * Recycles the stored bitmaps first, then the bitmap shown in each tracked view. The
     * isRecycled checks make repeated views harmless. Drawing a recycled bitmap fails, so call
     * this only once the list is no longer displayed.
     */
    public void onDestory() {

        for (Map.Entry<String, Bitmap> entry : map.entrySet()) {
            Bitmap bmp = entry.getValue();
            if (bmp != null && !bmp.isRecycled()) {
                bmp.recycle();
            }
        }

        for (int i = 0; i < mImageViews.size(); i++) {
            releaseImageViewResouce(mImageViews.get(i));
        }
        System.gc();

    }

    /**
     * Each time a holder that has an item_pic view is recycled, Glide's low-memory hook is called
     * on the request manager for this context.
     */
    @Override
    public void onViewRecycled(BaseViewHolder holder) {
        super.onViewRecycled(holder);
        ImageView imageView = holder.getView(R.id.item_pic);
        if (imageView != null) {
            Glide.with(mContext).onLowMemory();
        }
    }

    /**
     * Only the contents of a BitmapDrawable are recycled; any other drawable type is left
     * untouched.
     */
    public void releaseImageViewResouce(ImageView imageView) {
        if (imageView == null) return;
        Drawable drawable = imageView.getDrawable();
        if (drawable != null && drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            Bitmap bitmap = bitmapDrawable.getBitmap();
            if (bitmap != null && !bitmap.isRecycled()) {
                bitmap.recycle();
            }
        }
        System.gc();
    }

    public Map<String, String> getBigPicMap() {
        return bigPicMap;
    }

    /**
     * Starts its work from the constructor. The callback passed in is used directly and is not
     * stored in mBigPathInterface, which only the setter assigns.
     */
    public static class LoadImg {
        String url;
        RoundedImageView mRoundedImageView;
        Pic2Adapter mAdapter;
        public BigPathInterface mBigPathInterface;
        private Context mContext;

        @SuppressLint("StaticFieldLeak")
        public LoadImg(RoundedImageView imageView, final String url, Pic2Adapter mAdapter, final int postion, final BigPathInterface bigPathInterface) {
            mRoundedImageView = imageView;
            mContext = imageView.getContext();
            this.mAdapter = mAdapter;
            this.url = url;
            final String fileUrl = url;
            // Example: a URL ending in /photos/a1.jpg gives fileName a1.jpg. split drops trailing
            // empty strings, so a URL ending in /dir/ yields dir. Two URLs with the same last
            // segment share one local file.
            String[] strs = fileUrl.split("/");
            final String fileName = strs[strs.length - 1];
            final String filePath = DataUtils.PHOTO_CATCH_DIR + fileName;
            // The cache key is the MD5 of the full local path. getCacheNoExistsPath builds the
            // same key after the download when the task's target path equals filePath.
            String cacheExists = cacheExists(filePath);
            // Reported before any download starts, so the map can point to a file that does not
            // exist yet.
            bigPathInterface.bigPath(url, filePath);
            // Download the original only when no compressed copy is cached yet
            if (TextUtils.isEmpty(cacheExists)) {
                // FileDownloader is initialised with the view's context before each download is
                // created.
                FileDownloader.setup(mContext);
                FileDownloader.getImpl().create(fileUrl).setPath(filePath).setListener(new FileDownloadListener() {
                    @Override
                    protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                    }

                    @Override
                    protected void connected(BaseDownloadTask task, String etag, boolean isContinue, int soFarBytes, int totalBytes) {

                    }

                    @Override
                    protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                    }

                    @Override
                    protected void blockComplete(BaseDownloadTask task) {

                    }

                    @Override
                    protected void retry(final BaseDownloadTask task, final Throwable ex, final int retryingTimes, final int soFarBytes) {

                    }

                    // Compression runs in an AsyncTask so that reading, compressing and writing
                    // the file happen on a background thread.
                    @Override
                    protected void completed(BaseDownloadTask task) {
                        final String path = task.getTargetFilePath();
                        new AsyncTask<Void, Void, String[]>() {
                            @Override
                            protected String[] doInBackground(Void... voids) {
                                String cacheNoExistsPath = getCacheNoExistsPath(path);
                                BitmapCompressUtils.compressBitmap(path, cacheNoExistsPath);
                                // Index 0 holds the compressed cache path and index 1 the
                                // downloaded original.
                                return new String[]{cacheNoExistsPath, path};
                            }

                            @Override
                            protected void onPostExecute(String[] s) {
                                // Errors while reading the compressed file are only printed; no
                                // state changes either way.
                                try {
                                    File file = new File(s[0]);
                                    if (file.exists()) {
                                        BitmapCompressUtils.getBitmapFromFile(s[0]);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }.execute();
                    }

                    @Override
                    protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                    }

                    // Failures are ignored here. No compressed copy is written, so the next bind
                    // of the same URL starts the download again.
                    @Override
                    protected void error(BaseDownloadTask task, Throwable e) {

                    }

                    @Override
                    protected void warn(BaseDownloadTask task) {

                    }
                }).start();
            }
        }

        /**
         * Creates the cache folder if it is missing and returns the root plus the MD5 of the
         * argument, without checking whether that file exists.
         */
        public String getCacheNoExistsPath(String url) {
            File fileDir = new File(mCacheRootPath);
            if (!fileDir.exists()) {
                fileDir.mkdirs();
            }
            return mCacheRootPath + MD5EncryptorUtils.md5Encryption(url);
        }

        /**
         * Returns the absolute path when the hashed file exists. It returns an empty string when
         * the file is missing or on any exception, which the constructor treats as "download
         * needed". It also creates the cache folder as a side effect.
         */
        private String cacheExists(String url) {
            try {
                File fileDir = new File(mCacheRootPath);
                if (!fileDir.exists()) {
                    fileDir.mkdirs();
                }
                File file = new File(mCacheRootPath, MD5EncryptorUtils.md5Encryption(url));
                if (file.exists()) {
                    return file.getAbsolutePath();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return "";
        }

        public BigPathInterface getBigPathInterface() {
            return mBigPathInterface;
        }

        public void setBigPathInterface(BigPathInterface bigPathInterface) {
            this.mBigPathInterface = bigPathInterface;
        }


        public interface BigPathInterface {
            void bigPath(String url, String path);
        }
    }
}

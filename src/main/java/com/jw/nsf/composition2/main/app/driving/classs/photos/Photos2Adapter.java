/*
 * Binds each PhotoModel2, a dated group of medias, to a row that shows its time and a nested
 * three-column grid backed by a fresh Pic2Adapter. Tapping a grid cell opens a CustomPopupWindow
 * preview. The preview shows the locally stored large picture when that file decodes, and
 * otherwise loads the URL with Glide. It also offers download, share and, for the owner of the
 * media, delete. The popup casts mContext to Photos2Activity, so the adapter has to be built with
 * that activity. mPopupWindow is shared by all rows, so only one preview is open at a time.
 */
package com.jw.nsf.composition2.main.app.driving.classs.photos;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.androidframework.utils.BitmapCompressUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.github.chrisbanes.photoview.PhotoView;
import com.jw.common.util.ScreenUtil;
import com.jw.nsf.R;
import com.jw.nsf.composition.view.CustomPopupWindow;
import com.jw.nsf.composition.view.SGridLayoutManager;
import com.jw.nsf.model.entity2.PhotoModel2;
import com.jw.nsf.umeng.utils.ShareManage;
import com.jw.nsf.utils.DataUtils;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Photos2Adapter extends BaseQuickAdapter<PhotoModel2, BaseViewHolder> {
    /**
     * Holds the Pic2Adapter currently set on each bound row, so onDestory can reach all of them.
     */
    List<Pic2Adapter> mAdapterList = new ArrayList<>();
    /**
     * Also cast to Photos2Activity in the preview to share, read the current user and delete.
     */
    private Context mContext;
    /**
     * The one preview for all rows; the close, photo and delete handlers dismiss whichever
     * instance this field holds when they are clicked.
     */
    CustomPopupWindow mPopupWindow;
    Uri imageUri;

    /**
     * Only this constructor fills screenwidth; the list constructor leaves it at 0.
     */
    public Photos2Adapter(Context context) {
        super(R.layout.item_photos);
        this.mContext = context;
        screenwidth = ScreenUtil.getScreenWidth(mContext);

    }

    public Photos2Adapter(@Nullable List<PhotoModel2> data, Context context) {
        super(R.layout.item_photos, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, PhotoModel2 item) {
        // With a null item or null medias the row is not rebound at all, so a recycled view keeps
        // the time and grid it showed before.
        if (item == null || item.getMedias() == null)
            return;
        helper.setText(R.id.i_p_time, item.getDateTime());

        RecyclerView recyclerView = helper.getView(R.id.i_p_photos);
        // Nested scrolling is off so the inner grid scrolls with the outer list instead of on its
        // own, and it is made unfocusable so binding it does not pull focus.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setFocusable(false);
        // The inner grid lays the medias out three per row.
        recyclerView.setLayoutManager(new SGridLayoutManager(mContext, 3));
        com.jw.nsf.composition2.main.app.driving.classs.photos.Pic2Adapter adapter = new com.jw.nsf.composition2.main.app.driving.classs.photos.Pic2Adapter(item.getMedias(), mContext);
        // A new inner adapter is made on every bind, so the grid always shows the current item's
        // medias. The adapter it replaces is dropped from the list.
        mAdapterList.remove(recyclerView.getAdapter());
        mAdapterList.add(adapter);
        // position is the index of the tapped cell within this row's medias, and the adapter
        // argument is that row's Pic2Adapter.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, final int position) {
                // The previous preview is closed and dropped before a new one is built, so taps
                // never stack popups.
                if (mPopupWindow != null) {
                    mPopupWindow.dismiss();
                    mPopupWindow = null;
                }
                // Touching outside closes the popup, and the backdrop is a half-transparent black.
                mPopupWindow = CustomPopupWindow.builder()
                        .contentView(LayoutInflater.from(mContext).inflate(R.layout.popup_preview_photo, null))
                        .customListener(new CustomPopupWindow.CustomPopupWindowListener() {
                            @Override
                            public void initPopupView(final View contentView) {
                                // Any exception while wiring the preview is printed and swallowed,
                                // and the popup is still shown with whatever was set up before the
                                // failure.
                                try {
                                    PhotoView photoView = contentView.findViewById(R.id.photo_preview);
                                    ImageView close = contentView.findViewById(R.id.photo_close);
                                    View.OnClickListener clickListener = new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            mPopupWindow.dismiss();
                                        }
                                    };
                                    close.setOnClickListener(clickListener);
                                    photoView.setOnClickListener(clickListener);
                                    final PhotoModel2.MediasBean bean = ((Pic2Adapter) adapter).getData().get(position);
                                    String url = bean.getPictureurl();
                                    ((Pic2Adapter) adapter).getMap();
                                    // bigPicMap maps a picture URL to a local file path of its
                                    // larger copy; when that file decodes to a bitmap it is shown
                                    // directly, otherwise Glide fetches the URL.
                                    final Map<String, String> bigPicMap = ((Pic2Adapter) adapter).getBigPicMap();
                                    String path = bigPicMap.get(url);
                                    Bitmap bmp = BitmapCompressUtils.getBitmapFromFile(path);
                                    if (bmp != null) {
                                        photoView.setImageBitmap(bmp);
                                    } else {
                                        Glide.with(photoView.getContext()).load(url).into(photoView);
                                    }

                                    final TextView download = contentView.findViewById(R.id.photo_download);
                                    final String fileUrl = bean.getPictureurl();
                                    String[] strs = fileUrl.split("/");
                                    final String fileName = strs[strs.length - 1];
                                    download.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // The button text doubles as its state: "下载"
                                            // (download) starts the task and becomes "暂停" (pause),
                                            // "暂停" pauses and returns to "下载", and after "完成"
                                            // (done) a tap matches neither branch and does
                                            // nothing.
                                            if (download.getText().equals("下载")) {
                                                download.setText("暂停");
                                                FileDownloader.setup(mContext);
                                                // downloadId keeps the id of the task started last,
                                                // so a pause always targets the most recent download
                                                // from this adapter.
                                                downloadId = FileDownloader.getImpl().create(fileUrl).setPath(DataUtils.DOWNLOAD_DIR + fileName).setListener(new
                                                        FileDownloadListener() {
                                                            @Override
                                                            protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                                                                // Fired when the task is queued, before any bytes
                                                                // arrive.
                                                                ToastUtils.showShort("开始下载");
                                                            }

                                                            @Override
                                                            protected void connected(BaseDownloadTask task, String etag, boolean isContinue, int
                                                                    soFarBytes, int totalBytes) {

                                                            }

                                                            @Override
                                                            protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                                                            }

                                                            @Override
                                                            protected void blockComplete(BaseDownloadTask task) {
                                                            }

                                                            @Override
                                                            protected void retry(BaseDownloadTask task, Throwable ex, int retryingTimes, int soFarBytes) {
                                                            }

                                                            @Override
                                                            protected void completed(BaseDownloadTask task) {
                                                                // The toast includes the path the file was written
                                                                // to.
                                                                download.setText("完成");
                                                                ToastUtils.showShort("下载完成" + task.getTargetFilePath());
                                                            }

                                                            @Override
                                                            protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                                                            }

                                                            @Override
                                                            protected void error(BaseDownloadTask task, Throwable e) {
                                                                // Resetting the label to "下载" lets the user start
                                                                // the download again.
                                                                download.setText("下载");
                                                                ToastUtils.showShort("下载失败");
                                                            }

                                                            @Override
                                                            protected void warn(BaseDownloadTask task) {
                                                            }
                                                        }
                                                ).start();

                                            } else if (download.getText().equals("暂停")) {
                                                download.setText("下载");
                                                FileDownloader.getImpl().pause(downloadId);
                                            }
                                        }
                                    });

                                    TextView share = contentView.findViewById(R.id.photo_share);
                                    final ShareManage shareManage = ShareManage.with((Photos2Activity) mContext).initShare();
                                    // Sharing is wired only when the local bitmap decoded; with a
                                    // network-loaded preview the share button gets no listener.
                                    if (bmp != null) {
                                        shareManage.setImage(bmp);
                                        share.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                shareManage.share();
                                            }
                                        });
                                    }

                                    TextView delete = contentView.findViewById(R.id.photo_delete);
                                    // Delete is shown only when the logged-in account string
                                    // equals the media's phone.
                                    String currentUserPhone = ((Photos2Activity) mContext).getUser_2().getAccount();
                                    delete.setVisibility(currentUserPhone.equals(bean.getPhone()) ? View.VISIBLE : View.GONE);
                                    delete.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            try {


                                                // The popup closes first, then the activity gets the
                                                // row adapter, media id and cell position so it can
                                                // delete on the server and update that grid.
                                                mPopupWindow.dismiss();
                                                ((Photos2Activity) mContext).delete((Pic2Adapter) adapter, bean.getId(), position);
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    });
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }).isOutsideTouch(true)
                        .backgroundDrawable(new ColorDrawable(Color.parseColor("#80000000")))
                        .build();
                // The preview is shown even if initPopupView threw part way through.
                mPopupWindow.show();
            }
        });
        // The adapter is attached after it has been recorded in mAdapterList and its click
        // listener is set.
        recyclerView.setAdapter(adapter);

    }


    /**
     * Calls onDestory on every inner adapter still recorded; meant for when the host screen is
     * torn down.
     */
    public void onDestory() {
        for (int i = 0; i < mAdapterList.size(); i++) {
            Pic2Adapter adapter = mAdapterList.get(i);
            adapter.onDestory();
        }

    }

    /**
     * Task id from FileDownloader for the latest started download; 0 until one starts.
     */
    int downloadId = 0;

    int screenwidth = 0;
}

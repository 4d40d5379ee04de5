/*
 * Stand-in for AndroidPdfViewer's PDFView (com.github.barteksc.pdfviewer, not served by any
 * registry here): own code written from the app's callers. The real view renders through the
 * native Pdfium library, which can't be had; this one hands on to the platform's PdfRenderer
 * (Android 5.0 and up): it copies the stream to a cache file off the main thread, draws every page
 * at the screen's width into a plain vertical scroll, and reports the page count to onLoad, or any
 * failure (no stream, no PdfRenderer, a password-protected or broken file) to onError. Swipe,
 * double tap, annotation and scroll-handle options have nothing to set in that plain scroll.
 */
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageScrollListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class PDFView extends ScrollView {
    private final LinearLayout pages;
    private OnPageScrollListener pageScrollListener;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pages = new LinearLayout(context);
        pages.setOrientation(LinearLayout.VERTICAL);
        addView(pages, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public Configurator fromStream(InputStream stream) {
        return new Configurator(stream);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (pageScrollListener == null || pages.getChildCount() == 0) {
            return;
        }
        int page = 0;
        while (page < pages.getChildCount() - 1 && pages.getChildAt(page + 1).getTop() <= t) {
            page++;
        }
        int range = pages.getHeight() - getHeight();
        pageScrollListener.onPageScrolled(page, range > 0 ? (float) t / range : 0);
    }

    public class Configurator {
        private final InputStream stream;
        private int defaultPage;
        private OnLoadCompleteListener onLoad;
        private OnErrorListener onError;
        private OnPageScrollListener onPageScroll;

        private Configurator(InputStream stream) {
            this.stream = stream;
        }

        public Configurator defaultPage(int page) {
            this.defaultPage = page;
            return this;
        }

        public Configurator enableSwipe(boolean enable) {
            return this;
        }

        public Configurator swipeHorizontal(boolean horizontal) {
            return this;
        }

        public Configurator enableDoubletap(boolean enable) {
            return this;
        }

        public Configurator enableAnnotationRendering(boolean enable) {
            return this;
        }

        /** PdfRenderer opens no protected files, so a password can't help. */
        public Configurator password(String password) {
            return this;
        }

        public Configurator scrollHandle(View handle) {
            return this;
        }

        public Configurator onLoad(OnLoadCompleteListener listener) {
            this.onLoad = listener;
            return this;
        }

        public Configurator onError(OnErrorListener listener) {
            this.onError = listener;
            return this;
        }

        public Configurator onPageScroll(OnPageScrollListener listener) {
            this.onPageScroll = listener;
            return this;
        }

        public void load() {
            pages.removeAllViews();
            pageScrollListener = onPageScroll;
            final int width = getResources().getDisplayMetrics().widthPixels;
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        final List<Bitmap> rendered = render(width);
                        post(new Runnable() {
                            @Override
                            public void run() {
                                show(rendered);
                            }
                        });
                    } catch (final Exception e) {
                        post(new Runnable() {
                            @Override
                            public void run() {
                                if (onError != null) {
                                    onError.onError(e);
                                }
                            }
                        });
                    }
                }
            }, "PDFView").start();
        }

        private List<Bitmap> render(int width) throws IOException {
            if (stream == null) {
                throw new IOException("No PDF stream");
            }
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                throw new UnsupportedOperationException("PDF rendering needs Android 5.0");
            }
            File file = File.createTempFile("pdfview", ".pdf", getContext().getCacheDir());
            try {
                try (InputStream in = stream; OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                    }
                }
                List<Bitmap> bitmaps = new ArrayList<>();
                try (ParcelFileDescriptor fd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)) {
                    PdfRenderer renderer = new PdfRenderer(fd);
                    try {
                        for (int i = 0; i < renderer.getPageCount(); i++) {
                            PdfRenderer.Page page = renderer.openPage(i);
                            // Every page is drawn up front into its own full-size ARGB_8888 bitmap
                            // at the screen's width and kept in memory, where the real view
                            // renders only the visible parts on demand. For example, a 595 by 842
                            // point page on a 1080-pixel-wide screen becomes 1080 by 1528 pixels
                            // (1080 × 842 / 595, rounded down), about 6.6 MB per page.
                            Bitmap bitmap = Bitmap.createBitmap(width, Math.max(1, width * page.getHeight() / page.getWidth()), Bitmap.Config.ARGB_8888);
                            bitmap.eraseColor(Color.WHITE);
                            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                            page.close();
                            bitmaps.add(bitmap);
                        }
                    } finally {
                        renderer.close();
                    }
                }
                return bitmaps;
            } finally {
                file.delete();
            }
        }

        private void show(List<Bitmap> rendered) {
            for (Bitmap bitmap : rendered) {
                ImageView page = new ImageView(getContext());
                page.setAdjustViewBounds(true);
                page.setImageBitmap(bitmap);
                pages.addView(page, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
            if (defaultPage > 0 && defaultPage < rendered.size()) {
                final View target = pages.getChildAt(defaultPage);
                post(new Runnable() {
                    @Override
                    public void run() {
                        scrollTo(0, target.getTop());
                    }
                });
            }
            if (onLoad != null) {
                onLoad.loadComplete(rendered.size());
            }
        }
    }
}

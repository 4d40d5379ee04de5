/*
 * Wraps RongAuthImageDownloader so that each stream or connection request is logged under the tag
 * "IMImageDownloader" through LogUtil.d before the call goes unchanged to the superclass. No
 * override changes arguments, return values or exceptions, so loading behaves exactly as in the
 * base class, with debug traces added. The constructors pass the context and optional timeouts
 * straight to super and also keep the context in mContext.
 */
package cn.rongcloud.im;

import android.content.Context;
import android.net.Uri;

import com.jw.common.util.LogUtil;

import io.rong.imkit.utils.RongAuthImageDownloader;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public class IMImageDownloader extends RongAuthImageDownloader {


    Context mContext;

    public IMImageDownloader(Context context) {
        super(context);
        mContext = context;
    }

    /**
     * Both timeouts go to the superclass unchanged; this class adds no default or check of its
     * own.
     */
    public IMImageDownloader(Context context, int connectTimeout, int readTimeout) {
        super(context, connectTimeout, readTimeout);
        mContext = context;
    }

    @Override
    protected InputStream getStreamFromNetwork(String imageUri, Object extra) throws IOException {
        LogUtil.d("IMImageDownloader", "getStreamFromNetwork=" + imageUri);
        return super.getStreamFromNetwork(imageUri, extra);
    }

    @Override
    public InputStream getStream(String imageUri, Object extra) throws IOException {
        LogUtil.d("IMImageDownloader", "getStream=" + imageUri);
        return super.getStream(imageUri, extra);
    }

    @Override
    protected boolean shouldBeProcessed(HttpURLConnection conn) throws IOException {
        return super.shouldBeProcessed(conn);
    }

    @Override
    protected HttpURLConnection createConnection(String url, Object extra) throws IOException {
        // Logs the URL before super builds the connection.
        LogUtil.d("IMImageDownloader", "createConnection=" + url);
        return super.createConnection(url, extra);
    }

    @Override
    protected InputStream getStreamFromFile(String imageUri, Object extra) throws IOException {
        LogUtil.d("IMImageDownloader", "getStreamFromFile=" + imageUri);
        return super.getStreamFromFile(imageUri, extra);
    }

    @Override
    protected InputStream getStreamFromContent(String imageUri, Object extra) throws FileNotFoundException {
        LogUtil.d("IMImageDownloader", "getStreamFromContent=" + imageUri);
        return super.getStreamFromContent(imageUri, extra);
    }

    @Override
    protected InputStream getContactPhotoStream(Uri uri) {
        // Only uri.getPath() is logged, so the scheme and authority don't appear; calling getPath
        // also means a null uri fails here before super is reached.
        LogUtil.d("IMImageDownloader", "getContactPhotoStream=" + uri.getPath());
        return super.getContactPhotoStream(uri);
    }

    @Override
    protected InputStream getStreamFromAssets(String imageUri, Object extra) throws IOException {
        LogUtil.d("IMImageDownloader", "getStreamFromAssets=" + imageUri);
        return super.getStreamFromAssets(imageUri, extra);
    }

    @Override
    protected InputStream getStreamFromDrawable(String imageUri, Object extra) {
        // Unlike the other stream methods, this one declares no checked exception, matching the
        // superclass signature.
        LogUtil.d("IMImageDownloader", "getStreamFromDrawable=" + imageUri);
        return super.getStreamFromDrawable(imageUri, extra);
    }

    @Override
    protected InputStream getStreamFromOtherSource(String imageUri, Object extra) throws IOException {
        // Logs and delegates for URIs the other methods don't take, leaving super to decide how
        // they are read.
        LogUtil.d("IMImageDownloader", "getStreamFromOtherSource=" + imageUri);
        return super.getStreamFromOtherSource(imageUri, extra);
    }
}

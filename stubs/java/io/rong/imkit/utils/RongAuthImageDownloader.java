/*
 * Stand-in for RongCloud IMKit 2.x's RongAuthImageDownloader (io.rong.imkit.utils; the SDK is
 * native-only and not served): opens an image URI by its scheme (http/https, file, content,
 * assets://path, drawable://id), each step overridable.
 */
package io.rong.imkit.utils;

import android.content.Context;
import android.net.Uri;
import android.provider.ContactsContract;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class RongAuthImageDownloader {
    private static final String ASSETS = "assets://";
    private static final String DRAWABLE = "drawable://";
    protected final Context context;
    protected final int connectTimeout;
    protected final int readTimeout;

    public RongAuthImageDownloader(Context context) {
        this(context, 5000, 20000);
    }

    public RongAuthImageDownloader(Context context, int connectTimeout, int readTimeout) {
        this.context = context.getApplicationContext();
        this.connectTimeout = connectTimeout;
        this.readTimeout = readTimeout;
    }

    public InputStream getStream(String imageUri, Object extra) throws IOException {
        String scheme = Uri.parse(imageUri).getScheme();
        if ("http".equals(scheme) || "https".equals(scheme)) {
            return getStreamFromNetwork(imageUri, extra);
        } else if ("file".equals(scheme)) {
            return getStreamFromFile(imageUri, extra);
        } else if ("content".equals(scheme)) {
            return getStreamFromContent(imageUri, extra);
        } else if (imageUri.startsWith(ASSETS)) {
            return getStreamFromAssets(imageUri, extra);
        } else if (imageUri.startsWith(DRAWABLE)) {
            return getStreamFromDrawable(imageUri, extra);
        }
        return getStreamFromOtherSource(imageUri, extra);
    }

    protected InputStream getStreamFromNetwork(String imageUri, Object extra) throws IOException {
        HttpURLConnection connection = createConnection(imageUri, extra);
        if (!shouldBeProcessed(connection)) {
            connection.disconnect();
            throw new IOException("Image request failed with response code " + connection.getResponseCode());
        }
        return connection.getInputStream();
    }

    protected HttpURLConnection createConnection(String url, Object extra) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(connectTimeout);
        connection.setReadTimeout(readTimeout);
        return connection;
    }

    protected boolean shouldBeProcessed(HttpURLConnection conn) throws IOException {
        return conn.getResponseCode() == HttpURLConnection.HTTP_OK;
    }

    /**
     * This stub always reads the file's own bytes, whereas the SDK downloader gives a thumbnail
     * image when the file is a video.
     */
    protected InputStream getStreamFromFile(String imageUri, Object extra) throws IOException {
        return new FileInputStream(Uri.parse(imageUri).getPath());
    }

    protected InputStream getStreamFromContent(String imageUri, Object extra) throws FileNotFoundException {
        Uri uri = Uri.parse(imageUri);
        if (imageUri.startsWith(ContactsContract.Contacts.CONTENT_URI.toString())) {
            return getContactPhotoStream(uri);
        }
        return context.getContentResolver().openInputStream(uri);
    }

    protected InputStream getContactPhotoStream(Uri uri) {
        return ContactsContract.Contacts.openContactPhotoInputStream(context.getContentResolver(), uri);
    }

    protected InputStream getStreamFromAssets(String imageUri, Object extra) throws IOException {
        return context.getAssets().open(imageUri.substring(ASSETS.length()));
    }

    protected InputStream getStreamFromDrawable(String imageUri, Object extra) {
        return context.getResources().openRawResource(Integer.parseInt(imageUri.substring(DRAWABLE.length())));
    }

    /**
     * An unknown scheme throws IOException in this stub, while the SDK downloader throws
     * UnsupportedOperationException here.
     */
    protected InputStream getStreamFromOtherSource(String imageUri, Object extra) throws IOException {
        throw new IOException("No way to open " + imageUri);
    }
}

/*
 * Lets an Activity pick an image from the gallery and decode it at reduced size.
 * getPicFromPhotoAlbum starts an ACTION_GET_CONTENT picker under request code CHOOSE_PICTURE. The
 * caller then passes the request code and intent from onActivityResult to setImg, which decodes
 * through getInSampleSizeBitmap and keeps the result for getResultImg. uriToPath instead turns the
 * picked URI into a File through the MediaStore DATA column. The hasResult flag is only set and
 * read by outside callers.
 */
package cn.mu.qrcode.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public class ImgFromPhone {

    private final static String TAG = ImgFromPhone.class.getSimpleName();

    private boolean hasResult = false;

    private Context mContext;

    /**
     * The last bitmap from setImg with CHOOSE_PICTURE; a failed decode overwrites it with null.
     */
    private Bitmap mPhoneImg = null;

    public static final int CHOOSE_PICTURE = 100;

    public ImgFromPhone(Context c) {
        mContext = c;
    }

    /**
     * The Context must be an Activity; otherwise the cast fails, the exception is only logged and
     * no picker opens.
     */
    public void getPicFromPhotoAlbum() {
        try {
            Intent openAlbumIntent = new Intent(Intent.ACTION_GET_CONTENT);
            openAlbumIntent.setType("image/*");
            ((Activity) mContext).startActivityForResult(openAlbumIntent, CHOOSE_PICTURE);
        } catch (Exception e) {
            Log.e(TAG, e.toString());
        }
    }

    public Bitmap setImg(int requestCode, Intent data) {
        Bitmap photo = null;
        // Any other request code returns null and leaves mPhoneImg unchanged.
        switch (requestCode) {
            case CHOOSE_PICTURE:
                try {
                    photo = getInSampleSizeBitmap(data);
                    Log.i(TAG, "photo == null " + (photo == null));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                mPhoneImg = photo;
                break;
            default:
                break;
        }
        return photo;
    }

    public boolean hasResult() {
        return hasResult;
    }

    public void setResult(boolean result) {
        hasResult = result;
    }

    public Bitmap getResultImg() {
        return mPhoneImg;
    }

    /**
     * Uri to file path.
     *
     * @param data get the intent from onActivityResult.
     * @return the image file.
     */
    public File uriToPath(Intent data) {
        Uri uri = data.getData();
        String[] proj = {MediaStore.Images.Media.DATA};
        // Reads the DATA column of the first row; the cursor is closed in finally even when
        // getColumnIndexOrThrow throws, and that exception then reaches the caller.
        Cursor actualimagecursor = mContext.getContentResolver().query(uri, proj, null, null, null);
        String img_path;
        try {
            int actual_image_column_index = actualimagecursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            actualimagecursor.moveToFirst();
            img_path = actualimagecursor.getString(actual_image_column_index);
        } finally {
            actualimagecursor.close();
        }
        // The File is returned whether or not it exists; the log line reports exists and
        // isDirectory so the result can be checked.
        File file = new File(img_path);
        Log.i(TAG, " // path: " + file.getPath() + " // isExist: "
                + file.exists() + " // isDirectory: " + file.isDirectory());
        return file;
    }

    /**
     * Decode the picked image with an inSampleSize of 4.
     *
     * @param data get the intent from onActivityResult.
     * @return the decoded bitmap, or null if it can't be read.
     */
    public Bitmap getInSampleSizeBitmap(Intent data) {
        Bitmap photo = null;
        Uri uri = data.getData();
        AssetFileDescriptor descriptor;
        try {
            descriptor = mContext.getContentResolver().openAssetFileDescriptor(uri, "r");
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            // A URI that can't be opened gives null rather than an exception.
            return photo;
        }
        BitmapFactory.Options option = new BitmapFactory.Options();
        // Each dimension is divided by 4, so a 4000x3000 image decodes to 1000x750, a sixteenth of
        // the pixels.
        option.inSampleSize = 4;
        try {
            photo = BitmapFactory.decodeFileDescriptor(
                    descriptor.getFileDescriptor(), null, option);
        } finally {
            try {
                // The descriptor is closed even if decoding throws; a failure to close is only
                // printed and does not change the result.
                descriptor.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        if (photo != null) {
            Log.i(TAG, "'4-sample' method bitmap ... " + photo.getWidth() + " " + photo.getHeight());
        }
        return photo;
    }
}

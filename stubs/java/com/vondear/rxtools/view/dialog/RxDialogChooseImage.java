/*
 * Stand-in for RxTools' RxDialogChooseImage (com.vondear.rxtools, not served by any registry here):
 * a dialog offering the camera or the gallery; the picture comes back to the activity's
 * onActivityResult under RxPhotoTool's request codes, as own code.
 */
package com.vondear.rxtools.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vondear.rxtools.RxImageTool;
import com.vondear.rxtools.RxPhotoTool;

public class RxDialogChooseImage extends Dialog {

    public enum LayoutType {TITLE, NO_TITLE}

    private final Activity activity;

    public RxDialogChooseImage(Activity activity, LayoutType type) {
        super(activity);
        this.activity = activity;
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        if (type == LayoutType.TITLE) {
            content.addView(row("选择图片", null));
        }
        content.addView(row("拍照", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openCamera();
            }
        }));
        content.addView(row("从相册选择", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openGallery();
            }
        }));
        content.addView(row("取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        }));
        setContentView(content);
    }

    private TextView row(String text, View.OnClickListener listener) {
        TextView view = new TextView(activity);
        int padding = RxImageTool.dp2px(14);
        view.setPadding(padding, padding, padding, padding);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(16);
        view.setText(text);
        if (listener != null) {
            view.setOnClickListener(listener);
        }
        return view;
    }

    private void openCamera() {
        RxPhotoTool.imageUriFromCamera = activity.getContentResolver()
                .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, RxPhotoTool.imageUriFromCamera);
        activity.startActivityForResult(intent, RxPhotoTool.GET_IMAGE_BY_CAMERA);
        dismiss();
    }

    private void openGallery() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        activity.startActivityForResult(intent, RxPhotoTool.GET_IMAGE_FROM_PHONE);
        dismiss();
    }
}

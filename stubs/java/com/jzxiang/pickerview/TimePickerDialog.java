/*
 * Stand-in for TimePickerDialog (com.jzxiang.pickerview, not served by any registry here): own
 * code written from the app's callers. A support DialogFragment holding the platform DatePicker
 * within the minimum and maximum, that hands the picked date (at the start value's time of day)
 * to the callback.
 */
package com.jzxiang.pickerview;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.Gravity;
import android.widget.DatePicker;
import android.widget.TextView;

import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;

import java.util.Calendar;

public class TimePickerDialog extends DialogFragment {
    private Builder config = new Builder();

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The real dialog builds its own wheels and can also offer hours and minutes. Here the
        // platform DatePicker picks a day only, so the time of day handed to the callback always
        // comes from the current value.
        final DatePicker picker = new DatePicker(getActivity());
        Calendar start = Calendar.getInstance();
        start.setTimeInMillis(config.current);
        if (config.min > 0) {
            picker.setMinDate(config.min);
        }
        if (config.max > config.min) {
            picker.setMaxDate(config.max);
        }
        picker.updateDate(start.get(Calendar.YEAR), start.get(Calendar.MONTH), start.get(Calendar.DAY_OF_MONTH));

        TextView title = new TextView(getActivity());
        title.setText(config.title);
        title.setGravity(Gravity.CENTER);
        title.setTextColor(0xFFFFFFFF);
        title.setTextSize(16);
        int padding = Math.round(12 * getResources().getDisplayMetrics().density);
        title.setPadding(padding, padding, padding, padding);
        title.setBackgroundColor(config.themeColor);

        return new AlertDialog.Builder(getActivity())
                .setCustomTitle(title)
                .setView(picker)
                .setNegativeButton(config.cancel, null)
                .setPositiveButton(config.sure, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Calendar picked = Calendar.getInstance();
                        picked.setTimeInMillis(config.current);
                        picked.set(picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
                        long millis = picked.getTimeInMillis();
                        if (config.min > 0) {
                            millis = Math.max(millis, config.min);
                        }
                        if (config.max > config.min) {
                            millis = Math.min(millis, config.max);
                        }
                        if (config.callBack != null) {
                            config.callBack.onDateSet(TimePickerDialog.this, millis);
                        }
                    }
                })
                .create();
    }

    public static class Builder {
        private OnDateSetListener callBack;
        private String cancel = "取消";
        private String sure = "确定";
        private String title = "";
        private long min;
        private long max;
        private long current = System.currentTimeMillis();
        private int themeColor = 0xFF248AEE;

        public Builder setCallBack(OnDateSetListener callBack) {
            this.callBack = callBack;
            return this;
        }

        public Builder setCancelStringId(String cancel) {
            this.cancel = cancel;
            return this;
        }

        public Builder setSureStringId(String sure) {
            this.sure = sure;
            return this;
        }

        public Builder setTitleStringId(String title) {
            this.title = title;
            return this;
        }

        // The platform picker always shows year, month and day in its own wheels: the wrap-around,
        // the type and the wheel text settings below have nothing to set there.
        public Builder setCyclic(boolean cyclic) {
            return this;
        }

        public Builder setMinMillseconds(long min) {
            this.min = min;
            return this;
        }

        public Builder setMaxMillseconds(long max) {
            this.max = max;
            return this;
        }

        public Builder setCurrentMillseconds(long current) {
            this.current = current;
            return this;
        }

        public Builder setThemeColor(int themeColor) {
            this.themeColor = themeColor;
            return this;
        }

        public Builder setType(Type type) {
            return this;
        }

        public Builder setWheelItemTextNormalColor(int color) {
            return this;
        }

        public Builder setWheelItemTextSelectorColor(int color) {
            return this;
        }

        public Builder setWheelItemTextSize(int size) {
            return this;
        }

        public TimePickerDialog build() {
            TimePickerDialog dialog = new TimePickerDialog();
            dialog.config = this;
            return dialog;
        }
    }
}

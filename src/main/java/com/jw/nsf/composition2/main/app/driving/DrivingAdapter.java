/*
 * Grid adapter that inflates item_app_home for each DrivingModel, shows its icon, and sizes the
 * icon to a third of the screen width after a margin, at a height of seven tenths of that width.
 */
package com.jw.nsf.composition2.main.app.driving;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jw.nsf.R;
import com.jw.nsf.model.entity.DrivingModel;
import com.vondear.rxtools.RxDeviceTool;
import com.vondear.rxtools.RxImageTool;

import java.util.List;

public class DrivingAdapter extends BaseQuickAdapter<DrivingModel, BaseViewHolder> {

  /**
   * data may be null.
   */
  public DrivingAdapter(@Nullable List<DrivingModel> data, Context context) {
    super(R.layout.item_app_home, data);
    this.mContext = context;
  }

  public DrivingAdapter(Context context) {
    super(R.layout.item_app_home);
    this.mContext = context;
  }

  private Context mContext;

  @Override protected void convert(BaseViewHolder helper, DrivingModel item) {
    helper.setImageResource(R.id.appItem, item.getIcoRes());
    View view = helper.getView(R.id.appItem);
    // The 60 dp is taken off before splitting across the three grid columns. For example, with a
    // 1080 px screen and 60 dp equal to 180 px, the width is (1080 - 180) / 3 = 300 px and the
    // height is 300 * 7 / 10 = 210 px.
    int width =
        (int) ((RxDeviceTool.getScreenWidth(mContext) - RxImageTool.dp2px(60f)) / 3.0f);
    // Mutates the existing layout params in place, so the view's layout must already supply a
    // params object.
    view.getLayoutParams().width = width;
    view.getLayoutParams().height = (int) (width * 7 / 10f);
  }
}

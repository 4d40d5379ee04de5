/*
 * Renders each on-site course as a row holding its title, intro and a nested three-column grid of
 * consultant names. convert builds that grid on each bind: it copies the consultants' names into a
 * string list and hands it to a new OnsiteCounserlorAdapter, which draws one name per cell.
 */
package com.jw.nsf.composition2.main.app.driving.onsite;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jw.nsf.R;
import com.jw.nsf.model.entity2.OnsiteModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class OnsiteAdapter extends BaseQuickAdapter<OnsiteModel, BaseViewHolder> {

    private Context mContext;
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault());

    public OnsiteAdapter(Context context) {
        super(R.layout.item_driving_class2_onsite);
        this.mContext = context;
    }

    public OnsiteAdapter(@Nullable List<OnsiteModel> data, Context context) {
        super(R.layout.item_driving_class2_onsite, data);
        this.mContext = context;
    }

    /**
     * Null items are skipped. A null consultant list shows no names. Any exception is only printed, so
     * the title and intro set before it stay on the row.
     */
    @Override
    protected void convert(BaseViewHolder helper, OnsiteModel item) {
        if (item != null) {
            try {
                helper.setText(R.id.i_d_c_name, item.getTitle())
                        .setText(R.id.i_d_c_content, item.getBriefIntroduce());
                List<OnsiteModel.ConsulatantsBean> datas = item.getConsulatants();
                RecyclerView counselors = helper.getView(R.id.i_d_c_rv);
                // A fresh layout manager and adapter are set on every bind, so a recycled row
                // drops the previous course's names instead of showing them.
                GridLayoutManager layoutManager = new GridLayoutManager(mContext,3);
                counselors.setLayoutManager(layoutManager);
                List<String> list = new ArrayList<>();
                // The null check sits in the loop condition, so an absent list yields an empty
                // grid; with three columns, three consultants fill one grid row and four spill
                // into a second.
                for (int i = 0; datas != null && i < datas.size(); i++) {
                    list.add(datas.get(i).getName());
                }
                OnsiteCounserlorAdapter adapter = new OnsiteCounserlorAdapter(list, mContext);
                counselors.setAdapter(adapter);
            }catch (Exception e){
                e.printStackTrace();
            }

        }
    }
    public void onDestory(){

    }





}

/*
 * Binds each CompletionModel to an item_completion cell that shows its name and avatar, and makes
 * the avatar open a detail screen through ARouter. For every cell, the user set through setUser is
 * passed to DataUtils.setHeadCircleBg, so setUser should be called before the first bind, as
 * CompletionActivity does.
 */
package com.jw.nsf.composition2.main.my.advisor.point.completion;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jw.common.widget.imageview.CircleImageView;
import com.jw.model.entity.User;
import com.jw.nsf.R;
import com.jw.nsf.model.entity2.CompletionModel;
import com.jw.nsf.utils.DataUtils;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class CompletionAdapter extends BaseQuickAdapter<CompletionModel,BaseViewHolder>{

    private Context mContext;

    /**
     * One user, the value passed to setUser, is applied to every row rather than to each row's own
     * person. It stays null until setUser is called.
     */
    User mUser;

    public CompletionAdapter(Context context) {
        super(R.layout.item_completion);
        mContext=context;
    }

    public CompletionAdapter(@Nullable List<CompletionModel> data, Context context) {
        super(R.layout.item_completion, data);
        mContext=context;
    }
    SimpleDateFormat simpleDateFormat=new SimpleDateFormat("MM月dd日", Locale.getDefault());
    @Override
    protected void convert(BaseViewHolder helper, CompletionModel item) {
        // An exception while binding is printed and leaves the cell only partly filled.
        try {
            // For a null item, the recycled cell keeps whatever its previous binding set.
            if(item!=null){
                helper.setText(R.id.name,item.getName());
                CircleImageView icon=helper.getView(R.id.icon);
                DataUtils.setHeadCircleBg(mContext,mUser,icon);
                icon.setImageURI(item.getHeadUrl());
                // The model is stored as the view's tag, and the click listener reads it back from
                // the tag at click time.
                icon.setTag(item);
                icon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CompletionModel pointModel= (CompletionModel) v.getTag();
                        // Role type 4 routes to /nsf/app/CounselorDetail, and every other value
                        // routes to /app/message/info2. Both routes pass the model's id under the
                        // key "id".
                        switch (pointModel.getRoleType()){
                            case 4:
                                //顾问
                                ARouter.getInstance().build("/nsf/app/CounselorDetail")
                                        .withInt("id",pointModel.getId())
                                        .navigation();
                                break;
                            default:
                                ARouter.getInstance().build("/app/message/info2")
                                        .withInt("id",pointModel.getId())
                                        .navigation();
                                break;
                        }

                    }
                });

            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }


    public void onDestory(){

    }

    public void setUser(User user){
        mUser=user;
    }
}

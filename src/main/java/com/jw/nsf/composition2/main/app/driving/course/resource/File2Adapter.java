/*
 * Binds each ResourceModel.FileBean to an item_resource_file2 row, setting its title and choosing
 * a file-type icon from the bean's numeric type.
 */
package com.jw.nsf.composition2.main.app.driving.course.resource;

import android.content.Context;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jw.nsf.R;
import com.jw.nsf.model.entity2.ResourceModel;

import java.util.List;

public class File2Adapter extends BaseQuickAdapter<ResourceModel.FileBean,BaseViewHolder> {
    private Context mContext;

    /**
     * data is handed to BaseQuickAdapter as given. The second constructor supplies no list, so
     * rows come only from data set on the adapter later.
     */
    public File2Adapter(@Nullable List<ResourceModel.FileBean> data, Context context) {
        super(R.layout.item_resource_file2, data);
        mContext = context;
    }

    public File2Adapter(Context context) {
        super(R.layout.item_resource_file2);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ResourceModel.FileBean item) {
        /**
         *  文件类型<br>
         *   1.word<br>
         *   2.ppt<br>
         *   4.excel<br>
         */
        switch (item.getType()){
            // Types 2 and 3 both show the ppt icon. A type outside 1 to 4 matches no case and
            // leaves the row's title and icon untouched. Resource2Presenter keeps only types 1 to
            // 4 before it passes files to the view.
            case 1:
                helper.setText(R.id.item_res_title, item.getTitle());
                helper.setImageResource(R.id.item_res_type,R.mipmap.ic_docx_3x);
                break;
            case 2:
                helper.setText(R.id.item_res_title, item.getTitle());
                helper.setImageResource(R.id.item_res_type,R.mipmap.ic_ppt_3x);
                break;
            case 3:
                helper.setText(R.id.item_res_title, item.getTitle());
                helper.setImageResource(R.id.item_res_type,R.mipmap.ic_ppt_3x);
                break;
            case 4:
                helper.setText(R.id.item_res_title, item.getTitle());
                helper.setImageResource(R.id.item_res_type,R.mipmap.ic_xls_3x);
                break;
        }
    }
}

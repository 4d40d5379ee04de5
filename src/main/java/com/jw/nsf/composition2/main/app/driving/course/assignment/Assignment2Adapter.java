/*
 * Renders each AssignModel2 row as a title, a switch showing whether the task is open, and a
 * divider that is hidden on the last row. The switch is visible only when the role type given
 * through setRoleType is 4. Toggling the switch calls openCloseTask on the context with the new
 * checked state, the row's item and its position. For that call to arrive, the context must be an
 * Assignment2Activity; otherwise the cast throws, and the stack trace is printed.
 */
package com.jw.nsf.composition2.main.app.driving.course.assignment;

import android.content.Context;
import android.support.annotation.Nullable;
import android.widget.CompoundButton;
import android.widget.Switch;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jw.nsf.R;
import com.jw.nsf.model.entity2.AssignModel2;

import java.util.List;

public class Assignment2Adapter extends BaseQuickAdapter<AssignModel2, BaseViewHolder> {
    /**
     * Used both for the adapter's base class and for the cast in the switch listener.
     */
    private Context mContext;
    //当前用户的身份：4为管理员
    private int roleType;

    public Assignment2Adapter(@Nullable List<AssignModel2> data, Context context) {
        super(R.layout.item_dclass_course_assign, data);
        this.mContext = context;
    }

    public Assignment2Adapter(Context context) {
        super(R.layout.item_dclass_course_assign);
        this.mContext = context;
    }

    @Override
    protected void convert(final BaseViewHolder helper, AssignModel2 item) {
        if (item == null) {
            return;
        }
        try {
            boolean IsOpen;
            //isOpen : 2表示开启
            if (item.getIsOpen() == 2) {
                IsOpen = true;
            } else {
                IsOpen = false;
            }
            //控制显示/隐藏Switch控件
            boolean se = false;
            // roleType stays 0 until setRoleType is called, so the switch starts hidden.
            if (roleType == 4) {
                se = true;
            }
            Switch swi = helper.getView(R.id.item_assign_nf);
            // The old listener is removed before setChecked, so restoring a recycled row's state
            // does not fire openCloseTask for the previous item.
            swi.setOnCheckedChangeListener(null);
            helper.setText(R.id.i_d_c_c_a_title, item.getTitle());
            helper.setVisible(R.id.item_assign_nf, se);
            helper.setChecked(R.id.item_assign_nf,IsOpen);
            // The item rides on the tag, and the listener reads it back at click time, so the
            // click acts on the row's current binding.
            swi.setTag(item);
            swi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    try {
                        AssignModel2 item = (AssignModel2) buttonView.getTag();

                        ((Assignment2Activity) mContext).openCloseTask(isChecked, item, helper.getAdapterPosition());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

            //最后一项不显示分割线
            helper.setVisible(R.id.divider, helper.getAdapterPosition() != getData().size() - 1);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
    /**
     * Only rows bound afterwards use the new value; rows already on screen keep their switch
     * visibility until they are rebound.
     */
    public void setRoleType(int roleType) {
        this.roleType = roleType;
    }

}

/*
 * Edits a list of SplEdtPost2.PriceListBean rows, each with an amount field (num) and a money
 * field (price), and writes typed text straight back into the bean through one LessTextWatch per
 * field. convert() binds a row, swaps stale watchers for fresh ones and wires the sub button to
 * remove that row. The state value set through setState is read only during binding: 1 makes rows
 * read-only, so it must be set before rows are bound or the list refreshed afterwards. The first
 * row shows the pkg view and never shows a remove button.
 */
package com.jw.nsf.composition2.main.my.advisor.spell.edit;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jw.model.entity.User;
import com.jw.model.entity2.spell.post.SplEdtPost2;
import com.jw.nsf.R;
import com.jw.nsf.utils.DataUtils;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class LessPriceAdapter extends BaseQuickAdapter<SplEdtPost2.PriceListBean, BaseViewHolder> {
    private Context mContext;
    User mUser;
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    /**
     * A value of 1 makes rows read-only and hides remove buttons as INVISIBLE; any other value,
     * including the default 0, leaves rows editable.
     */
    int state;

    public LessPriceAdapter(Context context) {
        super(R.layout.item_edt_less_price);
        this.mContext = context;
    }

    public LessPriceAdapter(@Nullable List<SplEdtPost2.PriceListBean> data, Context context) {
        super(R.layout.item_edt_less_price, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, SplEdtPost2.PriceListBean item) {

        if (item != null) {
            try {
                // Only position 0 shows pkg; every other row hides it, which also clears it on a
                // recycled row that was once first.
                helper.setVisible(R.id.pkg, helper.getAdapterPosition() == 0 ? true : false);
                ImageView sub = helper.getView(R.id.sub);
                sub.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // The position is read at click time, not bind time, so earlier
                            // removals that shifted rows are accounted for; -1 means the row is no
                            // longer attached and nothing is removed.
                            if (helper.getAdapterPosition() > -1)
                                remove(helper.getAdapterPosition());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
                EditText num = helper.getView(R.id.num);
                EditText price = helper.getView(R.id.price);
                // Detach the watcher left over from a recycled row before setting the text
                LessTextWatch lessTextWatch = (LessTextWatch) num.getTag();
                if (lessTextWatch != null)
                    num.removeTextChangedListener(lessTextWatch);
                // Setting the text after the old watcher is removed keeps it from writing this
                // item's values into the previous bean, and before the new one is added so binding
                // does not fire it.
                num.setText(String.valueOf(item.getAmount()));
                LessTextWatch numTextWatch = new LessTextWatch(num, item, 1);
                // The watcher is kept in the view's tag so the next bind of this recycled EditText
                // can find and detach it.
                num.setTag(numTextWatch);
                num.addTextChangedListener(numTextWatch);
                LessTextWatch priceLessTextWatch = (LessTextWatch) price.getTag();
                if (priceLessTextWatch != null)
                    price.removeTextChangedListener(priceLessTextWatch);
                // Money is shown with two decimals, so a bean holding 12.5 displays as 12.50.
                price.setText(String.format("%1$.2f", item.getMoney()));
                LessTextWatch priceTextWatch = new LessTextWatch(price, item, 2);
                price.setTag(priceTextWatch);
                price.addTextChangedListener(priceTextWatch);
                // Position 0 hides sub with GONE; other rows use INVISIBLE when read-only so the
                // layout keeps the button's space, and VISIBLE otherwise.
                if (helper.getAdapterPosition() == 0) {
                    sub.setVisibility(View.GONE);
                } else {
                    if (state == 1)
                        sub.setVisibility(View.INVISIBLE);
                    else
                        sub.setVisibility(View.VISIBLE);
                }
                // Read-only mode disables both fields, so the user cannot type and neither watcher
                // receives edits.
                if (state == 1) {
                    num.setEnabled(false);
                    num.setClickable(false);
                    price.setEnabled(false);
                    price.setClickable(false);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void onDestory() {
    }

    public void setUser(User user) {
        this.mUser = user;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    /**
     * Each watcher holds the bean and EditText bound in convert(); mType 1 handles the integer
     * amount and 2 handles money, and any other value does nothing.
     */
    public class LessTextWatch implements TextWatcher {
        SplEdtPost2.PriceListBean mBean;
        EditText mEditText;
        int mType;

        public LessTextWatch(EditText editText, SplEdtPost2.PriceListBean bean, int type) {
            this.mEditText = editText;
            this.mBean = bean;
            this.mType = type;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            try {
                if (mBean != null) {

                    switch (mType) {
                        case 1:
                            // A leading zero is stripped by resetting the text, which re-enters
                            // this watcher: for "007" the text becomes "07", then "7", and each
                            // pass stores 7. A lone "0" becomes empty, so 0 is stored.
                            if (s.toString().indexOf("0") == 0)
                                mEditText.setText(s.toString().substring(1));
                            // An empty field stores 0. Text Integer can't parse, such as
                            // "99999999999", is replaced by the stored amount so field and bean agree.
                            try {
                                mBean.setAmount(TextUtils.isEmpty(mEditText.getText().toString())
                                        ? Integer.valueOf("0") : Integer.valueOf(mEditText.getText().toString()));
                            } catch (NumberFormatException e) {
                                // Restoring the stored amount re-enters this watcher, which parses
                                // successfully this time; the cursor is then moved to the end of
                                // the restored text.
                                mEditText.setText(String.valueOf(mBean.getAmount()));
                                mEditText.setSelection(mEditText.length());
                            }
                            break;
                        case 2:
                            // checkPrice receives both the field and the text; when it returns
                            // true the field's current text is converted through toBigDecimal,
                            // otherwise money is set to 0.
                            boolean isMoney1 = DataUtils.checkPrice(mEditText, s.toString());
                            mBean.setMoney(isMoney1 ? DataUtils.toBigDecimal(mEditText.getText().toString()).doubleValue() :
                                    DataUtils.toBigDecimal(0).doubleValue());
                            break;
                    }
                }
            } catch (Exception e) {
                // Any other failure is printed and swallowed so a bad edit never crashes the row.
                e.printStackTrace();
            }
        }
    }
}

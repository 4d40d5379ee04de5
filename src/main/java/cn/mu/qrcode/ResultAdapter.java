/*
 * Binds each ResultData item into a list row, showing its type as the title and its content below.
 * A new row gets a ViewHolder stored under the inherited mTagKey set in the constructor. A
 * recycled row reads the holder back with the same key, so both uses must share it.
 */
package cn.mu.qrcode;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class ResultAdapter extends JBaseAdapter<ResultData> {

	public ResultAdapter(Context c, View v) {
		super(c, v);
		mTagKey = R.id.adapter_result;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder vh = null;
		if (convertView == null) {
			vh = new ViewHolder();
			convertView = mInflater.inflate(R.layout.qrcode_lv_item, null);
			vh.title = convertView.findViewById(R.id.tv_title);
			vh.content = convertView.findViewById(R.id.tv_content);
			vh.content.setOnClickListener(mOnClickListener);
			convertView.setTag(mTagKey, vh);
		} else {
			vh = (ViewHolder) convertView.getTag(mTagKey);
		}

		ResultData item = (ResultData) getItem(position);
		vh.title.setText(item.type);
		vh.content.setText(item.content);

		return convertView;
	}

	public static class ViewHolder {
		TextView content;
		TextView title;

	}

	private View.OnClickListener mOnClickListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {

		}
	};
}

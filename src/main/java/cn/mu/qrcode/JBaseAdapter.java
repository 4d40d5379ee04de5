/*
 * Base list adapter that keeps the caller's list as mOriginalDatas and shows a separate copy in
 * mDatas. setData copies the list and notifies observers. Subclasses supply getView and may use
 * ViewHolder to cache row views.
 */
package cn.mu.qrcode;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public abstract class JBaseAdapter<TypeData> extends BaseAdapter {
	protected Context mContext;
	protected LayoutInflater mInflater;

	protected List<TypeData> mDatas = new ArrayList<>();
	protected List<TypeData> mOriginalDatas ;

	public int mTagKey = 0;

	public View mView;

	public JBaseAdapter(Context mContext) {
		super();
		this.mContext = mContext;
		this.mInflater = LayoutInflater.from(mContext);
	}

	public JBaseAdapter(Context mContext, View view) {
		super();
		this.mContext = mContext;
		mView = view;
		this.mInflater = LayoutInflater.from(mContext);
	}

	public void setData(List<TypeData> datas) {
		// The caller's list is only referenced, while mDatas gets a fresh copy. A null list leaves
		// mDatas empty, so getCount returns 0.
		mOriginalDatas = datas ;
		mDatas.clear() ;
		if (mOriginalDatas != null) {
			mDatas.addAll(mOriginalDatas);
		}
		notifyDataSetChanged();
	}

	@Override
	public final int getCount() {
		return mDatas == null ? 0 : mDatas.size();
	}

	@Override
	public final Object getItem(int position) {
		// An out-of-range position is caught and logged, and null is returned instead of throwing.
		Object data = null;
		try {
			if (mDatas != null) {
				data = mDatas.get(position);
			}
		} catch (Exception e) {
			Log.e("JBaseAdapter", e.toString());
		}
		return data;
	}

	@Override
	public long getItemId(int position) {
		// The row position doubles as its id.
		return mDatas == null ? 0 : position;
	}

	@Override
	public abstract View getView(int position, View convertView, ViewGroup parent);

	@Override
	public void unregisterDataSetObserver(DataSetObserver observer) {
		// A null observer is ignored rather than passed to the superclass.
		if (observer != null)
			super.unregisterDataSetObserver(observer);
	}

	protected static class ViewHolder {
		public TextView text;
		public TextView title;
		public TextView name;
		public TextView extra;
		public TextView extra2;
		public ImageView icon;
		public ImageView imgStatus;
		public CheckBox cb;
		public Button btnControl;
		public ProgressBar pb;

		public ViewHolder() {

		}
	}

}

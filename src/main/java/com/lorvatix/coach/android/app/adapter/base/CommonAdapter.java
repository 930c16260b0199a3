/*
 * Base list adapter: getView gets a recycled or freshly inflated ViewHolder for the one item
 * layout and hands it to the subclass's convert together with the item at that position. Because
 * rows are reused, convert must set every view state it touches, not only the ones that differ
 * from the layout's defaults.
 */
package com.lorvatix.coach.android.app.adapter.base;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * 通用adapter: 每一行由 itemLayoutId 填充, 交给 convert 绑定数据
 */
public abstract class CommonAdapter<T> extends BaseAdapter {

	protected Context mContext;
	/**
	 * The caller's list itself, not a copy, so later changes to it show up once the view is
	 * notified.
	 */
	private final List<T> mDatas;
	private final int mItemLayoutId;

	public CommonAdapter(Context context, List<T> mDatas, int itemLayoutId) {
		this.mContext = context;
		this.mDatas = mDatas;
		this.mItemLayoutId = itemLayoutId;
	}

	@Override
	public int getCount() {
		return mDatas.size();
	}

	@Override
	public T getItem(int position) {
		return mDatas.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Ids are positions, so an id does not stay with its item when the list changes.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder helper = ViewHolder.get(mContext, convertView, parent, mItemLayoutId);
		convert(helper, getItem(position));
		return helper.getConvertView();
	}

	public abstract void convert(ViewHolder helper, T item);

}

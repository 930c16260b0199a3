/*
 * Binds one MKMonth to a cell of the home page's month selector, showing the month text and
 * marking the chosen one.
 */
package com.lorvatix.coach.android.app.adapter;

import android.content.Context;
import android.widget.TextView;

import com.lorvatix.coach.android.app.R;
import com.lorvatix.coach.android.app.adapter.base.CommonAdapter;
import com.lorvatix.coach.android.app.adapter.base.ViewHolder;
import com.lorvatix.coach.android.app.entity.MKMonth;

import java.util.List;

/**
 * 首页月份adapter
 */
public class MainMonthAdapter extends CommonAdapter<MKMonth> {

	public MainMonthAdapter(Context context, List<MKMonth> mDatas, int itemLayoutId) {
		super(context, mDatas, itemLayoutId);
	}

	@Override
	public void convert(ViewHolder helper, MKMonth item) {
		TextView view = helper.getView(R.id.item_main_month_txt);
		view.setText(item.getMonth());
		// The selected state is set in both branches, so a recycled cell never keeps the highlight
		// of the month it showed before.
		if (item.isCheck()) {
			view.setSelected(true);
		} else {
			view.setSelected(false);
		}
	}

}

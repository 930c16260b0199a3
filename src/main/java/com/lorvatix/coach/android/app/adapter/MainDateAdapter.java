/*
 * Binds one MKDate to a cell of the home page's date strip, showing the date and the weekday and
 * marking the cell checked or not.
 */
package com.lorvatix.coach.android.app.adapter;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorvatix.coach.android.app.R;
import com.lorvatix.coach.android.app.adapter.base.CommonAdapter;
import com.lorvatix.coach.android.app.adapter.base.ViewHolder;
import com.lorvatix.coach.android.app.entity.MKDate;

import java.util.List;

/**
 * 首页日期adapter
 */
public class MainDateAdapter extends CommonAdapter<MKDate> {

	public MainDateAdapter(Context context, List<MKDate> mDatas, int itemLayoutId) {
		super(context, mDatas, itemLayoutId);
	}

	@Override
	public void convert(ViewHolder helper, MKDate item) {
		TextView dayTxt = helper.getView(R.id.item_main_day_txt);
		dayTxt.setText(item.getDate());
		TextView monthTxt = helper.getView(R.id.item_main_month_txt);
		monthTxt.setText(item.getWeek());
		LinearLayout layout = helper.getView(R.id.item_main_date_layout);
		// The layout and both texts get the same selected state, so their selector backgrounds and
		// colours switch together. Recycled cells must be set back to false explicitly, or they
		// would stay highlighted.
		if (item.isCheck()) {
			layout.setSelected(true);
			dayTxt.setSelected(true);
			monthTxt.setSelected(true);
		} else {
			layout.setSelected(false);
			dayTxt.setSelected(false);
			monthTxt.setSelected(false);
		}
	}

}

/*
 * Colours each hour cell of the booking grid by the CoachArrange in that slot. A null entry marks
 * a free hour.
 */
package com.lorvatix.coach.android.app.adapter;

import android.content.Context;
import android.widget.TextView;

import com.lorvatix.coach.android.app.AppContext;
import com.lorvatix.coach.android.app.R;
import com.lorvatix.coach.android.app.adapter.base.CommonAdapter;
import com.lorvatix.coach.android.app.adapter.base.ViewHolder;
import com.lorvatix.coach.android.app.entity.CoachArrange;

import java.util.List;

/**
 * 约车学时显示adapter
 */
public class MakeStudyCarHourAdapter extends CommonAdapter<CoachArrange> {

	private String mUserId;

	public MakeStudyCarHourAdapter(Context context, List<CoachArrange> mDatas, int itemLayoutId) {
		super(context, mDatas, itemLayoutId);
		// Read once when the adapter is built, so AppContext's mUser must already be set or
		// construction throws.
		mUserId = AppContext.getInstance().mUser.getLoginName();
	}

	@Override
	public void convert(ViewHolder helper, CoachArrange item) {
		TextView textView = helper.getView(R.id.item_hour_date_txt);
		// A null item is a free slot and gets the clickable selector background instead of a flat
		// colour.
		if (item != null) {
			String exercise_name = item.getExercise_name();
			// "请假" maps to one colour and "休息" to another. Any other name, including null, gets
			// the third, booked colour.
			if ("请假".equals(exercise_name)) {
				textView.setBackgroundResource(R.color.make_F4D216);
			} else if ("休息".equals(exercise_name)) {
				textView.setBackgroundResource(R.color.make_04BE02);
			} else {
				textView.setBackgroundResource(R.color.make_99111111);
			}
		} else {
			textView.setBackgroundResource(R.drawable.bt_bg_selector);
		}
	}

}

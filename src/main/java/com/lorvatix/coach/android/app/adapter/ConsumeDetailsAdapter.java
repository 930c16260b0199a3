/*
 * Binds one Consume record to a row of the spending-details list: date, type icon, price, user
 * name, and an article line built from the item name and its count. CommonAdapter calls convert
 * for each visible row with a ViewHolder over the inflated item layout.
 */
package com.lorvatix.coach.android.app.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.lorvatix.coach.android.app.R;
import com.lorvatix.coach.android.app.adapter.base.CommonAdapter;
import com.lorvatix.coach.android.app.adapter.base.ViewHolder;
import com.lorvatix.coach.android.app.entity.Consume;

import java.util.List;

/**
 * 消费明细adapter
 */
public class ConsumeDetailsAdapter extends CommonAdapter<Consume> {

	public ConsumeDetailsAdapter(Context context, List<Consume> mDatas, int itemLayoutId) {
		super(context, mDatas, itemLayoutId);
	}

	@Override
	public void convert(ViewHolder helper, Consume item) {
		helper.setText(R.id.item_consume_detail_date_txt, item.getTime());
		ImageView imageView = helper.getView(R.id.item_consume_detail_type_image);
		// The icon is picked by trans_type; any value other than "prize", "study" or "add",
		// including null, falls to the last branch.
		String type = item.getTrans_type();
		if ("prize".equals(type)) {
			imageView.setImageResource(R.drawable.play_four_icon);
		} else if ("study".equals(type)) {
			imageView.setImageResource(R.drawable.play_four_icon);
		} else if ("add".equals(type)) {
			imageView.setImageResource(R.drawable.play_four_icon);
		} else {
			imageView.setImageResource(R.drawable.play_four_icon);
		}
		helper.setText(R.id.item_consume_detail_price_txt, item.getTotal_fee());
		helper.setText(R.id.item_consume_detail_name_txt, item.getUser_name());
		// Joins name and count with " x ", so a name of "Gift" and a count of 3 shows "Gift x 3".
		helper.setText(R.id.item_consume_detail_article_txt, item.getName() + " x " + item.getPrize_num());
	}

}

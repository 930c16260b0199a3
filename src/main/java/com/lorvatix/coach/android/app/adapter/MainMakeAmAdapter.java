/*
 * Binds one morning booking slot on the home page. A slot has one of four looks: a rest slot with
 * a leave tag, a booked slot with the trainee's head picture and name, a slot with no arrangement
 * whose key is in MainActivity.mLeaveMaps, or an empty slot marked with a tag. Head pictures go
 * through the shared ImageLoader using the options from AppContext, and mBoundHeadImages keeps its
 * state across binds so cache clearing happens once per picture URL for the adapter's lifetime.
 */
package com.lorvatix.coach.android.app.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorvatix.coach.android.app.AppContext;
import com.lorvatix.coach.android.app.R;
import com.lorvatix.coach.android.app.adapter.base.CommonAdapter;
import com.lorvatix.coach.android.app.adapter.base.ViewHolder;
import com.lorvatix.coach.android.app.entity.CoachArrange;
import com.lorvatix.coach.android.app.entity.CoachMake;
import com.lorvatix.coach.android.app.ui.activity.MainActivity;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.nostra13.universalimageloader.utils.DiskCacheUtils;
import com.nostra13.universalimageloader.utils.MemoryCacheUtils;

import java.util.HashMap;
import java.util.List;

/**
 * 首页上午约车adapter
 */
public class MainMakeAmAdapter extends CommonAdapter<CoachMake> {

	/**
	 * Keys are head picture URLs already bound by this adapter, and the values are unused. The
	 * first time a URL is seen, its cached copies are dropped, so that picture is fetched again;
	 * after that, later binds reuse the cache.
	 */
	private HashMap<String, String> mBoundHeadImages = new HashMap<String, String>();

	public MainMakeAmAdapter(Context context, List<CoachMake> mDatas, int itemLayoutId) {
		super(context, mDatas, itemLayoutId);
	}

	@Override
	public void convert(ViewHolder helper, CoachMake item) {
		helper.setText(R.id.item_main_make_time_txt, item.getTime());
		CoachArrange coachArrange = item.getCoachArrange();
		final TextView nameTxt = helper.getView(R.id.item_main_make_name_txt);
		final TextView headTagTxt = helper.getView(R.id.item_main_make_head_tag_txt);
		final ImageView tagImage = helper.getView(R.id.item_main_make_detail_head_image);
		// Hidden by default. It is shown only for a booked slot, and the load listener hides it
		// again once a bitmap arrives.
		tagImage.setVisibility(View.GONE);
		final ImageView headImage = helper.getView(R.id.item_main_make_head_image);
		// A reused row drops its pending picture load, which would otherwise replace a local drawable set below.
		ImageLoader.getInstance().cancelDisplayTask(headImage);
		if (coachArrange != null) {
			String head_image = coachArrange.getHead_img();
			String exercise_name = coachArrange.getExercise_name();
			// An exercise name of "休息" means a rest slot. It shows a plain background with a "请假"
			// tag in white instead of a picture and a name.
			if ("休息".equals(exercise_name)) {
				headImage.setImageResource(R.drawable.round_blue_bg);
				headTagTxt.setText("请假");
				headTagTxt.setTextColor(mContext.getResources().getColor(R.color.color_FFFFFF));
				headTagTxt.setVisibility(View.VISIBLE);
				nameTxt.setText("");
			} else {
				tagImage.setVisibility(View.VISIBLE);
				// Clearing happens only for a non-empty URL that is not yet in mBoundHeadImages. A
				// URL bound earlier, even by a different row, keeps its cached copy.
				if (!TextUtils.isEmpty(head_image) && !mBoundHeadImages.containsKey(head_image)) {
					MemoryCacheUtils.removeFromCache(head_image, ImageLoader.getInstance().getMemoryCache());
					DiskCacheUtils.removeFromCache(head_image, ImageLoader.getInstance().getDiskCache());
				}
				ImageLoader.getInstance().displayImage(coachArrange.getHead_img(), headImage, AppContext.getInstance().getMainMakeOptions(),
						new ImageLoadingListener() {

							@Override
							public void onLoadingStarted(String imageUri, View view) {

							}

							@Override
							public void onLoadingFailed(String imageUri, View view, FailReason failReason) {

							}

							@Override
							public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
								// The tag image stays visible when the load fails or is cancelled,
								// because only a non-null bitmap hides it.
								if (loadedImage != null) {
									tagImage.setVisibility(View.GONE);
								}
							}

							@Override
							public void onLoadingCancelled(String imageUri, View view) {

							}
						});
				nameTxt.setText(coachArrange.getUser_name());
				headTagTxt.setVisibility(View.GONE);
			}
			// Recorded for rest slots as well, so a rest slot's URL counts as seen too. A null URL
			// is also stored, because HashMap accepts a null key.
			mBoundHeadImages.put(head_image, "");
		} else {
			// With no arrangement, the slot's string key decides between the leave look, with a
			// default head and empty tag text, and the empty look, with a "空" tag in the normal
			// text colour.
			if (MainActivity.mLeaveMaps.containsKey(item.getStr())) {
				headImage.setImageResource(R.drawable.head_image_default);
				headTagTxt.setText("");
				headTagTxt.setTextColor(mContext.getResources().getColor(R.color.color_FFFFFF));
				headTagTxt.setVisibility(View.VISIBLE);
				nameTxt.setText("");
			} else {
				headImage.setImageResource(R.drawable.round_bg);
				nameTxt.setText("");
				headTagTxt.setText("空");
				headTagTxt.setTextColor(mContext.getResources().getColor(R.color.text_color));
				headTagTxt.setVisibility(View.VISIBLE);
			}
		}
	}

}

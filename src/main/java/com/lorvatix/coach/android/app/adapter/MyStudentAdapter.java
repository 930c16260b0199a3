/*
 * Binds one CoachArrange to a row of the trainee list, showing the trainee's name and loading
 * their head picture.
 */
package com.lorvatix.coach.android.app.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.lorvatix.coach.android.app.AppContext;
import com.lorvatix.coach.android.app.R;
import com.lorvatix.coach.android.app.adapter.base.CommonAdapter;
import com.lorvatix.coach.android.app.adapter.base.ViewHolder;
import com.lorvatix.coach.android.app.entity.CoachArrange;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

/**
 * 我的学员adapter
 */
public class MyStudentAdapter extends CommonAdapter<CoachArrange> {

    public MyStudentAdapter(Context context, List<CoachArrange> mDatas, int itemLayoutId) {
        super(context, mDatas, itemLayoutId);
    }

    @Override
    public void convert(ViewHolder helper, CoachArrange item) {
        helper.setText(R.id.item_my_student_name_txt, item.getUser_name());
        ImageView imageView = helper.getView(R.id.item_my_student_icon_image);
        // Loads the picture asynchronously through the shared ImageLoader with AppContext's head
        // picture options, so placeholders and caching come from those options and not from this
        // adapter.
        ImageLoader.getInstance().displayImage(item.getHead_img(), imageView, AppContext.getInstance().getHeadImageOptions());
    }

}

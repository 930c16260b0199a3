/*
 * Binds one TrainingGround to a row of a training ground list, showing its name and code. A mode
 * string fixed at construction decides whether the selection mark or the add-site icon appears.
 */
package com.lorvatix.coach.android.app.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorvatix.coach.android.app.R;
import com.lorvatix.coach.android.app.adapter.base.CommonAdapter;
import com.lorvatix.coach.android.app.adapter.base.ViewHolder;
import com.lorvatix.coach.android.app.entity.TrainingGround;

import java.util.List;

/**
 * 场地adapter
 */
public class TrainingGroundAdapter extends CommonAdapter<TrainingGround> {

    /**
     * Mode "1" hides both the selection text and the add-site icon, "2" shows the selection text,
     * and "3" shows the add-site icon. Any other value leaves both views as they are.
     */
    private String mType;

    public TrainingGroundAdapter(Context context, List<TrainingGround> mDatas, int itemLayoutId, String type) {
        super(context, mDatas, itemLayoutId);
        this.mType = type;
    }

    @Override
    public void convert(ViewHolder helper, TrainingGround item) {
        helper.setText(R.id.item_training_ground_name_txt, item.getSup_name());
        // For a ground whose code is A01, this shows "(场地代码：A01)".
        helper.setText(R.id.item_training_ground_code_txt, "(场地代码：" + item.getSup_no() + ")");
        ImageView addSiteImage = helper.getView(R.id.item_training_ground_add_site_iv);
        TextView selectTxt = helper.getView(R.id.item_training_ground_isselect_txt);
        // Modes "2" and "3" each set only one of the two views. The other view keeps its
        // visibility from the layout or from whatever a recycled row last set.
        if ("1".equals(mType)) {
            selectTxt.setVisibility(View.GONE);
            addSiteImage.setVisibility(View.GONE);
        } else if ("2".equals(mType)) {
            selectTxt.setVisibility(View.VISIBLE);
            if (item.isSelect()) {
                selectTxt.setSelected(true);
            } else {
                selectTxt.setSelected(false);
            }
        } else if ("3".equals(mType)) {
            addSiteImage.setVisibility(View.VISIBLE);
        }
    }

}

/*
 * Lists setting options, each with the title, details and icon of an OptionItem. The row at
 * position 0 is styled as a header, with a black background, a white 20 sp title and the
 * description block hidden. Every other position has that styling reset, so a recycled header row
 * does not carry it over.
 */
package com.zenderia.smartdialer.adapters;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenderia.smartdialer.OptionItem;
import com.zenderia.smartdialer.R;

import java.util.List;

/**
 *
 *
 *         To show Setting Options Activity
 */
public class SettingListAdapter extends BaseAdapter {

    private static LayoutInflater inflater = null;
    private int resource;
    private Context mContext;
    private List<OptionItem> mSettingOptionItemList;

    public SettingListAdapter(Context context, int resource,
                              List<OptionItem> objects) {

        this.mContext = context;
        this.mSettingOptionItemList = objects;
        this.resource = resource;
    }

    public int getCount() {
        return mSettingOptionItemList.size() <= 0 ? 0 : mSettingOptionItemList
                .size();
    }

    /**
     * Returns the OptionItem itself, so callers can read the chosen option directly.
     */
    public Object getItem(int position) {
        return mSettingOptionItemList.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(final int position, View convertView, ViewGroup parent) {
        View contactView = convertView;
        ViewHolder holder;

        if (convertView == null) {
            // The context is replaced by the parent's at inflation, so the constructor's context
            // is used only until the first row is created.
            mContext = parent.getContext();
            // Inflating with the parent and false applies the parent's layout parameters without
            // adding the row to it, leaving the ListView to add it.
            contactView = LayoutInflater.from(mContext).inflate(resource,
                    parent, false);

            holder = new ViewHolder();

            holder.mOptionTitle = contactView.findViewById(R.id.txt_setting_name);

            holder.mOptionDetails = contactView.findViewById(R.id.txt_setting_details);

            holder.mOptionIcon = contactView.findViewById(R.id.img_setting_icon);

            holder.mhidetitle = contactView.findViewById(R.id.descp_title);

            contactView.setTag(holder);

        } else {
            holder = (ViewHolder) contactView.getTag();
        }

        holder.mOptionTitle.setText(mSettingOptionItemList.get(position).getTitle());
        holder.mOptionDetails.setText(mSettingOptionItemList.get(position).getDetails());
        holder.mOptionIcon.setImageDrawable(mSettingOptionItemList.get(position).getIcon());

        if (position == 0) {
            contactView.setBackgroundResource(R.color.black_text_color);
            holder.mOptionTitle.setTextColor(Color.WHITE);
            // The single-argument setTextSize takes scaled pixels (sp).
            holder.mOptionTitle.setTextSize(20);
            holder.mhidetitle.setVisibility(View.GONE);
        } else {
            // A recycled header view takes the plain row style back, as the description has it.
            contactView.setBackgroundResource(0);
            holder.mOptionTitle.setTextColor(holder.mOptionDetails.getTextColors());
            // getTextSize returns pixels, hence the PX unit. For example, details at 14 sp on a
            // screen with scale 2.0 measure 28 px, and the title is set to the same 28 px.
            holder.mOptionTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, holder.mOptionDetails.getTextSize());
            holder.mhidetitle.setVisibility(View.VISIBLE);
        }
        return contactView;
    }

    public static class ViewHolder {
        public TextView mOptionTitle;
        public TextView mOptionDetails;
        public ImageView mOptionIcon;
        public LinearLayout mhidetitle;
    }
}

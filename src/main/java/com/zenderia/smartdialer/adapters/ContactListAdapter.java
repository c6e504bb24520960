/*
 * Lists contacts with name, number, last call time and a call status icon, reusing recycled rows
 * through ViewHolder tags. Utilities.dateTimeFromMilli turns the stored time into text, and the
 * icon is picked by comparing the contact's status string against fixed values.
 */
package com.zenderia.smartdialer.adapters;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenderia.smartdialer.R;
import com.zenderia.smartdialer.database.DataBaseHelper;
import com.zenderia.smartdialer.model.ContactModel;
import com.zenderia.smartdialer.utils.Utilities;

import java.util.List;

/**
 *
 *
 *         To the store the contact details specific 
 */
public class ContactListAdapter extends BaseAdapter {

    private static LayoutInflater inflater = null;
    public Resources res;
    private Context mContext;
    /**
     * Shared scratch field holding the model of the row most recently bound; it is overwritten on
     * every getView.
     */
    ContactModel tempValues = null;
    private List<ContactModel> mContactDataList;
    private DataBaseHelper db;
    int i = 0;

    public ContactListAdapter(Context context,
                              List<ContactModel> mContactDataList) {
        super();

        this.mContext = context;
        this.mContactDataList = mContactDataList;

        inflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    public int getCount() {
        // Both branches yield the list size, so an empty list gives 0 rows.
        return mContactDataList.size() <= 0 ? 0 : mContactDataList.size();
    }

    /**
     * Returns the position itself rather than the ContactModel, so callers that need the model
     * must index the list they passed in.
     */
    public Object getItem(int position) {
        return position;
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(final int position, View convertView, ViewGroup parent) {

        View contactView = convertView;
        ViewHolder holder;

        // Views are found once per inflated row and kept in its tag, so recycled rows only get new
        // values.
        if (convertView == null) {

            contactView = inflater.inflate(R.layout.contact_list_items, null);

            holder = new ViewHolder();
            holder.nameTextView = contactView.findViewById(R.id.txt_contact_name);
            holder.phoneTextView = contactView.findViewById(R.id.txt_contact_phone);
            holder.contactImageView = contactView.findViewById(R.id.img_contact_icon);
            holder.timeanddate = contactView.findViewById(R.id.last_call_time_date);
            holder.callstatusview = contactView.findViewById(R.id.call_status_view);

            contactView.setTag(holder);

        } else {
            holder = (ViewHolder) contactView.getTag();
        }

        // The placeholder texts are set only when the list is empty; otherwise the row at this
        // position is filled from the list.
        if (mContactDataList.size() <= 0) {
            holder.nameTextView.setText("No Name");
            holder.phoneTextView.setText("No Number");
        } else {


            tempValues = mContactDataList.get(position);

            holder.nameTextView.setText(tempValues.getmContactName());
            holder.phoneTextView.setText(tempValues.getmContactNumber());
            holder.timeanddate.setText(Utilities.dateTimeFromMilli(tempValues.getmContactdatetime()));

            // Matching ignores case, so "dailed" and "DAILED" both get the current-call icon and
            // "SKIPPED" gets the skip icon. Any other status, including "DIALED", falls through to
            // the pending icon.
            if (tempValues.getmContactStatus().equalsIgnoreCase("DAILED")) {
                holder.callstatusview
                        .setImageResource(R.drawable.current_call_ico);
            } else if (tempValues.getmContactStatus().equalsIgnoreCase(
                    "Skipped")) {
                holder.callstatusview
                        .setImageResource(R.drawable.skip_call_ico);
            } else {
                holder.callstatusview
                        .setImageResource(R.drawable.pending_calls_icon);
            }

        }

        return contactView;
    }

    public static class ViewHolder {
        public TextView nameTextView;
        public TextView phoneTextView;
        public TextView timeanddate;
        public ImageView contactImageView;
        public ImageView callstatusview;
    }
}

/*
 * Fills each row of the caller list, inflated from the layout passed in, with the caller name and
 * number of the matching CallLogModel, reusing recycled rows through LogHolder tags.
 */
package com.zenderia.smartdialer.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenderia.smartdialer.R;
import com.zenderia.smartdialer.model.CallLogModel;

import java.util.List;

/**
 * 
 * to store All Logs in a ListView
 *
 */
public class All_Logs_Adapter extends BaseAdapter {

	private List<CallLogModel> logdata;
	private int resource;
	/**
	 * Static, so every instance shares it and each constructor replaces it with one from its own
	 * context.
	 */
	private static LayoutInflater inflater = null;
	private Context context;
	private String UserId;

	public All_Logs_Adapter(Context context, int resource,
			List<CallLogModel> all_log, String UserId) {
		this.logdata = all_log;
		this.resource = resource;
		this.context = context;
		this.UserId = UserId;
		inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	/**
	 * A null list makes size() throw, which is caught so the list simply shows no rows.
	 */
	public int getCount() {
		try {
			return logdata.size();
		} catch (Exception e) {
			return 0;
		}
	}

	@Override
	public Object getItem(int position) {
		// Returns null for every position, so callers must read row data from the row's views, as
		// CallLogUser does.
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View contactView = convertView;

		LogHolder holder;

		// Views are looked up once per inflated row and kept in its tag, so recycled rows only get
		// new text.
		if (convertView == null) {

			contactView = inflater.inflate(resource, null);
			holder = new LogHolder();

			holder.name = contactView.findViewById(R.id.log_all_name);
			holder.number = contactView.findViewById(R.id.log_all_num);
			holder.status = contactView.findViewById(R.id.all_log_call_type);
		
			contactView.setTag(holder);
		} else {
			holder = (LogHolder) contactView.getTag();
		}
		
		holder.name.setText(logdata.get(position).getCallerName());
		holder.number.setText(logdata.get(position).getCallerNumber());
		
		return contactView;
	}

	public class LogHolder {
		TextView name;
		TextView number;
		ImageView status;		
	}

}

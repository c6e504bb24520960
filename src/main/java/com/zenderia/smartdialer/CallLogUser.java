/*
 * Shows one summary row per caller number and opens the per-number history on tap. Each onResume
 * reads every stored call record and merges it into a second table keyed by caller number. It
 * updates the entry when CheckHasLog finds the number and inserts one otherwise, then reads that
 * table back with getallLogTemp and binds it to All_Logs_Adapter. Tapping a row passes its number
 * to CallLogHistory under "NUMBER", and back navigation starts MainActivity and finishes this
 * screen.
 */
package com.zenderia.smartdialer;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.zenderia.smartdialer.adapters.All_Logs_Adapter;
import com.zenderia.smartdialer.database.DataBaseHelper;
import com.zenderia.smartdialer.model.CallLogModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 
 * This activity shows the stored Call logs details
 * It appears as a single record per caller number when you open CallLogUser
 * To avoid more records for a single number we are using an internal table
 */
public class CallLogUser extends Activity {

	private ListView logData;
	private Context mContext;
	private List<CallLogModel> mLogData;
	private List<CallLogModel> mLogListItem;
	private ProgressDialog prgDialog;
	private DataBaseHelper db;
	private String sendnumber;
	SharedPreferences settings;
	All_Logs_Adapter all_history_adp;
	String UserId = "";
	private int LogListSize = 0;
	private ImageView backbtn;
	private ImageView uploadall;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_show_all_log);
		logData = findViewById(R.id.all_Logs);
		backbtn = findViewById(R.id.backallLog);
		uploadall = findViewById(R.id.uploadtoserver);

		mContext = this;

		uploadall.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

			}
		});

		backbtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				Intent intent = new Intent(CallLogUser.this, MainActivity.class);
				startActivity(intent);
				finish();
			}
		});

		logData.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {

				// The number is read from the tapped row's text view because
				// All_Logs_Adapter.getItem returns null, so the adapter cannot hand back the
				// model.
				TextView number = view.findViewById(R.id.log_all_num);
				sendnumber = number.getText().toString();

				Intent i = new Intent(CallLogUser.this, CallLogHistory.class);
				i.putExtra("NUMBER", sendnumber);
				startActivity(i);
				// Finishing here means CallLogHistory's own back handling has to start this screen
				// again, which re-runs onResume and the merge.
				finish();
			}

		});
	}

	@Override
	protected void onResume() {
		super.onResume();
		settings = getSharedPreferences("LOGINDETAILS", MODE_PRIVATE);

		// Any exception from the database work is printed and swallowed, leaving the list with
		// whatever adapter it had before.
		try {
			db = DataBaseHelper.getInstance(this.mContext);
			UserId = settings.getString("UID", null);
			mLogData = new ArrayList<CallLogModel>();
			mLogListItem = db.getAllLogData();

			if (mLogListItem != null) {
				// Records are merged in list order, so when one number appears several times, its
				// summary entry keeps the id, name and status of the last record processed,
				// provided CheckHasLog sees the entry inserted for the first.
				for (int i = 0; i < mLogListItem.size(); i++) {
					boolean checker = db.CheckHasLog(mLogListItem.get(i)
							.getCallerNumber());

					if (checker) {
						db.updateLognme(mLogListItem.get(i).getCallerNumber(),
								mLogListItem.get(i).getCallerId(),
								mLogListItem.get(i).getCallerName(),
								mLogListItem.get(i).getCallStatus());

					} else {
						CallLogModel callData = new CallLogModel();
						callData.setCallerId(mLogListItem.get(i).getCallerId());
						callData.setCallerName(mLogListItem.get(i)
								.getCallerName());
						callData.setCallerNumber(mLogListItem.get(i)
								.getCallerNumber());
						callData.setCallStatus(mLogListItem.get(i)
								.getCallStatus());
						db.insertcallHistoryAll(callData);
					}
				}
				
				// The list is bound to the summary table, not to mLogListItem, so it shows one row
				// per number.
				mLogData = db.getallLogTemp();
				all_history_adp = new All_Logs_Adapter(mContext,
						R.layout.custom_items_all_logs, mLogData, UserId);
				logData.setAdapter(all_history_adp);
			}
			if (mLogListItem.size() <= 0) {
				logData.setVisibility(View.VISIBLE);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onBackPressed() {
		Intent intent = new Intent(this, MainActivity.class);
		startActivity(intent);
		finish();
	}
}

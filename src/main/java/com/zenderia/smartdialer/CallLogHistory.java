/*
 * Shows the stored call records of one phone number. onCreate takes the number from the "NUMBER"
 * extra, which CallLogUser sets when a row is tapped, and wires the back button. onResume then
 * queries the database singleton for that number's rows and binds them to the list through
 * CallLogAdapter, together with the user id saved under "UID" in the "LOGINDETAILS" preferences.
 * Both back paths start CallLogUser anew and finish this screen instead of returning through the
 * back stack.
 */
package com.zenderia.smartdialer;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import com.zenderia.smartdialer.adapters.CallLogAdapter;
import com.zenderia.smartdialer.database.DataBaseHelper;
import com.zenderia.smartdialer.model.CallLogModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 
 * 
 * This activity is to show  PhoneCall Details of current Active PhoneNumber
 *
 */
public class CallLogHistory extends Activity {
	ListView Loglst;
	SharedPreferences settings;
	private DataBaseHelper db;
	ProgressDialog prgDialog;
	private List<CallLogModel> sendLogListItem;
	CallLogAdapter historyadp;
	private int LogListSize = 0;
	private String UserId = "";
	private Context mContext;
	ImageView Backbtn;
	private String snumber = "";
	private ImageView Upload;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_call_log_history);
		Loglst = findViewById(R.id.logdeatisllist);
		mContext = this;
		Upload = findViewById(R.id.uploadAll);
		Backbtn = findViewById(R.id.backLog);
		
		// getStringExtra gives null when the extra is absent, and that null is what reaches the
		// database query in onResume.
		snumber = getIntent().getStringExtra("NUMBER");
		sendLogListItem = new ArrayList<CallLogModel>();
		
		Upload.setOnClickListener(new View.OnClickListener() {		
			@Override
			public void onClick(View v) {
			}
		});

		Backbtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				Intent intent = new Intent(CallLogHistory.this,
						CallLogUser.class);
				startActivity(intent);
				finish();
			}
		});
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Loading happens here rather than in onCreate, so the list is rebuilt every time the
		// screen comes back to the foreground.
		settings = getSharedPreferences("LOGINDETAILS", MODE_PRIVATE);
		db = DataBaseHelper.getInstance(this.mContext);
		UserId = settings.getString("UID", null);
		sendLogListItem = db.getSingleAllLogData(snumber);
		if (sendLogListItem != null) {
			LogListSize = sendLogListItem.size();
			historyadp = new CallLogAdapter(mContext, R.layout.log_items_details,
					sendLogListItem, UserId);

			Loglst.setAdapter(historyadp);
		}
		if (sendLogListItem.size() <= 0) {
			Loglst.setVisibility(View.VISIBLE);
		}

	}

	@Override
	public void onBackPressed() {
		Intent intent = new Intent(this, CallLogUser.class);
		startActivity(intent);
		finish();
	}
}

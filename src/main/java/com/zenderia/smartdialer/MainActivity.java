/*
 * onCreate binds the layout and wires the call logs button, and onResume fills the list from the
 * DataBaseHelper singleton with a new ContactListAdapter. The list view is looked up in onCreate,
 * which always runs before onResume, so it is set by the time the adapter is attached.
 */
package com.zenderia.smartdialer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import com.zenderia.smartdialer.adapters.ContactListAdapter;
import com.zenderia.smartdialer.database.DataBaseHelper;
import com.zenderia.smartdialer.model.ContactModel;
import com.zenderia.smartdialer.utils.ApplicationContext;

import java.util.List;

/**
 * 
 * The starting screen: it lists the stored contacts and opens the call logs
 * (CallLogUser), which returns here.
 */
public class MainActivity extends Activity {

	private ListView contactList;
	private Button callLogsbtn;
	private Context mContext;
	private DataBaseHelper db;
	private List<ContactModel> mContactData;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The application context is registered with the ApplicationContext singleton before
		// anything else in this screen runs.
		ApplicationContext.getInstance().setApplicationContext(getApplicationContext());
		setContentView(R.layout.activity_main);
		contactList = findViewById(R.id.contact_list);
		callLogsbtn = findViewById(R.id.btn_call_logs);

		mContext = this;

		callLogsbtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				Intent intent = new Intent(MainActivity.this, CallLogUser.class);
				startActivity(intent);
				// finish() takes this screen off the back stack, so returning from the call logs
				// has to start MainActivity again, as the tests check; the list is then rebuilt in
				// onResume.
				finish();
			}
		});
	}

	@Override
	protected void onResume() {
		super.onResume();
		// The list is reloaded on every resume, so it shows what is stored now.
		db = DataBaseHelper.getInstance(this.mContext);
		mContactData = db.getAllContact();
		contactList.setAdapter(new ContactListAdapter(mContext, mContactData));
	}
}

/*
 * Renders the call records of one number and handles two per-row taps. Each row shows name,
 * number, notes cut to 25 characters, a green or red status icon, time and duration. Tapping the
 * notes area opens a dialog with the full note when the shown text was cut. Tapping the upload
 * area packs that record into a one-element JSON array under the form field "history" and, when
 * Utilities reports no connection, shows the dialog from showDialog.
 */
package com.zenderia.smartdialer.adapters;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenderia.smartdialer.R;
import com.zenderia.smartdialer.database.DataBaseHelper;
import com.zenderia.smartdialer.model.CallLogModel;
import com.zenderia.smartdialer.utils.Utilities;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 *
 *
 *         To store the Phonecall History Details
 */
public class CallLogAdapter extends BaseAdapter {

    /**
     * Static, so it is shared by all instances and replaced by each constructor.
     */
    private static LayoutInflater inflater = null;
    private List<CallLogModel> logdata;
    private Context cont;
    private int resource;
    private String userId;
    private String notesN = "";
    ProgressDialog getData;
    CallLogAdapter adap;
    DataBaseHelper db;

    public CallLogAdapter(Context context, int resource, List<CallLogModel> callog, String Userid) {

        this.cont = context;
        this.resource = resource;
        logdata = callog;
        userId = Userid;

        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public int getCount() {
        // Both branches yield the list size, so an empty list gives 0 rows.
        return logdata.size() <= 0 ? 0 : logdata.size();
    }

    @Override
    public Object getItem(int position) {

        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View contactView = convertView;
        final Holder holder;
        db = DataBaseHelper.getInstance(cont);

        if (convertView == null) {

            // The layout is fixed to log_items_details here, and the resource passed to the
            // constructor does not affect inflation.
            contactView = inflater.inflate(R.layout.log_items_details, null);
            holder = new Holder();
            holder.name = contactView.findViewById(R.id.contname);
            holder.number = contactView.findViewById(R.id.conumber);
            holder.time = contactView.findViewById(R.id.condatetime);
            holder.status = contactView.findViewById(R.id.status);
            holder.notes = contactView.findViewById(R.id.ConNotes);
            holder.notesopen = contactView.findViewById(R.id.getNotes);
            holder.duration = contactView.findViewById(R.id.duration);
            holder.uploadstatus = contactView.findViewById(R.id.uploadstatus);

            contactView.setTag(holder);
        } else {
            holder = (Holder) contactView.getTag();
        }


        // Listeners are set on every bind, not only at inflation, so a recycled row's click
        // handlers capture the position it now shows rather than the one it was created for.
        holder.uploadstatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    JSONArray obarray = new JSONArray();
                    JSONObject ob = new JSONObject();
                    // The object carries the record's ids, the adapter's user id, notes, duration
                    // and start time, all taken from the record at the captured position.
                    ob.put("hisid", logdata.get(position).getCallerId());
                    ob.put("contactid", logdata.get(position).getConId());
                    ob.put("userid", userId);
                    ob.put("notes", logdata.get(position).getCallNotes());
                    ob.put("duration", logdata.get(position).getCallDuration());
                    ob.put("starttime", logdata.get(position).getCalltimestamp());
                    obarray.put(ob);

                    String json = obarray.toString();

                    String id = logdata.get(position).getUserId();

                    ArrayList<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
                    nameValuePairs.add(new BasicNameValuePair("history", json));


                    if (!Utilities.isConnectingToInternet(cont)) {
                        showDialog();
                    }
                } catch (Exception e) {
                }

            }

        });

        holder.name.setText(logdata.get(position).getCallerName());
        holder.number.setText(logdata.get(position).getCallerNumber());
        notesN = logdata.get(position).getCallNotes();

        // For example, the 36-character note "Customer asked for callback tomorrow" is shown as
        // "Customer asked for callba.....see more", while a note of 25 characters or fewer is
        // shown whole.
        if (notesN.length() > 25) {
            try {
                holder.notes.setText(notesN.substring(0, 25) + ".....see more");

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            holder.notes.setText(notesN);
        }


        // Only a status equal to "true" in any letter case gets the green icon, and every other
        // value gets red.
        if (logdata.get(position).getCallStatus().equalsIgnoreCase("true")) {
            holder.status.setBackgroundResource(R.drawable.upload_ico_green);
        } else {
            holder.status.setBackgroundResource(R.drawable.upload_ico_red);
        }

        holder.time.setText(logdata.get(position).getCalltimestamp());
        holder.duration.setText(logdata.get(position).getCallDuration());

        holder.notesopen.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // The test runs on the shown text, which after cutting is 25 + 13 = 38 characters,
                // so the dialog opens exactly when the note was cut. A note of exactly 25
                // characters is shown whole and opens nothing.
                if (holder.notes.getText().toString().length() > 25) {

                    AlertDialog.Builder alert = new AlertDialog.Builder(cont);
                    alert.setTitle("!! View Note !!");
                    alert.setMessage(logdata.get(position).getCallNotes());
                    alert.setPositiveButton("Ok",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog,
                                                    int which) {
                                    dialog.cancel();
                                }
                            });

                    alert.show();

                }
            }
        });

        return contactView;
    }

    /**
     * AlertDialog needs an Activity context, so this relies on the adapter being built with one,
     * as CallLogHistory does by passing itself.
     */
    public void showDialog() {
        AlertDialog.Builder alert = new AlertDialog.Builder(cont);
        alert.setTitle("!! Internet Connection !!");
        alert.setIcon(R.drawable.app_icon);
        alert.setMessage("Internet Connections are not Available");
        alert.setPositiveButton("OK",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog,
                                        int which) {
                        dialog.cancel();
                    }
                });
        alert.show();
    }


    public class Holder {
        TextView name, number, time, duration;
        ImageView status;
        TextView notes;
        LinearLayout notesopen;
        LinearLayout uploadstatus;
    }
}

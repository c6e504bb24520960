/*
 * Keeps the app's local SQLite store of contacts, call logs, a temp contact list and a per-number
 * unique log behind one shared instance obtained from getInstance. Each data method opens the
 * database itself through openReadWriteDB or openReadOnlyDB, runs one insert, update, delete or
 * query, then calls closeDB before returning. Each open builds a fresh SQLLiteHelper from the
 * Context last passed to getInstance. When the database file doesn't exist yet, that helper's
 * onCreate runs four create statements taken from SqlQueryManager. Query methods walk a Cursor row
 * by row and copy each row into a CallLogModel or ContactModel list.
 */
package com.zenderia.smartdialer.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.zenderia.smartdialer.model.CallLogModel;
import com.zenderia.smartdialer.model.ContactModel;
import com.zenderia.smartdialer.utils.Utilities;

import java.util.ArrayList;
import java.util.List;

public class DataBaseHelper {

    private static final String TAG = DataBaseHelper.class.getSimpleName();
    /**
     * File name given to SQLLiteHelper, so the database lives under this name in the app's private
     * database directory.
     */
    public static final String STATS_DATABASE = "Contact.db";
    /**
     * Schema version handed to SQLiteOpenHelper; raising it makes the helper call onUpgrade the
     * next time an existing database is opened.
     */
    public static final int MYDATABASE_VERSION = 1;
    //static instance for our singleton.
    private static DataBaseHelper mDataBaseHelper = null;
    /**
     * Static and replaced on every getInstance call, so the next open uses whichever Context was
     * passed last.
     */
    private static Context mContext;

    /**
     * Supplies the SQL text for table creation and for the select queries used by the read and
     * check methods.
     */
    private SqlQueryManager sqlQueryManager = SqlQueryManager.getInstance();

    //main sql lite database
    private SQLiteDatabase mSQLDatabase;

    /**
     * Replaced on every open; closeDB closes only the most recent helper.
     */
    private SQLLiteHelper mSQLHelper;

    /**
     * Creates the single instance on the first call and returns that same instance afterwards, but
     * still stores ctx each time, so the Context given here is what later opens use.
     */
    public static DataBaseHelper getInstance(Context ctx) {
        //TODO UPDATE THE LOGIC TO BE SYNCHRONISE
        if (mDataBaseHelper == null) {
            //create a new instance
            mDataBaseHelper = new DataBaseHelper();
        }
        // Assigned outside the null check so the stored Context follows the latest caller rather
        // than the first one.
        mContext = ctx;
        //return my singleton.
        return mDataBaseHelper;
    }

    //constructors making sure it's a private one.
    private DataBaseHelper() {
    }


    /**
     * Builds a new helper and asks it for a readable database; if that throws, the error is only
     * logged and mSQLDatabase keeps whatever it held before, which is null if no open has
     * succeeded yet.
     */
    public void openReadOnlyDB() {
        mSQLHelper = new SQLLiteHelper(mContext, STATS_DATABASE, null, MYDATABASE_VERSION);

        if (mSQLHelper != null) {
            try {
                mSQLDatabase = mSQLHelper.getReadableDatabase();
            } catch (Exception e) {
                Log.e(TAG, "Unable to OpenDB for Reading!!");
                e.printStackTrace();
            }
        } else {
            Log.d(TAG, "SQL Helper Instance Is NULL!!");
        }
    }


    /**
     * Same flow as openReadOnlyDB but asks for a writable database; the first open of a missing
     * database file is where SQLiteOpenHelper runs onCreate.
     */
    public void openReadWriteDB() {

        mSQLHelper = new SQLLiteHelper(mContext, STATS_DATABASE, null, MYDATABASE_VERSION);

        if (mSQLHelper != null) {
            try {
                mSQLDatabase = mSQLHelper.getWritableDatabase();
            } catch (Exception e) {
                Log.e(TAG, "Unable to OpenDB for Writing!!");
                e.printStackTrace();
            }
        } else {
            Log.d(TAG, "SQL Helper Instance Is NULL!!");
        }
    }

    /**
     * Returns the last handle set by an open; after closeDB this is a closed database object, not
     * null.
     */
    public SQLiteDatabase getDB() {
        return mSQLDatabase;
    }

    /*
    close DB
     */

    public void closeDB() {
        // Throws NullPointerException if no open has ever succeeded, because mSQLDatabase is then
        // still null.
        if (mSQLDatabase.isOpen()) {
            mSQLDatabase.close();
        }
        // Closing the helper also closes any database object it opened.
        mSQLHelper.close();
    }

//insert the contacts to Db in Pending
    public boolean insertcontacts(ContactModel contact) {
        // Writes one Contact_tbl row from five model fields; the method returns true whether or
        // not a row was added.
        openReadWriteDB();
        ContentValues values = new ContentValues();
        values.put("name",contact.getmContactName());
        values.put("phone_number",contact.getmContactNumber());
        values.put("time_date",contact.getmContactdatetime());
        values.put("status",contact.getmContactStatus());
        values.put("origin",contact.getmContactsOrigin());
        // SQLiteDatabase.insert reports an error by returning -1 rather than throwing, and that
        // value is dropped here.
        mSQLDatabase.insert("Contact_tbl",null,values);
        closeDB();
        return true;
    }

    //insert a call log entry

    public boolean insertcallHistory(CallLogModel modeldata) {
        Log.e("Insert data", "Insert");
        openReadWriteDB();
        ContentValues values = new ContentValues();

        // call_id holds the model's caller id; UpdateHistoryStatus, updateNotes and
        // updateStausUpload later find this row by that value.
        values.put("call_id", modeldata.getCallerId());
        values.put("caller_name", modeldata.getCallerName());
        values.put("caller_num", modeldata.getCallerNumber());
        values.put("call_note", modeldata.getCallNotes());
        values.put("timesatmp", modeldata.getCalltimestamp());
        values.put("uplaodstatus",modeldata.getCallStatus());
        values.put("call_duration", modeldata.getCallDuration());
        // con_id is read back into setConId by getAllLogData and getSingleAllLogData.
        values.put("con_id",modeldata.getConId());

        mSQLDatabase.insert("Call_log_tbl", null, values);
        closeDB();

        return true;
    }

    public boolean insertcallHistoryAll(CallLogModel modeldata) {
        Log.e("Insert data", "Insert");
        openReadWriteDB();
        ContentValues values = new ContentValues();

        // Only these four log_ columns are written; CheckHasLog later scans log_caller_num, and
        // updateLognme rewrites rows keyed by that number.
        values.put("log_call_id", modeldata.getCallerId());
        values.put("log_caller_name", modeldata.getCallerName());
        values.put("log_caller_num", modeldata.getCallerNumber());
        values.put("log_uplaodstatus",modeldata.getCallStatus());


        mSQLDatabase.insert("Unique_User_Log_tbl", null, values);
        closeDB();

        return true;
    }

    /**
     * Sets uplaodstatus on every Call_log_tbl row whose call_id equals id; it returns true even
     * when no row matches.
     */
    public boolean UpdateHistoryStatus(String id, String status) {
        Log.e("Data ", "update");
        openReadWriteDB();
        ContentValues cv = new ContentValues();
        String[] ids = {id};

        cv.put("uplaodstatus", status);
        mSQLDatabase.update("Call_log_tbl", cv,"call_id=?",ids);
        closeDB();
        return true;
    }


      public List<CallLogModel> getAllLogData() {
          List<CallLogModel> LogList = new ArrayList<>();
          openReadOnlyDB();
          // The select text comes from getcallLogInfoselectQuery and takes no bound arguments.
          Cursor cursor = mSQLDatabase.rawQuery(sqlQueryManager.getcallLogInfoselectQuery(), null);
          Log.d(TAG, "Message Cursor Count: " + cursor.getCount());
          // Column positions are looked up by name once, before the row loop; getColumnIndex
          // returns -1 for a name missing from the result.
          if (cursor.getCount() > 0) {
              int idContact = cursor.getColumnIndex("call_id");
              int nameContact = cursor.getColumnIndex("caller_name");
              int phonenoContact = cursor.getColumnIndex("caller_num");
              int timedateContacts = cursor.getColumnIndex("timesatmp");
              int StatusContact = cursor.getColumnIndex("uplaodstatus");
              int notes = cursor.getColumnIndex("call_note");
              int duration = cursor.getColumnIndex("call_duration");
              int contid = cursor.getColumnIndex("con_id");
              // moveToFirst then isAfterLast with moveToNext visits each row exactly once, so a
              // 3-row result yields 3 models in cursor order.
              cursor.moveToFirst();

              while (!cursor.isAfterLast()) {
                  Log.e(TAG, "Id " + cursor.getInt(idContact) +
                          " name :" + cursor.getString(nameContact)
                          + "phone  :" + cursor.getString(phonenoContact)
                          + " timeanddate :" + cursor.getString(timedateContacts)
                          + "status :" + cursor.getString(StatusContact)
                       + "duration :" + cursor.getString(duration) + "notes :" + cursor.getString(notes)
                  );
                  CallLogModel logModel = new CallLogModel();
                  logModel.setCallerId(cursor.getString(idContact));
                  logModel.setCallerName(cursor.getString(nameContact));
                  logModel.setCallerNumber(cursor.getString(phonenoContact));
                  logModel.setCalltimestamp(cursor.getString(timedateContacts));
                  logModel.setCallStatus(cursor.getString(StatusContact));
                  logModel.setCallNotes(cursor.getString(notes));
                  logModel.setCallDuration(cursor.getString(duration));
                  logModel.setConId(cursor.getString(contid));
                  LogList.add(logModel);
                  cursor.moveToNext();
              }
          }
          // The cursor is closed before closeDB so no cursor is left on a closed database.
          cursor.close();
          closeDB();
          return LogList;
      }

public List<ContactModel> getAllContact() {
        List<ContactModel> contactlist = new ArrayList<>();
        openReadOnlyDB();
        // Reads every row returned by getcontactsInfoselectQuery; CheckHasNumber scans the same
        // result set.
        Cursor cursor = mSQLDatabase.rawQuery(sqlQueryManager.getcontactsInfoselectQuery(), null);
        Log.d(TAG, "Message Cursor Count: " + cursor.getCount());
        if (cursor.getCount() > 0) {
            // The contact id is read by position from result column 0 rather than looked up by
            // name.
            int idContact =0;
            int nameContact = cursor.getColumnIndex("name");
            int phonenoContact = cursor.getColumnIndex("phone_number");
            int timedateContacts = cursor.getColumnIndex("time_date");
            int StatusContact = cursor.getColumnIndex("status");
            int originContact = cursor.getColumnIndex("origin");
            cursor.moveToFirst();

            while (!cursor.isAfterLast()) {
                Log.d(TAG, "Id " + cursor.getInt(idContact) +
                        " name :" + cursor.getString(nameContact)
                        + "phone  :" + cursor.getString(phonenoContact)
                        + " timeanddate :" + cursor.getString(timedateContacts)
                        +"status :"+cursor.getString(StatusContact)

                );
                ContactModel contactmodel = new ContactModel();
                // The id is read as an int and stored as its decimal text, so a stored 7 becomes
                // "7".
                contactmodel.setmContactId(String.valueOf(cursor.getInt(idContact)));
                contactmodel.setmContactName(cursor.getString(nameContact));
                contactmodel.setmContactNumber(cursor.getString(phonenoContact));
                contactmodel.setmContactdatetime(cursor.getString(timedateContacts));
                contactmodel.setmContactStatus(cursor.getString(StatusContact));
                contactmodel.setmContactsOrigin(cursor.getString(originContact));
                contactlist.add(contactmodel);
                cursor.moveToNext();
            }
        }
        cursor.close();
        closeDB();
        return contactlist;
    }

    //deletes the rows of the given table that match the contact id
    public void deleteRows(String tableName,String contact_id) {

        Log.d(TAG, "Inside deleteRecords");
        try {
            // Removes rows of tableName whose contacts_id equals contact_id; tableName goes
            // directly into the DELETE statement, so it must name an existing table that has that
            // column.
            openReadWriteDB();

            String[] ids = {contact_id};
            Log.d(TAG, "Name , Mobile : "  + ids);
            mSQLDatabase.delete(tableName," contacts_id=?",ids);
            closeDB();
        }
        catch (Exception e) {
            Log.e(TAG, "delete error : " + e.getMessage());
            closeDB();
        }
    }
    public void deletewholeTable(String tableName) {

        Log.d(TAG, "Inside deleteRecords");
        try {
            openReadWriteDB();
            // tableName is cleared only when it has at least one row.
            Cursor cursor = mSQLDatabase.query(tableName, null, null, null, null, null, null);

            Log.d(TAG, "Name , Mobile : " +  cursor.getCount());
            if (cursor.getCount() > 0) {
                for(int i=0;i<cursor.getCount();i++) {
                    // A null whereClause deletes every row of tableName.
                    mSQLDatabase.delete(tableName, null, null);

                }
            }
            cursor.close();
            closeDB();
        }
        catch (Exception e) {
            // As in deleteRows, a failure is only logged before the database is closed.
            Log.e(TAG, "delete error : " + e.getMessage());
            closeDB();
        }
    }

    /**
     * Sets status and refreshes time_date for Contact_tbl rows whose contacts_id matches;
     * UpdateCallId is where that id is written, keyed by phone number.
     */
    public void update(String contact_id,String status){
        openReadWriteDB();
        ContentValues values = new ContentValues();
        String[] ids = {contact_id};
        values.put("status",status);
        values.put("time_date", Utilities.fromTimeDateOffSet());
        mSQLDatabase.update("Contact_tbl", values, " contacts_id=?", ids);
        closeDB();
    }
    /**
     * With a null whereClause every Contact_tbl row is reset to status "pending" and given the
     * same fresh time_date.
     */
    public void pendingupdatestatus(){
        openReadWriteDB();
        ContentValues values = new ContentValues();
        values.put("status","pending");
        values.put("time_date", Utilities.fromTimeDateOffSet());
        mSQLDatabase.update("Contact_tbl", values, null, null);
        closeDB();
    }


    public void updateLognme(String number,String CallId, String name,String status) {
        Log.e("Inside data update values", "number id" + number);
        openReadWriteDB();
        ContentValues values = new ContentValues();
        String[] ids = {number};
        values.put("log_call_id", CallId);
        values.put("log_caller_name", name);
        values.put("log_uplaodstatus", status);
        // Matches on the caller number, so every log row for that number gets the new call id,
        // name and status.
        mSQLDatabase.update("Unique_User_Log_tbl", values,"log_caller_num=?",ids);
        closeDB();
    }

    /**
     * Stores CallId as contacts_id on every Contact_tbl row with that phone_number; update and
     * deleteRows then match rows on that id.
     */
    public void UpdateCallId(String number,String CallId) {
        Log.e("Inside data update values", "number id" + number);
        openReadWriteDB();
        ContentValues values = new ContentValues();
        String[] ids = {number};
        values.put(" contacts_id", CallId);
        mSQLDatabase.update("Contact_tbl", values,"phone_number=?",ids);
        closeDB();
    }
    /**
     * Replaces call_note on the Call_log_tbl rows whose call_id equals callid, the value
     * insertcallHistory stored from getCallerId.
     */
    public void updateNotes(String notes,String callid) {
        Log.e("Inside data update values", "number id" + callid + "notes" + notes);
        openReadWriteDB();
        ContentValues values = new ContentValues();
        String[] ids = {callid};
        values.put("call_note", notes);
        mSQLDatabase.update("Call_log_tbl", values,"call_id=?",ids);
        closeDB();
    }

    /**
     * Same change as UpdateHistoryStatus, but the arguments come in the opposite order, status
     * first and call id second.
     */
    public void updateStausUpload(String status,String callid) {
        Log.e("Inside data update values", "number id" + callid + "status" + status);
        openReadWriteDB();
        ContentValues values = new ContentValues();
        String[] ids = {callid};
        values.put("uplaodstatus", status);
        mSQLDatabase.update("Call_log_tbl", values,"call_id=?",ids);
        closeDB();
    }

    //checks whether the number is already in the unique user log
    public boolean CheckHasLog(String number){

        Log.e("Update data", "Insert");
        openReadWriteDB();
        // Loads the whole unique-log result from getTempLogselectQuery, the same query
        // getallLogTemp reads, and searches it in Java instead of with a WHERE clause.
        Cursor cursor = mSQLDatabase.rawQuery(sqlQueryManager.getTempLogselectQuery(), null);
        Log.d(TAG, "Message Cursor Count: " + cursor.getCount());
        if (cursor.getCount() > 0) {
            int numberColumn = cursor.getColumnIndex("log_caller_num");

            // A new cursor sits before the first row, so moveToNext alone visits row one first;
            // the loop returns as soon as a match is found.
            while (cursor.moveToNext()) {
                // The comparison ignores case but not formatting, so "555-0100" and "5550100"
                // count as different; a NULL log_caller_num makes getString return null and this
                // call throw.
                if (cursor.getString(numberColumn).equalsIgnoreCase(number)){
                    cursor.close();
                    closeDB();
                    return true;
                }
            }
        }
        cursor.close();
        closeDB();
        return false;
    }

    //checks whether the number is already in the contacts table
    public boolean CheckHasNumber(String number){

        Log.e("Update data", "Insert");
        openReadWriteDB();
        // Scans every contact row's phone_number the same way CheckHasLog scans the log, returning
        // on the first case-insensitive match.
        Cursor cursor = mSQLDatabase.rawQuery(sqlQueryManager.getcontactsInfoselectQuery(), null);
        Log.d(TAG, "Message Cursor Count: " + cursor.getCount());
        if (cursor.getCount() > 0) {
            int numberColumn = cursor.getColumnIndex("phone_number");

            while (cursor.moveToNext()) {
                String numcheck = cursor.getString(numberColumn);
                // numcheck is null for a NULL phone_number, and calling equalsIgnoreCase on it
                // then throws.
                if (numcheck.equalsIgnoreCase(number)){
                    cursor.close();
                    closeDB();
                    return true;
                }
            }
        }
        cursor.close();
        closeDB();
        return false;
    }


    //insert a contact into the temp table
    public boolean insertempcontacts(final String id,final String name,final String number){
        // Adds one Temp_tbl row without checking for an existing id, and returns true whatever
        // insert reports.
        openReadWriteDB();
        ContentValues values = new ContentValues();
        values.put("temp_id",id);
        values.put("temp_nm",name);
        values.put("temp_num",number);
        Log.e("Insert Data",name +"number"+number);
        mSQLDatabase.insert("Temp_tbl",null,values);
        closeDB();
        return true;
    }

      /**
       * The Cursor is returned to the caller, who is responsible for reading and closing it.
       */
      public Cursor getTempData() {
          openReadWriteDB();
          Cursor cursor = mSQLDatabase.rawQuery(sqlQueryManager.getTempselectQuery(), null);
          Log.d(TAG, "Message Cursor Count: " + cursor.getCount());

          closeDB();
          return cursor;
      }
    public List<CallLogModel> getallLogTemp() {
        List<CallLogModel> LogList = new ArrayList<>();

        openReadOnlyDB();
        // Only the four log_ columns are copied into each model; timestamp, notes, duration and
        // con id stay unset.
        Cursor cursor = mSQLDatabase.rawQuery(sqlQueryManager.getTempLogselectQuery(), null);
        Log.d(TAG, "Message Cursor Count: " + cursor.getCount());
        if (cursor.getCount() > 0) {
            int idContact = cursor.getColumnIndex("log_call_id");
            int nameContact = cursor.getColumnIndex("log_caller_name");
            int phonenoContact = cursor.getColumnIndex("log_caller_num");
            int StatusContact = cursor.getColumnIndex("log_uplaodstatus");

            cursor.moveToFirst();

            while (!cursor.isAfterLast()) {
                Log.e(TAG, "Id " + cursor.getInt(idContact) +
                        " name :" + cursor.getString(nameContact)
                        + "phone  :" + cursor.getString(phonenoContact)
                        + " timeanddate :"
                        + "status :" + cursor.getString(StatusContact)

                );
                CallLogModel logModel = new CallLogModel();
                logModel.setCallerId(cursor.getString(idContact));
                logModel.setCallerName(cursor.getString(nameContact));
                logModel.setCallerNumber(cursor.getString(phonenoContact));
                logModel.setCallStatus(cursor.getString(StatusContact));
                LogList.add(logModel);
                cursor.moveToNext();
            }
        }
        cursor.close();
        closeDB();
        return LogList;
    }

    public void deleteTempdata() {

        Log.e("delete","Inside deleteRecords");
        try {
            openReadWriteDB();

            // Empties Temp_tbl; a failure is only logged, and the database is closed either way.
            mSQLDatabase.delete("Temp_tbl", null, null);
            closeDB();
        }
        catch (Exception e) {
            Log.e(TAG, "delete error : " + e.getMessage());
            closeDB();
        }

    }

    // get all the particular call number details
    public List<CallLogModel> getSingleAllLogData(String number) {
        List<CallLogModel> LogList = new ArrayList<>();

        openReadOnlyDB();
        // number is bound as a ? argument, so it is matched literally; String.valueOf turns a null
        // number into the text "null", which then matches only rows stored with that text.
        Cursor cursor = mSQLDatabase.rawQuery("SELECT * FROM Call_log_tbl where caller_num= ?",
                new String[]{String.valueOf(number)});
        Log.d(TAG, "Message Cursor Count: " + cursor.getCount());
        if (cursor.getCount() > 0) {
            int idContact = cursor.getColumnIndex("call_id");
            int nameContact = cursor.getColumnIndex("caller_name");
            int phonenoContact = cursor.getColumnIndex("caller_num");
            int timedateContacts = cursor.getColumnIndex("timesatmp");
            int StatusContact = cursor.getColumnIndex("uplaodstatus");
            int notes = cursor.getColumnIndex("call_note");
            int duration = cursor.getColumnIndex("call_duration");
            int contid = cursor.getColumnIndex("con_id");
            cursor.moveToFirst();

            while (!cursor.isAfterLast()) {
                Log.e(TAG, "Id " + cursor.getInt(idContact) +
                        " name :" + cursor.getString(nameContact)
                        + "phone  :" + cursor.getString(phonenoContact)
                        + " timeanddate :" + cursor.getString(timedateContacts)
                        + "status :" + cursor.getString(StatusContact)
                        + "duration :" + cursor.getString(duration) + "notes :" + cursor.getString(notes)
                );
                CallLogModel logModel = new CallLogModel();
                logModel.setCallerId(cursor.getString(idContact));
                logModel.setCallerName(cursor.getString(nameContact));
                logModel.setCallerNumber(cursor.getString(phonenoContact));
                logModel.setCalltimestamp(cursor.getString(timedateContacts));
                logModel.setCallStatus(cursor.getString(StatusContact));
                logModel.setCallNotes(cursor.getString(notes));
                logModel.setCallDuration(cursor.getString(duration));
                logModel.setConId(cursor.getString(contid));
                LogList.add(logModel);
                cursor.moveToNext();
            }
        }
        // An empty result skips the loop and returns an empty list, never null.
        cursor.close();
        closeDB();
        return LogList;
    }
    /**
     * Inner class, so it reads sqlQueryManager from the enclosing DataBaseHelper instance.
     */
    public class SQLLiteHelper extends SQLiteOpenHelper {
        /**
         * Both open methods pass a null factory, which gives SQLite's default cursors.
         */
        public SQLLiteHelper(Context context, String db_name,
                             SQLiteDatabase.CursorFactory factory, int db_version) {
            super(context, db_name, factory, db_version);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            Log.d(TAG, "SQLLiteHelper - onCreate");
            // Runs only when the database file is first created; if any of the four statements
            // throws, the open fails.
            db.execSQL(sqlQueryManager.getcontactsInfoCreateTableQuery());
            db.execSQL(sqlQueryManager.getcallLogHistoryTable());
            db.execSQL(sqlQueryManager.getTempTable());
            db.execSQL(sqlQueryManager.getTempLogTable());

        }

        @Override
        public void onOpen(SQLiteDatabase db) {
            // Called after every successful open, including opens that follow onCreate or
            // onUpgrade.
            super.onOpen(db);
            dropTables(db);
        }

        /**
         * Runs inside the open call when the version stored in the file is lower than
         * MYDATABASE_VERSION; it calls dropTables and then onCreate.
         */
        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            Log.d(TAG, "SQLLiteHelper - onUpgrade");
            dropTables(db);
            onCreate(db);
        }

        /**
         * Runs one DROP TABLE IF EXISTS per given name, in order; the names are joined into the
         * SQL text, and an empty list runs no statement.
         */
        private void dropTables(SQLiteDatabase db, String... tables) {
            for (int i = 0; i < tables.length; i++) {
                db.execSQL("DROP TABLE IF EXISTS " + tables[i]);
            }
        }
    }



}

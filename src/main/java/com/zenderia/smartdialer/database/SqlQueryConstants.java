/*
 * Holds the SQLite schema as string constants: table and column names, the CREATE TABLE statements
 * built from them, and plain SELECT-all queries. Each statement is built by concatenation when the
 * class loads, so renaming a column constant changes the schema and every query that uses it.
 */
package com.zenderia.smartdialer.database;

public class SqlQueryConstants {

    public static final String CONTACT_TBL = "Contact_tbl";

    public static final String CONTACTS_NAME = "name";
    public static final String CONTACTS_PHONE_NO = "phone_number";
    public static final String CONTACTS_ID = " contacts_id";

    public static final String CONTACTS_STATUS = "status";
    public static final String CONTACTS_TIME_DATE = "time_date";
    public static final String CONTACTS_ORIGIN = "origin";

    /**
     * Not final, so it can be reassigned at run time; SqlQueryManager returns whatever value it
     * holds when called.
     */
    public static String SELECT_QUERY_FOR_CONTACTS_INFO = "SELECT * FROM " + CONTACT_TBL;

    /**
     * Only the id column has a type other than text; AUTOINCREMENT makes SQLite assign a rising id
     * on each insert, so inserts can leave that column out.
     */
    public static final String CREATE_TABLE_FOR_CONTACTS_INFO = "CREATE TABLE " + CONTACT_TBL + "(" +
            CONTACTS_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
            CONTACTS_NAME + " text, " +
            CONTACTS_PHONE_NO + " text, " +
            CONTACTS_TIME_DATE + " text, " +
            CONTACTS_STATUS + " text, " +
            CONTACTS_ORIGIN + " text)";


    public static final String CALL_LOG_TBL = "Call_log_tbl";


    public static final String CALLER_NAME = "caller_name";
    public static final String CALLER_NUMBER = "caller_num";

    public static final String CALL_ID = "call_id";
    public static final String CALL_STATUS = "uplaodstatus";
    public static final String CALL_NOTE="call_note";
    public static final String CALL_DURATION="call_duration";
    public   static final String CALL_TIMESTAMP="timesatmp";
    public   static final String CONT_ID="con_id";

   /**
    * Duration, timestamp and the con_id value are all stored as text, so sorting or comparing them
    * in SQL compares strings, not numbers.
    */
   public static final String CREATE_TABLE_FOR_CALL_LOG_HISTORY = "CREATE TABLE " + CALL_LOG_TBL + "(" +
            CALL_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + CALLER_NAME + " text, " + CALLER_NUMBER + " text, " + CALL_NOTE + " text, " +
            CALL_DURATION + " text, " +CALL_TIMESTAMP + " text, " +CONT_ID + " text, " + CALL_STATUS + " text)";


    public static final String TEMP_TBL = "Temp_tbl";


    public static final String TEMP_NAME = "temp_nm";
    public static final String TEMP_NUMBER = "temp_num";

    public static final String TEMP_CALL_ID = "temp_id";


    /**
     * No primary key is declared, so identical rows can be inserted more than once.
     */
    public static final String CREATE_TABLE_TEMP = "CREATE TABLE " + TEMP_TBL + "("+ TEMP_NAME + " text, " + TEMP_NUMBER + " text," +TEMP_CALL_ID+ " text)";

    public static String SELECT_QUERY_FOR_TEMP_INFO = "SELECT * FROM " + TEMP_TBL;


    public static final String TEMP_LOG_TBL = "Unique_User_Log_tbl";

    public static final String LOG_CALL_ID = "log_call_id";

    public static final String LOG_CALLER_NAME = "log_caller_name";
    public static final String LOG_CALLER_NUMBER = "log_caller_num";

    public static final String LOG_CALL_STATUS = "log_uplaodstatus";


    /**
     * Also declared without a key; log_call_id is plain text here, not an autoincrement id.
     */
    public static final String CREATE_TABLE_FOR_TEMP_LOG = "CREATE TABLE " + TEMP_LOG_TBL + "("+LOG_CALL_ID + " text, "+ LOG_CALLER_NAME + " text, " + LOG_CALLER_NUMBER + " text, " + LOG_CALL_STATUS + " text)";


    public static String SELECT_QUERY_FOR_TEMP_LOG= "SELECT * FROM " + TEMP_LOG_TBL;

    public static String SELECT_QUERY_FOR_CALL_LOG_INFO = "SELECT * FROM " + CALL_LOG_TBL;

    /**
     * Has no initializer, so it stays null until some code assigns a query to it.
     */
    public static String SELECT_QUERY_FOR_CALL_LOG_INFO_PARTICULAR;

}

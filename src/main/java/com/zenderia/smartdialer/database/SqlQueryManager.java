/*
 * Eager singleton that hands out the SQL strings from SqlQueryConstants, one getter per CREATE
 * TABLE or SELECT statement, with no state of its own.
 */
package com.zenderia.smartdialer.database;

public class SqlQueryManager {

    /**
     * Created when the class loads, so getInstance never returns null and needs no locking.
     */
    private static final SqlQueryManager mSqlQueryManager = new SqlQueryManager();
    public static final String TAG = "SqlQueryManager";

    private SqlQueryManager() {
    }

    public static SqlQueryManager getInstance() {
        return mSqlQueryManager;
    }


    public String getcontactsInfoCreateTableQuery() {
        return SqlQueryConstants.CREATE_TABLE_FOR_CONTACTS_INFO;
    }

    public String getcontactsInfoselectQuery() {
        return SqlQueryConstants.SELECT_QUERY_FOR_CONTACTS_INFO;
    }
    public String getcallLogHistoryTable() {
        return SqlQueryConstants.CREATE_TABLE_FOR_CALL_LOG_HISTORY;
    }

    public String getcallLogInfoselectQuery() {
        return SqlQueryConstants.SELECT_QUERY_FOR_CALL_LOG_INFO;
    }


    public String getTempTable() {
        return SqlQueryConstants.CREATE_TABLE_TEMP;
    }

    public String getTempselectQuery() {
        return SqlQueryConstants.SELECT_QUERY_FOR_TEMP_INFO;
    }


    public String getTempLogTable() {
        return SqlQueryConstants.CREATE_TABLE_FOR_TEMP_LOG;
    }

    public String getTempLogselectQuery() {
        return SqlQueryConstants.SELECT_QUERY_FOR_TEMP_LOG;
    }

    /**
     * Reads the field at call time, so it returns null unless a query was assigned to
     * SELECT_QUERY_FOR_CALL_LOG_INFO_PARTICULAR first.
     */
    public String getcallLogInfoParticularselectQuery() {
        return SqlQueryConstants.SELECT_QUERY_FOR_CALL_LOG_INFO_PARTICULAR;
    }



}

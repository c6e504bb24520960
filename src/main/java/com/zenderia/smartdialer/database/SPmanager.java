/*
 * Stores string values such as login details in the private SharedPreferences file named by
 * LOGINPREFERENCES, through static helpers that share one Editor. The preferences and the editor
 * are created when the class loads, from the application Context.
 */
package com.zenderia.smartdialer.database;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.zenderia.smartdialer.utils.ApplicationContext;

public class SPmanager extends Activity {

    /**
     * Read when the class loads, so ApplicationContext must already be set up before any member
     * here is first used.
     */
    static Context con = ApplicationContext.getInstance().getApplicationContext();

    public static String LOGINPREFERENCES = "LOGINDETAILS";
    public static String CONTACT_NM = "CONTACTNAME";
    public static String CONTACT_NUM = "CONTACTNUM";

    public static String USER_NAM = "USERNAME";
    public static String USER_PWD = "PASSWORD";
    public static String USER_ID = "USERID";


    static SharedPreferences sharedpreferences = con.getSharedPreferences(LOGINPREFERENCES, MODE_PRIVATE);
    static SharedPreferences.Editor editor = sharedpreferences.edit();

    public static void save(String key, String value){

        editor.putString(key,value);
        // commit writes to storage synchronously and blocks until the write is done.
        editor.commit();

    }

    public static boolean HasData(String data){

        // Checks only whether the key exists, not whether its stored value is empty.
        return sharedpreferences.contains(data);

    }

    public static void deleteData(String key){
        editor.remove(key);
        editor.commit();
    }




}

/*
 * App-wide constants: server and web addresses, string keys, contact status values, a contact
 * limit and an external storage folder path.
 */
package com.zenderia.smartdialer.utils;

import android.os.Environment;

public class Constants {

    public static final String  ROOTURL="https://dialer-db.example/";
    public static final String SETTING_PREF="SETTINGPREF";
    public static final String UNAME="UNAME";
    public static final String PASSWORD="PASSWD";
    public static final String USERID="UID";
    public static final String ISPURCHASE="isPurchse";
    public static final int contactLimit=20;
    /**
     * The three status values differ in letter case, so exact string comparisons must use these
     * constants rather than retyped text.
     */
    public static final String CONTACT_DAILED="DAILED";
    public static final String CONTACT_PENDING="pending";
    public static final String CONTACT_SKIPPED="Skipped";

    /**
     * These two and BASE_UPLOAD_HISTORY are not final, so code can replace them at run time.
     */
    public static String APP_NEXTAD_ID="YOUR_APPNEXT_PLACEMENT_ID";
    public static String AD_UNIT_ID="YOUR_ADMOB_AD_UNIT_ID";

    public static final String FILE_SAVE_PATH="fileSavePath";
    public static final String SAVE_FILE_PATH_STATUS="changeFilePathStatus";
    public static final String CAMERA_RESOLUTION_HEIGHT="cameraResolutionHeight";
    public static final String CAMERA_RESOLUTION_WIDTH="cameraResolutionWidth";
    public static final String CAMERA_IMAGE_RESCALE_FACTOR="cameraimagerescalingfactor";

    public static final String BLUETOOTH_PAIRING_PIN="BluetoothPairingPin";
    public static final String REGISTRATION_PIN="RegistrationPin";




    public static final String WEBSITE_URL="http://www.company.example/";
    /**
     * Ends with "id=", so a package name is appended to form a store link.
     */
    public static final String GOOGLE_PLAY_STORE_URL="https://play.google.com/store/apps/details?id=";


    public static String BASE_UPLOAD_HISTORY="http://api.company.example/service/callhistory";
    public static final String CONTACT_US_EMAIL_ID="mailto:support@company.example";


    /**
     * Computed once, when Constants is first loaded, by calling
     * Environment.getExternalStorageDirectory(); the trailing slash lets a file name be appended
     * directly.
     */
    public static final String SA_FOLDER_PATH =Environment.getExternalStorageDirectory().toString()+"/SalesAssassin/";


}

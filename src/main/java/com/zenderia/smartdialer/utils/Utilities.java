/*
 * Static helpers that check for a live network and turn millisecond strings into display text.
 */
package com.zenderia.smartdialer.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Utilities {

    /**
     * True when the device has an active, connected network.
     */
    public static boolean isConnectingToInternet(Context context) {
        ConnectivityManager connectivity = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo gives null when no network is active, and the null check makes that
        // case return false instead of throwing.
        NetworkInfo info = connectivity.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * Formats a time stored as milliseconds, for example "1700000000000", as a date and time.
     */
    public static String dateTimeFromMilli(String milli) {
        // Long.parseLong throws NumberFormatException on "" or on non-digit text. The hh pattern
        // is a 12-hour clock with an AM or PM marker from Locale.US, and the default time zone
        // applies, which is why MainActivityTest pins it to UTC.
        return new SimpleDateFormat("dd/MM/yyyy hh:mm a", Locale.US)
                .format(new Date(Long.parseLong(milli)));
    }

    /**
     * The current time in milliseconds, as text, in the form dateTimeFromMilli reads back.
     */
    public static String fromTimeDateOffSet() {
        return String.valueOf(System.currentTimeMillis());
    }
}

/*
 * Eager singleton that holds one Android Context, shared process-wide through getInstance.
 */
package com.zenderia.smartdialer.utils;

import android.content.Context;

public class ApplicationContext {

    private  static final ApplicationContext mAppContextInstance = new ApplicationContext();
    private Context mApplicationContext;

    private ApplicationContext() {
    }

    public static  final ApplicationContext getInstance(){
        return mAppContextInstance;
    }

    /**
     * Returns null until setApplicationContext has been called.
     */
    public Context getApplicationContext() {
        return mApplicationContext;
    }

    public void setApplicationContext(Context applicationContext) {
        this.mApplicationContext = applicationContext;
    }
}

/*
 * Immutable: the constructor fixes the title, details and icon, and getters only read them back.
 * SettingListAdapter shows each title, and for rows other than zero also the details.
 */
package com.zenderia.smartdialer;

import android.graphics.drawable.Drawable;

/**
 * One row of the settings list: a title, its details and an icon.
 */
public class OptionItem {

    private String title;
    private String details;
    private Drawable icon;

    public OptionItem(String title, String details, Drawable icon) {
        this.title = title;
        this.details = details;
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public String getDetails() {
        return details;
    }

    public Drawable getIcon() {
        return icon;
    }
}

/*
 * Checks that SPmanager saves a value under USER_ID in the LOGINPREFERENCES preferences, reports
 * it through HasData and removes it with deleteData.
 */
package com.zenderia.smartdialer.database;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zenderia.smartdialer.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SPmanagerTest {

    @Test
    public void keepsReportsAndRemovesALoginKey() {
        // Starting MainActivity registers the application context with ApplicationContext, since
        // SPmanager's static calls take no Context of their own.
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        SPmanager.save(SPmanager.USER_ID, "42");
        assertTrue(SPmanager.HasData(SPmanager.USER_ID));
        // Mode 0 is Context.MODE_PRIVATE. This check proves the value really sits in that
        // preferences file.
        assertTrue(activity.getSharedPreferences(SPmanager.LOGINPREFERENCES, 0).contains(SPmanager.USER_ID));
        SPmanager.deleteData(SPmanager.USER_ID);
        assertFalse(SPmanager.HasData(SPmanager.USER_ID));
    }
}

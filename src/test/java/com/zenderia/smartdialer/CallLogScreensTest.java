/*
 * Drives the two call log screens under Robolectric, using a database filled by store(). The first
 * test checks that CallLogUser folds entries into one row per number showing its last stored name,
 * that opening the screen again adds no folded rows, that a tap opens CallLogHistory for that
 * number, and that both back paths lead to MainActivity. The second test checks that
 * CallLogHistory lists only its number's entries, shortens long notes, picks the upload icon by
 * status, shows a cut note in a dialog, warns when offline and goes back to CallLogUser.
 */
package com.zenderia.smartdialer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.zenderia.smartdialer.database.DataBaseHelper;
import com.zenderia.smartdialer.model.CallLogModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class CallLogScreensTest {

    /**
     * Writes through the same DataBaseHelper singleton the screens read, with a null id, time
     * "1700000000000" and duration "42". The status is set after construction because the
     * constructor has no parameter for it.
     */
    private static void store(String number, String name, String notes, String status) {
        CallLogModel log = new CallLogModel(null, notes, "1700000000000", "42", number, name);
        log.setCallStatus(status);
        DataBaseHelper.getInstance(RuntimeEnvironment.getApplication()).insertcallHistory(log);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Returns the class name of the activity most recently started from this one, and throws
     * NullPointerException if none was started.
     */
    private static String next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void callLogUserShowsOneRowPerNumberWithItsLatestNameAndOpensItsHistory() {
        store("555", "Unknown", "", "false");
        store("777", "Bob", "", "false");
        store("555", "Alice", "", "false");

        CallLogUser activity = Robolectric.setupActivity(CallLogUser.class);
        ListView list = activity.findViewById(R.id.all_Logs);
        // Three entries over two numbers, 555 twice and 777 once, give two rows. Row 0 is 555 and
        // shows "Alice", the name of its later entry, not "Unknown".
        assertEquals(2, list.getAdapter().getCount());
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("Alice", text(row, R.id.log_all_name));
        assertEquals("555", text(row, R.id.log_all_num));

        // A second visit folds the same entries again without adding rows.
        Robolectric.setupActivity(CallLogUser.class);
        // getallLogTemp still holds two folded entries after a second setup, so rebuilding the
        // screen does not append duplicates.
        assertEquals(2, DataBaseHelper.getInstance(activity).getallLogTemp().size());

        // Clicking position 0 must start CallLogHistory with the row's number under the extra key
        // "NUMBER".
        list.performItemClick(row, 0, 0);
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(CallLogHistory.class.getName(), opened.getComponent().getClassName());
        assertEquals("555", opened.getStringExtra("NUMBER"));

        // getNextStartedActivity removes the intent it returns, so each back path uses its own
        // fresh activity to keep the two checks apart.
        CallLogUser back = Robolectric.setupActivity(CallLogUser.class);
        back.findViewById(R.id.backallLog).performClick();
        assertEquals(MainActivity.class.getName(), next(back));
        CallLogUser backKey = Robolectric.setupActivity(CallLogUser.class);
        backKey.onBackPressed();
        assertEquals(MainActivity.class.getName(), next(backKey));
    }

    @Test
    public void callLogHistoryShowsTheNumbersEntriesCutsLongNotesAndWarnsOffline() {
        String longNote = "Call back about the order next Monday";
        // This note is 37 characters long and has status "TRUE". The next entry has a short note
        // and status "false", and Bob's 777 entry must not appear.
        store("555", "Alice", longNote, "TRUE");
        store("555", "Alice", "short note", "false");
        store("777", "Bob", "", "false");

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CallLogHistory.class)
                .putExtra("NUMBER", "555");
        CallLogHistory activity = Robolectric.buildActivity(CallLogHistory.class, intent).setup().get();
        ListView list = activity.findViewById(R.id.logdeatisllist);
        // Only the two 555 entries are listed, in the order they were stored.
        assertEquals(2, list.getAdapter().getCount());
        View cut = list.getAdapter().getView(0, null, list);
        assertEquals("Alice", text(cut, R.id.contname));
        assertEquals("555", text(cut, R.id.conumber));
        // Time and duration appear exactly as stored, with no date formatting.
        assertEquals("1700000000000", text(cut, R.id.condatetime));
        assertEquals("42", text(cut, R.id.duration));
        // The 37-character note is cut to its first 25 characters, "Call back about the order",
        // followed by ".....see more". The 10-character "short note" is shown whole.
        assertEquals(longNote.substring(0, 25) + ".....see more", text(cut, R.id.ConNotes));
        // getCreatedFromResId shows which drawable resource the background came from: status
        // "TRUE" gives upload_ico_green and "false" gives upload_ico_red.
        assertEquals(R.drawable.upload_ico_green,
                shadowOf(cut.findViewById(R.id.status).getBackground()).getCreatedFromResId());
        View whole = list.getAdapter().getView(1, null, list);
        assertEquals("short note", text(whole, R.id.ConNotes));
        assertEquals(R.drawable.upload_ico_red,
                shadowOf(whole.findViewById(R.id.status).getBackground()).getCreatedFromResId());

        // Tapping getNotes on an uncut note opens no dialog. On the cut note it opens "!! View
        // Note !!" with the full text.
        whole.findViewById(R.id.getNotes).performClick();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        cut.findViewById(R.id.getNotes).performClick();
        AlertDialog note = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("!! View Note !!", shadowOf(note).getTitle().toString());
        assertEquals(longNote, shadowOf(note).getMessage().toString());

        // While the network is up, tapping uploadstatus on the "TRUE" entry shows no new dialog,
        // so the latest dialog is still the note.
        cut.findViewById(R.id.uploadstatus).performClick();
        assertSame(note, ShadowAlertDialog.getLatestAlertDialog());

        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Clearing the active network makes getActiveNetworkInfo return null, the case
        // isConnectingToInternet reports as offline. The same tap now shows the connection
        // warning.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        cut.findViewById(R.id.uploadstatus).performClick();
        AlertDialog offline = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("!! Internet Connection !!", shadowOf(offline).getTitle().toString());
        assertEquals("Internet Connections are not Available", shadowOf(offline).getMessage().toString());

        // Both the back button and the back key must start CallLogUser, so the tests build a
        // second activity for the key path.
        activity.findViewById(R.id.backLog).performClick();
        assertEquals(CallLogUser.class.getName(), next(activity));
        CallLogHistory backKey = Robolectric.buildActivity(CallLogHistory.class, intent).setup().get();
        backKey.onBackPressed();
        assertEquals(CallLogUser.class.getName(), next(backKey));
    }
}

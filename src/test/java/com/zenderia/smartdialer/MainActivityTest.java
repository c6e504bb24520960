/*
 * Stores three contacts that differ only in status, opens MainActivity, and checks each row's
 * name, number, formatted last call time and status icon. It then checks that the call logs button
 * starts CallLogUser.
 */
package com.zenderia.smartdialer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.zenderia.smartdialer.database.DataBaseHelper;
import com.zenderia.smartdialer.model.ContactModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Every contact gets id "", time "1700000000000" and origin "phone". The status is set
     * afterwards through setmContactStatus.
     */
    private static void store(String name, String number, String status) {
        ContactModel contact = new ContactModel("", name, number, "1700000000000", "phone");
        contact.setmContactStatus(status);
        DataBaseHelper.getInstance(RuntimeEnvironment.getApplication()).insertcontacts(contact);
    }

    private static int statusIcon(View row) {
        return shadowOf(((ImageView) row.findViewById(R.id.call_status_view)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void listsStoredContactsWithTheirStatusIconAndOpensCallLogs() {
        // dateTimeFromMilli uses the default time zone, so pinning it to UTC keeps the expected
        // text below fixed on any machine. The setting persists for later tests in the same JVM.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        store("Alice", "555", "DAILED");
        store("Bob", "666", "skipped");
        store("Carol", "777", "pending");

        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ListView list = activity.findViewById(R.id.contact_list);
        assertEquals(3, list.getAdapter().getCount());
        View first = list.getAdapter().getView(0, null, list);
        assertEquals("Alice", ((TextView) first.findViewById(R.id.txt_contact_name)).getText().toString());
        assertEquals("555", ((TextView) first.findViewById(R.id.txt_contact_phone)).getText().toString());
        // In UTC, 1700000000000 ms written as dd/MM/yyyy hh:mm a gives this text. This screen
        // formats the time, unlike the call history screen.
        assertEquals("14/11/2023 10:13 PM", ((TextView) first.findViewById(R.id.last_call_time_date)).getText().toString());
        // The status text picks the icon: "DAILED" gives current_call_ico, "skipped" gives
        // skip_call_ico and "pending" gives pending_calls_icon.
        assertEquals(R.drawable.current_call_ico, statusIcon(first));
        assertEquals(R.drawable.skip_call_ico, statusIcon(list.getAdapter().getView(1, null, list)));
        assertEquals(R.drawable.pending_calls_icon, statusIcon(list.getAdapter().getView(2, null, list)));

        activity.findViewById(R.id.btn_call_logs).performClick();
        assertEquals(CallLogUser.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}

/*
 * Exercises DataBaseHelper's contact, call log and temp tables directly. Each test writes through
 * the singleton, reads back through its list getters or a Cursor, and checks updates and deletes
 * by id and by number. Contacts come back in insertion order, and the index-based checks rely on
 * that.
 */
package com.zenderia.smartdialer.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import com.zenderia.smartdialer.model.CallLogModel;
import com.zenderia.smartdialer.model.ContactModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DataBaseHelperTest {

    /**
     * This is the same instance the activities get from getInstance.
     */
    private final DataBaseHelper db = DataBaseHelper.getInstance(RuntimeEnvironment.getApplication());

    /**
     * Every contact starts with id "", time "1" and status "pending".
     */
    private void contact(String name, String number) {
        ContactModel contact = new ContactModel("", name, number, "1", "phone");
        contact.setmContactStatus("pending");
        db.insertcontacts(contact);
    }

    @Test
    public void contactStoreKeepsUpdatesAndDeletesContacts() {
        contact("Alice", "555");
        contact("Bob", "666");
        List<ContactModel> contacts = db.getAllContact();
        assertEquals(2, contacts.size());
        ContactModel alice = contacts.get(0);
        assertEquals("Alice", alice.getmContactName());
        assertEquals("555", alice.getmContactNumber());
        assertEquals("pending", alice.getmContactStatus());
        assertEquals("phone", alice.getmContactsOrigin());
        // After CheckHasNumber the helper's database reports isOpen() as false, so callers cannot
        // count on it staying open.
        assertTrue(db.CheckHasNumber("555"));
        assertFalse(db.getDB().isOpen());
        assertFalse(db.CheckHasNumber("999"));

        // update must set the new status and stamp the current milliseconds, hence the comparison
        // with the time taken just before. The other contact must keep "pending".
        long before = System.currentTimeMillis();
        db.update(alice.getmContactId(), "DAILED");
        alice = db.getAllContact().get(0);
        assertEquals("DAILED", alice.getmContactStatus());
        assertTrue(Long.parseLong(alice.getmContactdatetime()) >= before);
        assertEquals("pending", db.getAllContact().get(1).getmContactStatus());

        // After pendingupdatestatus, Alice's "DAILED" reads "pending" again.
        db.pendingupdatestatus();
        assertEquals("pending", db.getAllContact().get(0).getmContactStatus());

        // UpdateCallId finds the contact by number "666" and sets its id to "50". deleteRows then
        // uses that id to remove Bob from Contact_tbl.
        db.UpdateCallId("666", "50");
        assertEquals("50", db.getAllContact().get(1).getmContactId());
        db.deleteRows("Contact_tbl", "50");
        contacts = db.getAllContact();
        assertEquals(1, contacts.size());
        assertEquals("Alice", contacts.get(0).getmContactName());

        db.deletewholeTable("Contact_tbl");
        assertEquals(0, db.getAllContact().size());
    }

    @Test
    public void callLogStoreKeepsEntriesAndUpdatesThemById() {
        // Entries are inserted with a null id. getSingleAllLogData filters by number, and the ids
        // on the entries it returns are what the update methods take.
        db.insertcallHistory(new CallLogModel(null, "note", "1700000000000", "42", "555", "Alice"));
        db.insertcallHistory(new CallLogModel(null, "", "1700000000001", "7", "777", "Bob"));
        List<CallLogModel> logs = db.getAllLogData();
        assertEquals(2, logs.size());
        CallLogModel alice = db.getSingleAllLogData("555").get(0);
        assertEquals("Alice", alice.getCallerName());
        assertEquals("note", alice.getCallNotes());
        assertEquals("1700000000000", alice.getCalltimestamp());
        assertEquals("42", alice.getCallDuration());
        assertEquals(1, db.getSingleAllLogData("777").size());

        db.updateNotes("new note", alice.getCallerId());
        // Argument order differs between these calls: updateNotes and updateStausUpload take the
        // value first and the id second, while UpdateHistoryStatus takes the id first.
        db.updateStausUpload("true", alice.getCallerId());
        alice = db.getSingleAllLogData("555").get(0);
        assertEquals("new note", alice.getCallNotes());
        assertEquals("true", alice.getCallStatus());
        db.UpdateHistoryStatus(alice.getCallerId(), "false");
        assertEquals("false", db.getSingleAllLogData("555").get(0).getCallStatus());
        // Bob's status was never set, so it reads back as "", the CallLogModel default.
        assertEquals("", db.getSingleAllLogData("777").get(0).getCallStatus());

        // CheckHasLog must report number 555 as present and then, like CheckHasNumber, leave the
        // database closed.
        db.insertcallHistoryAll(alice);
        assertTrue(db.CheckHasLog("555"));
        assertFalse(db.getDB().isOpen());
    }

    @Test
    public void tempContactsAreReadableByTheCallerAndDeleted() {
        // insertempcontacts takes id, name and number. Clearing with deletewholeTable first makes
        // sure the count below starts from zero.
        db.insertempcontacts("1", "Alice", "555");
        db.insertempcontacts("2", "Bob", "666");
        db.deletewholeTable("Temp_tbl");
        assertEquals(0, db.getTempData().getCount());
        db.insertempcontacts("1", "Alice", "555");
        db.insertempcontacts("2", "Bob", "666");
        // getTempData returns an open Cursor with columns temp_id, temp_nm and temp_num. The
        // caller must close it.
        Cursor cursor = db.getTempData();
        assertEquals(2, cursor.getCount());
        assertTrue(cursor.moveToFirst());
        assertEquals("Alice", cursor.getString(cursor.getColumnIndex("temp_nm")));
        assertEquals("555", cursor.getString(cursor.getColumnIndex("temp_num")));
        assertTrue(cursor.moveToNext());
        assertEquals("2", cursor.getString(cursor.getColumnIndex("temp_id")));
        cursor.close();

        // deleteTempdata must empty the temp table just as deletewholeTable did.
        db.deleteTempdata();
        assertEquals(0, db.getTempData().getCount());
    }
}

/*
 * Runs FirebaseOperations as plain JUnit, with no Android runtime, against the in-memory
 * DatabaseReference. It checks where each write lands: "contacts of <user>/<random UUID>", "Logs
 * of <user>/<returned id>" and "Plans of <user>/Plan".
 */
package com.zenderia.smartdialer.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.firebase.database.DatabaseReference;
import com.zenderia.smartdialer.model.CallLogModel;
import com.zenderia.smartdialer.model.ContactModel;
import com.zenderia.smartdialer.model.PlanModel;

import org.junit.Test;

import java.util.Map;
import java.util.UUID;

public class FirebaseOperationsTest {

    private final FirebaseOperations operations = FirebaseOperations.getInstance();

    @Test
    public void writesEachModelAtItsPath() {
        // A fresh root for each test, so no stored values carry over.
        DatabaseReference root = new DatabaseReference();
        // The contact must land under the first id, "42", not under "7".
        operations.addContactToFirebase(root, "42", "7", "Alice", "555", "1700000000000", "phone");
        Map<String, Object> contacts = root.child("contacts of 42").getValues();
        assertEquals(1, contacts.size());
        String key = contacts.keySet().iterator().next();
        // UUID.toString gives the canonical lowercase form, so matching the round trip shows the
        // key is a well-formed UUID string.
        assertEquals(key, UUID.fromString(key).toString());
        ContactModel contact = (ContactModel) contacts.get(key);
        assertEquals("Alice", contact.getmContactName());
        assertEquals("555", contact.getmContactNumber());

        // The method returns the key it wrote under, so the log is read at "Logs of 42/" plus that
        // id.
        String id = operations.addCallLogsToFirebase(root, "42", "3", "note", "1700000000000", "42", "555", "Alice");
        CallLogModel log = (CallLogModel) root.getValues().get("Logs of 42/" + id);
        assertEquals("note", log.getCallNotes());
        assertEquals("555", log.getCallerNumber());
        assertEquals("Alice", log.getCallerName());

        // Both purchase writes go to the same "Plan" path, so the later purchased "gold" plan
        // replaces the first and only one entry remains.
        operations.addpurchaseDetailsToFirebase(root, "42", false, "basic", "", "", "", "");
        operations.addpurchaseDetailsToFirebase(root, "42", true, "gold", "plan", "1", "2", "3");
        Map<String, Object> plans = root.child("Plans of 42").getValues();
        assertEquals(1, plans.size());
        PlanModel plan = (PlanModel) plans.get("Plan");
        assertTrue(plan.isPurchased());
        assertEquals("gold", plan.getProductId());
        assertFalse(root.getValues().containsKey("Plans of 7/Plan"));
    }
}

/*
 * Writes contact, call log and plan records to Firebase Realtime Database under per-user child
 * nodes named by a fixed prefix followed by the user id. getInstance lazily creates one shared
 * instance, which holds no state; each method writes under the DatabaseReference passed to it.
 */
package com.zenderia.smartdialer.database;

import com.google.firebase.database.DatabaseReference;
import com.zenderia.smartdialer.model.CallLogModel;
import com.zenderia.smartdialer.model.ContactModel;
import com.zenderia.smartdialer.model.PlanModel;

import java.util.UUID;

public class FirebaseOperations {

    private static FirebaseOperations operations;

    private FirebaseOperations(){

    }

    public static FirebaseOperations getInstance(){
        if (operations == null){
            operations = new FirebaseOperations();
        }
        return operations;
    }

    public void addContactToFirebase(DatabaseReference mDatabase, String userId, String contactId, String contNm, String contNum,
                                     String timeDate, String contactOrigion){

        DatabaseReference usersRef = mDatabase.child("contacts of " + userId);
        // A random UUID becomes the child key, so repeated calls with equal data add separate
        // entries.
        String id = UUID.randomUUID().toString();

        usersRef.child(id).setValue(new ContactModel(contactId, contNm, contNum, timeDate, contactOrigion));

    }

    public String addCallLogsToFirebase(DatabaseReference mDatabase, String userId, String callerId, String callNotes,
                                   String calltimestamp, String callDuration, String callerNumber, String callerName){

        DatabaseReference usersRef = mDatabase.child("Logs of " + userId);
        String id = UUID.randomUUID().toString();

        // setValue returns at once and the write completes asynchronously.
        usersRef.child(id).setValue(new CallLogModel(callerId, callNotes, calltimestamp, callDuration, callerNumber, callerName));
        // Returns the generated key so the caller can refer to this log entry.
        return id;
    }

    public String addpurchaseDetailsToFirebase(DatabaseReference mDatabase, String userId, boolean ispurchased,
                                               String productId, String planDetails, String purchaseDate, String expirtionDate, String warningDate){

        DatabaseReference usersRef = mDatabase.child("Plans of "+userId);
        String id = UUID.randomUUID().toString();
        // Writes to the fixed child "Plan", so each call replaces the user's previous plan record.
        usersRef.child("Plan").setValue(new PlanModel(ispurchased, productId, planDetails, purchaseDate,expirtionDate, warningDate));

        return id;

    }


}

/*
 * Mutable holder for one contact: name, number, id, image, date-time text, status and origin, all
 * strings read and written through getters and setters.
 */
package com.zenderia.smartdialer.model;

public class ContactModel {

    /**
     * Every field starts as an empty string, so getters return "" rather than null unless a setter
     * is handed null.
     */
    private String mContactName = "";
    private String mContactId = "";
    private String mContactNumber = "";
    private String mContactImage = "";
    private String mContactdatetime = "";
    private String mContactStatus = "";
    private String mContactsOrigin = "";

    public ContactModel() {
    }

    /**
     * Arguments come in the order id, name, number, date-time, origin, unlike the field order;
     * image and status are not set here and stay empty, so new ContactModel("7", "Ann", "555",
     * "t", "o") leaves getmContactStatus() returning "".
     */
    public ContactModel(String contactId, String contactName, String contactNumber, String contactdatetime, String contactsOrigin) {
        this.mContactName = contactName;
        this.mContactNumber = contactNumber;
        this.mContactdatetime = contactdatetime;
        this.mContactsOrigin=contactsOrigin;
        this.mContactId=contactId;
    }


    public String getmContactId() {
        return mContactId;
    }

    public void setmContactId(String mContactId) {
        this.mContactId = mContactId;
    }

    public String getmContactName() {
        return mContactName;
    }

    public void setmContactName(String mContactName) {
        this.mContactName = mContactName;
    }

    public String getmContactNumber() {
        return mContactNumber;
    }

    public void setmContactNumber(String mContactNumber) {
        this.mContactNumber = mContactNumber;
    }

    public String getmContactImage() {
        return mContactImage;
    }

    public void setmContactImage(String mContactImage) {
        this.mContactImage = mContactImage;
    }

    public String getmContactdatetime() {
        return mContactdatetime;
    }

    public void setmContactdatetime(String mContactdatetime) {
        this.mContactdatetime = mContactdatetime;
    }

    public String getmContactStatus() {
        return mContactStatus;
    }

    public void setmContactStatus(String mContactStatus) {
        this.mContactStatus = mContactStatus;
    }

    public String getmContactsOrigin() {
        return mContactsOrigin;
    }

    public void setmContactsOrigin(String mContactsOrigin) {
        this.mContactsOrigin = mContactsOrigin;
    }


}

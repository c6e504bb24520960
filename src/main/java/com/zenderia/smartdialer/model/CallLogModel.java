/*
 * Carries one call log entry between DataBaseHelper and the screens, with every value held as
 * text, including times and durations. The six-argument constructor has no status parameter, so
 * callers set the status afterwards with setCallStatus. Neither constructor touches conId or
 * userId, so both start as "".
 */
package com.zenderia.smartdialer.model;

/**
 * One call log entry as plain strings, mirroring the Call_log_tbl columns plus the user id.
 */
public class CallLogModel {

    /**
     * Every field starts as "", so getters return "" rather than null unless null is passed in.
     */
    private String callerId = "";
    private String callerName = "";
    private String callerNumber = "";
    private String callNotes = "";
    private String calltimestamp = "";
    private String callDuration = "";
    private String callStatus = "";
    private String conId = "";
    private String userId = "";

    public CallLogModel() {
    }

    /**
     * The arguments are id, notes, timestamp, duration, number and name, so number and name come
     * last and are easy to swap. The tests pass null as the id. Entries read back from the
     * database carry the id that updateNotes and the status updates expect.
     */
    public CallLogModel(String callerId, String callNotes, String calltimestamp, String callDuration,
                        String callerNumber, String callerName) {
        this.callerId = callerId;
        this.callNotes = callNotes;
        this.calltimestamp = calltimestamp;
        this.callDuration = callDuration;
        this.callerNumber = callerNumber;
        this.callerName = callerName;
    }

    public String getCallerId() {
        return callerId;
    }

    public void setCallerId(String callerId) {
        this.callerId = callerId;
    }

    public String getCallerName() {
        return callerName;
    }

    public void setCallerName(String callerName) {
        this.callerName = callerName;
    }

    public String getCallerNumber() {
        return callerNumber;
    }

    public void setCallerNumber(String callerNumber) {
        this.callerNumber = callerNumber;
    }

    public String getCallNotes() {
        return callNotes;
    }

    public void setCallNotes(String callNotes) {
        this.callNotes = callNotes;
    }

    /**
     * The time is a millisecond count as text, such as "1700000000000".
     * Utilities.dateTimeFromMilli formats it, but the history screen shows it unformatted.
     */
    public String getCalltimestamp() {
        return calltimestamp;
    }

    public void setCalltimestamp(String calltimestamp) {
        this.calltimestamp = calltimestamp;
    }

    public String getCallDuration() {
        return callDuration;
    }

    public void setCallDuration(String callDuration) {
        this.callDuration = callDuration;
    }

    public String getCallStatus() {
        return callStatus;
    }

    /**
     * The status is free text. The tests store "TRUE", "true" and "false", and an entry whose
     * status was never set reads back as "".
     */
    public void setCallStatus(String callStatus) {
        this.callStatus = callStatus;
    }

    public String getConId() {
        return conId;
    }

    public void setConId(String conId) {
        this.conId = conId;
    }

    public String getUserId() {
        return userId;
    }
}

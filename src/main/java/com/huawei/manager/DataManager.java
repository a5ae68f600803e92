/*
 * Declares a flag and a nested enum of change kinds for call records and contacts; the constants
 * carry no values, so only their ordinal positions tell them apart.
 */
package com.huawei.manager;

public class DataManager {

    private static boolean initialized = false;
    // callrecord:1~4 contact:5~9
    public enum EN_DATA_CHANGE_TYPE {
        /** Type_CallRecord **/
        CALLRECORD_CHANGE_TYPE_ADDED, 
        CALLRECORD_CHANGE_TYPE_REMOVED, 
        CALLRECORD_CHANGE_TYPE_MODIFIED, 
        CALLRECORD_CHANGE_TYPE_CLEARED, 
   
        /** Type_Contact **/
        CONTACT_CHANGE_TYPE_ADDED, 
        CONTACT_CHANGE_TYPE_REMOVED, 
        CONTACT_CHANGE_TYPE_MODIFIED,
        CONTACTSTATE_CHANGE_TYPE_REFRESH, 
        CONTACTS_ENTERPRISE_TYPE_ANALY_DONE,
    }

    
    
}

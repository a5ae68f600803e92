/*
 * Maps an integer response code to a ResponseCode constant, given which of two groups it came
 * from: module codes or system codes. The same number can mean different things in the two groups.
 * A static initialiser fills one shared HashMap when the class is initialised, so the map is
 * populated before either getter can run. Each constant is keyed by its value with an M or S
 * prefix, built by moduleKey or systemKey. The getters build a key the same way and look it up,
 * returning null for any code that was not registered in that group.
 */
package com.huawei.common;

import java.util.HashMap;

/**
 * Response code handler. Contains a map of all possible response code for various sources.
 */
public class ResponseCodeHandler
{
    /**
     * Server type enumeration.
     */
    public enum ServerType
    {
        MAA,
        
        SIP,
        
        CONFERENCE
    }
    
    /**
     * Enumeration of all possible response codes.
     */
    public enum ResponseCode
    {
        /*
         * Module specific response codes
         */
        REQUEST_SUCCESS(0),
        /**
         * COMMON_ERROR shares -1 with SYSTEM_ERROR below, and the numbers -2, -12, -43 and 4 also
         * appear once in each group, so a number alone does not identify a constant; the caller
         * must know which group it came from and call the matching getter.
         */
        COMMON_ERROR(-1),
        SESSION_OVERDUE(-2),
        DISABLED_ACCOUNT(-3),
        TERMINAL_REQUEST_ERROR(-4),
        SERVER_INTERFACE_ERROR(-5),
        BE_KICKED_OUT(-6),
        BAD_PAGENUMBER(-7),
        NO_MSG_SERVER(-8),
        SESSION_TIMEOUT(-9),
        NO_MOBILE_PERMISSIONS(-10),
        INCORRECT_DEVICEID(-11),
        NO_QUERY_RESULT(-12),
        JOINCONF_FAILED(-20),
        CONF_NOT_EXIST(-30),
        INVITE_ATTENDEE_FAILED(-31),
        ATTENDEE_NOT_IN_CONF(-35),
        NO_NEED_TO_MODIFY(-43),
        SERVER_FORWARD(-50),
        /**
         * WINK_DISCONNECT is the only positive value in the module group; it is registered under
         * M4, which keeps it apart from BOOK_CONF_TIME_EXCEED__MAX_VALUE, registered under S4.
         */
        WINK_DISCONNECT(4),
        SERVICE_SET_CONFLICT(-106),
        PS_RESET_ERROR(-412),
        
        /*
         * System specific response codes
         */
        SYSTEM_ERROR(-1),
        HOSTER_UC_ACCOUNT_NOT_EXIST(-2),
        SYSTEM_TIME_OUT(-12),
        REQUIRED_PARAMETER_ILLEGAL(-25),
        ORGNIZER_STATUS_NOT_ACTIVITED(-27),
        NOT_SUBSCRIBER_THE_FEATURE(-43),
        NO_ENOUGH_RESOURCE(1),
        NO_AUTH_CREATE_CONF(2),
        BOOK_CONF_MEMBER_NUM_EXCEED__MAX_SIZE(3),
        BOOK_CONF_TIME_EXCEED__MAX_VALUE(4),
        NOT_SUBSCRIBE_THE_SERVICE_CANNOT_BOOK_CONF(6),
        CONF_LIST_SIZE_EXCEED_MAX_SIZE(15),
        DATABASE_ERROR(16),
        AUDIO_MEDIA_NUM_BEYOND_MAX_SIZE(21),
        VIDEO_MEDIA_NUM_BEYOND_MAX_SIZE(22),
        DATA_MEDIA_NUM_BEYOND_MAX_SIZE(23),
        NO_ENOUGH_MEDIA_RESOURCE(48),
        CONF_ID_NOT_EXIST(50),
        ORGANIZER_UC_ACCOUNT_NOT_MATCH_CONF_ID(51),
        INVITED_NUM_NOT_CORRECT(61),
        USER_BUSY_CANNOT_CONNECT(62),
        CONF_IS_FULL(63),
        NO_AUTH_INVITE_MEMBER(64), 
        CANNOT_EJECT_MEMBER_FOR_MEMBER_ALREADY_QUIT(71), 
        NO_AUTH_EJECT_MEMBER(74),
        CANNOT_END_CONF_FOR_CONF_ALREADY_END(81), 
        NO_AUTH_END_CONF(82),
        MEMBER_HAS_SPK_RIGHT_CANNOT_AUTHORIZED_AGAIN(111),
        NO_AUTH_MODIFY_SPK_RIGHT(112),
        MEMBER_DO_NOT_HAS_SPK_RIGHT_CANNOT_CANCEL_AGAIN(121),
        NO_AUTH_CANCEL_MEMBER_SPK_RIGHT(123),
        PARAMETER_ILLEGAL(9998),
        OTHER_ERRORS(9999);
        
        /**
         * Not unique across constants, so resolving a number by scanning values() would return
         * whichever constant is declared first, for example COMMON_ERROR for -1 even when the code
         * came from the system group; lookups go through the prefixed map instead.
         */
        private final int _value;
        
        private ResponseCode(final int value)
        {
            _value       = value;
        }
        
        /**
         * The raw number fed to moduleKey or systemKey when the static block builds each map key;
         * it is the same number the getters receive from callers.
         */
        public int value()
        {
            return _value;
        }
    }
    
    /**
     * Response codes of different message source.
     */
    static HashMap<String, ResponseCode> responseCodes = new HashMap<String, ResponseCode>();
    
    /**
     * Formalise the system specific key.
     * 
     * @param value int
     * @return key prefixed with S for system specific.
     */
    private static String systemKey(final int value)
    {
        // String concatenation keeps the minus sign, so -25 becomes S-25 and 25 would become S25;
        // the S prefix keeps a system code from matching a module entry with the same number.
        return "S" + value;
    }
    
    /**
     * Formalise the module specific key.
     * 
     * @param value int
     * @return key prefixed with M for module specific.
     */
    private static String moduleKey(final int value)
    {
        // Same scheme with M, so moduleKey(-1) gives M-1, the key under which COMMON_ERROR is
        // stored, while SYSTEM_ERROR sits under S-1.
        return "M" + value;
    }
    
    /**
     * Looks up a module specific response code.
     * 
     * @param value int
     * @return the constant, or null for a code not in the module group.
     */
    public static ResponseCode getModuleResponseCode(final int value)
    {
        // Trace: getModuleResponseCode(-43) builds M-43 and returns NO_NEED_TO_MODIFY. A number
        // with no module entry, such as 1, builds M1; that key is absent, so HashMap.get returns
        // null, and callers must handle that case.
        return responseCodes.get(moduleKey(value));
    }
    
    /**
     * Looks up a system specific response code.
     * 
     * @param value int
     * @return the constant, or null for a code not in the system group.
     */
    public static ResponseCode getSystemResponseCode(final int value)
    {
        // Trace: getSystemResponseCode(-43) builds S-43 and returns NOT_SUBSCRIBER_THE_FEATURE,
        // not the module constant with the same value. getSystemResponseCode(-3) returns null
        // because DISABLED_ACCOUNT is registered only under M-3.
        return responseCodes.get(systemKey(value));
    }
    
    static {   
        /*
         * Initialise module specific response.
         */
        responseCodes.put(moduleKey(ResponseCode.REQUEST_SUCCESS.value()),                ResponseCode.REQUEST_SUCCESS);
        // Module group: only the constants put here under moduleKey, plus REQUEST_SUCCESS above,
        // can be returned by getModuleResponseCode. An enum constant that is added but never put,
        // or is put under the wrong prefix, is never returned by either getter. Values within this
        // group are all distinct; a second put with an equal value would replace the earlier
        // entry, because HashMap.put overwrites.
        responseCodes.put(moduleKey(ResponseCode.COMMON_ERROR.value()),                   ResponseCode.COMMON_ERROR);
        responseCodes.put(moduleKey(ResponseCode.SESSION_OVERDUE.value()),                ResponseCode.SESSION_OVERDUE);
        responseCodes.put(moduleKey(ResponseCode.DISABLED_ACCOUNT.value()),               ResponseCode.DISABLED_ACCOUNT);
        responseCodes.put(moduleKey(ResponseCode.TERMINAL_REQUEST_ERROR.value()),         ResponseCode.TERMINAL_REQUEST_ERROR);
        responseCodes.put(moduleKey(ResponseCode.SERVER_INTERFACE_ERROR.value()),         ResponseCode.SERVER_INTERFACE_ERROR);
        responseCodes.put(moduleKey(ResponseCode.BE_KICKED_OUT.value()),                  ResponseCode.BE_KICKED_OUT);
        responseCodes.put(moduleKey(ResponseCode.BAD_PAGENUMBER.value()),                 ResponseCode.BAD_PAGENUMBER);
        responseCodes.put(moduleKey(ResponseCode.NO_MSG_SERVER.value()),                  ResponseCode.NO_MSG_SERVER);
        responseCodes.put(moduleKey(ResponseCode.SESSION_TIMEOUT.value()),                ResponseCode.SESSION_TIMEOUT);
        responseCodes.put(moduleKey(ResponseCode.NO_MOBILE_PERMISSIONS.value()),          ResponseCode.NO_MOBILE_PERMISSIONS);
        responseCodes.put(moduleKey(ResponseCode.INCORRECT_DEVICEID.value()),             ResponseCode.INCORRECT_DEVICEID);
        responseCodes.put(moduleKey(ResponseCode.NO_QUERY_RESULT.value()),                ResponseCode.NO_QUERY_RESULT);
        responseCodes.put(moduleKey(ResponseCode.JOINCONF_FAILED.value()),                ResponseCode.JOINCONF_FAILED);
        responseCodes.put(moduleKey(ResponseCode.CONF_NOT_EXIST.value()),                 ResponseCode.CONF_NOT_EXIST);
        responseCodes.put(moduleKey(ResponseCode.INVITE_ATTENDEE_FAILED.value()),         ResponseCode.INVITE_ATTENDEE_FAILED);
        responseCodes.put(moduleKey(ResponseCode.ATTENDEE_NOT_IN_CONF.value()),           ResponseCode.ATTENDEE_NOT_IN_CONF);
        responseCodes.put(moduleKey(ResponseCode.NO_NEED_TO_MODIFY.value()),              ResponseCode.NO_NEED_TO_MODIFY);
        responseCodes.put(moduleKey(ResponseCode.SERVER_FORWARD.value()),                 ResponseCode.SERVER_FORWARD);
        responseCodes.put(moduleKey(ResponseCode.WINK_DISCONNECT.value()),                ResponseCode.WINK_DISCONNECT);
        
        responseCodes.put(moduleKey(ResponseCode.SERVICE_SET_CONFLICT.value()),           ResponseCode.SERVICE_SET_CONFLICT);
        responseCodes.put(moduleKey(ResponseCode.PS_RESET_ERROR.value()),                 ResponseCode.PS_RESET_ERROR);
        /*
         * System specific codes.
         */
        responseCodes.put(systemKey(ResponseCode.REQUEST_SUCCESS.value()),                      ResponseCode.REQUEST_SUCCESS);
        // System group: REQUEST_SUCCESS is registered in both groups, so 0 resolves to it through
        // either getter. SYSTEM_ERROR here and COMMON_ERROR above both have -1, but they sit under
        // S-1 and M-1 and do not overwrite each other.
        responseCodes.put(systemKey(ResponseCode.SYSTEM_ERROR.value()),                         ResponseCode.SYSTEM_ERROR);
        responseCodes.put(systemKey(ResponseCode.HOSTER_UC_ACCOUNT_NOT_EXIST.value()),          ResponseCode.HOSTER_UC_ACCOUNT_NOT_EXIST);
        responseCodes.put(systemKey(ResponseCode.SYSTEM_TIME_OUT.value()),                      ResponseCode.SYSTEM_TIME_OUT);
        responseCodes.put(systemKey(ResponseCode.REQUIRED_PARAMETER_ILLEGAL.value()),           ResponseCode.REQUIRED_PARAMETER_ILLEGAL);
        responseCodes.put(systemKey(ResponseCode.ORGNIZER_STATUS_NOT_ACTIVITED.value()),        ResponseCode.ORGNIZER_STATUS_NOT_ACTIVITED);
        responseCodes.put(systemKey(ResponseCode.NOT_SUBSCRIBER_THE_FEATURE.value()),           ResponseCode.NOT_SUBSCRIBER_THE_FEATURE);
        responseCodes.put(systemKey(ResponseCode.NO_ENOUGH_RESOURCE.value()),                   ResponseCode.NO_ENOUGH_RESOURCE);
        responseCodes.put(systemKey(ResponseCode.NO_AUTH_CREATE_CONF.value()),                  ResponseCode.NO_AUTH_CREATE_CONF);
        responseCodes.put(systemKey(ResponseCode.BOOK_CONF_MEMBER_NUM_EXCEED__MAX_SIZE.value()),ResponseCode.BOOK_CONF_MEMBER_NUM_EXCEED__MAX_SIZE);
        responseCodes.put(systemKey(ResponseCode.BOOK_CONF_TIME_EXCEED__MAX_VALUE.value()),     ResponseCode.BOOK_CONF_TIME_EXCEED__MAX_VALUE);
        responseCodes.put(systemKey(ResponseCode.NOT_SUBSCRIBE_THE_SERVICE_CANNOT_BOOK_CONF.value()), ResponseCode.NOT_SUBSCRIBE_THE_SERVICE_CANNOT_BOOK_CONF);
        responseCodes.put(systemKey(ResponseCode.CONF_LIST_SIZE_EXCEED_MAX_SIZE.value()),       ResponseCode.CONF_LIST_SIZE_EXCEED_MAX_SIZE);
        responseCodes.put(systemKey(ResponseCode.DATABASE_ERROR.value()),                       ResponseCode.DATABASE_ERROR);
        responseCodes.put(systemKey(ResponseCode.AUDIO_MEDIA_NUM_BEYOND_MAX_SIZE.value()),      ResponseCode.AUDIO_MEDIA_NUM_BEYOND_MAX_SIZE);
        responseCodes.put(systemKey(ResponseCode.VIDEO_MEDIA_NUM_BEYOND_MAX_SIZE.value()),      ResponseCode.VIDEO_MEDIA_NUM_BEYOND_MAX_SIZE);
        responseCodes.put(systemKey(ResponseCode.DATA_MEDIA_NUM_BEYOND_MAX_SIZE.value()),       ResponseCode.DATA_MEDIA_NUM_BEYOND_MAX_SIZE);
        responseCodes.put(systemKey(ResponseCode.NO_ENOUGH_MEDIA_RESOURCE.value()),             ResponseCode.NO_ENOUGH_MEDIA_RESOURCE);
        responseCodes.put(systemKey(ResponseCode.CONF_ID_NOT_EXIST.value()),                    ResponseCode.CONF_ID_NOT_EXIST);
        responseCodes.put(systemKey(ResponseCode.ORGANIZER_UC_ACCOUNT_NOT_MATCH_CONF_ID.value()),ResponseCode.ORGANIZER_UC_ACCOUNT_NOT_MATCH_CONF_ID);
        responseCodes.put(systemKey(ResponseCode.INVITED_NUM_NOT_CORRECT.value()),              ResponseCode.INVITED_NUM_NOT_CORRECT);
        responseCodes.put(systemKey(ResponseCode.USER_BUSY_CANNOT_CONNECT.value()),             ResponseCode.USER_BUSY_CANNOT_CONNECT);
        responseCodes.put(systemKey(ResponseCode.CONF_IS_FULL.value()),                         ResponseCode.CONF_IS_FULL);
        responseCodes.put(systemKey(ResponseCode.NO_AUTH_INVITE_MEMBER.value()),                ResponseCode.NO_AUTH_INVITE_MEMBER); 
        responseCodes.put(systemKey(ResponseCode.CANNOT_EJECT_MEMBER_FOR_MEMBER_ALREADY_QUIT.value()), ResponseCode.CANNOT_EJECT_MEMBER_FOR_MEMBER_ALREADY_QUIT);
        responseCodes.put(systemKey(ResponseCode.NO_AUTH_EJECT_MEMBER.value()),                 ResponseCode.NO_AUTH_EJECT_MEMBER); 
        responseCodes.put(systemKey(ResponseCode.CANNOT_END_CONF_FOR_CONF_ALREADY_END.value()), ResponseCode.CANNOT_END_CONF_FOR_CONF_ALREADY_END);
        responseCodes.put(systemKey(ResponseCode.NO_AUTH_END_CONF.value()),                     ResponseCode.NO_AUTH_END_CONF);
        responseCodes.put(systemKey(ResponseCode.MEMBER_HAS_SPK_RIGHT_CANNOT_AUTHORIZED_AGAIN.value()), ResponseCode.MEMBER_HAS_SPK_RIGHT_CANNOT_AUTHORIZED_AGAIN);
        responseCodes.put(systemKey(ResponseCode.NO_AUTH_MODIFY_SPK_RIGHT.value()),             ResponseCode.NO_AUTH_MODIFY_SPK_RIGHT);
        responseCodes.put(systemKey(ResponseCode.MEMBER_DO_NOT_HAS_SPK_RIGHT_CANNOT_CANCEL_AGAIN.value()), ResponseCode.MEMBER_DO_NOT_HAS_SPK_RIGHT_CANNOT_CANCEL_AGAIN);
        responseCodes.put(systemKey(ResponseCode.NO_AUTH_CANCEL_MEMBER_SPK_RIGHT.value()),      ResponseCode.NO_AUTH_CANCEL_MEMBER_SPK_RIGHT);
        responseCodes.put(systemKey(ResponseCode.PARAMETER_ILLEGAL.value()),                    ResponseCode.PARAMETER_ILLEGAL);
        responseCodes.put(systemKey(ResponseCode.OTHER_ERRORS.value()),                         ResponseCode.OTHER_ERRORS);
    }
}

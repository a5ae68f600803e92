/*
 * Eagerly created singleton that maps contact numbers to immutable presence records. setPresence
 * swaps in a whole new record, so one read never mixes old and new fields. Each getter looks the
 * number up separately, so two getters called in a row can see different records if setPresence
 * runs between them.
 */
package com.huawei.presence;

import com.huawei.common.PersonalContact;
import com.huawei.data.StatusData;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Presence per contact number, as the presence service last reported it. A number with no
 * record reads as status and client type PersonalContact.DEF, with no detail and no status data.
 */
public final class PresenceManager
{
    private static final PresenceManager INSTANCE = new PresenceManager();

    /**
     * ConcurrentHashMap takes no null keys or values, so setPresence with a null number throws
     * NullPointerException.
     */
    private final Map<String, Presence> presences = new ConcurrentHashMap<String, Presence>();

    private PresenceManager()
    {
    }

    public static PresenceManager getInstance()
    {
        return INSTANCE;
    }

    /**
     * Records the presence of a number, replacing what was recorded for it before.
     */
    public void setPresence(String number, int status, String statusDetail, int clientType, int softClientType,
            StatusData statusData)
    {
        // A new record replaces the old one, and no existing record is ever modified.
        presences.put(number, new Presence(status, statusDetail, clientType, softClientType, statusData));
    }

    public int getPresenceStatus(String number)
    {
        Presence presence = find(number);
        // Example: an unknown or null number gives PersonalContact.DEF, not 0.
        return (null != presence) ? presence.status : PersonalContact.DEF;
    }

    public String getStatusDetail(String number)
    {
        Presence presence = find(number);
        return (null != presence) ? presence.statusDetail : null;
    }

    public StatusData getStatusData(String number)
    {
        Presence presence = find(number);
        return (null != presence) ? presence.statusData : null;
    }

    public int getClientType(String number)
    {
        Presence presence = find(number);
        return (null != presence) ? presence.clientType : PersonalContact.DEF;
    }

    public int getSoftClientType(String number)
    {
        Presence presence = find(number);
        return (null != presence) ? presence.softClientType : PersonalContact.DEF;
    }

    private Presence find(String number)
    {
        // The null check is needed because ConcurrentHashMap.get throws on a null key.
        return (null != number) ? presences.get(number) : null;
    }

    /**
     * All fields are final and set once in the constructor.
     */
    private static final class Presence
    {
        private final int status;

        private final String statusDetail;

        private final int clientType;

        private final int softClientType;

        private final StatusData statusData;

        Presence(int status, String statusDetail, int clientType, int softClientType, StatusData statusData)
        {
            this.status = status;
            this.statusDetail = statusDetail;
            this.clientType = clientType;
            this.softClientType = softClientType;
            this.statusData = statusData;
        }
    }
}

/*
 * Carries the attendee list for an add-attendee request; the list is stored by reference, not
 * copied.
 */
package com.huawei.ecterminalsdk.base;

import java.util.List;

public class TsdkAddAttendeesInfo {
    private List<TsdkAttendeeBaseInfo> attendeeList;

    public void setAttendeeList(List<TsdkAttendeeBaseInfo> attendeeList) {
        this.attendeeList = attendeeList;
    }
}

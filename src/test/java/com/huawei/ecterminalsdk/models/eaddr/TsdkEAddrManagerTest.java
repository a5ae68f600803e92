/*
 * Exercises the enterprise address book manager with all services started for the session and
 * three users in two departments. Each request returns 0 at once, and its answer comes back as an
 * event after idling. session.last reads the newest event of a given name: index 0 echoes the
 * sequence number, index 1 holds the common result and index 2 the payload.
 */
package com.huawei.ecterminalsdk.models.eaddr;

import static com.huawei.ecterminalsdk.TsdkSession.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.huawei.ecterminalsdk.TsdkSession;
import com.huawei.ecterminalsdk.base.TsdkEaddrErrId;
import com.huawei.ecterminalsdk.base.TsdkGetIconParam;
import com.huawei.ecterminalsdk.base.TsdkGetIconResult;
import com.huawei.ecterminalsdk.base.TsdkIconInfo;
import com.huawei.ecterminalsdk.base.TsdkSearchContactsParam;
import com.huawei.ecterminalsdk.base.TsdkSearchContactsResult;
import com.huawei.ecterminalsdk.base.TsdkSearchDepartmentParam;
import com.huawei.ecterminalsdk.base.TsdkSearchDepartmentResult;
import com.huawei.ecterminalsdk.models.TsdkCommonResult;
import com.huawei.ecterminalsdk.models.conference.AllServices;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.tsdk.ImStandIn;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TsdkEAddrManagerTest {
    @Rule
    public final TsdkSession session = new TsdkSession();
    private TsdkEAddrManager eaddr;

    @Before
    public void setUp() {
        AllServices.start(session);
        eaddr = session.manager.geteAddrManager();
        ImStandIn.addUser("bob", "Bob Smith", "Sales");
        ImStandIn.addUser("carol", "Carol Jones", "Sales");
        ImStandIn.addUser("dave", "Dave Brown", "Research");
    }

    /**
     * Returns the total hits when the result code is 0 and -1 otherwise, so a search with no match
     * shows as -1; for example, "sales" is expected to match Bob and Carol, giving 2.
     */
    private int searchContacts(int seqNo, String keyword) {
        TsdkSearchContactsParam param = new TsdkSearchContactsParam();
        param.setSeqNo(seqNo);
        param.setSearchKeyword(keyword);
        assertEquals(0, eaddr.searchContacts(param));
        idle();
        Object[] a = session.last("onEvtSearchContactsResult");
        assertEquals(seqNo, a[0]);
        return ((TsdkCommonResult) a[1]).getResult() == 0 ? ((TsdkSearchContactsResult) a[2]).getTotalNum() : -1;
    }

    /**
     * Returns the icon event's payload without checking its result code; the failing-account test
     * reads that code itself.
     */
    private TsdkGetIconResult icon(int seqNo, String account) {
        TsdkGetIconParam param = new TsdkGetIconParam();
        param.setSeqNo(seqNo);
        param.setAccount(account);
        assertEquals(0, eaddr.getUserIcon(param));
        idle();
        assertEquals(seqNo, session.last("onEvtGetIconResult")[0]);
        return (TsdkGetIconResult) session.last("onEvtGetIconResult")[2];
    }

    @Test
    public void searchesContactsAndDepartmentsAndReadsIcons() {
        assertEquals(2, searchContacts(1, "sales"));
        assertEquals(1, searchContacts(2, "Brown"));
        assertEquals(-1, searchContacts(3, "nobody"));
        assertEquals(TsdkEaddrErrId.TSDK_E_EADDR_ERR_NORESULT.getIndex(),
                ((TsdkCommonResult) session.last("onEvtSearchContactsResult")[1]).getResult());

        TsdkSearchDepartmentParam dept = new TsdkSearchDepartmentParam();
        dept.setSeqNo(4);
        // An empty keyword is expected to find both departments, Sales and Research.
        dept.setSearchKeyword("");
        assertEquals(0, eaddr.searchDepartment(dept));
        idle();
        assertEquals(2, ((TsdkSearchDepartmentResult) session.last("onEvtSearchDeptResult")[2]).getTotalNum());

        // A system icon id set here is read back by getIconId. After a user-defined icon is set,
        // setUserDefIcon returns a non-empty string and the icon id reads as -1.
        assertEquals(0, eaddr.setSystemIcon(3));
        assertEquals(3, icon(5, TsdkSession.USER).getIconId());
        assertFalse(eaddr.setUserDefIcon(new TsdkIconInfo()).isEmpty());
        assertEquals(-1, icon(6, TsdkSession.USER).getIconId());
    }

    @Test
    public void badIconRequestsFail() {
        // Icon id 99 is refused and a null icon returns null. An unknown account still produces an
        // icon event, but with a nonzero result.
        assertNotEquals(0, eaddr.setSystemIcon(99));
        assertNull(eaddr.setUserDefIcon(null));
        icon(7, "ghost");
        assertNotEquals(0, ((TsdkCommonResult) session.last("onEvtGetIconResult")[1]).getResult());
    }
}

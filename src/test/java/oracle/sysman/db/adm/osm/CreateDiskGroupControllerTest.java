/*
 * Drives the disk group creation page of target asm: the candidate disk table, the ALL search, and
 * the disk clause built from the ticked rows. Rows come back tab-separated, with [ ] or [x] in the
 * box columns. The SELECT.n, FAILGROUP.n, OSM_DISK_NAME.n and FORCE_REUSE.n parameters refer to
 * row n of the table last listed.
 */
package oracle.sysman.db.adm.osm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import oracle.sysman.db.ConsoleTestBase;

import org.junit.Test;

public class CreateDiskGroupControllerTest extends ConsoleTestBase {

    private static final String PAGE = "osm/createDiskGroup?target=asm&type=osm_instance";

    @Test
    public void listsCandidatesThenAllAndBuildsTheDiskClause() throws Exception {
        String candidates = get(PAGE);
        assertTrue(candidates, candidates.contains("\n[ ]\t/dev/asm/disk1\tCANDIDATE\t\t\t1024\tMB\tFG1\t[ ]\n"
                                                   + "[ ]\to/cell01/CD_04\tCANDIDATE\t\t\t4096\tMB\tFG2\t[ ]\n"));
        assertFalse(candidates, candidates.contains("MEMBER"));
        // ALL adds the member disks, giving four paths. They are counted by splitting on their two
        // prefixes; split yields one part more than there are matches.
        assertEquals(4, get(PAGE + "&event=search&diskSearch=ALL").split("\t/dev/|\to/").length - 1);

        // Rows 0 and 3 are ticked. Row 3, given a name, gets a NAME clause; row 0 gets none. The
        // rebalance power is expected to default to 1.
        String created = get(PAGE + "&event=create&redundancy=NORMAL&SELECT.0=on&SELECT.3=on&OSM_DISK_NAME.3=CELL04");
        assertTrue(created, created.contains(" FAILGROUP FG1 DISK '/dev/asm/disk1' SIZE 1024 M "));
        assertTrue(created, created.contains(" FAILGROUP FG2 DISK 'o/cell01/CD_04' NAME CELL04  SIZE 4096 M "));
        assertTrue(created, created.contains("\nrebalancePower=1\n"));

        // One disk is too few for NORMAL redundancy: an error comes back, the posted power 4 is
        // kept, and no disk clause is built.
        String one = get(PAGE + "&event=create&redundancy=NORMAL&SELECT.3=on&power=4");
        assertTrue(one, one.contains("\nerror=Select at least 2 disks for NORMAL redundancy.\n"));
        assertTrue(one, one.contains("\nrebalancePower=4\n"));
        assertFalse(one, one.contains("diskSql="));
    }

    @Test
    public void selectionsOutliveARequeryAndFailureGroupsMustDiffer() throws Exception {
        get(PAGE);
        String all = get(PAGE + "&event=search&diskSearch=ALL&SELECT.0=on");
        assertTrue(all, all.contains("\n[x]\t/dev/asm/disk1\t"));
        // disk1 and disk2 are both in FG1.
        String page = get(PAGE + "&event=create&redundancy=NORMAL&SELECT.0=on&SELECT.1=on");
        assertTrue(page, page.contains("\nerror=The disks for NORMAL redundancy must be in at least 2 failure groups.\n"));
        // Row 2 is in FG2, so with row 0 there are two failure groups. Row 2 is unnamed yet is
        // expected to get NAME DATA_0002.
        page = get(PAGE + "&event=create&redundancy=NORMAL&SELECT.0=on&SELECT.2=on");
        assertTrue(page, page.contains("FAILGROUP FG2 DISK '/dev/asm/disk3' NAME DATA_0002  SIZE 2048 M "));
        // The form's cells make the selection: disk1, ticked before the search, is off now.
        page = get(PAGE + "&event=create&redundancy=EXTERNAL&SELECT.1=on&FAILGROUP.1=FG3&OSM_DISK_NAME.1=D1");
        // The posted FAILGROUP.1 replaces the row's own failure group.
        assertTrue(page, page.contains("\ndiskSql= FAILGROUP FG3 DISK '/dev/asm/disk2' NAME D1  SIZE 2048 M \n"));
        // A candidate's force box cannot be set.
        page = get(PAGE + "&event=create&redundancy=EXTERNAL&SELECT.0=on&FORCE_REUSE.0=on");
        assertTrue(page, page.contains("\ndiskSql= FAILGROUP FG1 DISK '/dev/asm/disk1' SIZE 1024 M \n"));
    }
}

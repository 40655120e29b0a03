package oracle.sysman.emo.rac;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class RacTableDataSourceTest {

    private static ArrayList alerts(Object[]... rows) {
        return new ArrayList(List.of(rows));
    }

    @Test
    public void refreshedTableKeepsItsSortAndCountsIgnoreTheFilter() {
        RacAlertsDataSource ds = new RacAlertsDataSource(alerts(
            new Object[] { 20, "archive", null, "racdb_1", "archFull" },
            new Object[] { 25, "incident", null, "racdb_2", RacAlertsDataSource.INCIDENT_METRIC }));
        ds.sort(0, false);
        assertEquals(RacTableDataSource.DESCENDING, ds.getColumnSortingStatus(0));
        ds.setObjects(alerts(new Object[] { 20, "a", null, "racdb_1", "m" },
                             new Object[] { 25, "b", null, "racdb_1", "m" },
                             new Object[] { 20, "c", null, "racdb_2", "m" }));
        assertEquals(25, ds.getDataAt(0, 0));
        ds.setFilter(3, "racdb_2");
        assertEquals(1, ds.getRowCount());
        assertEquals("c", ds.getDataAt(0, 1));
        assertEquals(2, ds.getSeverityCount(20));
        assertEquals(1, ds.getNonIncidentSeverityCount(25));
        ds.setFilter(3, "ALL");
        assertEquals(3, ds.getRowCount());
    }
}

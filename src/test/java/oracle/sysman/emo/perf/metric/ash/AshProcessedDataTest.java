package oracle.sysman.emo.perf.metric.ash;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.Vector;

import oracle.sysman.emSDK.emd.dtd.ColType;
import oracle.sysman.emSDK.emd.dtd.MetricResult;
import oracle.sysman.emSDK.emd.dtd.TypeHeader;
import oracle.sysman.emSDK.emd.dtd.ValueRow;

import org.junit.Test;

public class AshProcessedDataTest {

    private static final int USER_IO = AshHelper.getWaitStateIndexForClass("User I/O");

    private static DimensionData sqlDimension() {
        Vector cols = new Vector(), rows = new Vector();
        for (String col : new String[] { "dimension", "level", "id", "inst_id", "wait_class", "count" })
            cols.add(new ColType(col));
        String[][] data = { { "0", "0", "a", "1", "CPU", "3" }, { "0", "0", "a", "1", "User I/O", "1" },
                            { "0", "0", "b", "1", "User I/O", "5" }, { "0", "0", "a", "2", "User I/O", "2" },
                            { "1", "0", "101,7", "1", "CPU", "9" } };
        for (String[] row : data)
            rows.add(new ValueRow(row));
        return new AshProcessedData(new MetricResult("ASH_ROLLUP", 0, new TypeHeader(cols), rows)).getDimensionData(0);
    }

    private static String[] items(AshData[][] levelData) {
        String[] items = new String[levelData.length];
        for (int i = 0; i < levelData.length; i++) {
            StringBuilder item = new StringBuilder(levelData[i][0].getId());
            for (AshData inst : levelData[i])
                item.append(' ').append(((AshSqlClassData) inst).getInstId()).append('=').append(inst.getCount());
            items[i] = item.toString();
        }
        return items;
    }

    @Test
    public void itemsAreOrderedByTheSamplesCounted() {
        DimensionData sql = sqlDimension();
        assertArrayEquals(new String[] { "a 1=4.0 2=2.0", "b 1=5.0" }, items(sql.getLevelData(0, 1)));
        assertArrayEquals(new String[] { "b 1=5.0", "a 2=2.0 1=1.0" }, items(sql.getLevelData(0, 0)));
        assertArrayEquals(new String[] { "a 1=3.0" }, items(sql.getLevelDataForWaitState(0, 1, 0)));
        assertEquals(0, sql.getLevelDataForWaitState(0, 0, 0).length);
        assertEquals(11, sql.getCount(0));
        assertEquals(8, sql.getCount(0, USER_IO));
        assertEquals(0, sql.getLevelData(1, 1).length);
    }
}

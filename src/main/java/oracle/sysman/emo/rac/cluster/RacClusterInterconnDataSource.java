/*
 * The network interfaces of the cluster's hosts (MGMT$CLUSTER_INTERCONNECTS): one row an
 * interface, [0] its host, [1] its name, [2] its subnet, [3] whether it is public (YES or NO, the
 * column the interconnects page filters on), [4] its total rate (MB/s), [5] its total error rate
 * (%), [6] its input rate (MB/s), all over the last 5 minutes, [7] when they were collected, [8]
 * its host's status. Its grid groups the rows by column 0: a node a host, an interface under it.
 */
package oracle.sysman.emo.rac.cluster;

import java.util.ArrayList;

public class RacClusterInterconnDataSource extends RacClusterTableDataSource {

    private final String m_groupType;
    private final int m_nameColumn;
    private final int[] m_cellColumns;
    private final String[] m_cellHeaders;

    public RacClusterInterconnDataSource(ArrayList rows) {
        this(rows, 9, "HOST", 1, new int[] { 2, 3, 4, 5 },
             new String[] { "IC_SUBNET", "IC_TYPE", "IC_TOTAL_RATE", "IC_TOTAL_ERRORS" });
    }

    /**
     * groupType: the RacCommonMsg key of the type of the grid's group nodes (the values of column
     * 0); nameColumn: the column naming a row's node; cellColumns: the columns the grid shows for
     * a row, under the RacCommonMsg keys cellHeaders.
     */
    protected RacClusterInterconnDataSource(ArrayList rows, int columnCount, String groupType, int nameColumn,
                                            int[] cellColumns, String[] cellHeaders) {
        super(rows, columnCount);
        m_groupType = groupType;
        m_nameColumn = nameColumn;
        m_cellColumns = cellColumns;
        m_cellHeaders = cellHeaders;
    }

    public String getGroupType() {
        return m_groupType;
    }

    public int getNameColumn() {
        return m_nameColumn;
    }

    public int[] getCellColumns() {
        return m_cellColumns;
    }

    public String[] getCellHeaders() {
        return m_cellHeaders;
    }
}

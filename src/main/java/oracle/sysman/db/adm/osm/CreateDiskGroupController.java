/*
 * The disk-group page of an ASM instance (an osm_instance target): the disks to build a disk group
 * from. The page keeps its SelectDiskDataSource in the session; the first request lists the
 * candidate disks. The form posts each shown cell as <column id>.<row>; event=search lists again
 * with the diskSearch criteria (ALL or CANDIDATES), keeping the disks selected; event=create checks
 * that enough disks and failure groups are selected for the redundancy (EXTERNAL, NORMAL, HIGH)
 * and shows the disk clause and the rebalance power (power, or the instance's default).
 */
package oracle.sysman.db.adm.osm;

import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.db.adm.BaseController;
import oracle.sysman.db.rsc.inst.DBMsg;
import oracle.sysman.db.rsc.inst.DBMsgID;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emo.adm.osm.SelectDiskDataSource;
import oracle.sysman.emo.adm.osm.SelectDiskUIDataSource;
import oracle.sysman.util.jdbc.EMConnection;

public class CreateDiskGroupController extends BaseController {

    @Override
    public String getDefaultPage(PageInfo pageInfo) {
        return "osm/createDiskGroup";
    }

    @Override
    protected Class getBeanClass(PageInfo pageInfo) {
        return SelectDiskDataSource.class;
    }

    @Override
    public String getDefaultBeanName(PageInfo pageInfo) {
        return "SelectDiskDataSource@@" + pageInfo.getServletRequest().getParameter("target");
    }

    @Override
    protected Object getNewBean(PageInfo pageInfo, String event) {
        HttpServletRequest request = pageInfo.getServletRequest();
        EMConnection conn = getEMConnection(pageInfo);
        SelectDiskDataSource ds = new SelectDiskDataSource(NLSUtil.getClientLocale(request),
                                                           conn.isVersionEqualOrHigher("11.1"));
        ds.setOSMConnection(conn);
        try {
            ds.populate();
        } catch (SQLException e) {
            logErrorMessage(e);
            request.setAttribute("error", e.getMessage());
        }
        return ds;
    }

    @Override
    protected String onEvent(String event, PageInfo pageInfo) {
        HttpServletRequest request = pageInfo.getServletRequest();
        SelectDiskDataSource ds = (SelectDiskDataSource) getBean(pageInfo);
        SelectDiskUIDataSource ui = new SelectDiskUIDataSource(ds);
        if (event.equals("search") || event.equals("create"))
            takeCells(ds, ui, request);
        if (event.equals("search")) {
            ds.setSearchCriteria(request.getParameter("diskSearch"));
            try {
                ds.populate();
            } catch (SQLException e) {
                logErrorMessage(e);
                request.setAttribute("error", e.getMessage());
            }
        } else if (event.equals("create")) {
            String redundancy = request.getParameter("redundancy");
            int min = "HIGH".equals(redundancy) ? 3 : "NORMAL".equals(redundancy) ? 2 : 1;
            ResourceBundle rb = NLSUtil.getBundle(DBMsg.class.getName(), request);
            if (!ds.isMinimumSelected(min))
                request.setAttribute("error", MessageFormat.format(rb.getString(DBMsgID.DISKS_MINIMUM), min, redundancy));
            else if (!ds.isMinimumFailureGroups(min))
                request.setAttribute("error", MessageFormat.format(rb.getString(DBMsgID.FAILGROUPS_MINIMUM), min, redundancy));
            else
                request.setAttribute("diskSql", ds.getSelectedDiskSql());
            ds.setRebalancePower(request.getParameter("power"));
            request.setAttribute("rebalancePower", ds.getRebalancePower());
        }
        request.setAttribute("searchCriteria", ds.getSearchCriteria());
        request.setAttribute("disks", ui);
        return getDefaultPage(pageInfo);
    }

    /** The posted cells of the shown, editable columns (a check box not posted is off) make the selection. */
    private static void takeCells(SelectDiskDataSource ds, SelectDiskUIDataSource ui,
                                  HttpServletRequest request) {
        for (int row = 0; row < ds.getRowCount(); row++) {
            for (int col = 0; col < ds.getColumnCount(); col++) {
                if (ui.isColumnHidden(col) || ds.isReadOnly(row, col))
                    continue;
                String value = request.getParameter(ds.getColumnName(col) + "." + row);
                if (ui.getColumnType(col) == 3)
                    ds.setDataAt(row, col, value == null ? "false" : value);
                else if (value != null)
                    ds.setDataAt(row, col, value);
            }
        }
        ds.setSelectedDiskDetails(ds.getSelectedDiskDetails());
    }
}

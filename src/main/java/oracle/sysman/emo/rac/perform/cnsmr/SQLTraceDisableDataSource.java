/*
 * The consumers (service, module, action) that SQL trace is to be disabled for, on all instances
 * or the one the form names; commit sends one DBMS_MONITOR call for each.
 */
package oracle.sysman.emo.rac.perform.cnsmr;

import java.util.List;

import oracle.sysman.emo.perf.bean.cnsmr.SQLTraceEnableDataSource;

public class SQLTraceDisableDataSource extends SQLTraceEnableDataSource {

    static final String DISABLE_TRACE = "BEGIN DBMS_MONITOR.SERV_MOD_ACT_TRACE_DISABLE(service_name => ?,"
        + " module_name => nvl(?, DBMS_MONITOR.ALL_MODULES), action_name => nvl(?, DBMS_MONITOR.ALL_ACTIONS),"
        + " instance_name => ?); END;";

    public SQLTraceDisableDataSource(List uniqueIds) {
        super(uniqueIds);
    }

    @Override
    protected String getTraceCall() {
        return DISABLE_TRACE;
    }

    @Override
    protected Object[] getCallBinds(Object[] row) {
        return new Object[] { row[0], row[1], row[2], m_instance };
    }

    @Override
    public String toString() {
        return super.toString().replaceFirst("\nwaits .*, instance", "\ninstance");
    }
}

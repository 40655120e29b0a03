/*
 * The alerts table: one row an alert, [0] its severity (Integer, 25 critical, 20 warning), [1] the
 * message, [2] when it was raised, [3] the target that raised it (the filter column), [4] its
 * metric. An alert of the ADR alert log incident metric is an incident; the others are not.
 * The severity counts are over all alerts, whatever the filter shows.
 */
package oracle.sysman.emo.rac;

import java.util.ArrayList;
import java.util.function.Predicate;

public class RacAlertsDataSource extends RacTableDataSource {

    public static final String INCIDENT_METRIC = "adrAlertLogIncidentError";

    public RacAlertsDataSource(ArrayList rows) {
        super(rows, 5);
    }

    private int count(int severity, Predicate<Object[]> kind) {
        int count = 0;
        for (Object row : getObjects()) {
            Object[] alert = (Object[]) row;
            if (((Integer) alert[0]).intValue() == severity && kind.test(alert))
                count++;
        }
        return count;
    }

    public int getSeverityCount(int severity) {
        return count(severity, alert -> true);
    }

    public int getIncidentSeverityCount(int severity) {
        return count(severity, alert -> INCIDENT_METRIC.equals(alert[4]));
    }

    public int getNonIncidentSeverityCount(int severity) {
        return count(severity, alert -> !INCIDENT_METRIC.equals(alert[4]));
    }
}

/*
 * Builds the SQL that creates an admin object, or that brings an existing one to its edited
 * attributes. Values go into the statements as ? binds; the values are added to a list in the
 * order of the binds.
 */
package oracle.sysman.emo.adm;

import java.util.List;
import java.util.Vector;

import oracle.sysman.emo.adm.schema.SchemaObject;

public abstract class EMObjectSQLGenerator {

    /** The statements that create the object. */
    public abstract Vector getCreateSQLs(SchemaObject obj, List binds);

    /** The statements that change the existing object from its original to its current values. */
    public abstract Vector getEditSQLs(SchemaObject obj, List binds);

    /** Adds "param => ?" to a call, and value to the binds, when value is not empty. */
    protected static void addParam(StringBuilder call, List binds, String param, String value) {
        if (value != null && !value.isEmpty()) {
            call.append(", ").append(param).append(" => ?");
            binds.add(value);
        }
    }

    /**
     * Adds the block that changes one attribute from orig to cur (null counts as ""): setCall,
     * binding cur when setCall has a ?, or nullCall when cur is empty; nothing when they are equal.
     */
    protected static void addChange(Vector sqls, List binds, String cur, String orig, String setCall,
                                    String nullCall) {
        cur = cur == null ? "" : cur;
        if (cur.equals(orig == null ? "" : orig))
            return;
        sqls.add("BEGIN" + (cur.isEmpty() ? nullCall : setCall) + "END;");
        if (!cur.isEmpty() && setCall.indexOf('?') >= 0)
            binds.add(cur);
    }
}

/*
 * Supplies the English texts of the top consumers page as a ListResourceBundle: the SQL trace
 * actions, the label for an unnamed entry, and the top services, modules, actions and clients
 * headings.
 */
package oracle.sysman.db.rsc.inst;

import java.util.ListResourceBundle;

public class TopConsumersMsg extends ListResourceBundle
{
  public Object [][] getContents()
  {
    return contents;
  }

  final static Object [][] contents  = {
    {"ENABLE_SQL_TRACE", "Enable SQL Trace"},
    {"DISABLE_SQL_TRACE", "Disable SQL Trace"},
    {"UNNAMED", "Unnamed"},
    {"TOP_SERVICES", "Top Services"},
    {"TOP_MODULES", "Top Modules"},
    {"TOP_ACTIONS", "Top Actions"},
    {"TOP_CLIENTS", "Top Clients"},
    {"SERVICE", "Service"},
    {"MODULE", "Module"},
    {"ACTION", "Action"},
    {"CLIENT", "Client"},
  };
}

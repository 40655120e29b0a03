/*
 * Supplies the English texts of the scheduler job class page (headers, the name check, the
 * logging levels and the pickers' column title) as a ListResourceBundle.
 */
package oracle.sysman.db.rsc.inst;

import java.util.ListResourceBundle;

public class ClassMsg extends ListResourceBundle
{
  public Object [][] getContents()
  {
    return contents;
  }

  final static Object [][] contents  = {
    {"NAME", "Name"},
    {"CREATE_JOB_CLASS", "Create Job Class"},
    {"EDIT_JOB_CLASS", "Edit Job Class: "},
    {"VIEW_JOB_CLASS", "View Job Class: "},
    {"NAME_SPECIFY", "Specify the name of the job class."},
    {"FULL", "Full"},
    {"RUNS", "Runs"},
    {"OFF", "Off"},
  };
}

/*
 * Supplies the English texts of the scheduler window page (the object name, the open, close and
 * delete texts, and the names of the repeat frequencies of a schedule) as a ListResourceBundle.
 */
package oracle.sysman.db.rsc.inst;

import java.util.ListResourceBundle;

public class WindowMsg extends ListResourceBundle
{
  public Object [][] getContents()
  {
    return contents;
  }

  final static Object [][] contents  = {
    {"WINDOW", "Window"},
    {"OPEN_WINDOW_BIND", "Open Window: {0}"},
    {"CLOSE_WINDOW_BIND", "Close Window: {0}"},
    {"OPENED", "The window {0} has been opened."},
    {"CLOSED", "The window {0} has been closed."},
    {"DEL_QUES", "Are you sure you want to delete the window {0}?"},
    {"YEARLY", "Yearly"},
    {"MONTHLY", "Monthly"},
    {"WEEKLY", "Weekly"},
    {"DAILY", "Daily"},
    {"HOURLY", "Hourly"},
    {"MINUTELY", "By Minutes"},
  };
}

/*
 * Supplies the English texts shared by the pages that create, edit and view database objects:
 * headers, the name check and the commit outcomes, as a ListResourceBundle.
 */
package oracle.sysman.db.rsc;

import java.util.ListResourceBundle;

public class DBObjectMsg extends ListResourceBundle
{
  public Object [][] getContents()
  {
    return contents;
  }

  final static Object [][] contents  = {
    {"CREATE_OBJ_HDR", "Create {0}"},
    {"EDIT_OBJ_HDR", "Edit {0}: {1}"},
    {"VIEW_OBJ_HDR", "View {0}: {1}"},
    {"NO_NAME_ERROR", "The name must be specified."},
    {"RESTORED_ORIGINAL", "No change was made: the object already has these values."},
    {"FAILED_TO_COMMIT", "The changes could not be committed: {0}"},
    {"OBJECT_NOT_FOUND", "The object {0} does not exist."},
    {"COMMITTED", "The changes to {0} have been committed."},
    {"NOT_A_NUMBER", "{0} is not a number."},
  };
}

/*
 * SQL text shared by the pages of database objects; the object pages' own lists extend it.
 */
package oracle.sysman.emo.adm.schema;

public class SchemaSQLList
{
  /** The objects of a type (bind 1) whose owner and name match the LIKE patterns of binds 2, 3. */
  public static final String SEARCH_SCHEMA_OBJECTS = "SELECT owner, object_name FROM all_objects "
    + "WHERE object_type = ? AND owner like ? AND object_name like ? ORDER BY owner, object_name";
}

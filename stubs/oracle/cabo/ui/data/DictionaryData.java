/*
 * Stand-in for the UI framework's data object of named values: one row of a list, or one column's
 * settings, that a page template reads by key.
 */
package oracle.cabo.ui.data;

import java.util.LinkedHashMap;

public class DictionaryData extends LinkedHashMap<String, Object> {
}

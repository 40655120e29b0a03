/*
 * Stand-in for the UI framework's list of data objects, as a page template walks it.
 */
package oracle.cabo.ui.data;

public interface DataObjectList {

    /** The number of objects the page shows. */
    int getLength();

    /** The index-th object the page shows. */
    DictionaryData getItem(int index);
}

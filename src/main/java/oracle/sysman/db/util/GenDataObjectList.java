/*
 * A list of data objects for the UI tables and choices. A paged list shows one block of its items
 * at a time, from the start set; an unpaged list (constructed with false) shows them all.
 */
package oracle.sysman.db.util;

import java.util.ArrayList;
import java.util.List;

import oracle.cabo.ui.data.DataObjectList;
import oracle.cabo.ui.data.DictionaryData;

public class GenDataObjectList implements DataObjectList {

    private final List<DictionaryData> m_items = new ArrayList<DictionaryData>();
    private final boolean m_paged;
    private int m_blockSize;
    private int m_start;

    public GenDataObjectList() {
        this(true);
    }

    public GenDataObjectList(boolean paged) {
        m_paged = paged;
    }

    public void addItem(DictionaryData item) {
        m_items.add(item);
    }

    /** The number of items in the list. */
    public int getMax() {
        return m_items.size();
    }

    public int getBlockSize() {
        return m_blockSize;
    }

    public void setBlockSize(int blockSize) {
        m_blockSize = blockSize;
    }

    /** The index of the first item shown. */
    public void setStart(int start) {
        m_start = start;
    }

    @Override
    public int getLength() {
        if (!m_paged || m_blockSize <= 0)
            return m_items.size();
        return Math.max(0, Math.min(m_blockSize, m_items.size() - m_start));
    }

    @Override
    public DictionaryData getItem(int index) {
        return m_items.get(m_paged && m_blockSize > 0 ? m_start + index : index);
    }

    @Override
    public String toString() {
        List<DictionaryData> shown = new ArrayList<DictionaryData>();
        for (int i = 0; i < getLength(); i++)
            shown.add(getItem(i));
        return shown.toString();
    }
}

/*
 * Supplies display settings for the disk selection table on top of a SelectDiskDataSource: column
 * widget types, the hidden type column and the size unit choices.
 */
package oracle.sysman.emo.adm.osm;

import oracle.sysman.emSDK.data.SimpleTableUIDataSource;

/**
 * The <code>SelectDiskUIDataSource</code> provides the format information
 * needed to display the data
 *
 */
public class SelectDiskUIDataSource extends SimpleTableUIDataSource
{
  // Column types: 3 = check box, 0 = label, 1 = text field, 4 = unit choice
  private int[] columnTypes = new int[] {3,
                                         0,
                                         0,
                                         0,
                                         0,
                                         1,
                                         4,
                                         0,
                                         3,
                                         3,
                                     };
  /**
   * Hides only the OSS or CELL flag column; the data source still reads it in isAllSAGEDisks.
   */
  @Override
  public boolean isColumnHidden(int i)
  {
      if (i == SelectDiskDataSource.SAGE_DISK_INDEX) // OSS
        return true;
      else
        return false;
  }

  public SelectDiskUIDataSource(SelectDiskDataSource ds)
  {
    super(ds);

    // Display starts at the first row.
    indexOfFirstVisibleRow = 0;
  }

  /**
   * DataSource getColumnType
   *
   * @param  columnIndex      column index
   * @return  column type
   */
  @Override
  public int getColumnType(int columnIndex)
  {
      return(columnTypes[columnIndex]);
  }

  /**
   * Same list for every column index; the first letters match what toSizeUnit keeps when the SQL
   * is built.
   */
  public String[] getEnumValues(int columnIndex)
  {
    String[] units = new String[4];
    units[0] = "KB";
    units[1] = "MB";
    units[2] = "GB";
    units[3] = "TB";
    return units;
  }
}

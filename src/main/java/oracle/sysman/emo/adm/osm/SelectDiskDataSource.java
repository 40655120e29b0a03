/*
 * Lists ASM disks from V$ASM_DISK as editable table rows, lets the user pick disks and set name,
 * size, unit, failgroup and force options, and turns the picks into the disk clause of a CREATE
 * DISKGROUP statement. The constructor and populate choose the query by ASM version and search
 * criteria, and the parent class runs it. getDataAt layers two kinds of state over the raw string
 * rows: paths recorded by getSelectedDiskDetails stay checked, and details passed to
 * setSelectedDiskDetails replace row values. Rebalance power is parsed from user input, with the
 * asm_power_limit parameter fetched and cached as the fallback.
 */
package oracle.sysman.emo.adm.osm;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;
import java.util.Vector;

import oracle.sysman.util.jdbc.EMConnection;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.jdk.VersionUtil;

import org.apache.log4j.Category;
import org.apache.log4j.Priority;

/**
 * SelectDiskDataSource is the ASM data source backing the disk selection table.
 */
public class SelectDiskDataSource extends OSMObjectsDataSource
{
    /**
     * Shared logger; query, parse and version lookup failures are written here and not rethrown.
     */
    private static Category s_log = Category.getInstance("emo.adm.osm.SelectDiskDataSource");

    // Column types: 3 = check box, 0 = label, 1 = text field
    private static final int[]      columnTypes = new int[] { 3,
                                                       0,
                                                       0,
                                                       0,
                                                       0,
                                                       1,
                                                       0,
                                                       0,
                                                       3,
                                                       3,
    };

    /**
     * Column IDs in the same order as the query's select list; position i here is column i in
     * columnTypes and in the index constants below.
     */
    private static final String[]   columnIDs = new String[] { "SELECT",
                                                               "PATH",
                                                               "HEADER_STATUS",
                                                               "LABEL",
                                                               "OSM_DISK_NAME",
                                                               "SIZE",
                                                               "SIZE_UNIT",
                                                               "FAILGROUP",
                                                               "FORCE_REUSE",
                                                               "TYPE",
                                                                        };

    /**
     * Column positions into each row; they must match the order of columnIDs and of the select
     * list, and getSelectedDiskDetails builds its detail lists in this same order up to
     * FORCE_USAGE_INDEX.
     */
    public static int SELECT_INDEX          = 0;
    public static int PATH_INDEX            = 1;
    public static int HEADER_STATUS_INDEX   = 2;
    public static int LABEL_INDEX           = 3;
    public static int OSM_DISK_NAME_INDEX   = 4;
    public static int SIZE_INDEX            = 5;
    public static int SIZE_UNIT_INDEX       = 6;
    public static int FAILURE_GROUP_INDEX   = 7;
    public static int FORCE_USAGE_INDEX     = 8;
    public static int SAGE_DISK_INDEX       = 9;

    /**
     * Cached asm_power_limit value; -1 until a lookup finds a row, and any value of zero or below
     * makes the next getDefaultRebalancePower call query again.
     */
    private int     iDefaultRebalancePower = -1;
    /**
     * User-chosen power; stays -1 until setRebalancePower is called.
     */
    private int     m_rebalancePower = -1;
    /**
     * Only "ALL" makes populate list every disk; any other value, including this default, keeps
     * the header status filter.
     */
    private String  m_diskSearchCriteria = "CANDIDATES";
    /**
     * Paths from the last getSelectedDiskDetails call; getDataAt reports these rows as selected
     * whatever their own check box value.
     */
    private Vector  m_selectedDisk = new Vector();
    /**
     * Paths whose force box was on in the last getSelectedDiskDetails call; getDataAt reports
     * their force column as checked.
     */
    private Vector  m_forceUsage = new Vector();
    /**
     * Path to detail list as given to setSelectedDiskDetails; when a row's path is present,
     * getDataAt returns the stored values instead of the row's own for the non check box columns.
     */
    private HashMap m_selectedDiskDetails = new HashMap();
    /**
     * Result of the last isMemberDiskSelected scan, or the value set directly; it is kept when the
     * details map is empty.
     */
    private boolean bMemberDiskSelected = false;

    /**
     * Constructor
     *
     * @param  locale   java.util.Locale instance for this session
     * @param  bVersionGTE11G   true if the ASM version is 11g or later
     */
    public SelectDiskDataSource (Locale locale, boolean bVersionGTE11G)
    {
        // Lists only disks whose header status is PROVISIONED, CANDIDATE or FORMER, ordered by
        // path; on 11g or later the size comes from OS_MB, earlier from TOTAL_MB. Every row starts
        // with select and force set to 'false' and unit 'MB', and the last column is 'true' only
        // for OSS or CELL library disks.
        super (((bVersionGTE11G) ? "SELECT 'false', PATH, HEADER_STATUS, LABEL, NAME, OS_MB, 'MB', FAILGROUP, 'false', " +
                 "DECODE(LIBRARY, 'OSS', 'true', 'CELL', 'true', 'false') " +
                "FROM V$ASM_DISK " +
                "WHERE HEADER_STATUS IN ('PROVISIONED', 'CANDIDATE', 'FORMER') " +
                "ORDER BY 2" : "SELECT 'false', PATH, HEADER_STATUS, LABEL, NAME, TOTAL_MB, 'MB', FAILGROUP, 'false', " +
                 "DECODE(LIBRARY, 'OSS', 'true', 'CELL', 'true', 'false') " +
                "FROM V$ASM_DISK " +
                "WHERE HEADER_STATUS IN ('PROVISIONED', 'CANDIDATE', 'FORMER') " +
                "ORDER BY 2"), columnIDs, locale);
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
        // Indexed by position from columnIDs; an index outside 0 to 9 throws
        // ArrayIndexOutOfBoundsException.
        return(columnTypes[columnIndex]);
    }

    /**
     * Get Rebalance power
     *
     * @return  power
     */
    public int getRebalancePower ()
    {
        return m_rebalancePower;
    }

    /**
     * Set Rebalance power
     *
     * @param sRebalancePower
     */
    public void setRebalancePower (String sRebalancePower)
    {
        // Java evaluates the default argument first, so each call runs the default power lookup
        // even when the string parses; "5" gives 5, while "" or "abc" gives asm_power_limit, or -1
        // if that cannot be read.
        m_rebalancePower = stringToInt(sRebalancePower, getDefaultRebalancePower());
    }

    /*
     * Get Default Rebalance power
     *
     * @return  power
     */
    private int getDefaultRebalancePower ()
    {
        // A non-positive cache means no usable value yet, so the query is repeated; a positive
        // value is returned without touching the database.
        if (iDefaultRebalancePower <= 0)
        {
            PreparedStatement stmt = null;
            ResultSet result = null;
            try
            {
                EMConnection connection = super.getOSMConnection();
                if (connection != null)
                {
                    stmt = connection.prepareStatement("SELECT value FROM v$parameter WHERE name='asm_power_limit'");
                    result = stmt.executeQuery ();
                    // Only the first row is read; with no row the cache keeps its earlier value.
                    if (result.next())
                    {
                        iDefaultRebalancePower = result.getInt(1);
                    }
                }
            }
            catch ( Exception e )
            {
               // Failures are logged and swallowed, leaving the cached value as it was, so callers
               // see -1 if nothing was ever read.
               s_log.error("GETDEFAULTREBALANCEPOWER", e);
            }
            finally
            {
                // Releases the statement and result set whether or not the query succeeded.
                JDBCUtil.close(stmt, result);
            }
        }
        return iDefaultRebalancePower;
    }

    /**
     * Return true if using Default Rebalance power.
     *
     * @return boolean - true if using Default power
     */
    public boolean isUsingDefaultRebalancePower ()
    {
        // Compares against the cached field without triggering a lookup; before any
        // setRebalancePower both values are -1, so this reports true.
        return ( getRebalancePower() == iDefaultRebalancePower);
    }

    /*
     * Get search criteria
     *
     * @return  criteria
     */
    public String getSearchCriteria()
    {
        return m_diskSearchCriteria;
    }

    /*
     * SET search criteria
     */
    public void setSearchCriteria(String diskSearchCriteria)
    {
        m_diskSearchCriteria = diskSearchCriteria;
    }

    /**
     * Populate the data Source with disks that matched the search criteria
     *
     * @throws java.sql.SQLException
     */
    @Override
    public void populate()
            throws SQLException
    {
        // The comparison is case-sensitive, and a null criteria set through setSearchCriteria
        // throws NullPointerException here.
        if (m_diskSearchCriteria.equals("ALL"))
        {
            // Drops the header status filter; on 11g TOTAL_MB is used unless it is 0, in which
            // case OS_MB stands in, so disks outside a group still show a size.
            setSql(((isVersionGte11g()) ? "SELECT 'false', PATH, HEADER_STATUS, LABEL, NAME, decode(TOTAL_MB, 0, OS_MB, TOTAL_MB), 'MB', FAILGROUP, 'false', " +
                    "DECODE(LIBRARY, 'OSS', 'true', 'CELL', 'true', 'false') " +
                    "FROM V$ASM_DISK " +
                    "ORDER BY 2" : "SELECT 'false', PATH, HEADER_STATUS, LABEL, NAME, TOTAL_MB, 'MB', FAILGROUP, 'false', " +
                    "DECODE(LIBRARY, 'OSS', 'true', 'CELL', 'true', 'false') " +
                    "FROM V$ASM_DISK " +
                    "ORDER BY 2"));
        }
        else
        {
            // Same queries as the constructor, restoring the filtered list when the criteria
            // changes back from "ALL"; the version is rechecked from the live connection on each
            // populate.
            setSql(((isVersionGte11g()) ? "SELECT 'false', PATH, HEADER_STATUS, LABEL, NAME, OS_MB, 'MB', FAILGROUP, 'false', " +
                    "DECODE(LIBRARY, 'OSS', 'true', 'CELL', 'true', 'false') " +
                    "FROM V$ASM_DISK " +
                    "WHERE HEADER_STATUS IN ('PROVISIONED', 'CANDIDATE', 'FORMER') " +
                    "ORDER BY 2" : "SELECT 'false', PATH, HEADER_STATUS, LABEL, NAME, TOTAL_MB, 'MB', FAILGROUP, 'false', " +
                    "DECODE(LIBRARY, 'OSS', 'true', 'CELL', 'true', 'false') " +
                    "FROM V$ASM_DISK " +
                    "WHERE HEADER_STATUS IN ('PROVISIONED', 'CANDIDATE', 'FORMER') " +
                    "ORDER BY 2"));
        }

        // The parent runs whatever setSql stored, so the query must be set before this call.
        super.populate();
    }

    /**
     * DataSource isReadOnly
     *
     * @param rowIndex          row index
     * @param columnIndex       column index
     * @return boolean          if the cell is readOnly
     */
    public boolean isReadOnly(int rowIndex, int columnIndex)
    {
        // Force Reuse checkbox should not be enabled for candidate disks
        if (((String) getDataAt(rowIndex, HEADER_STATUS_INDEX)).equals("CANDIDATE") && (columnIndex == FORCE_USAGE_INDEX))
            return true;
        // Only the select column and the columns from the disk name onward can be changed
        else if ((columnIndex == SELECT_INDEX) || (columnIndex >= OSM_DISK_NAME_INDEX))
            return false;
        else
            return true;
    }

    /**
     * Check if any disk has been selected
     *
     * @return boolean          true if disk is selected
     */
    public boolean isAnySelected()
    {
        // Reads through the overridden getDataAt, so rows whose path was recorded by
        // getSelectedDiskDetails count as selected.
        for (int i = 0; i < getRowCount(); i++)
        {
            Boolean bSelected = (Boolean) getDataAt(i, SELECT_INDEX);
            if (bSelected.booleanValue())
                return true;
        }
        return false;
    }

    /**
     * Check if at least the given number of disks has been selected
     *
     * @return boolean          true if at least min disks are selected
     */
    public boolean isMinimumSelected(int min)
    {

        // Returns as soon as the count reaches min; with min of 0 or less, true still needs one
        // selected row, and an empty table gives false.
        int selected = 0;
        for (int i = 0; i < getRowCount(); i++)
        {
            Boolean bSelected = (Boolean) getDataAt(i, SELECT_INDEX);
            if (bSelected.booleanValue())
            {
                if (++selected >= min)
                    return true;
            }
        }
        return false;
    }

    /**
     * Check to see if the number of failgroups specified are used to identify the disks
     *
     * @return boolean          true if the number of failgroups is met; a selected disk without a failgroup counts as its own group
     */
    public boolean isMinimumFailureGroups(int min)
    {
        // Distinct non-blank failgroup names seen so far among selected rows.
        Hashtable failGrps = new Hashtable();

        int fg = 0;
        // Stops once fg reaches min, so fg never exceeds it and the final equality means at least
        // min groups; e.g. min 2 with selected rows in groups "A", "A" and blank gives fg 2 and
        // true.
        for (int i = 0; i < getRowCount() && fg < min; i++)
        {
            Boolean bSelected = (Boolean) getDataAt(i, SELECT_INDEX);
            if (bSelected.booleanValue())
            {
                String fgi = (String) getDataAt(i, FAILURE_GROUP_INDEX);

                if ((fgi == null)||(fgi.trim().length()==0))
                    fg ++;
                else
                {
                    String str = (String) failGrps.get(fgi);
                    if (str == null)
                    {
                        failGrps.put(fgi,fgi);
                        fg ++;
                    }
                }
            }
        }
        return (fg == min);
    }

    /**
     * Get the index of the first selected row that has a failure group
     *
     * @return int          row index, or -1 if there is none
     */
    public int getFailureGroupIndex()
    {
        // The trim is used only for the blank test; the first selected row with a non-blank
        // failgroup wins.
        for (int i = 0; i < getRowCount(); i++)
        {
            String fgi = (String) getDataAt(i, FAILURE_GROUP_INDEX);
            Boolean bSelected = (Boolean) getDataAt(i, SELECT_INDEX);
            if ((bSelected.booleanValue()) && (fgi != null) && (fgi.trim().length()>0))
                return i;
        }
        return -1;
    }


    /**
     * Generate and return the DISK specification to be used in the Database CREATE DISKGROUP command
     *
     * @return String           the portion of the SQL that defines the disks to use
     */
    public String getSelectedDiskSql()
    {
        String diskSql = null;

        // Use a hashtable to track the disks per failure group
        Hashtable failGrps = new Hashtable();

        // Default non-failgroup disks in this String
        StringBuffer defaultFailGrp = new StringBuffer();

        // Each selected row becomes one disk entry: quoted path, then optional NAME, SIZE and
        // FORCE clauses.
        for (int i = 0; i < getRowCount(); i++)
        {
            Boolean bSelected = (Boolean) getDataAt(i, SELECT_INDEX);
            if (bSelected.booleanValue())
            {
                StringBuffer diskStr = new StringBuffer();

                String path = (String) getDataAt(i, PATH_INDEX);
                String name = (String) getDataAt(i, OSM_DISK_NAME_INDEX);
                String size = (String) getDataAt(i, SIZE_INDEX);
                String unit = (String) getDataAt(i, SIZE_UNIT_INDEX);
                String failGrp = (String) getDataAt(i, FAILURE_GROUP_INDEX);
                Boolean bForce = (Boolean) getDataAt(i, FORCE_USAGE_INDEX);

                diskStr.append("'");
                // Single quotes in the path are doubled so the path stays one SQL string literal.
                diskStr.append(path == null ? null : path.replace("'", "''"));
                diskStr.append("'");

                // The name goes through toSqlIdentifier, so it is emitted bare or double-quoted.
                if ((name != null) && (!name.equals("")))
                {
                    diskStr.append(" NAME ");
                    diskStr.append(toSqlIdentifier(name));
                    diskStr.append(" ");
                }

                if ((size != null) && (!size.equals("")))
                {
                    diskStr.append(" SIZE ");
                    // Size must be a whole number; text such as "1.5" or "10G" throws
                    // NumberFormatException. The unit is reduced to its first letter, so "100"
                    // with "GB" gives SIZE 100 G.
                    diskStr.append(Long.parseLong(size.trim()) + " " + toSizeUnit(unit));
                    diskStr.append(" ");
                }

                // bForce comes from the overridden getDataAt, so it is a Boolean built from the
                // row and the recorded force paths.
                if (bForce.booleanValue())
                {
                    diskStr.append(" FORCE ");
                }

                // Writing the SQL syntax
                if ((failGrp != null) && (!failGrp.equals("")))
                {
                    // Disks sharing a failgroup are joined with commas into one entry, so each
                    // group appears once in the output.
                    String prev = (String) failGrps.get(failGrp);
                    if (prev == null)
                        failGrps.put(failGrp, diskStr.toString());
                    else
                        failGrps.put(failGrp, prev + "," + diskStr.toString());
                }
                else
                {
                    // Disks without a failgroup form one leading DISK list; the first one opens it
                    // and later ones are comma separated.
                    if (defaultFailGrp.length() == 0)
                        defaultFailGrp.append(" DISK ");
                    else
                        defaultFailGrp.append(",");

                    defaultFailGrp.append(diskStr.toString());
                }
            }
        }

        if (failGrps.size() > 0)
        {
            // Groups are emitted in Hashtable enumeration order, not in table row order.
            Enumeration keys = failGrps.keys();

            while (keys.hasMoreElements())
            {
                String key = (String) keys.nextElement();
                String sql = (String) failGrps.get(key);

                defaultFailGrp.append(" FAILGROUP ");
                defaultFailGrp.append(toSqlIdentifier(key));
                defaultFailGrp.append(" DISK ");
                defaultFailGrp.append(sql);
            }
        }

        // With "/dev/b" sized "100" in "MB" and no group, and "/dev/a" in group FG1, the result is
        // " DISK '/dev/b' SIZE 100 M  FAILGROUP FG1 DISK '/dev/a'"; with nothing selected it is
        // the empty string.
        return defaultFailGrp.toString();
    }

    /*
     * Returns the name as a simple SQL identifier, or as a quoted identifier
     * when it contains other characters.
     */
    private static String toSqlIdentifier(String name)
    {
        // Names of a letter followed by letters, digits, _, $ or # are returned trimmed and bare,
        // such as data_1; anything else is wrapped in double quotes with embedded double quotes
        // removed, so my disk becomes "my disk".
        String trimmed = name.trim();
        if (trimmed.matches("[A-Za-z][A-Za-z0-9_$#]*"))
            return trimmed;
        return "\"" + trimmed.replace("\"", "") + "\"";
    }

    /*
     * Returns the size unit letter of the given unit.
     */
    private static char toSizeUnit(String unit)
    {
        // Only the first character is used; a null or blank unit throws before the check, and a
        // unit starting with a non-letter, such as "1G", is rejected.
        char c = Character.toUpperCase(unit.trim().charAt(0));
        if (c < 'A' || c > 'Z')
            throw new IllegalArgumentException("Invalid size unit: " + unit);
        return c;
    }

    /**
     * See if the DiskGroup is all SAGE Disks
     *
     * @return boolean          true if every selected disk is a SAGE disk
     */
    public boolean isAllSAGEDisks()
    {
        // Reads the raw string through super because the override returns Boolean for this column;
        // with no selected rows the result is true.
        for (int i = 0; i < getRowCount(); i++)
        {
            Boolean bSelected = (Boolean) getDataAt(i, SELECT_INDEX);
            if (bSelected.booleanValue())
            {
                String sageStr = (String) super.getDataAt(i, SAGE_DISK_INDEX);
                if (sageStr.equalsIgnoreCase("false"))
                    return false;
            }
        }
        return true;
    }

    /**
     * Get the User selected disks and their details
     *
     * @return HashMap  key = disk
     *                  value =  ArrayList (SELECT_INDEX, PATH_INDEX, HEADER_STATUS_INDEX,
     *                  LABEL_INDEX, OSM_DISK_NAME_INDEX, SIZE_INDEX, SIZE_UNIT_INDEX,
     *                  FAILURE_GROUP_INDEX, FORCE_USAGE_INDEX)
     */
    public HashMap getSelectedDiskDetails()
    {
        // Reads raw strings through super so the result reflects row values only, not recorded
        // paths or earlier stored details.
        HashMap hDisk = new HashMap();
        Vector selectedDisk = new Vector();
        Vector forceUsage = new Vector();

        for (int i = 0; i < getRowCount(); i++)
        {
            String selectIndex = (String)super.getDataAt(i, SELECT_INDEX);

            // Check boxes count as on for "true" or "on" in any case; a null cell throws
            // NullPointerException.
            Boolean bSelected = new Boolean((selectIndex.equalsIgnoreCase("true") || selectIndex.equalsIgnoreCase("on")));

            if (bSelected.booleanValue())
            {
                // Entries are added in column order from SELECT_INDEX to FORCE_USAGE_INDEX, which
                // getDataAt and isMemberDiskSelected rely on when they index the list by column
                // number; the TYPE column is not stored.
                ArrayList diskDetail = new ArrayList();
                diskDetail.add(bSelected);

                String path = (String)super.getDataAt(i, PATH_INDEX);
                diskDetail.add(path);

                String headerStatus = (String)super.getDataAt(i, HEADER_STATUS_INDEX);
                diskDetail.add(headerStatus);

                String label = (String)super.getDataAt(i, LABEL_INDEX);
                diskDetail.add(label);

                String name = (String)super.getDataAt(i, OSM_DISK_NAME_INDEX);
                diskDetail.add(name);

                String size = (String)super.getDataAt(i, SIZE_INDEX);
                diskDetail.add(size);

                String unit = (String)super.getDataAt(i, SIZE_UNIT_INDEX);
                diskDetail.add(unit);

                String failGrp = (String)super.getDataAt(i, FAILURE_GROUP_INDEX);
                diskDetail.add(failGrp);

                String usageIndex = (String)super.getDataAt(i, FORCE_USAGE_INDEX);
                Boolean bForce = new Boolean((usageIndex.equalsIgnoreCase("true") || usageIndex.equalsIgnoreCase("on")));
                diskDetail.add(bForce);

                selectedDisk.add(path);
                if (bForce.booleanValue())
                {
                    forceUsage.add(path);
                }

                // Keyed by path, so a duplicate path keeps only the last row's details.
                hDisk.put(path, diskDetail);
            }

        }

        // Replaces the recorded paths, which getDataAt then ORs into the select and force columns;
        // the map is returned but not stored, so callers hand it back through
        // setSelectedDiskDetails.
        m_selectedDisk = selectedDisk;
        m_forceUsage = forceUsage;

        return hDisk;
    }

    public void setSelectedDiskDetails(HashMap selectedDiskDetails)
    {
        // Stored by reference; getDataAt reads from this map, so it must be keyed by path with
        // lists ordered as getSelectedDiskDetails builds them.
        m_selectedDiskDetails = selectedDiskDetails;
    }

    public boolean isMemberDiskSelected()
    {
        // Sets the flag true on the first detail list whose header status is MEMBER and false
        // otherwise; an empty map leaves the previous flag untouched.
        Set key = m_selectedDiskDetails.keySet();
        Iterator it = key.iterator();

        while(it.hasNext())
        {
            String path = (String)it.next();
            ArrayList aList = (ArrayList)m_selectedDiskDetails.get(path);
            if ("MEMBER".equals((String)aList.get(HEADER_STATUS_INDEX)))
            {
                bMemberDiskSelected =  true;
                break;
            }
            else
            {
                bMemberDiskSelected =  false;
            }
        }

        return bMemberDiskSelected;
    }

    public void setMemberDiskSelected(boolean memberDiskSelected)
    {
        // Holds until the next isMemberDiskSelected scan over a non-empty details map.
        bMemberDiskSelected = memberDiskSelected;
    }


    /**
     * Returns check box columns as Boolean and, for disks with stored details,
     * the stored value instead of the row value.
     *
     * @param  rowIndex
     * @param  columnIndex
     * @return the cell value
     */
    @Override
    public Object getDataAt(int rowIndex, int columnIndex)
    {
        // Both values are read as strings from the parent's row, so every cell there must hold a
        // String or null; the path drives the lookups below.
        String val = (String)super.getDataAt(rowIndex, columnIndex);
        String path = (String)super.getDataAt(rowIndex, PATH_INDEX);

        if (columnIndex == SELECT_INDEX)
        {
            // A row is checked if its own value is "true" or "on" in any case, or if its path was
            // recorded by getSelectedDiskDetails; a null cell throws NullPointerException.
            return new Boolean((val.equalsIgnoreCase("true") || val.equalsIgnoreCase("on") || m_selectedDisk.contains(path)));
        }
        else if (columnIndex == FORCE_USAGE_INDEX)
        {
            return new Boolean((val.equalsIgnoreCase("true") || val.equalsIgnoreCase("on")|| m_forceUsage.contains(path)));
        }
        else if (columnIndex == SAGE_DISK_INDEX)
        {
            // Only "true" counts for the type column, matching the DECODE in the query.
            return new Boolean(val.equalsIgnoreCase("true"));
        }
        else
        {
            // Stored details win over the row for every other column, including PATH and
            // HEADER_STATUS, with the list indexed by column number.
            ArrayList aList = (ArrayList)m_selectedDiskDetails.get(path);
            if (aList != null && !(aList.isEmpty()))
            {
                return aList.get(columnIndex);
            }
            else
                return val;
        }
    }

    @Override
    public void setDataAt(int rowIndex, int columnIndex, Object object)
    {
          // Delegates unchanged; recorded paths and stored details still override what is written
          // here when read back through getDataAt.
          super.setDataAt(rowIndex, columnIndex, object);
    }

    /**
     * Return true if disk search criteria is for CANDIDATES disks only.
     *
     * @return boolean - true if disk search criteria for CANDIDATES disks only.
     */
    public boolean isCandidateSearch ()
    {
        // Case-sensitive; a value other than CANDIDATES or ALL makes both checks false while
        // populate still uses the filtered query.
        return "CANDIDATES".equals(m_diskSearchCriteria);
    }

    /**
     * Return true if disk search criteria is for ALL disks.
     *
     * @return boolean - true if disk search criteria for  ALL disks.
     */
   public boolean isAllSearch ()
   {
       return "ALL".equals(m_diskSearchCriteria);
   }

   /**
    * Parses a string as an int, returning the default when it is empty or not a number.
    *
    * @param sValue
    * @param iDefaultValue
    * @return the parsed value or the default
    */
   public static int stringToInt(String sValue, int iDefaultValue)
   {
       // Only the emptiness test trims; parseInt gets the original string, so " 5" fails and the
       // default is returned after logging.
       if (sValue != null && sValue.trim().length() > 0)
       {
           try
           {
               return Integer.parseInt(sValue);
           }
           catch ( Exception e )
           {
               s_log.error("STRINGTOINT sValue = <" + sValue + ">", e);
           }
       }

       return iDefaultValue;
   }

   /**
    * Is DB version >= 11.1
    *
    * @return boolean - true if DB version >= 11.1
    */
  public boolean isVersionGte11g ()
  {
      EMConnection emConnection = super.getOSMConnection();
      boolean asmVersionGte11 = false;
      String asmVersion = "10.1";
      try
      {
          if (emConnection != null)
          {
              asmVersion = emConnection.getDBVersion();
              if (VersionUtil.compareVersion(asmVersion, "11.1.0.0") >= 0)
              {
                  asmVersionGte11 = true;
              }
          }
      }
      catch (Exception e)
      {
          if (s_log.isEnabledFor(Priority.ERROR))
              s_log.error("Error getting ASM version", e);
      }

      return asmVersionGte11;
  }
}

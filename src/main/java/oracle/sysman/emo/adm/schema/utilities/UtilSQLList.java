/*
 * Holds the SQL text and the 1-based result-column positions used to read storage settings from
 * the database dictionary. The settings cover tables, index-organized tables, their overflow and
 * mapping tables, LOB columns, and related space and scheduler data. Each query family comes in
 * several variants. Some read the dba_* views with owner and name binds, the "Priv" ones read base
 * dictionary tables (several by object number), and the numbered ones differ in how they fill the
 * compression and LOB columns. Variants in one family return the same columns in the same order,
 * so one set of *_COL constants reads any of them. Unknown or null settings mostly come back as
 * -1, a single space or 'DEFAULT' rather than SQL NULL.
 */
package oracle.sysman.emo.adm.schema.utilities;

/**
 * Declares no methods; every member is an implicitly public static final constant, read as
 * UtilSQLList.NAME or inherited by an implementing class.
 */
public abstract interface UtilSQLList
{
  /**
   * TBL_* values index the select list of the table-segment queries below, starting at 1; position
   * 1 is the tablespace name, which the view-based queries return as a single space when it is
   * null.
   */
  public static final byte TBL_TABLESPACE_NAME_COL = 1;
  public static final byte TBL_PCT_FREE_COL = 2;
  public static final byte TBL_PCT_USED_COL = 3;
  public static final byte TBL_INI_TRANS_COL = 4;
  public static final byte TBL_MAX_TRANS_COL = 5;
  public static final byte TBL_INITIAL_EXTENT_COL = 6;
  public static final byte TBL_NEXT_EXTENT_COL = 7;
  public static final byte TBL_MIN_EXTENTS_COL = 8;
  public static final byte TBL_MAX_EXTENTS_COL = 9;
  public static final byte TBL_PCT_INCREASE_COL = 10;
  public static final byte TBL_FREELISTS_COL = 11;
  public static final byte TBL_FREELIST_GROUPS_COL = 12;
  public static final byte TBL_BUFFER_POOL_COL = 13;
  public static final byte TBL_LOGGING_COL = 14;
  public static final byte TBL_COMPRESSION_COL = 15;
  /**
   * IOT_PCTTHRESHOLD_COL has the same value as TBL_COMPRESSION_COL. In the plain table queries the
   * 15th column is the compression code, while the IOT queries put PCT_THRESHOLD there and add
   * columns 16 and 17. Which name applies therefore depends on which query produced the row.
   */
  public static final byte IOT_PCTTHRESHOLD_COL = 15;
  /**
   * Prefix-length column of the IOT queries; the *80 IOT variants always return -1 here.
   */
  public static final byte IOT_COMPRESS_COL = 16;
  public static final byte IOT_INCLUDE_COL = 17;
  /**
   * Select-list prefix only: it ends with a space and has no FROM clause, so it runs only after a
   * source and filter are appended. Sizes go from bytes to KB by dividing by 1024, with NULL first
   * replaced by -1024 so it ends as -1; INITIAL_EXTENT 65536 gives 64. LOGGING 'YES' gives 1, 'NO'
   * 0 and anything else -1. Column 15 is the literal -1, so this variant never reports
   * compression.
   */
  public static final String INIT_TABLE_SEGMENT_COMMON = "SELECT NVL(TABLESPACE_NAME, ' '), NVL(PCT_FREE, -1), NVL(PCT_USED, -1), NVL(INI_TRANS, -1), NVL(MAX_TRANS, -1), (NVL(INITIAL_EXTENT, -1024) / 1024), (NVL(NEXT_EXTENT, -1024) / 1024), NVL(MIN_EXTENTS, -1), NVL(MAX_EXTENTS, -1), NVL(PCT_INCREASE, -1), NVL(FREELISTS, -1), NVL(FREELIST_GROUPS, -1), NVL(BUFFER_POOL, 'DEFAULT'), DECODE(LOGGING, 'YES', 1, 'NO', 0, -1), -1 ";
  

  /**
   * The prefix above plus a FROM clause on sys.dba_tables; binds owner first, then table name.
   */
  public static final String INIT_NON_OBJECT_TABLE_SEGMENT = "SELECT NVL(TABLESPACE_NAME, ' '), NVL(PCT_FREE, -1), NVL(PCT_USED, -1), NVL(INI_TRANS, -1), NVL(MAX_TRANS, -1), (NVL(INITIAL_EXTENT, -1024) / 1024), (NVL(NEXT_EXTENT, -1024) / 1024), NVL(MIN_EXTENTS, -1), NVL(MAX_EXTENTS, -1), NVL(PCT_INCREASE, -1), NVL(FREELISTS, -1), NVL(FREELIST_GROUPS, -1), NVL(BUFFER_POOL, 'DEFAULT'), DECODE(LOGGING, 'YES', 1, 'NO', 0, -1), -1 FROM sys.dba_tables WHERE owner = ? AND table_name = ?";
  /**
   * Same select list and binds as the previous query, but reads sys.dba_all_tables, which also
   * lists object tables such as XMLType tables.
   */
  public static final String INIT_OBJ_XML_TYPE_TABLE_SEGMENT = "SELECT NVL(TABLESPACE_NAME, ' '), NVL(PCT_FREE, -1), NVL(PCT_USED, -1), NVL(INI_TRANS, -1), NVL(MAX_TRANS, -1), (NVL(INITIAL_EXTENT, -1024) / 1024), (NVL(NEXT_EXTENT, -1024) / 1024), NVL(MIN_EXTENTS, -1), NVL(MAX_EXTENTS, -1), NVL(PCT_INCREASE, -1), NVL(FREELISTS, -1), NVL(FREELIST_GROUPS, -1), NVL(BUFFER_POOL, 'DEFAULT'), DECODE(LOGGING, 'YES', 1, 'NO', 0, -1), -1 FROM sys.dba_all_tables WHERE owner = ? AND table_name = ?";
  /**
   * Text identical to INIT_NON_OBJECT_TABLE_SEGMENT, so either name reaches the same query.
   */
  public static final String InitTableSegment = "SELECT NVL(TABLESPACE_NAME, ' '), NVL(PCT_FREE, -1), NVL(PCT_USED, -1), NVL(INI_TRANS, -1), NVL(MAX_TRANS, -1), (NVL(INITIAL_EXTENT, -1024) / 1024), (NVL(NEXT_EXTENT, -1024) / 1024), NVL(MIN_EXTENTS, -1), NVL(MAX_EXTENTS, -1), NVL(PCT_INCREASE, -1), NVL(FREELISTS, -1), NVL(FREELIST_GROUPS, -1), NVL(BUFFER_POOL, 'DEFAULT'), DECODE(LOGGING, 'YES', 1, 'NO', 0, -1), -1 FROM sys.dba_tables WHERE owner = ? AND table_name = ?";
  /**
   * Differs from INIT_TABLE_SEGMENT_COMMON only in column 15, which maps COMPRESSION 'ENABLED' to
   * 1, 'DISABLED' to 0 and anything else, NULL included, to -1. Like that prefix, it has no FROM
   * clause.
   */
  public static final String INIT_TABLE_SEGMENT_COMMON_92 = "SELECT NVL(TABLESPACE_NAME, ' '), NVL(PCT_FREE, -1), NVL(PCT_USED, -1), NVL(INI_TRANS, -1), NVL(MAX_TRANS, -1), (NVL(INITIAL_EXTENT, -1024) / 1024), (NVL(NEXT_EXTENT, -1024) / 1024), NVL(MIN_EXTENTS, -1), NVL(MAX_EXTENTS, -1), NVL(PCT_INCREASE, -1), NVL(FREELISTS, -1), NVL(FREELIST_GROUPS, -1), NVL(BUFFER_POOL, 'DEFAULT'), DECODE(LOGGING, 'YES', 1, 'NO', 0, -1), decode(COMPRESSION, 'ENABLED', 1, 'DISABLED', 0, -1) ";
  

  /**
   * Non-compressing counterpart is INIT_NON_OBJECT_TABLE_SEGMENT; binds owner, then table name.
   */
  public static final String INIT_NON_OBJECT_TABLE_SEGMENT_92 = "SELECT NVL(TABLESPACE_NAME, ' '), NVL(PCT_FREE, -1), NVL(PCT_USED, -1), NVL(INI_TRANS, -1), NVL(MAX_TRANS, -1), (NVL(INITIAL_EXTENT, -1024) / 1024), (NVL(NEXT_EXTENT, -1024) / 1024), NVL(MIN_EXTENTS, -1), NVL(MAX_EXTENTS, -1), NVL(PCT_INCREASE, -1), NVL(FREELISTS, -1), NVL(FREELIST_GROUPS, -1), NVL(BUFFER_POOL, 'DEFAULT'), DECODE(LOGGING, 'YES', 1, 'NO', 0, -1), decode(COMPRESSION, 'ENABLED', 1, 'DISABLED', 0, -1) FROM sys.dba_tables WHERE owner = ? AND table_name = ?";
  /**
   * Same as the previous query over sys.dba_all_tables.
   */
  public static final String INIT_OBJ_XML_TYPE_TABLE_SEGMENT_92 = "SELECT NVL(TABLESPACE_NAME, ' '), NVL(PCT_FREE, -1), NVL(PCT_USED, -1), NVL(INI_TRANS, -1), NVL(MAX_TRANS, -1), (NVL(INITIAL_EXTENT, -1024) / 1024), (NVL(NEXT_EXTENT, -1024) / 1024), NVL(MIN_EXTENTS, -1), NVL(MAX_EXTENTS, -1), NVL(PCT_INCREASE, -1), NVL(FREELISTS, -1), NVL(FREELIST_GROUPS, -1), NVL(BUFFER_POOL, 'DEFAULT'), DECODE(LOGGING, 'YES', 1, 'NO', 0, -1), decode(COMPRESSION, 'ENABLED', 1, 'DISABLED', 0, -1) FROM sys.dba_all_tables WHERE owner = ? AND table_name = ?";
  /**
   * Text identical to INIT_NON_OBJECT_TABLE_SEGMENT_92.
   */
  public static final String InitTableSegment_92 = "SELECT NVL(TABLESPACE_NAME, ' '), NVL(PCT_FREE, -1), NVL(PCT_USED, -1), NVL(INI_TRANS, -1), NVL(MAX_TRANS, -1), (NVL(INITIAL_EXTENT, -1024) / 1024), (NVL(NEXT_EXTENT, -1024) / 1024), NVL(MIN_EXTENTS, -1), NVL(MAX_EXTENTS, -1), NVL(PCT_INCREASE, -1), NVL(FREELISTS, -1), NVL(FREELIST_GROUPS, -1), NVL(BUFFER_POOL, 'DEFAULT'), DECODE(LOGGING, 'YES', 1, 'NO', 0, -1), decode(COMPRESSION, 'ENABLED', 1, 'DISABLED', 0, -1) FROM sys.dba_tables WHERE owner = ? AND table_name = ?";
  /**
   * Reads base tables sys.tab$, sys.obj$, sys.ts$ and sys.seg$, binding one object number instead
   * of owner and name; aliases follow the TBL_* order. The (+) joins on file#, block# and ts# keep
   * the row when no sys.seg$ row matches, and NVL then turns the segment columns into -1. Several
   * columns depend on bit tests of property and flags: when a tested bit is set, the stored
   * setting is replaced by ' ', 0 or -1. pct_free takes pctfree$ modulo 100, so 110 reports as 10.
   * Compression is always -1.
   */
  public static final String InitTableSegmentPriv = "SELECT decode(bitand(t.property, 4194400), 0, ts.name, ' ') tablespace_name, decode(bitand(t.property, 32+64), 0, mod(t.pctfree$, 100), 64, 0, -1) pct_free, decode(bitand(ts.flags, 32), 32, to_number(-1), decode(bitand(t.property, 32+64), 0, t.pctused$, 64, 0, -1)) pct_used, decode(bitand(t.property, 32), 0, t.initrans, -1) ini_trans, decode(bitand(t.property, 32), 0, t.maxtrans, -1) max_trans, (NVL(s.iniexts * ts.blocksize, -1024) / 1024) init_extent, (NVL(decode(bitand(ts.flags, 3), 1, to_number(NULL), s.extsize * ts.blocksize), -1024)/1024) next_extent, NVL(s.minexts,-1) min_extents,  NVL(s.maxexts,-1) max_extents, NVL(decode(bitand(ts.flags, 3), 1, to_number(NULL), s.extpct), -1) pct_increase, NVL(decode(bitand(ts.flags, 32), 32, to_number(NULL), decode(bitand(o.flags, 2), 2, 1, decode(s.lists, 0, 1, s.lists))),-1) freelists, NVL(decode(bitand(ts.flags, 32), 32, to_number(NULL), decode(bitand(o.flags, 2), 2, 1, decode(s.groups, 0, 1, s.groups))),-1) freelist_groups, decode(bitand(o.flags, 2), 2, 'DEFAULT', decode(s.cachehint, 0, 'DEFAULT', 1, 'KEEP', 2, 'RECYCLE', 'DEFAULT')) buffer_pool, decode(bitand(t.property, 32),  32,  -1, decode(bitand(t.flags, 32), 0, 1, 0)) logging, -1 compression FROM sys.ts$ ts, sys.seg$ s, sys.tab$ t, sys.obj$ o WHERE o.obj#=? AND o.obj# = t.obj# AND bitand(t.property, 1) = 0 AND t.ts# = ts.ts# AND t.file# = s.file# (+) AND t.block# = s.block# (+) AND t.ts# = s.ts# (+)";
  
  /**
   * Same as InitTableSegmentPriv except column 15. That column comes from sys.dba_tables, joined
   * by u.TABLE_NAME = o.name and u.OWNER = the sys.user$ name of o.owner#, with COMPRESSION mapped
   * 1/0/-1 as in the _92 queries.
   */
  public static final String InitTableSegmentPriv10 = "SELECT decode(bitand(t.property, 4194400), 0, ts.name, ' ') tablespace_name, decode(bitand(t.property, 32+64), 0, mod(t.pctfree$, 100), 64, 0, -1) pct_free, decode(bitand(ts.flags, 32), 32, to_number(-1), decode(bitand(t.property, 32+64), 0, t.pctused$, 64, 0, -1)) pct_used, decode(bitand(t.property, 32), 0, t.initrans, -1) ini_trans, decode(bitand(t.property, 32), 0, t.maxtrans, -1) max_trans, (NVL(s.iniexts * ts.blocksize, -1024) / 1024) init_extent, (NVL(decode(bitand(ts.flags, 3), 1, to_number(NULL), s.extsize * ts.blocksize), -1024)/1024) next_extent, NVL(s.minexts,-1) min_extents,  NVL(s.maxexts,-1) max_extents, NVL(decode(bitand(ts.flags, 3), 1, to_number(NULL), s.extpct), -1) pct_increase, NVL(decode(bitand(ts.flags, 32), 32, to_number(NULL), decode(bitand(o.flags, 2), 2, 1, decode(s.lists, 0, 1, s.lists))),-1) freelists, NVL(decode(bitand(ts.flags, 32), 32, to_number(NULL), decode(bitand(o.flags, 2), 2, 1, decode(s.groups, 0, 1, s.groups))),-1) freelist_groups, decode(bitand(o.flags, 2), 2, 'DEFAULT', decode(s.cachehint, 0, 'DEFAULT', 1, 'KEEP', 2, 'RECYCLE', 'DEFAULT')) buffer_pool, decode(bitand(t.property, 32),  32,  -1, decode(bitand(t.flags, 32), 0, 1, 0)) logging, decode(u.COMPRESSION, 'ENABLED', 1, 'DISABLED', 0, -1) compression FROM sys.ts$ ts, sys.seg$ s, sys.tab$ t, sys.obj$ o, sys.dba_tables u WHERE o.obj#=? AND o.obj# = t.obj# AND bitand(t.property, 1) = 0 AND t.ts# = ts.ts# AND t.file# = s.file# (+) AND t.block# = s.block# (+) AND t.ts# = s.ts# (+) AND u.TABLE_NAME = o.name AND u.OWNER = (SELECT name FROM sys.user$ WHERE user# = o.owner#)";
  
  /**
   * Same as InitTableSegmentPriv10 except compression is three-valued. 'ENABLED' with COMPRESS_FOR
   * 'FOR ALL OPERATIONS' gives 2, any other 'ENABLED' gives 1, 'DISABLED' 0 and anything else -1.
   * A reader of column 15 must accept 2 when this variant runs.
   */
  public static final String InitTableSegmentPriv11 = "SELECT decode(bitand(t.property, 4194400), 0, ts.name, ' ') tablespace_name, decode(bitand(t.property, 32+64), 0, mod(t.pctfree$, 100), 64, 0, -1) pct_free, decode(bitand(ts.flags, 32), 32, to_number(-1), decode(bitand(t.property, 32+64), 0, t.pctused$, 64, 0, -1)) pct_used, decode(bitand(t.property, 32), 0, t.initrans, -1) ini_trans, decode(bitand(t.property, 32), 0, t.maxtrans, -1) max_trans, (NVL(s.iniexts * ts.blocksize, -1024) / 1024) init_extent, (NVL(decode(bitand(ts.flags, 3), 1, to_number(NULL), s.extsize * ts.blocksize), -1024)/1024) next_extent, NVL(s.minexts,-1) min_extents,  NVL(s.maxexts,-1) max_extents, NVL(decode(bitand(ts.flags, 3), 1, to_number(NULL), s.extpct), -1) pct_increase, NVL(decode(bitand(ts.flags, 32), 32, to_number(NULL), decode(bitand(o.flags, 2), 2, 1, decode(s.lists, 0, 1, s.lists))),-1) freelists, NVL(decode(bitand(ts.flags, 32), 32, to_number(NULL), decode(bitand(o.flags, 2), 2, 1, decode(s.groups, 0, 1, s.groups))),-1) freelist_groups, decode(bitand(o.flags, 2), 2, 'DEFAULT', decode(s.cachehint, 0, 'DEFAULT', 1, 'KEEP', 2, 'RECYCLE', 'DEFAULT')) buffer_pool, decode(bitand(t.property, 32),  32,  -1, decode(bitand(t.flags, 32), 0, 1, 0)) logging, decode(u.COMPRESSION, 'ENABLED', decode (u.COMPRESS_FOR, 'FOR ALL OPERATIONS', 2, 1), 'DISABLED', 0, -1) compression FROM sys.ts$ ts, sys.seg$ s, sys.tab$ t, sys.obj$ o, sys.dba_tables u WHERE o.obj#=? AND o.obj# = t.obj# AND bitand(t.property, 1) = 0 AND t.ts# = ts.ts# AND t.file# = s.file# (+) AND t.block# = s.block# (+) AND t.ts# = s.ts# (+) AND u.TABLE_NAME = o.name AND u.OWNER = (SELECT name FROM sys.user$ WHERE user# = o.owner#)";
  
  /**
   * Reads a partitioned table's defaults from sys.dba_part_tables. Extent values are compared with
   * the string 'DEFAULT', which maps to -1; other sizes are divided by 1024, so 1048576 gives
   * 1024. Tablespace, pct free/used, trans, freelists and buffer pool are returned without NVL and
   * can be NULL, unlike in the non-partitioned queries. Compression is always -1.
   */
  public static final String InitPartitionTableSegment81 = "SELECT DEF_TABLESPACE_NAME, DEF_PCT_FREE, DEF_PCT_USED, DEF_INI_TRANS, DEF_MAX_TRANS, DECODE(DEF_INITIAL_EXTENT, 'DEFAULT', -1, (DEF_INITIAL_EXTENT/1024)), DECODE(DEF_NEXT_EXTENT, 'DEFAULT', -1, (DEF_NEXT_EXTENT/1024)), DECODE(DEF_MIN_EXTENTS, 'DEFAULT', -1, DEF_MIN_EXTENTS), DECODE(DEF_MAX_EXTENTS, 'DEFAULT', -1, DEF_MAX_EXTENTS), DECODE(DEF_PCT_INCREASE, 'DEFAULT', -1, DEF_PCT_INCREASE), DEF_FREELISTS, DEF_FREELIST_GROUPS, DEF_BUFFER_POOL, DECODE(DEF_LOGGING, 'YES', 1, 'NO', 0, -1), -1 FROM sys.dba_part_tables WHERE owner = ? AND table_name = ?";
  /**
   * Same as InitPartitionTableSegment81, but column 15 applies the three-valued map of
   * InitTableSegmentPriv11 to DEF_COMPRESSION and DEF_COMPRESS_FOR.
   */
  public static final String InitPartitionTableSegment11 = "SELECT DEF_TABLESPACE_NAME, DEF_PCT_FREE, DEF_PCT_USED, DEF_INI_TRANS, DEF_MAX_TRANS, DECODE(DEF_INITIAL_EXTENT, 'DEFAULT', -1, (DEF_INITIAL_EXTENT/1024)), DECODE(DEF_NEXT_EXTENT, 'DEFAULT', -1, (DEF_NEXT_EXTENT/1024)), DECODE(DEF_MIN_EXTENTS, 'DEFAULT', -1, DEF_MIN_EXTENTS), DECODE(DEF_MAX_EXTENTS, 'DEFAULT', -1, DEF_MAX_EXTENTS), DECODE(DEF_PCT_INCREASE, 'DEFAULT', -1, DEF_PCT_INCREASE), DEF_FREELISTS, DEF_FREELIST_GROUPS, DEF_BUFFER_POOL, DECODE(DEF_LOGGING, 'YES', 1, 'NO', 0, -1), DECODE(DEF_COMPRESSION, 'ENABLED', decode (DEF_COMPRESS_FOR, 'FOR ALL OPERATIONS', 2, 1), 'DISABLED', 0, -1) FROM sys.dba_part_tables WHERE owner = ? AND table_name = ?";
  /**
   * Same as InitPartitionTableSegment81, but column 15 maps DEF_COMPRESSION to 1, 0 or -1.
   */
  public static final String InitPartitionTableSegment92 = "SELECT DEF_TABLESPACE_NAME, DEF_PCT_FREE, DEF_PCT_USED, DEF_INI_TRANS, DEF_MAX_TRANS, DECODE(DEF_INITIAL_EXTENT, 'DEFAULT', -1, (DEF_INITIAL_EXTENT/1024)), DECODE(DEF_NEXT_EXTENT, 'DEFAULT', -1, (DEF_NEXT_EXTENT/1024)), DECODE(DEF_MIN_EXTENTS, 'DEFAULT', -1, DEF_MIN_EXTENTS), DECODE(DEF_MAX_EXTENTS, 'DEFAULT', -1, DEF_MAX_EXTENTS), DECODE(DEF_PCT_INCREASE, 'DEFAULT', -1, DEF_PCT_INCREASE), DEF_FREELISTS, DEF_FREELIST_GROUPS, DEF_BUFFER_POOL, DECODE(DEF_LOGGING, 'YES', 1, 'NO', 0, -1), DECODE(DEF_COMPRESSION, 'ENABLED', 1, 'DISABLED', 0, -1) FROM sys.dba_part_tables WHERE owner = ? AND table_name = ?";
  
  /**
   * Reads the IOT's top index from sys.dba_indexes (index_type 'IOT - TOP'), binding table owner,
   * then table name. It returns 17 columns: the first 14 follow TBL_* with PCT_USED always -1.
   * Then come PCT_THRESHOLD, PREFIX_LENGTH and INCLUDE_COLUMN at IOT_PCTTHRESHOLD_COL,
   * IOT_COMPRESS_COL and IOT_INCLUDE_COL, each -1 when null.
   */
  public static final String InitIOTTableSegment81 = "SELECT NVL(TABLESPACE_NAME, ' '), NVL(PCT_FREE, -1), -1 PCT_USED, NVL(INI_TRANS, -1), NVL(MAX_TRANS, -1), (NVL(INITIAL_EXTENT, -1024) / 1024), (NVL(NEXT_EXTENT, -1024) / 1024), NVL(MIN_EXTENTS, -1), NVL(MAX_EXTENTS, -1), NVL(PCT_INCREASE, -1), NVL(FREELISTS, -1), NVL(FREELIST_GROUPS, -1), NVL(BUFFER_POOL, 'DEFAULT'), DECODE(LOGGING, 'YES', 1, 'NO', 0, -1), NVL(PCT_THRESHOLD,-1), NVL(PREFIX_LENGTH, -1), NVL(INCLUDE_COLUMN, -1) FROM sys.dba_indexes WHERE table_owner = ? AND table_name = ? AND index_type = 'IOT - TOP'";
  /**
   * Binds the table's object number (io.obj#) and finds its index through i.bo#, keeping rows with
   * i.type# = 4 and the tested i.flags bit clear. Here the ts$ join is also outer. pct_increase,
   * freelists and freelist_groups have no NVL, so they can be NULL when no segment matches.
   * pctthreshold keeps pctthres$ modulo 256, so 266 reports as 10. iot_compress is i.spare2
   * unchanged, and include_column is trunccnt or -1.
   */
  public static final String InitIOTTableSegment81Priv = "SELECT decode(bitand(i.property, 34), 0, decode(i.type#, 9, null, ts.name), ' ') tablespace_name, decode(bitand(i.property, 2),0,i.pctfree$,-1) pct_free, -1 pct_used, decode(bitand(i.property, 2),0, i.initrans, -1) ini_trans, decode(bitand(i.property, 2),0, i.maxtrans, -1) max_trans, (NVL(s.iniexts * ts.blocksize, -1024) / 1024) init_extent, (NVL(decode(bitand(ts.flags, 3), 1, to_number(NULL), s.extsize * ts.blocksize), -1024) / 1024) next_extent, NVL(s.minexts, -1) min_extents, NVL(s.maxexts, -1) max_extents, decode(bitand(ts.flags, 3), 1, to_number(-1), s.extpct) pct_increase, decode(bitand(ts.flags, 32), 32, to_number(-1), decode(bitand(o.flags, 2), 2, 1, decode(s.lists, 0, 1, s.lists))) freelists, decode(bitand(ts.flags, 32), 32, to_number(-1), decode(bitand(o.flags, 2), 2, 1, decode(s.groups, 0, 1, s.groups))) freelist_groups, decode(bitand(o.flags, 2), 2, 'DEFAULT', decode(s.cachehint, 0, 'DEFAULT', 1, 'KEEP', 2, 'RECYCLE', 'DEFAULT')) buffer_pool, decode(bitand(i.property, 2), 2, -1, decode(bitand(i.flags, 4), 0, 1, 0)) logging, decode(i.type#, 4, mod(i.pctthres$,256), -1) pctthreshold, i.spare2 iot_compress, NVL(i.trunccnt, -1) include_column FROM sys.ts$ ts, sys.seg$ s, sys.ind$ i, sys.obj$ o, sys.obj$ io WHERE io.obj#=? AND i.bo# = io.obj# AND o.obj# = i.obj# AND i.type#=4 AND bitand(i.flags, 4096) = 0 AND i.ts# = ts.ts# (+) AND i.file# = s.file# (+) AND i.block# = s.block# (+) AND i.ts# = s.ts# (+)";
  
  /**
   * Same as InitIOTTableSegment81 except the prefix-length column is the literal -1.
   */
  public static final String InitIOTTableSegment80 = "SELECT NVL(TABLESPACE_NAME, ' '), NVL(PCT_FREE, -1), -1 PCT_USED, NVL(INI_TRANS, -1), NVL(MAX_TRANS, -1), (NVL(INITIAL_EXTENT, -1024) / 1024), (NVL(NEXT_EXTENT, -1024) / 1024), NVL(MIN_EXTENTS, -1), NVL(MAX_EXTENTS, -1), NVL(PCT_INCREASE, -1), NVL(FREELISTS, -1), NVL(FREELIST_GROUPS, -1), NVL(BUFFER_POOL, 'DEFAULT'), DECODE(LOGGING, 'YES', 1, 'NO', 0, -1), NVL(PCT_THRESHOLD,-1), -1, NVL(INCLUDE_COLUMN, -1) FROM sys.dba_indexes WHERE table_owner = ? AND table_name = ? AND index_type = 'IOT - TOP'";
  /**
   * Binds owner, table name and index name, joining sys.dba_part_indexes to sys.dba_indexes on all
   * three, so only the IOT top index's partition defaults are read. 'DEFAULT' extent values map to
   * -1 as in the partitioned-table queries. The PCT_USED and prefix-length columns are always -1.
   */
  public static final String InitPartitionIOTTableSegment80 = "SELECT DEF_TABLESPACE_NAME, DEF_PCT_FREE, -1, DEF_INI_TRANS, DEF_MAX_TRANS, DECODE(DEF_INITIAL_EXTENT, 'DEFAULT', -1, (DEF_INITIAL_EXTENT/1024)), DECODE(DEF_NEXT_EXTENT, 'DEFAULT', -1, (DEF_NEXT_EXTENT/1024)), DECODE(DEF_MIN_EXTENTS, 'DEFAULT', -1, DEF_MIN_EXTENTS), DECODE(DEF_MAX_EXTENTS, 'DEFAULT', -1, DEF_MAX_EXTENTS), DECODE(DEF_PCT_INCREASE, 'DEFAULT', -1, DEF_PCT_INCREASE), DEF_FREELISTS, DEF_FREELIST_GROUPS, DEF_BUFFER_POOL, DECODE(DEF_LOGGING, 'YES', 1, 'NO', 0, -1), NVL(PCT_THRESHOLD,-1), -1, NVL(INCLUDE_COLUMN, -1) FROM sys.dba_part_indexes p, sys.dba_indexes i WHERE p.owner = ? AND p.table_name = ? AND p.index_name = ? AND p.owner = i.table_owner AND p.table_name = i.table_name AND p.index_name = i.index_name AND i.index_type = 'IOT - TOP'";
  /**
   * Same as InitPartitionIOTTableSegment80 but returns PREFIX_LENGTH, or -1 when null, as column
   * 16.
   */
  public static final String InitPartitionIOTTableSegment81 = "SELECT DEF_TABLESPACE_NAME, DEF_PCT_FREE, -1, DEF_INI_TRANS, DEF_MAX_TRANS, DECODE(DEF_INITIAL_EXTENT, 'DEFAULT', -1, (DEF_INITIAL_EXTENT/1024)), DECODE(DEF_NEXT_EXTENT, 'DEFAULT', -1, (DEF_NEXT_EXTENT/1024)), DECODE(DEF_MIN_EXTENTS, 'DEFAULT', -1, DEF_MIN_EXTENTS), DECODE(DEF_MAX_EXTENTS, 'DEFAULT', -1, DEF_MAX_EXTENTS), DECODE(DEF_PCT_INCREASE, 'DEFAULT', -1, DEF_PCT_INCREASE), DEF_FREELISTS, DEF_FREELIST_GROUPS, DEF_BUFFER_POOL, DECODE(DEF_LOGGING, 'YES', 1, 'NO', 0, -1), NVL(PCT_THRESHOLD,-1), NVL(PREFIX_LENGTH, -1), NVL(INCLUDE_COLUMN, -1) FROM sys.dba_part_indexes p, sys.dba_indexes i WHERE p.owner = ? AND p.table_name = ? AND p.index_name = ? AND p.owner = i.table_owner AND p.table_name = i.table_name AND p.index_name = i.index_name AND i.index_type = 'IOT - TOP'";
  
  /**
   * OVER_* values match TBL_* one for one and index the overflow-segment queries, whose select
   * lists have the same 15 columns.
   */
  public static final byte OVER_TABLESPACE_NAME_COL = 1;
  public static final byte OVER_PCT_FREE_COL = 2;
  public static final byte OVER_PCT_USED_COL = 3;
  public static final byte OVER_INI_TRANS_COL = 4;
  public static final byte OVER_MAX_TRANS_COL = 5;
  public static final byte OVER_INITIAL_EXTENT_COL = 6;
  public static final byte OVER_NEXT_EXTENT_COL = 7;
  public static final byte OVER_MIN_EXTENTS_COL = 8;
  public static final byte OVER_MAX_EXTENTS_COL = 9;
  public static final byte OVER_PCT_INCREASE_COL = 10;
  public static final byte OVER_FREELISTS_COL = 11;
  public static final byte OVER_FREELIST_GROUPS_COL = 12;
  public static final byte OVER_BUFFER_POOL_COL = 13;
  public static final byte OVER_LOGGING_COL = 14;
  public static final byte OVER_COMPRESSION_COL = 15;
  /**
   * Binds owner and the IOT's own name, matched against iot_name, and keeps the row with iot_type
   * 'IOT_OVERFLOW'. This returns the overflow table's settings without knowing that table's name.
   * Compression is always -1.
   */
  public static final String IniIOTOverflow = "SELECT NVL(TABLESPACE_NAME, ' '), NVL(PCT_FREE, -1), NVL(PCT_USED, -1), NVL(INI_TRANS, -1), NVL(MAX_TRANS, -1), (NVL(INITIAL_EXTENT, -1024) / 1024), (NVL(NEXT_EXTENT, -1024) / 1024), NVL(MIN_EXTENTS, -1), NVL(MAX_EXTENTS, -1), NVL(PCT_INCREASE, -1), NVL(FREELISTS, -1), NVL(FREELIST_GROUPS, -1), NVL(BUFFER_POOL, 'DEFAULT'), DECODE(LOGGING, 'YES', 1, 'NO', 0, -1), -1 FROM sys.dba_tables WHERE owner = ? AND iot_name = ? AND iot_type = 'IOT_OVERFLOW'";
  /**
   * Binds the owner's user name and the parent IOT name. The name test compares co.name, reached
   * through an outer join on t.bobj#, only when the summed bit tests are non-zero. Otherwise the
   * DECODE yields NULL, and NULL = ? is never true in SQL, so such rows drop out. Row selection
   * also needs bitand(t.property, 512) = 512; the columns mirror InitTableSegmentPriv, including
   * -1 compression.
   */
  public static final String IniIOTOverflowPriv = "SELECT decode(bitand(t.property, 4194400), 0, ts.name, ' ') tablespace_name, decode(bitand(t.property, 32+64), 0, mod(t.pctfree$, 100), 64, 0, -1) pct_free, decode(bitand(ts.flags, 32), 32, to_number(-1), decode(bitand(t.property, 32+64), 0, t.pctused$, 64, 0, -1)) pct_used, decode(bitand(t.property, 32), 0, t.initrans, -1) ini_trans, decode(bitand(t.property, 32), 0, t.maxtrans, -1) max_trans, (NVL(s.iniexts * ts.blocksize, -1024) / 1024) init_extent, (NVL(decode(bitand(ts.flags, 3), 1, to_number(NULL), s.extsize * ts.blocksize), -1024)/1024) next_extent, NVL(s.minexts,-1) min_extents, NVL(s.maxexts,-1) max_extents, NVL(decode(bitand(ts.flags, 3), 1, to_number(NULL),s.extpct), -1) pct_increase, NVL(decode(bitand(ts.flags, 32), 32, to_number(NULL), decode(bitand(o.flags, 2), 2, 1, decode(s.lists, 0, 1, s.lists))),-1) freelists, NVL(decode(bitand(ts.flags, 32), 32, to_number(NULL), decode(bitand(o.flags, 2), 2, 1, decode(s.groups, 0, 1, s.groups))),-1) freelist_groups, decode(bitand(o.flags, 2), 2, 'DEFAULT', decode(s.cachehint, 0, 'DEFAULT', 1, 'KEEP', 2, 'RECYCLE', 'DEFAULT')) buffer_pool, decode(bitand(t.property, 32),  32,  -1, decode(bitand(t.flags, 32), 0, 1, 0)) logging, -1 compression FROM sys.user$ u, sys.ts$ ts, sys.seg$ s, sys.obj$ co, sys.tab$ t, sys.obj$ o WHERE u.name=? AND decode((bitand(t.property, 512)+bitand(t.flags, 536870912)),0, null, co.name)=? AND o.owner# = u.user# AND o.obj# = t.obj# AND bitand(t.property, 512)=512 AND bitand(t.property, 1) = 0 AND t.bobj# = co.obj# (+) AND t.ts# = ts.ts# AND t.file# = s.file# (+) AND t.block# = s.block# (+) AND t.ts# = s.ts# (+)";
  
  /**
   * Joins sys.dba_part_tables to sys.dba_tables on owner and table name to return the partition
   * defaults of the named IOT's overflow table. It binds owner, then IOT name; 'DEFAULT' values
   * map to -1 and compression is -1.
   */
  public static final String IniPartitionIOTOverflow81 = "SELECT DEF_TABLESPACE_NAME, DEF_PCT_FREE, DEF_PCT_USED, DEF_INI_TRANS, DEF_MAX_TRANS, DECODE(DEF_INITIAL_EXTENT, 'DEFAULT', -1, (DEF_INITIAL_EXTENT/1024)), DECODE(DEF_NEXT_EXTENT, 'DEFAULT', -1, (DEF_NEXT_EXTENT/1024)), DECODE(DEF_MIN_EXTENTS, 'DEFAULT', -1, DEF_MIN_EXTENTS), DECODE(DEF_MAX_EXTENTS, 'DEFAULT', -1, DEF_MAX_EXTENTS), DECODE(DEF_PCT_INCREASE, 'DEFAULT', -1, DEF_PCT_INCREASE), DEF_FREELISTS, DEF_FREELIST_GROUPS, DEF_BUFFER_POOL, DECODE(DEF_LOGGING, 'YES', 1, 'NO', 0, -1), -1 FROM sys.dba_part_tables p, sys.dba_tables t WHERE p.owner = ? AND t.iot_name = ? AND t.iot_type = 'IOT_OVERFLOW' AND p.owner = t.owner AND p.table_name = t.table_name";
  
  /**
   * Same as IniPartitionIOTOverflow81, but column 15 maps DEF_COMPRESSION to 1, 0 or -1.
   */
  public static final String IniPartitionIOTOverflow92 = "SELECT DEF_TABLESPACE_NAME, DEF_PCT_FREE, DEF_PCT_USED, DEF_INI_TRANS, DEF_MAX_TRANS, DECODE(DEF_INITIAL_EXTENT, 'DEFAULT', -1, (DEF_INITIAL_EXTENT/1024)), DECODE(DEF_NEXT_EXTENT, 'DEFAULT', -1, (DEF_NEXT_EXTENT/1024)), DECODE(DEF_MIN_EXTENTS, 'DEFAULT', -1, DEF_MIN_EXTENTS), DECODE(DEF_MAX_EXTENTS, 'DEFAULT', -1, DEF_MAX_EXTENTS), DECODE(DEF_PCT_INCREASE, 'DEFAULT', -1, DEF_PCT_INCREASE), DEF_FREELISTS, DEF_FREELIST_GROUPS, DEF_BUFFER_POOL, DECODE(DEF_LOGGING, 'YES', 1, 'NO', 0, -1), DECODE(DEF_COMPRESSION, 'ENABLED', 1, 'DISABLED', 0, -1) FROM sys.dba_part_tables p, sys.dba_tables t WHERE p.owner = ? AND t.iot_name = ? AND t.iot_type = 'IOT_OVERFLOW' AND p.owner = t.owner AND p.table_name = t.table_name";
  
  /**
   * Only column of the two mapping-table queries: the mapping table's name.
   */
  public static final byte MAPPING_TABLE_NAME = 1;
  /**
   * Binds owner, then IOT name; the result is empty when the IOT has no mapping table.
   */
  public static final String IniIOTMapping = "SELECT table_name FROM sys.dba_tables WHERE owner=? and iot_type='IOT_MAPPING' and iot_name = ?";
  /**
   * Same two binds, by user name and parent name, with the same NULL-comparison filter as
   * IniIOTOverflowPriv. It requires the tested t.flags bit to be set instead of the t.property bit
   * that IniIOTOverflowPriv requires.
   */
  public static final String IniIOTMappingPriv = "SELECT o.name table_name FROM sys.user$ u, sys.obj$ co, sys.tab$ t, sys.obj$ o WHERE u.name=? AND decode((bitand(t.property, 512)+bitand(t.flags, 536870912)),0, null, co.name)=? AND o.owner# = u.user# AND o.obj# = t.obj# AND bitand(t.property, 1)=0 AND t.bobj# = co.obj# (+) AND bitand(t.flags, 536870912)=536870912";
  
  /**
   * LOB *_COL values index the 21-column LOB queries. Columns 16 to 21 (SECURE_FILE_COL to
   * COMPRESSION_COL) are read from the dictionary only by the *11g and Priv11g variants; the
   * others return the constants 0, 1, 0, 0, 0, 0.
   */
  public static final byte SEGMENT_NAME_COL = 1;
  public static final byte CHUNK_COL = 2;
  public static final byte PCTVERSION_COL = 3;
  /**
   * Cache codes are 'YES' 1, 'NO' 2, 'CACHEREADS' 3 and anything else 0, so 0 does not mean 'NO'.
   */
  public static final byte CACHE_COL = 4;
  public static final byte LOGGING_COL = 5;
  /**
   * in_row is 1 only for 'YES'; 'NO' and NULL both read as 0.
   */
  public static final byte IN_ROW_COL = 6;
  public static final byte TABLESPACE_COL = 7;
  public static final byte INITIAL_EXTENT_COL = 8;
  public static final byte NEXT_EXTENT_COL = 9;
  public static final byte MIN_EXTENT_COL = 10;
  public static final byte MAX_EXTENT_COL = 11;
  public static final byte PCT_INCREASE_COL = 12;
  public static final byte FREELISTS_COL = 13;
  public static final byte FREELIST_GROUPS_COL = 14;
  public static final byte BUFFER_POOL_COL = 15;
  public static final byte SECURE_FILE_COL = 16;
  /**
   * Retention codes are 3 for MAX, 2 for MIN, 0 for NONE and 1 for anything else; the fixed 1 of
   * the older queries is that last code.
   */
  public static final byte RETENTION_COL = 17;
  public static final byte MAX_RETENTION_COL = 18;
  public static final byte MIN_RETENTION_COL = 19;
  public static final byte DEDUPLICATION_COL = 20;
  public static final byte COMPRESSION_COL = 21;
  /**
   * BIND_* give placeholder positions for the LOB column queries, which bind owner, table name and
   * column name in that order.
   */
  public static final byte BIND_OWNER = 1;
  public static final byte BIND_TABLE_NAME = 2;
  public static final byte BIND_COLUMN_NAME = 3;
  /**
   * Inner-joins sys.dba_lobs to sys.dba_segments on owner and segment name, so a LOB with no
   * segment row returns no row. Sizes go from bytes to KB, with NULL giving -1. Columns 16 to 21
   * are fixed: not securefile, retention code 1, zero max and min retention, no deduplication and
   * no compression.
   */
  public static final String InitLobColumn = "SELECT NVL(lob.segment_name, ' '), NVL(lob.chunk, -1), NVL(lob.pctversion, -1), DECODE(lob.cache, 'YES', 1, 'NO', 2, 'CACHEREADS', 3, 0), DECODE(lob.logging, 'YES', 1, 'NO', 0, -1), DECODE(lob.in_row, 'YES', 1, 0), NVL(seg.tablespace_name, ' '), (NVL(seg.initial_extent,-1024) / 1024), (NVL(seg.next_extent,-1024)/1024), NVL(seg.min_extents, -1), NVL(seg.max_extents, -1), NVL(seg.pct_increase, -1), NVL(seg.freelists, -1), NVL(seg.freelist_groups, -1), NVL(seg.buffer_pool, 'DEFAULT'), 0, 1, 0, 0, 0, 0 FROM sys.dba_lobs lob, sys.dba_segments seg WHERE lob.owner = ? and lob.table_name = ? and lob.column_name = ? and lob.owner = seg.owner and lob.segment_name = seg.segment_name";
  
  /**
   * Adds an outer join to sys.dba_tablespaces on the LOB's tablespace. MAX_RETENTION_COL
   * multiplies seg.max_size by block_size, or uses max_size alone when the block size is NULL; 100
   * with 8192 gives 819200. It is 0 unless retention is 'MAX', and MIN_RETENTION_COL is
   * minretention only for 'MIN'. Deduplication is 1 only for 'LOB'; compression maps
   * HIGH/MEDIUM/LOW to 3/2/1 and anything else to 0.
   */
  public static final String InitLobColumn11g = "SELECT NVL(lob.segment_name, ' '), NVL(lob.chunk, -1), NVL(lob.pctversion, -1), DECODE(lob.cache, 'YES', 1, 'NO', 2, 'CACHEREADS', 3, 0), DECODE(lob.logging, 'YES', 1, 'NO', 0, -1), DECODE(lob.in_row, 'YES', 1, 0), NVL(seg.tablespace_name, ' '), (NVL(seg.initial_extent,-1024) / 1024), (NVL(seg.next_extent,-1024)/1024), NVL(seg.min_extents, -1), NVL(seg.max_extents, -1), NVL(seg.pct_increase, -1), NVL(seg.freelists, -1), NVL(seg.freelist_groups, -1), NVL(seg.buffer_pool, 'DEFAULT'), DECODE(lob.securefile, 'YES', 1, 0), DECODE(seg.retention, 'MAX', 3, 'MIN', 2, 'NONE', 0, 1), DECODE(seg.retention, 'MAX', NVL(seg.max_size * ts.block_size, seg.max_size), 0), DECODE(seg.retention, 'MIN', seg.minretention, 0), DECODE(lob.deduplication, 'LOB', 1, 0), DECODE(lob.compression, 'HIGH', 3, 'MEDIUM', 2, 'LOW', 1, 0) FROM sys.dba_lobs lob, sys.dba_segments seg, sys.dba_tablespaces ts WHERE lob.owner = ? and lob.table_name = ? and lob.column_name = ? and lob.tablespace_name = ts.tablespace_name(+) and lob.owner = seg.owner and lob.segment_name = seg.segment_name";
  
  /**
   * Reads segment numbers from sys.seg$, sys.ts$ and sys.lob$ joined on file#, block# and ts#,
   * with o.type# restricted to 21. It finds the LOB object by segment name and the owner through
   * sys.user$, and still binds owner, table and column against sys.dba_lobs. init_extent has no
   * NVL, so a NULL iniexts stays NULL. cachehint 1 gives KEEP, 2 RECYCLE, anything else DEFAULT.
   * Columns 16 to 21 are InitLobColumn's constants.
   */
  public static final String InitLobColumnPriv = "SELECT NVL(lob.segment_name, ' ') segment_name, NVL(lob.chunk, -1) chunk_size, NVL(lob.pctversion,-1) pctversion, DECODE(lob.cache, 'YES', 1, 'NO', 2, 'CACHEREADS', 3, 0) cache, DECODE(lob.logging, 'YES', 1, 'NO', 0, -1) logging, DECODE(lob.in_row, 'YES', 1, 0) in_row, NVL(ts.name, ' ') tablespace_name, (seg.iniexts * ts.blocksize)/1024 init_extent, (NVL(decode(bitand(ts.flags, 3), 1, to_number(NULL), seg.extsize * ts.blocksize),-1024)/1024) next_extent, NVL(seg.minexts, -1) min_extents, NVL(seg.maxexts, -1) max_extents, DECODE(bitand(ts.flags, 3), 1, -1,seg.extpct) pct_increase, DECODE(bitand(ts.flags, 32), 32, -1, decode(seg.lists, 0, 1, seg.lists)) freelists, DECODE(bitand(ts.flags, 32), 32, -1, decode(seg.groups, 0, 1, seg.groups)) freelist_groups, DECODE(seg.cachehint,  1, 'KEEP', 2, 'RECYCLE', 'DEFAULT') buffer_pool, 0, 1, 0, 0, 0, 0 FROM sys.dba_lobs lob, sys.user$ u, sys.obj$ o, sys.seg$ seg, sys.ts$ ts, sys.lob$ so WHERE lob.owner = ? AND lob.table_name = ? AND lob.column_name = ? AND u.name = lob.owner AND u.user# = seg.user# AND o.name = lob.segment_name AND ts.ts# = seg.ts# AND o.type# = 21 AND seg.file# = so.file# AND seg.block# = so.block# AND seg.ts# = so.ts# AND o.obj# = so.lobj# AND so.ts#  = ts.ts#";
  
  /**
   * Fills columns 16 to 21 from bits of seg.spare1 and so.flags. With the first tested spare1 bit
   * set, retention reuses seg.lists (0 to 3 pass through, other values become 1) and min_retention
   * is seg.groups; without it they are 1 and 0. max_retention is bitmapranges times blocksize
   * under a second spare1 bit, else 0. Deduplication is 1 only when the masked flags equal 65536.
   * Compression maps masked 8192, 16384 and 32768 to 1, 2 and 3, and anything else to 0.
   */
  public static final String InitLobColumnPriv11g = "SELECT NVL(lob.segment_name, ' ') segment_name, NVL(lob.chunk, -1) chunk_size, NVL(lob.pctversion,-1) pctversion, DECODE(lob.cache, 'YES', 1, 'NO', 2, 'CACHEREADS', 3, 0) cache, DECODE(lob.logging, 'YES', 1, 'NO', 0, -1) logging, DECODE(lob.in_row, 'YES', 1, 0) in_row, NVL(ts.name, ' ') tablespace_name, (seg.iniexts * ts.blocksize)/1024 init_extent, (NVL(decode(bitand(ts.flags, 3), 1, to_number(NULL), seg.extsize * ts.blocksize),-1024)/1024) next_extent, NVL(seg.minexts, -1) min_extents, NVL(seg.maxexts, -1) max_extents, DECODE(bitand(ts.flags, 3), 1, -1,seg.extpct) pct_increase, DECODE(bitand(ts.flags, 32), 32, -1, decode(seg.lists, 0, 1, seg.lists)) freelists, DECODE(bitand(ts.flags, 32), 32, -1, decode(seg.groups, 0, 1, seg.groups)) freelist_groups, DECODE(seg.cachehint,  1, 'KEEP', 2, 'RECYCLE', 'DEFAULT') buffer_pool, DECODE(lob.securefile, 'YES', 1, 0) securefile, DECODE(bitand(seg.spare1, 2097152), 2097152, DECODE(seg.lists, 0, 0, 1, 1, 2, 2, 3, 3, 1), 1) retention, DECODE(bitand(seg.spare1, 4194304), 4194304, (bitmapranges * ts.blocksize), 0) max_retention, DECODE(bitand(seg.spare1, 2097152), 2097152, seg.groups, 0) min_retention, DECODE(BITAND(so.flags, 458752), 65536, 1,  0) deduplication, DECODE(BITAND(so.flags, 57344), 8192, 1, 16384, 2, 32768, 3, 0) compression FROM sys.dba_lobs lob, sys.user$ u, sys.obj$ o, sys.seg$ seg, sys.ts$ ts, sys.lob$ so WHERE lob.owner = ? AND lob.table_name = ? AND lob.column_name = ? AND u.name = lob.owner AND u.user# = seg.user# AND o.name = lob.segment_name AND ts.ts# = seg.ts# AND o.type# = 21 AND seg.file# = so.file# AND seg.block# = so.block# AND seg.ts# = so.ts# AND o.obj# = so.lobj# AND so.ts#  = ts.ts#";
  
  /**
   * Reads a partitioned table's default LOB settings from sys.dba_part_lobs, binding table owner,
   * table name and column name. Extent and freelist values equal to 'DEFAULT' map to -1, and sizes
   * are divided by 1024. lob_name, chunk, pctversion and buffer pool come back without NVL.
   * Columns 16 to 21 are the fixed 0, 1, 0, 0, 0, 0.
   */
  public static final String InitPartitionLobColumn = "SELECT p.lob_name, p.def_chunk, p.def_pctversion, DECODE(p.def_cache, 'YES', 1, 'NO', 2, 'CACHEREADS', 3, 0), DECODE(p.def_logging, 'YES', 1, 'NO', 0, -1), DECODE(p.def_in_row, 'YES', 1, 0), NVL(p.def_tablespace_name, ' '), DECODE(p.def_initial_extent, 'DEFAULT', -1, p.def_initial_extent/1024), DECODE(p.def_next_extent, 'DEFAULT', -1, p.def_next_extent/1024), DECODE(p.def_min_extents, 'DEFAULT', -1, p.def_min_extents), DECODE(p.def_max_extents, 'DEFAULT', -1, p.def_max_extents), DECODE(p.def_pct_increase, 'DEFAULT', -1, p.def_pct_increase), DECODE(p.def_freelists, 'DEFAULT', -1, p.def_freelists), DECODE(p.def_freelist_groups, 'DEFAULT', -1, p.def_freelist_groups), p.def_buffer_pool, 0, 1, 0, 0, 0, 0 FROM sys.dba_part_lobs p WHERE p.table_owner = ? AND p.table_name = ? AND p.column_name = ?";
  
  /**
   * Fills columns 16 to 21 from the def_* columns with the mappings of InitLobColumn11g. It
   * outer-joins sys.dba_tablespaces on the default tablespace for the max-retention product.
   */
  public static final String InitPartitionLobColumn11g = "SELECT p.lob_name, p.def_chunk, p.def_pctversion, DECODE(p.def_cache, 'YES', 1, 'NO', 2, 'CACHEREADS', 3, 0), DECODE(p.def_logging, 'YES', 1, 'NO', 0, -1), DECODE(p.def_in_row, 'YES', 1, 0), NVL(p.def_tablespace_name, ' '), DECODE(p.def_initial_extent, 'DEFAULT', -1, p.def_initial_extent/1024), DECODE(p.def_next_extent, 'DEFAULT', -1, p.def_next_extent/1024), DECODE(p.def_min_extents, 'DEFAULT', -1, p.def_min_extents), DECODE(p.def_max_extents, 'DEFAULT', -1, p.def_max_extents), DECODE(p.def_pct_increase, 'DEFAULT', -1, p.def_pct_increase), DECODE(p.def_freelists, 'DEFAULT', -1, p.def_freelists), DECODE(p.def_freelist_groups, 'DEFAULT', -1, p.def_freelist_groups), p.def_buffer_pool, DECODE(p.def_securefile, 'YES', 1, 0), DECODE(p.def_retention, 'MAX', 3, 'MIN', 2, 'NONE', 0, 1), DECODE(p.def_retention, 'MAX', NVL(p.def_max_size * ts.block_size, p.def_max_size), 0), DECODE(p.def_retention, 'MIN', p.def_minret, 0), DECODE(p.def_deduplicate, 'LOB', 1, 0), DECODE(p.def_compress, 'HIGH', 3, 'MEDIUM', 2, 'LOW', 1, 0) FROM sys.dba_part_lobs p, sys.dba_tablespaces ts WHERE p.table_owner = ? AND p.table_name = ? AND p.column_name = ? AND p.def_tablespace_name = ts.tablespace_name(+)";
  
  /**
   * Only column of the two block-size queries.
   */
  public static final byte BLOCK_SIZE_COL = 1;
  /**
   * The outer join means a table whose tablespace_name is NULL or matches no tablespace still
   * returns a row, where NVL gives 8192. A table that does not exist gives an empty result. Binds
   * owner, then table name.
   */
  public static final String GetTableBlockSize = "SELECT NVL(ts.block_size, 8192) FROM dba_tablespaces ts, dba_tables t WHERE t.tablespace_name=ts.tablespace_name(+) AND t.owner = ? AND t.table_name = ?";
  /**
   * Same as GetTableBlockSize for partitioned tables, joining through DEF_TABLESPACE_NAME.
   */
  public static final String GetPartitionedTableBlockSize = "SELECT NVL(ts.block_size, 8192) FROM dba_tablespaces ts, dba_part_tables t WHERE t.def_tablespace_name=ts.tablespace_name(+) AND t.owner = ? AND t.table_name = ?";
  /**
   * Positions of extent_management and segment_space_management in SHRINK_TABLESPACE_SQL, which
   * binds only the tablespace name.
   */
  public static final byte SHRINK_TBLSPC_EXTENT_MGMT = 1;
  public static final byte SHRINK_TBLSPC_SEG_MGMT = 2;
  public static final String SHRINK_TABLESPACE_SQL = "SELECT extent_management, segment_space_management FROM dba_tablespaces WHERE tablespace_name=?";
  /**
   * Positions of tablespace_name, row_movement, iot_type and partitioned, in that order, in
   * SHRINK_TBL_TABLESPACE_SQL.
   */
  public static final byte SHRINK_TBL_TABLESPACE = 1;
  public static final byte SHRINK_TBL_ROW_MOVEMENT = 2;
  public static final byte SHRINK_TBL_IOT_TYPE = 3;
  public static final byte SHRINK_TBL_PARTITIONED = 4;
  public static final String SHRINK_TBL_TABLESPACE_SQL = "SELECT tablespace_name, row_movement, iot_type, partitioned FROM dba_tables WHERE owner=? AND table_name=?";
  /**
   * Binds table owner and table name with no index_type filter, so each index on the table yields
   * a row.
   */
  public static final String SHRINK_TBL_IOT_TABLESPACE_SQL = "SELECT tablespace_name FROM dba_indexes WHERE table_owner=? AND table_name=?";
  public static final byte SHRINK_IDX_TABLESPACE = 1;
  /**
   * Binds index owner, then index name; the tablespace is column SHRINK_IDX_TABLESPACE.
   */
  public static final String SHRINK_IDX_TABLESPACE_SQL = "SELECT tablespace_name FROM dba_indexes WHERE owner=? AND index_name=?";
  public static final byte SHRINK_MVIEW_TABLE_NAME = 1;
  /**
   * Resolves a materialized view to its container table name, binding owner, then view name.
   */
  public static final String SHRINK_MVIEW_TABLE_NAME_SQL = "SELECT container_name FROM dba_mviews WHERE owner=? AND mview_name=?";
  public static final byte SHRINK_MVIEWLOG_MASTER_NAME = 1;
  /**
   * Resolves a materialized view log table to its master table, binding log owner, then log table
   * name.
   */
  public static final String SHRINK_MVIEWLOG_MASTER_SQL = "SELECT master FROM dba_mview_logs WHERE log_owner=? AND log_table=?";
  /**
   * GET_LOB_COLUMN_NAME fills only LOB_COL_NAME. The partition and subpartition queries also
   * return the partition or subpartition name at position 2 and the LOB name at position 3.
   */
  public static final byte LOB_COL_NAME = 1;
  public static final byte LOB_REAL_PART_NAME = 2;
  public static final byte LOB_SEG_NAME = 3;
  /**
   * Maps a LOB segment name back to its column, binding owner, table name and segment name.
   */
  public static final String GET_LOB_COLUMN_NAME = "SELECT column_name FROM sys.dba_lobs WHERE owner=? AND table_name=? AND segment_name=?";
  
  /**
   * Binds table owner, table name and LOB partition name; the columns follow LOB_COL_NAME,
   * LOB_REAL_PART_NAME and LOB_SEG_NAME.
   */
  public static final String GET_LOB_PART_COLUMN_NAME = "SELECT column_name, partition_name, lob_name FROM sys.dba_lob_partitions WHERE table_owner=? AND table_name=? AND lob_partition_name=?";
  /**
   * Same as GET_LOB_PART_COLUMN_NAME, for a LOB subpartition name.
   */
  public static final String GET_LOB_SUBPART_COLUMN_NAME = "SELECT column_name, subpartition_name, lob_name FROM sys.dba_lob_subpartitions WHERE table_owner=? AND table_name=? AND lob_subpartition_name=?";
  /**
   * Positions of the two MB figures returned by INIT_ESTIMATE_SIZE.
   */
  public static final byte TBLS_TOTAL_SIZE = 1;
  public static final byte TBLS_FREE_SPACE = 2;
  /**
   * Sums data-file bytes and free bytes per tablespace in two grouped subqueries, then keeps the
   * tablespace bound to the single placeholder :1. Column 1 is the total in MB and column 2 is the
   * total minus free in MB; 104857600 bytes with 31457280 free gives 100 and 70. The join to the
   * free-space subquery is inner, so a tablespace with no free-space rows returns no row.
   */
  public static final String INIT_ESTIMATE_SIZE = "SELECT NVL(a.bytes / 1024 / 1024, 0), NVL(a.bytes - NVL(f.bytes, 0), 0)/1024/1024 FROM (select tablespace_name, sum(bytes) bytes from sys.dba_data_files group by tablespace_name) a, (select tablespace_name, sum(bytes) bytes from sys.dba_free_space group by tablespace_name) f WHERE a.tablespace_name = :1 AND f.tablespace_name = a.tablespace_name";
  /**
   * Positions of owner, segment name, tablespace, segment type and partition in RELATED_SEGMENTS.
   */
  public static final byte REL_SCHEMA = 1;
  public static final byte REL_SEGMENT = 2;
  public static final byte REL_TABLESPACE = 3;
  public static final byte REL_SEGMENT_TYPE = 4;
  public static final byte REL_PARTITION = 5;
  /**
   * Reads the dbms_space_admin.object_dependent_segments table function through table(). It binds
   * :1, :2 and :3 as the first, second and fourth arguments, and passes NULL as the third. Each
   * row describes one dependent segment.
   */
  public static final String RELATED_SEGMENTS = "SELECT segment_owner, segment_name, tablespace_name, segment_type, partition_name FROM table(dbms_space_admin.object_dependent_segments(:1,:2,NULL,:3))";
  /**
   * Returns the name when a scheduler window with that name exists and an empty result otherwise,
   * so a caller tests for the presence of a row.
   */
  public static final String VALID_WINDOW_NAME = "select window_name from dba_scheduler_windows where window_name = ?";
  /**
   * Same row-presence check for a scheduler window group name.
   */
  public static final String VALID_WINDOW_GROUP_NAME = "select window_group_name from dba_scheduler_window_groups where window_group_name = ?";
  /**
   * Same row-presence check for a scheduler schedule name.
   */
  public static final String VALID_SCHEDULE_NAME = "select schedule_name from dba_scheduler_schedules where schedule_name = ?";
}

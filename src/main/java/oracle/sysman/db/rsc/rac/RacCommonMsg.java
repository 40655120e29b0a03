/*
 * The English texts of the cluster database pages and charts (the base of the RacCommonMsg
 * family; RacCommonMsg_fr holds the French ones), with only the keys the code reads.
 */
package oracle.sysman.db.rsc.rac;

import java.util.ListResourceBundle;

/**
 * Found by ResourceBundle.getBundle through its class name. A locale with no bundle of its own
 * falls back to these texts, and a key absent from a localized bundle of the family is looked up
 * here through the parent chain.
 */
public class RacCommonMsg extends ListResourceBundle
{
    /**
     * ListResourceBundle calls this on the first lookup to build its key map, and later lookups
     * read that map.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Each row pairs a key with its text. A null key or text makes ListResourceBundle throw
     * NullPointerException when it loads the map. If a key appears twice, the later row wins, so
     * keys should stay unique.
     */
    static final Object[][] contents = {
        { "AVERAGE_CPU", "Average CPU" },
        { "AVG_HOSTS", "Average" },
        { "CCC_PAGE_TITLE", "Cluster Cache Coherency" },
        { "CPU_UTIL_UNIT", "CPU Total" },
        { "DATABASE_THROUGHPUT_RATE", "Database Throughput Rate" },
        { "INSTANCES", "Instances" },
        { "IO_UTIL_UNIT", "Total I/O per Second" },
        { "MAX_HOSTS", "Maximum" },
        { "MEM_UTIL_UNIT", "Memory Utilization (%)" },
        { "MIN_HOSTS", "Minimum" },
        { "MIN_MAX_AVG_HDR", "Maximum, Average, Minimum" },
        { "RATIO_HEADER", "Global Cache Block Transfers and Physical Reads (vs. Logical Reads)" },
        { "RAC_DATABASE", "Cluster Database" },
        { "TIME_HEADER", "Global Cache Block Access Latency" },
        { "TOP_CHART_HDR", "Summary Chart" },
        { "TRANSFER_HEADER", "Global Cache Block Transfer Rate" },
        { "VIEW_CFG_OPTION", "View Configuration Details" },
        { "VIEW_STATUS_OPTION", "View Status Details" },
        { "CLUSTER_TYPE", "Cluster" },
        { "CLUSTERWARE_STATUS", "Oracle Clusterware Status" },
        { "HOST", "Host" },
        { "IC_CURR_IC", "Interfaces in Use by Cluster Databases" },
        { "IC_INST_NAME", "Instance Name" },
        { "IC_IP", "IP Address" },
        { "IC_NODE", "Host Name" },
        { "IC_OBJTYPE", "Type" },
        { "IC_SRC", "Source" },
        { "IC_SUBNET", "Subnet" },
        { "IC_TARGET_TYPE", "Target Type" },
        { "IC_TOTAL_ERRORS", "Total Error Rate (%) (Last 5 Minutes)" },
        { "IC_TOTAL_RATE", "Total I/O Rate (MB/s) (Last 5 Minutes)" },
        { "IC_TRANS_RATE", "Transfer Rate (MB/s) (Last 5 Minutes)" },
        { "IC_TYPE", "Interface Type" },
        { "IC_TYPE_INTERFACE", "Interface" },
        { "NAME", "Name" },
        { "STATUS", "Status" },
        { "ACTIVE_SESSIONS_BY_INST", "Active Sessions by Instance: " },
    };
}

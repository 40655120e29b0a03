/*
 * Settings shared by the cluster database pages.
 */
package oracle.sysman.db.rac;

public class RacConstants {

    /** How many instances or services the top activity chart shows, unless customized. */
    public static final int DEFAULT_NUM = 5;
}

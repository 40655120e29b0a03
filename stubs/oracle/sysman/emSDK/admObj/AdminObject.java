/*
 * Stand-in for the host's admin-object framework: what the factory needs of an admin object, the
 * name of the database object it stands for.
 */
package oracle.sysman.emSDK.admObj;

public interface AdminObject {

    void setName(String name);
}

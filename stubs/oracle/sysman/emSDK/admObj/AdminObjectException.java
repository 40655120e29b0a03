/*
 * Stand-in for the host's admin-object framework: the checked exception an admin object throws
 * when it cannot be loaded or its changes cannot be committed; the message is shown to the user.
 */
package oracle.sysman.emSDK.admObj;

public class AdminObjectException extends Exception {

    public AdminObjectException(String message) {
        super(message);
    }
}

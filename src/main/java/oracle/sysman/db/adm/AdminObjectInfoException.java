/*
 * Tells the user something about a commit that is no failure: the object was not changed, as
 * nothing differs from what the database holds. Callers catch it before AdminObjectException.
 */
package oracle.sysman.db.adm;

import oracle.sysman.emSDK.admObj.AdminObjectException;

public class AdminObjectInfoException extends AdminObjectException {

    public AdminObjectInfoException(String message) {
        super(message);
    }
}

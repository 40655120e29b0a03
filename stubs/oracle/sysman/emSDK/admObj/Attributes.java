/*
 * Stand-in for the host's admin-object framework: the base of an admin object's set of attribute
 * values. An object keeps two sets, as loaded and as edited; clone gives an independent copy (a
 * field-by-field copy here; a set holding mutable parts copies those itself).
 */
package oracle.sysman.emSDK.admObj;

public abstract class Attributes implements Cloneable {

    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
}

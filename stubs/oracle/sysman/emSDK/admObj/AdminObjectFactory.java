/*
 * Stand-in for the host's admin-object framework: makes the admin object (of the named class) for
 * an existing database object of the given name, or gives the one the context already holds.
 */
package oracle.sysman.emSDK.admObj;

public class AdminObjectFactory {

    /** refresh: make a new object even when the context holds one for that name. */
    public static AdminObject getExistingObject(String className, String name,
                                                AdminObjectContext context, boolean refresh)
        throws AdminObjectException {
        String key = className + "/" + name;
        AdminObject obj = refresh ? null : context.m_objects.get(key);
        if (obj == null) {
            try {
                obj = (AdminObject) Class.forName(className).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new AdminObjectException("cannot make " + className + ": " + e);
            }
            obj.setName(name);
            context.m_objects.put(key, obj);
        }
        return obj;
    }
}

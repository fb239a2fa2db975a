/*
 * Builds messages that begin with a class's full name; build and withClassName just forward to
 * appendClassName.
 */
package announcement.adapter;

public final class ClassNameBuilder {
    public static String appendClassName(Class cls, StringBuilder sb2, String str) {
        // getName gives the full name, such as com.lorlatro.mobile.db.entity.Announcement. The
        // returned string also keeps anything already in sb2.
        sb2.append(cls.getName());
        sb2.append(str);
        return sb2.toString();
    }

    /** The contract pages' args classes call appendClassName under these names. */
    public static String build(Class cls, StringBuilder sb2, String str) {
        return appendClassName(cls, sb2, str);
    }

    public static String withClassName(Class cls, StringBuilder sb2, String str) {
        return appendClassName(cls, sb2, str);
    }
}

// Stand-in for the Umeng share/sign-in SDK (com.umeng.socialize), which is not served: the
// running app's package name.
package com.umeng.socialize.utils;

public class ContextUtil {

    public static String getPackageName() {
        try {
            return (String) Class.forName("android.app.ActivityThread").getMethod("currentPackageName").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}

// Stand-in for RxPermissions' Permission (not served): the answer for one runtime permission.
package com.tbruyelle.rxpermissions2;

/**
 * A permission's name, whether it is granted, and whether Android would explain it before asking
 * again (false after "don't ask again").
 */
public class Permission {
    public final String name;
    public final boolean granted;
    public final boolean shouldShowRequestPermissionRationale;

    /**
     * Permission here has no equals or hashCode, unlike RxPermissions' class, which compares by
     * value.
     */
    public Permission(String name, boolean granted, boolean shouldShowRequestPermissionRationale) {
        this.name = name;
        this.granted = granted;
        this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
    }
}

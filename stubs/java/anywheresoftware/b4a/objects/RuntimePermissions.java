/*
 * Stand-in for the B4A RuntimePermissions library. CheckAndRequest raises
 * Activity_PermissionResult(Permission, Result) with the permission's state on this device: a
 * permission the user has refused is answered false at once, as for a permanent refusal.
 */
package anywheresoftware.b4a.objects;

import android.content.pm.PackageManager;

import anywheresoftware.b4a.BA;

public class RuntimePermissions {
    public boolean Check(String permission) {
        return BA.applicationContext.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    public void CheckAndRequest(BA ba, String permission) {
        ba.raiseEventFromDifferentThread(null, null, 0, "activity_permissionresult", true,
                new Object[] {permission, Check(permission)});
    }
}

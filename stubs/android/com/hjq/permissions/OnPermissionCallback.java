// Stand-in for XXPermissions (com.hjq.permissions): written from this app's callers.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    /** @param all true when every requested permission was granted */
    void onGranted(List<String> permissions, boolean all);

    /** @param never true when some permission was denied for good (no rationale may be shown) */
    void onDenied(List<String> permissions, boolean never);
}

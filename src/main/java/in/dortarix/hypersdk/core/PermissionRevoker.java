/*
 * Asks Android to revoke the listed permissions from this app after its process dies.
 */
package in.dortarix.hypersdk.core;

import android.content.Context;

import java.util.Collection;

public abstract class PermissionRevoker {
    public static void revokeSelfPermissionsOnKill(Context context, Collection collection) {
        context.revokeSelfPermissionsOnKill(collection);
    }
}

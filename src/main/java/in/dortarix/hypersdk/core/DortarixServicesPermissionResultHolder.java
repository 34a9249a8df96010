/*
 * Forwards permission request results to DortarixServices.onRequestPermissionsResult, with the
 * request code, permission names and grant results untouched. This lets the service's handler be
 * registered as a RequestPermissionResult.
 */
package in.dortarix.hypersdk.core;

import in.dortarix.hypersdk.lifecycle.RequestPermissionResult;

public final class DortarixServicesPermissionResultHolder implements RequestPermissionResult {
    public final DortarixServices dortarixServices;

    public DortarixServicesPermissionResultHolder(DortarixServices dortarixServices) {
        this.dortarixServices = dortarixServices;
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        this.dortarixServices.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}

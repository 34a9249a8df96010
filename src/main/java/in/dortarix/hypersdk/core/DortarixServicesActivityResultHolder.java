/*
 * Passes activity results unchanged to DortarixServices.onActivityResult, with the request code,
 * result code and intent kept as given. This lets the service be reached wherever an
 * ActivityResultHolder is expected.
 */
package in.dortarix.hypersdk.core;

import android.content.Intent;

import in.dortarix.hypersdk.lifecycle.ActivityResultHolder;

public final class DortarixServicesActivityResultHolder implements ActivityResultHolder {
    public final DortarixServices dortarixServices;

    public DortarixServicesActivityResultHolder(DortarixServices dortarixServices) {
        this.dortarixServices = dortarixServices;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        this.dortarixServices.onActivityResult(requestCode, resultCode, intent);
    }
}

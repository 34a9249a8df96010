/*
 * Routes a view's window-insets callback to DortarixServices.applyWindowInsets, passing the held
 * service along with the view and insets. Whatever insets that method produces are returned to the
 * framework.
 */
package in.dortarix.hypersdk.core;

import android.view.View;
import android.view.WindowInsets;

public final class DortarixServicesInsetsListener implements View.OnApplyWindowInsetsListener {
    public final DortarixServices dortarixServices;

    public DortarixServicesInsetsListener(DortarixServices dortarixServices) {
        this.dortarixServices = dortarixServices;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        return DortarixServices.applyWindowInsets(this.dortarixServices, view, windowInsets);
    }
}

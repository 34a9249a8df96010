/*
 * Forwards popup-menu item clicks to AndroidInterface.onPopupMenuItemClick together with the
 * stored name, so each listener instance serves one named menu. Its boolean result tells PopupMenu
 * whether the click was consumed.
 */
package in.dortarix.hypersdk.core;

import android.view.MenuItem;
import android.widget.PopupMenu;

public final class AndroidInterfaceMenuClickListener implements PopupMenu.OnMenuItemClickListener {
    public final AndroidInterface androidInterface;
    public final String name;

    public AndroidInterfaceMenuClickListener(AndroidInterface androidInterface, String name) {
        this.androidInterface = androidInterface;
        this.name = name;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        return AndroidInterface.onPopupMenuItemClick(this.androidInterface, this.name, menuItem);
    }
}

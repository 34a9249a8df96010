package com.talleto.mastii.listeners;

import com.talleto.mastii.model.model.subscription.PackageListItem;
import java.util.List;

/**
 * The plans list: a second tap on the selected plan subscribes to it; the first plan is reported
 * once as the initial selection.
 */
public interface PackageSelectionListener {
    void onSubscribe(int position, List<PackageListItem> packages);

    void onPackageSelected(int packageId, String packageMode);
}

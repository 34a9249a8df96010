/*
 * Orders File objects by delegating to LogPusherExp.compareFiles; because it is a raw Comparator,
 * any non-File argument fails with ClassCastException.
 */
package in.dortarix.hypersdk.analytics;

import java.io.File;
import java.util.Comparator;

public final class PusherExpFileComparator implements Comparator {

    @Override
    public int compare(Object first, Object second) {
        return LogPusherExp.compareFiles((File)first, (File)second);
    }

}

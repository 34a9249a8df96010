/*
 * Filters directory listings such as File.list or File.listFiles by passing the prefix fixed at
 * construction, plus each directory and name, to LogPusherExp.acceptFile.
 */
package in.dortarix.hypersdk.analytics;

import java.io.File;
import java.io.FilenameFilter;

public final class PusherFilenameFilter implements FilenameFilter {
    public final String prefix;

    public PusherFilenameFilter(String prefix) {
        super();
        this.prefix = prefix;
    }

    @Override
    public boolean accept(File dir, String name) {
        return LogPusherExp.acceptFile(prefix, dir, name);
    }

}

// Stand-in for ObjectCache's com.iainconnor.objectcache.DiskCache (the library is not served to this
// build): one file per key in the given folder, holding the stored text (the folder is made on the
// first write, and again when it was deleted).
package com.iainconnor.objectcache;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class DiskCache {
    private final File directory;

    public DiskCache(File directory, int appVersion, int maxSizeBytes) {
        this.directory = directory;
    }

    private File file(String key) {
        return new File(directory, Integer.toHexString(key.hashCode()));
    }

    String getValue(String key) throws IOException {
        File file = file(key);
        return file.exists() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : null;
    }

    void setValue(String key, String value) throws IOException {
        if (value == null) Files.deleteIfExists(file(key).toPath());
        else if (directory.isDirectory() || directory.mkdirs()) Files.write(file(key).toPath(), value.getBytes(StandardCharsets.UTF_8));
        else throw new IOException("cannot create " + directory);
    }
}

/*
 * Callable that passes a TempWriter plus a key and a value to the static UpdateTask.runWriterTask
 * and returns its result. It holds no UpdateTask, so it depends only on the writer and the two
 * strings.
 */
package in.dortarix.hypersdk.ota;

import in.dortarix.hypersdk.services.FileProviderService;

import java.util.concurrent.Callable;

public final class UpdateTaskWriterTask implements Callable {
    public final FileProviderService.TempWriter tempWriter;
    public final String key;
    public final String value;

    public UpdateTaskWriterTask(FileProviderService.TempWriter tempWriter, String key, String value) {
        this.tempWriter = tempWriter;
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object call() {
        return UpdateTask.runWriterTask(this.tempWriter, this.key, this.value);
    }
}

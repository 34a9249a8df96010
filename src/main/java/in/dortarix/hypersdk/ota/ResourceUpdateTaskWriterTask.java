/*
 * Callable that hands a TempWriter and one resource to the static
 * UpdateTask.ResourceUpdateTask.runWriterTask and returns its result. It keeps no reference to any
 * update task, only the writer and the resource.
 */
package in.dortarix.hypersdk.ota;

import in.dortarix.hypersdk.services.FileProviderService;

import java.util.concurrent.Callable;

public final class ResourceUpdateTaskWriterTask implements Callable {
    public final FileProviderService.TempWriter tempWriter;
    public final ReleaseConfig.Resource resource;

    public ResourceUpdateTaskWriterTask(FileProviderService.TempWriter tempWriter, ReleaseConfig.Resource resource) {
        this.tempWriter = tempWriter;
        this.resource = resource;
    }

    @Override
    public final Object call() {
        return UpdateTask.ResourceUpdateTask.runWriterTask(this.tempWriter, this.resource);
    }
}

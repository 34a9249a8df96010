/*
 * Keeps the images picked for a contact-us ticket: each is copied into the app's own files (contact_attachments),
 * where it stays until the ticket is sent.
 */
package files

import android.content.Context
import java.io.File

class FileHelper(private val context: Context) {
    fun copyToFile(source: File): File {
        val folder = File(context.filesDir, "contact_attachments").apply { mkdirs() }
        return source.copyTo(File(folder, source.name), overwrite = true)
    }
}

/*
 * Keeps event payloads as plain files in two folders under the app's private files directory, one
 * for metric events and one for crash events. Every method picks its folder from eventType:
 * exactly "MetricEvent" selects the metric folder, and any other value, including a misspelling,
 * selects the crash folder. writeFile appends text and readFile reads a file back whole, while the
 * rest list, rename, date or delete files by bare name. Write, read and rename failures surface as
 * a plain Exception.
 */
package com.amazon.apay.instrumentation.writer

import android.content.Context

import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException

class EventFileStore(context: Context) {
    val metricDirectory: File = File(context.filesDir.toString() + "/" + "MetricEvent")
    val crashDirectory: File = File(context.filesDir.toString() + "/" + "CrashEvent")

    init {
        // mkdir creates only the last path level and returns false without error when the folder
        // already exists, so repeated construction is harmless.
        metricDirectory.mkdir()
        crashDirectory.mkdir()
    }

    fun listFiles(eventType: String): List<String> {
        val directory =
            if ("MetricEvent" == eventType) metricDirectory else crashDirectory
        // Gives bare file names, not paths, which is the form every other method takes as
        // fileName.
        return directory.list().toList()
    }

    fun deleteFile(fileName: String, eventType: String): Boolean {
        val directory =
            if ("MetricEvent" == eventType) metricDirectory else crashDirectory
        // Returns false rather than throwing when the file is absent or cannot be removed.
        return File(directory, fileName).delete()
    }

    @Throws(Exception::class)
    fun renameFile(currFileName: String, newFileName: String, eventType: String): Boolean {
        val directory =
            if ("MetricEvent" == eventType) metricDirectory else crashDirectory
        // renameTo reports failure only by returning false, so that result is turned into an
        // exception here; the method therefore returns true whenever it returns.
        val success = File(directory, currFileName).renameTo(File(directory, newFileName))
        if (!success) {
            throw Exception("Unable to rename file from $currFileName to $newFileName")
        }
        return success
    }

    fun getLastModified(fileName: String, eventType: String): Long {
        val directory =
            if ("MetricEvent" == eventType) metricDirectory else crashDirectory
        // File.lastModified returns 0 when the file does not exist, so a missing file looks like
        // the oldest one.
        return File(directory, fileName).lastModified()
    }

    @Throws(Exception::class)
    fun writeFile(fileName: String, data: String, eventType: String) {
        val directory =
            if ("MetricEvent" == eventType) metricDirectory else crashDirectory
        try {
            // The true flag opens in append mode, so successive writes to one name add to the file
            // and the first write creates it.
            FileOutputStream(File(directory, fileName), true).use { fileOutput ->
                BufferedOutputStream(fileOutput).use { bufferedOutput ->
                    bufferedOutput.write(data.toByteArray())
                }
            }
        } catch (fnfe: IOException) {
            // The message carries the full data text and keeps the IOException as cause.
            throw Exception(
                "Unable to write data to file with file name: " + fileName + " and data: "
                        + data, fnfe
            )
        }
    }

    @Throws(Exception::class)
    fun readFile(fileName: String, eventType: String): String {
        val directory =
            if ("MetricEvent" == eventType) metricDirectory else crashDirectory
        val data = StringBuilder()
        try {
            FileInputStream(File(directory, fileName)).use { fileInput ->
                BufferedInputStream(fileInput)
                    .use { bufferedInput ->
                        // The bytes are read whole and decoded as UTF-8, matching how writeFile encodes the text.
                        data.append(String(bufferedInput.readBytes(), Charsets.UTF_8))
                    }
            }
        } catch (fnfe: IOException) {
            throw Exception(
                "Error occured when trying to read file with file name: $fileName", fnfe
            )
        }
        return data.toString()
    }
}

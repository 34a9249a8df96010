/*
 * Callback that receives one result as a title and a message string.
 */
package com.talleto.mastii.download;

public interface InvoiceDownloadListener {
    void onResult(String title, String message);
}

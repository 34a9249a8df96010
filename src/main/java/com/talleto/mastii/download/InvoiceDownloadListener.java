/*
 * Callback that receives an invoice to download: its URL and its invoice (order) number.
 */
package com.talleto.mastii.download;

public interface InvoiceDownloadListener {
    void onInvoiceReceived(String downloadUrl, String invoiceNumber);
}

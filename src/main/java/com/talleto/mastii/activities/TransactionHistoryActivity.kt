/*
 * Loads the account's billing history from the server and shows it through
 * TransactionHistoryAdapter, which receives this activity as its InvoiceDownloadListener. onCreate
 * posts TransactionHistoryRefreshRunnable to the root view; the companion's
 * refreshTransactionHistory calls fetchHistory, and an expired token renews the session and
 * repeats the load. An invoice request is parked in pendingInvoice until the storage permissions
 * are granted, then queued with the system DownloadManager.
 */
package com.talleto.mastii.activities

import android.app.DownloadManager
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.talleto.mastii.R
import com.talleto.mastii.adapter.TransactionHistoryAdapter
import com.talleto.mastii.customviews.CustomToast
import com.talleto.mastii.databinding.ActivityTransactionHistoryBinding
import com.talleto.mastii.download.InvoiceDownloadListener
import com.talleto.mastii.model.model.TransactionHistoryResponse
import com.talleto.mastii.networkrequest.ApiCallback
import com.talleto.mastii.networkrequest.ApiRequest
import com.talleto.mastii.session.SessionRequestHelper
import com.talleto.mastii.session.SessionRequestPresenter
import com.talleto.mastii.uttils.AppConfigHelper
import com.talleto.mastii.uttils.Json
import com.talleto.mastii.uttils.UserPreferences

/**
 * Every order of the account (billingHistory/u_id/{uid}), newest first as the server sends them, each with its
 * invoice download; "no transactions" text when there are none. Opened from the account tab.
 */
class TransactionHistoryActivity : AppCompatActivity(), InvoiceDownloadListener {
    private lateinit var binding: ActivityTransactionHistoryBinding
    /**
     * The invoice URL and number, kept while the permission dialog is open and cleared once the
     * download is queued.
     */
    private var pendingInvoice: Pair<String, String>? = null
    /**
     * Only permission results carrying this code start a parked download.
     */
    private val permissionRequestCode = 1235

    companion object {
        /** The history is loaded once the screen is laid out (TransactionHistoryRefreshRunnable). */
        @JvmStatic
        fun refreshTransactionHistory(activity: TransactionHistoryActivity) = activity.fetchHistory()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_transaction_history)
        binding.emptyImage.setOnClickListener { finish() }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        // Hidden until an answer shows whether the list is empty.
        binding.emptyText.visibility = View.GONE
        binding.root.post(TransactionHistoryRefreshRunnable(this))
    }

    fun fetchHistory() {
        // Shown while the request runs; onSuccess and onError hide it, while an expired token
        // leaves it shown until the repeated load answers.
        binding.rootLayout.visibility = View.VISIBLE
        // For user id "42" this is the configured billingHistory path followed by "/u_id/42".
        val url = "${AppConfigHelper.getUrlConfig(this).billingHistory}/u_id/${UserPreferences(this).userId}"
        ApiRequest(this, object : ApiCallback {
            override fun onSuccess(response: String?) {
                binding.rootLayout.visibility = View.GONE
                val history = Json.parseAppLevel(response, TransactionHistoryResponse::class.java)
                // A null answer and an empty list both show the empty text; in the other branch
                // history is not null, which the !! relies on.
                if (history?.billingHistory.isNullOrEmpty()) {
                    binding.emptyText.visibility = View.VISIBLE
                } else {
                    binding.emptyText.visibility = View.GONE
                    binding.recyclerView.adapter = TransactionHistoryAdapter(this@TransactionHistoryActivity, history!!, this@TransactionHistoryActivity)
                }
            }

            override fun onError(error: String?) {
                binding.rootLayout.visibility = View.GONE
                binding.emptyText.visibility = View.VISIBLE
                // A failure always shows the empty text, and a toast only when there is error
                // text.
                if (!error.isNullOrEmpty()) CustomToast().show(this@TransactionHistoryActivity, error)
            }

            override fun tokenExpired() {
                SessionRequestHelper(this@TransactionHistoryActivity, object : SessionRequestPresenter {
                    // After a new session the whole load runs again.
                    override fun createSessionSuccessful() = fetchHistory()
                }).createSession()
            }
        }).getRequest(url, "billing_history_api", HashMap())
    }

    /** An entry's invoice into Downloads, once the storage permission (before Android 10) is granted. */
    override fun onInvoiceReceived(downloadUrl: String?, invoiceNumber: String?) {
        // Without a URL nothing is parked.
        if (downloadUrl.isNullOrEmpty()) {
            CustomToast().show(this, "No invoice for this order")
            return
        }
        pendingInvoice = Pair(downloadUrl, invoiceNumber.toString())
        val permissions = AppConfigHelper.getStoragePermissions()
        // If any storage permission is missing, all of them are requested, and the download waits
        // for onRequestPermissionsResult.
        if (permissions.any { ContextCompat.checkSelfPermission(this, it) != PackageManager.PERMISSION_GRANTED }) {
            ActivityCompat.requestPermissions(this, permissions, permissionRequestCode)
        } else {
            downloadInvoice()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // A grant of the first permission in the result starts the parked download; a denial
        // leaves it parked and downloads nothing.
        if (requestCode == permissionRequestCode && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            downloadInvoice()
        }
    }

    private fun downloadInvoice() {
        // Returns when nothing is parked; clearing it before the enqueue means a later grant
        // cannot queue the same invoice again.
        val (url, number) = pendingInvoice ?: return
        pendingInvoice = null
        // For number "INV7" the file is Mastii_invoice_INV7.pdf in the public Downloads folder;
        // the notification shows while it runs and after it completes.
        val request = DownloadManager.Request(Uri.parse(url))
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "Mastii_invoice_$number.pdf")
        (getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).enqueue(request)
    }
}

/*
 * Shows a cancelable no-internet dialog with exit, retry and downloads buttons, and passes retry
 * and downloads clicks with the dialog to an InternetDialogCallback, so the caller decides when to
 * dismiss it. Each showDialog call builds and shows a new dialog. It then reads the
 * downloaded-video table on an IO coroutine and switches to the main thread to show the downloads
 * button only when that table has rows. The class handles exit itself by closing the dialog and
 * the whole task.
 */
package com.talleto.mastii.uttils.dialog.internet

import android.app.Activity
import android.app.AlertDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.talleto.mastii.R
import com.talleto.mastii.database.roomdb.dbs.DownloadedVideoDatabase
import com.talleto.mastii.databinding.AlertInternetBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class InternetAlertDialog(private val context: Activity) {

    /**
     * Assigned on each showDialog call that passes the isFinishing check. Because it is lateinit,
     * reading it before then throws.
     */
    lateinit var dialog: AlertDialog
    lateinit var callback: InternetDialogCallback
    /**
     * Written from the IO coroutine and read back on the main thread. It stays null until the
     * first query returns.
     */
    private var downloadedVideos: List<*>? = null


    fun showDialog(activity: Activity, callback: InternetDialogCallback) {
        // A finishing activity gets no dialog and no database read.
        if (!activity.isFinishing) {
            this.callback = callback

            val inflater = activity.getSystemService(AppCompatActivity.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val binding = DataBindingUtil.inflate<AlertInternetBinding>(inflater, R.layout.alert_internet, null, false)
            val dialogBuilder = AlertDialog.Builder(activity).apply {
                setView(binding.root)
                setCancelable(true)
            }
            dialog = dialogBuilder.create()
            val window = dialog.window!!
            // A transparent window background means only the inflated layout's own background is
            // drawn, not the default dialog frame.
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            // Load downloaded videos off the main thread; the downloads button is shown only when some exist
            GlobalScope.launch(Dispatchers.IO) {
                val dbInstance = DownloadedVideoDatabase.getDatabase(activity)
                downloadedVideos = dbInstance.downloadedVideoDao().getAll()

                // This child coroutine runs on the main thread because view visibility may only be
                // changed there. An empty list and a null result both hide the button.
                launch(Dispatchers.Main) {
                    downloadedVideos?.let {
                        if (it.isNotEmpty()) {
                            binding.btnDownloads.visibility = View.VISIBLE
                        } else {
                            binding.btnDownloads.visibility = View.GONE
                        }
                    } ?: kotlin.run {
                        binding.btnDownloads.visibility = View.GONE
                    }
                }
            }

            if (dialog.isShowing) {
                dialog.dismiss()
            }
            // Shown before the query finishes, so the downloads button starts with the layout's
            // visibility and may change a moment later.
            dialog.show()

            binding.btnExit.setOnClickListener {
                dialog.dismiss()
                activity.finishAffinity()
            }

            binding.btnRetry.setOnClickListener {
                callback.onRetry(dialog)
            }

            binding.btnDownloads.setOnClickListener {
                callback.onSettings(dialog)
            }
        }
    }

    interface InternetDialogCallback {
        fun onRetry(dialog: AlertDialog)
        fun onSettings(dialog: AlertDialog)
    }
}

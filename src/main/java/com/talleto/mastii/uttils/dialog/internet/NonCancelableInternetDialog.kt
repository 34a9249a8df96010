/*
 * Shows the same no-internet layout in a dialog that back press and outside taps cannot close,
 * with the downloads and exit buttons hidden so retry is the only action. The retry click passes
 * the dialog to RetryCallback, which has to dismiss it, because nothing in this class does.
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
import com.talleto.mastii.databinding.AlertInternetBinding

class NonCancelableInternetDialog(private val context: Activity) {

    lateinit var dialog: AlertDialog
    lateinit var callback: RetryCallback

    /**
     * Unlike InternetAlertDialog there is no isFinishing check, so the activity passed in is
     * assumed to still be running.
     */
    fun showDialog(context: Activity, callback: RetryCallback) {
        this.callback = callback
        val inflater = context.getSystemService(AppCompatActivity.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = DataBindingUtil.inflate<AlertInternetBinding>(inflater, R.layout.alert_internet, null, false)
        val dialogBuilder = AlertDialog.Builder(context).apply {
            setView(binding.root)
            setCancelable(false)
        }
        dialog = dialogBuilder.create()
        val window = dialog.window!!
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        binding.btnDownloads.visibility = View.GONE
        binding.btnExit.visibility = View.GONE

        if (dialog.isShowing) {
            dialog.dismiss()
        }
        dialog.show()

        binding.btnRetry.setOnClickListener {
            callback.onRetry(dialog)
        }
    }

    interface RetryCallback {
        fun onRetry(dialog: AlertDialog)
    }
}

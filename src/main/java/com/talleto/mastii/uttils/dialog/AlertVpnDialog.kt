/*
 * Builds and shows a non-cancelable dialog from the AlertVpnBinding2 layout and forwards taps on
 * its close and submit views to a caller-supplied callback. show() stores the callback, inflates
 * and displays the dialog, then attaches click handlers, so the callback is always set before any
 * handler can fire.
 */
package com.talleto.mastii.uttils.dialog

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import com.talleto.mastii.databinding.AlertVpnBinding2
import com.talleto.mastii.uttils.SafeClickListener

/**
 * The context passed to show() is used to inflate and build the dialog.
 */
class AlertVpnDialog(private val context : Context) {

    interface AlertVpnCallback
    {
        fun close()
    }

    private lateinit var alertVpnCallback : AlertVpnCallback

    /**
     * Wraps the action in SafeClickListener so every button here is handled the same way.
     */
    fun bindClick(view: View, clickAction : (view : View) -> Unit)
    {
        view.setOnClickListener(SafeClickListener { clickAction(it) })
    }

    fun show(context : Context, callBack: AlertVpnCallback)
    {
        alertVpnCallback = callBack

        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = AlertVpnBinding2.inflate(layoutInflater)
        val dialogBuilder = AlertDialog.Builder(context)
        dialogBuilder.setView(binding.root)
        // With cancel disabled, the back key and taps outside the dialog do not close it, so the
        // buttons are the only way out.
        dialogBuilder.setCancelable(false)
        val popDialog = dialogBuilder.create()
        // A transparent window background drops the default dialog frame so only the inflated
        // layout is drawn.
        popDialog.window!!.setBackgroundDrawable(
            ColorDrawable(
                Color.TRANSPARENT
            )
        )
        popDialog.show()
        bindClick(binding.close)
        {
            popDialog.dismiss()
            alertVpnCallback.close()
        }
        // Both buttons report the same close() event, so the caller cannot tell which one was
        // tapped.
        bindClick(binding.submit)
        {
            popDialog.dismiss()
            alertVpnCallback.close()
        }
    }

}

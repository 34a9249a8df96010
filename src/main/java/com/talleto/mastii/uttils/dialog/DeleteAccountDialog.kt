/*
 * Shows a confirmation dialog from the CancelSubscriptionBinding layout and reports a confirmed
 * choice through DeleteAccountListener. show() saves the listener, then builds, shows and wires
 * the dialog. Close and cancel only dismiss it. Submit first notifies the listener and then
 * dismisses, so the callback runs while the dialog is still on screen.
 */
package com.talleto.mastii.uttils.dialog

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import com.talleto.mastii.databinding.CancelSubscriptionBinding
import com.talleto.mastii.uttils.SafeClickListener

class DeleteAccountDialog(private val context : Context) {

    interface DeleteAccountListener{
        fun onCancelSubscription()

    }

    /**
     * Assigned at the start of show(), before any click handler exists, so handlers never read it
     * uninitialized.
     */
    private lateinit var cancelSubscriptionCallback : DeleteAccountListener

    fun bindClick(view: View, clickAction : (view : View) -> Unit)
    {
        view.setOnClickListener(SafeClickListener { clickAction(it) })
    }

    fun show(context : Context, callBack: DeleteAccountListener){
        cancelSubscriptionCallback = callBack

        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = CancelSubscriptionBinding.inflate(layoutInflater)
        val dialogBuilder = AlertDialog.Builder(context)
        dialogBuilder.setView(binding.root)
        // Back presses and outside taps cannot close it; one of the three buttons must be used.
        dialogBuilder.setCancelable(false)
        val popDialog = dialogBuilder.create()
        popDialog.window!!.setBackgroundDrawable(
            ColorDrawable(
                Color.TRANSPARENT
            )
        )
        popDialog.show()

        // Dismissing without calling the listener means the caller hears only about submit and
        // never about backing out.
        bindClick(binding.close)
        {
            popDialog.dismiss()
        }

        bindClick(binding.cancel)
        {
            popDialog.dismiss()
        }

        bindClick(binding.submit){
            // The listener is called before dismiss(), so it sees the dialog still attached.
            cancelSubscriptionCallback.onCancelSubscription()
            popDialog.dismiss()
        }

    }
}

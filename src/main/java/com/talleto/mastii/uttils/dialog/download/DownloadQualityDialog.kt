/*
 * Shows a bottom-anchored download-quality dialog where the user picks HD or SD, flips a toggle,
 * or cancels, with each action reported through a QualityCallback. show() stores the callback and
 * the AlertDialog in fields and places the window at the bottom without dimming. It then attaches
 * listener objects to the two cards, the cancel button and the toggle, and preselects a card from
 * the quality argument. highlightHd and highlightSd restyle both cards in opposite ways, and the
 * companion functions pair that restyling with the matching callback or with dismissal, always on
 * the state left by the latest show().
 */
package com.talleto.mastii.uttils.dialog.download

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.CompoundButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.talleto.mastii.R
import com.talleto.mastii.databinding.AlertDownloadDialogBinding
import android.util.Log
import np.NPFog

class DownloadQualityDialog(private val context: Context) {
    /**
     * Because this is lateinit, any companion function called before show() throws
     * UninitializedPropertyAccessException; each show() replaces it.
     */
    lateinit var alertSDHDCallback: QualityCallback
    /**
     * Null until show() runs and replaced by each later show(), so dismissDialog reaches only the
     * most recent dialog.
     */
    var dialog: AlertDialog? = null

    /**
     * Marks HD as chosen. The HD card gets one background color id and the SD card the other; HD
     * text and icon take white_opycity_hundred_present, while SD text and icon take text_color_2.
     * highlightSd uses the same values swapped.
     */
    fun highlightHd(
        cardHd: CardView,
        cardSd: CardView,
        hdQuality: AppCompatTextView,
        sdQuality: AppCompatTextView,
        hdIcon: AppCompatImageView,
        sdIcon: AppCompatImageView
    ) {
        cardHd.setCardBackgroundColor(context.resources.getColor(NPFog.d(2070542307)))
        cardSd.setCardBackgroundColor(context.resources.getColor(NPFog.d(2070542304)))
        hdQuality.setTextColor(ContextCompat.getColor(context!!, R.color.white_opycity_hundred_present))
        sdQuality.setTextColor(ContextCompat.getColor(context!!, R.color.text_color_2))
        var premiumColor = ContextCompat.getColor(context!!, R.color.white_opycity_hundred_present)
        // SRC_IN keeps the icon's shape and replaces its color with premiumColor.
        hdIcon.setColorFilter(premiumColor, PorterDuff.Mode.SRC_IN)

        premiumColor = ContextCompat.getColor(context!!, R.color.text_color_2)
        sdIcon.setColorFilter(premiumColor, PorterDuff.Mode.SRC_IN)
    }

    /**
     * Mirror of highlightHd; both functions set all six views, so calling one after the other
     * fully overrides the earlier styling.
     */
    fun highlightSd(
        cardHd: CardView,
        cardSd: CardView,
        hdQuality: AppCompatTextView,
        sdQuality: AppCompatTextView,
        hdIcon: AppCompatImageView,
        sdIcon: AppCompatImageView
    ) {
        cardHd.setCardBackgroundColor(context.resources.getColor(NPFog.d(2070542304)))
        cardSd.setCardBackgroundColor(context.resources.getColor(NPFog.d(2070542307)))
        hdQuality.setTextColor(ContextCompat.getColor(context!!, R.color.text_color_2))
        sdQuality.setTextColor(ContextCompat.getColor(context!!, R.color.white_opycity_hundred_present))
        val premiumColor = ContextCompat.getColor(context!!, R.color.text_color_2)
        hdIcon.setColorFilter(premiumColor, PorterDuff.Mode.SRC_IN)
        val premiumColor1 = ContextCompat.getColor(context!!, R.color.white_opycity_hundred_present)
        sdIcon.setColorFilter(premiumColor1, PorterDuff.Mode.SRC_IN)
    }

    /**
     * Does nothing when show() has not run or the dialog is no longer showing.
     */
    fun dismissDialog() {
        if (dialog != null) {
            if (dialog!!.isShowing) {
                dialog?.dismiss()
            }
        }
    }

    fun show(
        context: Context,
        quality: String?,
        callback: QualityCallback
    ) {
        this.alertSDHDCallback = callback
        val li = context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        val downloadDialogLayoutBinding = DataBindingUtil.inflate<AlertDownloadDialogBinding>(
            li,
            R.layout.alert_download_dialog,
            null,
            false
        )
        val downloadDialogLayout = AlertDialog.Builder(context).apply {
            setView(downloadDialogLayoutBinding.root)
            // Back or an outside tap closes the dialog directly without going through
            // dismissAndCancel, so onCancelled is not sent on that path.
            setCancelable(true)
        }
        dialog = downloadDialogLayout.create()
        dialog?.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The cast requires an Activity context, otherwise it throws ClassCastException; a
        // finishing Activity is skipped because its window can no longer host a dialog.
        if (!(context as Activity).isFinishing) {
            try {
                dialog?.show()
            } catch (e: WindowManager.BadTokenException) {
                Log.e("WindowManagerBad ", e.toString())
            }
        }
        val window = dialog?.window
        var wlp: WindowManager.LayoutParams? = null
        if (window != null) {
            wlp = window.attributes
        }
        if (wlp != null) {
            wlp.gravity = Gravity.BOTTOM
        }
        if (wlp != null) {
            // Clears only the dim bit, since and-ing with its inverse keeps every other flag:
            // flags holding FLAG_DIM_BEHIND plus one other bit end with just that other bit, so
            // content behind stays undimmed.
            wlp.flags = wlp.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND.inv()
        }
        if (window != null) {
            // Reassigning attributes is what pushes the new gravity and flags to the already shown
            // window.
            window.attributes = wlp
        }

        // Select hd quality
        downloadDialogLayoutBinding.cardHd.setOnClickListener(
            DownloadConfirmClickListener(
                this,
                downloadDialogLayoutBinding
            )
        )

        // Select sd quality
        downloadDialogLayoutBinding.cardSd.setOnClickListener(
            DownloadCancelClickListener(
                this,
                downloadDialogLayoutBinding
            )
        )

        // Cancel
        downloadDialogLayoutBinding.cancelButton.setOnClickListener(
            DownloadOptionClickListener(this)
        )

        // Preselection works as follows: "" selects HD, and "HD" or "SD" select their own card.
        // null or any other string, such as "4K", matches no branch and leaves the layout's
        // default styling.
        if (quality != "") {
            when (quality) {
                "HD" -> highlightHd(
                    downloadDialogLayoutBinding.cardHd,
                    downloadDialogLayoutBinding.cardSd,
                    downloadDialogLayoutBinding.hdQuality,
                    downloadDialogLayoutBinding.sdQuality,
                    downloadDialogLayoutBinding.hdIcon,
                    downloadDialogLayoutBinding.sdIcon
                )
                "SD" -> highlightSd(
                    downloadDialogLayoutBinding.cardHd,
                    downloadDialogLayoutBinding.cardSd,
                    downloadDialogLayoutBinding.hdQuality,
                    downloadDialogLayoutBinding.sdQuality,
                    downloadDialogLayoutBinding.hdIcon,
                    downloadDialogLayoutBinding.sdIcon
                )
            }
        } else {
            highlightHd(
                downloadDialogLayoutBinding.cardHd,
                downloadDialogLayoutBinding.cardSd,
                downloadDialogLayoutBinding.hdQuality,
                downloadDialogLayoutBinding.sdQuality,
                downloadDialogLayoutBinding.hdIcon,
                downloadDialogLayoutBinding.sdIcon
            )
        }

        // Each change of checked state reaches onToggled through this listener; the toggle's
        // starting state is not set here.
        downloadDialogLayoutBinding.qualityToggle.setOnCheckedChangeListener(
            DownloadCheckedChangeListener(
                this
            )
        )
    }

    /**
     * Implemented by the caller of show(); onToggled receives the toggle's new checked state.
     */
    interface QualityCallback {
        fun onHdSelected()
        fun onSdSelected()
        fun onCancelled()
        fun onToggled(value: Boolean)
    }

    companion object {
        @JvmStatic
        fun onSdSelected(
            downloadQualityDialog: DownloadQualityDialog,
            downloadDialogLayoutBinding: AlertDownloadDialogBinding,
            it: View
        ) = with(downloadQualityDialog) {
            // Restyles before notifying, whereas onHdSelected notifies first and restyles
            // afterwards.
            highlightSd(
                downloadDialogLayoutBinding.cardHd,
                downloadDialogLayoutBinding.cardSd,
                downloadDialogLayoutBinding.hdQuality,
                downloadDialogLayoutBinding.sdQuality,
                downloadDialogLayoutBinding.hdIcon,
                downloadDialogLayoutBinding.sdIcon
            )
            alertSDHDCallback.onSdSelected()
        }

        @JvmStatic
        fun onHdSelected(
            downloadQualityDialog: DownloadQualityDialog,
            downloadDialogLayoutBinding: AlertDownloadDialogBinding,
            it: View
        ) = with(downloadQualityDialog) {
            // The callback runs before the highlight, so code in onHdSelected still sees the
            // previous card styling.
            alertSDHDCallback.onHdSelected()
            highlightHd(
                downloadDialogLayoutBinding.cardHd,
                downloadDialogLayoutBinding.cardSd,
                downloadDialogLayoutBinding.hdQuality,
                downloadDialogLayoutBinding.sdQuality,
                downloadDialogLayoutBinding.hdIcon,
                downloadDialogLayoutBinding.sdIcon
            )
        }

        @JvmStatic
        fun onToggleChanged(
            downloadQualityDialog: DownloadQualityDialog,
            buttonView: CompoundButton,
            isChecked: Boolean
        ) = with(downloadQualityDialog) {
            // Passes the checked state straight through: true when checked, false otherwise.
            if (isChecked) {
                alertSDHDCallback.onToggled(true)
            } else {
                alertSDHDCallback.onToggled(false)
            }
        }

        @JvmStatic
        fun dismissAndCancel(downloadQualityDialog: DownloadQualityDialog, it: View) =
            with(downloadQualityDialog) {
                // The null-safe call makes dismissal a no-op when no dialog was created, but
                // onCancelled is still sent.
                dialog?.dismiss()
                alertSDHDCallback.onCancelled()
            }
    }
}

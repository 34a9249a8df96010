package com.talleto.mastii.fragments.contactUs

import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.talleto.mastii.R
import com.talleto.mastii.uttils.AppConfigHelper as PopupHelper
import n7.PopupListener
import n7.RemoveListener

class ContactFragment : Fragment() {
    /**
     * Removals arrive by adapter position, which must match an index in imagePaths.
     */
    internal class RemoveItemCallback(val fragment: ContactFragment) : RemoveListener {
        override fun onItemRemoved(position: Int) {
            try {
                // An out-of-range position throws here, so the list and views stay as they were
                // and only a stack trace is printed.
                fragment.imagePaths.removeAt(position)
                // Rebuild the selected paths array from the remaining list
                fragment.selectedImagePaths = arrayOfNulls(fragment.imagePaths.size)
                for (i in fragment.imagePaths.indices) {
                    fragment.selectedImagePaths[i] = fragment.imagePaths[i]
                }
                if (fragment.imageRecycler != null && fragment.imageRecycler!!.adapter != null) {
                    fragment.imageRecycler!!.adapter!!.notifyDataSetChanged()
                }

                // Only the last removal hides the strip; INVISIBLE keeps its layout space.
                if (fragment.imagePaths.size == 0) {
                    fragment.binding.attachmentView.visibility = View.INVISIBLE
                }
            } catch (ex: java.lang.Exception) {
                ex.printStackTrace()
            }
        }
    }

    internal class PopupCallback(val fragment: ContactFragment) : PopupListener {
        override fun onFailure() {
            // The result may arrive off the main thread. If the fragment is detached, activity is
            // null and no popup is shown.
            fragment?.activity?.runOnUiThread {
                showFailurePopup(fragment)
            }
        }

        override fun onSuccess() {
            fragment?.activity?.runOnUiThread {
                showSuccessPopup(fragment)
            }
        }

        companion object {
            private fun showFailurePopup(fragment: ContactFragment) {
                fragment.binding.loadingView.visibility = View.GONE
                val appPopups = PopupHelper.getPopupResponse(fragment.context)
                // Only the first popupList entry is read, and an empty list throws. The
                // description is kept only when isAllow is 1, otherwise it is null.
                val description = appPopups?.popupList?.get(0)?.failed?.description?.takeIf { it?.isAllow == 1 }?.text
                // Calling toString on a missing value gives the text "null", not null.
                val logo = appPopups?.popupList?.get(0)?.failed?.logo?.android.toString()
                val continueBtnAllow = appPopups?.popupList?.get(0)?.failed?.continueBtn?.isAllow
                val cancelBtnAllow = appPopups?.popupList?.get(0)?.failed?.cancelBtn?.isAllow
                val lineColor = ContextCompat.getColor(fragment.requireActivity(), R.color.alert_line_color_fail)
                val headerText = appPopups?.popupList?.get(0)?.failed?.continueBtn?.text.toString()
                val oops = appPopups?.popupList?.get(0)?.failed?.cancelBtn?.text.toString()
                // The failure popup uses the fail line colour and the disabled alert icon.
                fragment.showFinishDialogFromCompanion(description, logo, continueBtnAllow, cancelBtnAllow, lineColor, R.drawable.ic_alert_disable, headerText, oops)
            }

            private fun showSuccessPopup(fragment: ContactFragment) {
                fragment.binding.loadingView.visibility = View.GONE
                val appPopups = PopupHelper.getPopupResponse(fragment.context)
                val description = appPopups?.popupList?.get(0)?.contactSuccess?.description?.takeIf { it?.isAllow == 1 }?.text
                val logo = appPopups?.popupList?.get(0)?.contactSuccess?.logo?.android.toString()
                val continueBtnAllow = appPopups?.popupList?.get(0)?.contactSuccess?.continueBtn?.isAllow
                val cancelBtnAllow = appPopups?.popupList?.get(0)?.contactSuccess?.cancelBtn?.isAllow
                val lineColor = ContextCompat.getColor(fragment.requireActivity(), R.color.alert_line_color)
                val headerText = appPopups?.popupList?.get(0)?.contactSuccess?.continueBtn?.text.toString()
                val oops = appPopups?.popupList?.get(0)?.contactSuccess?.cancelBtn?.text.toString()
                fragment.showFinishDialogFromCompanion(description, logo, continueBtnAllow, cancelBtnAllow, lineColor, R.drawable.ic_done, headerText, oops)
            }
        }

    }

}

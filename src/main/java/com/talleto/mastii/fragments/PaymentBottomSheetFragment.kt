/*
 * Shows a bottom sheet that describes a piece of content and its price, both read from the
 * fragment arguments, and lets the user close it or proceed. onAttach casts the host Context to
 * PaymentBottomSheetListener. onViewCreated fills the views and stores currency and amount, and
 * dismissAndProceed later passes that stored amount to the host. The companion's static functions
 * route close and proceed to the private dismiss methods.
 */
package com.talleto.mastii.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.talleto.mastii.R
import com.talleto.mastii.customviews.BoldTextView
import com.talleto.mastii.customviews.NormalTextView
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class PaymentBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * Set in onAttach from the host Context, and left uninitialized if the host does not implement
     * the interface.
     */
    lateinit var paymentBottomSheetListener: PaymentBottomSheetListener
    /**
     * Both this and amount are assigned only in onViewCreated, so reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var currency: String
    lateinit var amount: String

    override fun getTheme(): Int {
        return R.style.NoBackgroundDialogTheme
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // A failed cast is only printed, so the sheet still opens, but dismissAndProceed would
        // then throw on the unset listener.
        try {
            paymentBottomSheetListener = context as PaymentBottomSheetListener
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.payment_bottom_sheet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val title = arguments?.getString("content_title")
        val duration = arguments?.getString("content_duration")
        val genre = arguments?.getString("content_genre")
        val parentalAdvisory = arguments?.getString("content_parental_advisory")
        // The not-null assertions mean the arguments must carry content_currency and
        // content_amount, or view setup throws a NullPointerException.
        currency = arguments?.getString("content_currency")!!
        amount = arguments?.getString("content_amount")!!
        val validity = arguments?.getString("content_validity")
        val imageUrl = arguments?.getString("content_image_url")
        val contentId = arguments?.getString("content_id")

        // Each lookup is asserted non-null, so the layout must contain every one of these IDs.
        val titleTv = view.findViewById<BoldTextView>(R.id.content_title)!!
        val durationTv = view.findViewById<NormalTextView>(R.id.content_duration)!!
        val genreTv = view.findViewById<NormalTextView>(R.id.content_genre)!!
        val parentalAdvisoryTv = view.findViewById<NormalTextView>(R.id.content_parental_advisory)!!
        val validityTv = view.findViewById<NormalTextView>(R.id.content_validity)!!
        val proceedBtn = view.findViewById<BoldTextView>(R.id.proceed_btn)!!
        val closeBtn = view.findViewById<NormalTextView>(R.id.close_btn)!!
        val movieImg = view.findViewById<ImageView>(R.id.content_image)!!
        val amountTv = view.findViewById<BoldTextView>(R.id.amount)!!

        titleTv.text = title
        durationTv.text = duration
        genreTv.text = "Action"
        parentalAdvisoryTv.text = "UA+"
        // For example, currency "USD" and amount "4.99" display as "USD 4.99".
        amountTv.text = "$currency $amount"
        validityTv.text = "Validity upto 25 July 2022"

        Glide.with(this).load(imageUrl).into(movieImg)

        closeBtn.setOnClickListener(PaymentSheetClickListener(this))

        proceedBtn.setOnClickListener(PaymentSheetSecondClickListener(this))
    }

    private fun dismissAndProceed(){
        // The dialog is dismissed first, then the host receives the raw amount string rather than
        // the formatted text.
        dialog?.dismiss()
        paymentBottomSheetListener.onProceedClicked(amount)
    }

    private fun dismissDialog(){
        dialog?.dismiss()
    }

    companion object {
        /**
         * JvmStatic exposes these as static methods on the class for Java callers, and the view
         * argument is not used.
         */
        @JvmStatic
        fun onCloseClicked(fragment: PaymentBottomSheetFragment, view: View) = fragment.dismissDialog()

        @JvmStatic
        fun onProceedClicked(fragment: PaymentBottomSheetFragment, view: View) = fragment.dismissAndProceed()
    }
}

/*
 * The views of the contact-us form (layout contact_form) that ContactFragment fills and reads: the title, the query,
 * payment and other-query pickers with their arrows and error lines, the e-mail and question fields with their
 * counters, the screenshot attachments and the submit button.
 */
package bindings

import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talleto.mastii.R

/**
 * Every lookup runs once, in declaration order, while the binding is constructed. Since
 * findViewById searches root and all its descendants, the ids may sit at any depth. The !! makes
 * construction throw a NullPointerException on the first id missing from the layout, so a layout
 * change that drops or renames any of these ids breaks every screen creating this binding.
 * ContactScreenBinding builds this from its contactForm view.
 */
class ContactBinding(val root: View) {
    val titleText: TextView = root.findViewById(R.id.titleText)!!
    /**
     * Each picker comes as a group: a container, its Spinner, an arrow view and a TextView for its
     * error.
     */
    val queryTypeLayout: View = root.findViewById(R.id.queryTypeLayout)!!
    val queryTypeSpinner: Spinner = root.findViewById(R.id.queryTypeSpinner)!!
    val queryTypeArrow: View = root.findViewById(R.id.queryTypeArrow)!!
    val queryTypeError: TextView = root.findViewById(R.id.queryTypeError)!!
    val paymentModeLayout: View = root.findViewById(R.id.paymentModeLayout)!!
    val paymentModeSpinner: Spinner = root.findViewById(R.id.paymentModeSpinner)!!
    val paymentModeArrow: View = root.findViewById(R.id.paymentModeArrow)!!
    val paymentModeError: TextView = root.findViewById(R.id.paymentModeError)!!
    /**
     * The other-payment group has no error line, unlike the other three pickers.
     */
    val otherPaymentLayout: View = root.findViewById(R.id.otherPaymentLayout)!!
    val otherPaymentSpinner: Spinner = root.findViewById(R.id.otherPaymentSpinner)!!
    val otherPaymentArrow: View = root.findViewById(R.id.otherPaymentArrow)!!
    val otherQueryLayout: View = root.findViewById(R.id.otherQueryLayout)!!
    val otherQuerySpinner: Spinner = root.findViewById(R.id.otherQuerySpinner)!!
    val otherQueryArrow: View = root.findViewById(R.id.otherQueryArrow)!!
    val otherQueryError: TextView = root.findViewById(R.id.otherQueryError)!!
    val emailInput: EditText = root.findViewById(R.id.emailInput)!!
    val emailError: TextView = root.findViewById(R.id.emailError)!!
    val questionInput: EditText = root.findViewById(R.id.questionInput)!!
    /**
     * The word count and the limit are two separate TextViews beside the question input.
     */
    val wordCountText: TextView = root.findViewById(R.id.wordCountText)!!
    val wordLimitText: TextView = root.findViewById(R.id.wordLimitText)!!
    val attachScreenshotLayout: View = root.findViewById(R.id.attachScreenshotLayout)!!
    val attachScreenShot: TextView = root.findViewById(R.id.attachScreenShot)!!
    val attachmentLimitText: TextView = root.findViewById(R.id.attachmentLimitText)!!
    /**
     * ContactScreenBinding exposes this same view as attachmentView, so both names refer to one
     * object.
     */
    val attachmentPreview: View = root.findViewById(R.id.attachmentPreview)!!
    val imageRecyclerView: RecyclerView = root.findViewById(R.id.imageRecyclerView)!!
    val disclaimerText: TextView = root.findViewById(R.id.disclaimerText)!!
    val submit: View = root.findViewById(R.id.submit)!!
    /**
     * ContactScreenBinding exposes this same view as loadingView.
     */
    val progressBar: View = root.findViewById(R.id.progressBar)!!
}

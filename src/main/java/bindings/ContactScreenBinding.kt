/*
 * The views of the contact-us screen (layout contact_screen) that ContactFragment uses: the heading, the two entry
 * buttons (payment or subscription query, other query) and the form they open (contactForm, layout contact_form).
 * The attachment strip and the progress bar are the form's own.
 */
package bindings

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.talleto.mastii.R

class ContactScreenBinding private constructor(val root: View) {
    val headingText: TextView = root.findViewById(R.id.headingText)!!
    val paymentOrSubscriptionQuery: TextView = root.findViewById(R.id.paymentOrSubscriptionQuery)!!
    val otherQuery: TextView = root.findViewById(R.id.otherQuery)!!
    val contactForm: ContactBinding = ContactBinding(root.findViewById(R.id.contactForm)!!)
    val attachmentView: View = contactForm.attachmentPreview
    val loadingView: View = contactForm.progressBar

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater) = ContactScreenBinding(inflater.inflate(R.layout.contact_screen, null, false))
    }
}

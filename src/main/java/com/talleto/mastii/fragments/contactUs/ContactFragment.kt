/*
 * Drives a contact screen with two entry buttons: a payment/subscription query, which opens only
 * for logged-in users while others get a login dialog, and an other query. Labels, dropdown values
 * and attachment limits come from the cached app-controller response loaded in onViewCreated, and
 * setContactMode then reveals the form and configures it for the chosen mode. Dropdown choices,
 * picked images and the text counter update fragment fields, and the submit click checks those
 * fields one at a time before a worker thread sends the ticket. The outcome comes back through
 * PopupCallback, which shows a success or failure dialog on the UI thread, and back press resets
 * the form to the two buttons.
 */
package com.talleto.mastii.fragments.contactUs

import adapters.ImageAdapter
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.provider.MediaStore
import android.telephony.TelephonyManager
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.pm.PackageInfoCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talleto.mastii.R
import com.talleto.mastii.activities.LoginActivity
import com.talleto.mastii.customviews.CustomToast
import com.talleto.mastii.model.model.controller.AppControllerResponse
import com.talleto.mastii.model.model.controller.ValuesItem
import com.talleto.mastii.model.model.controller.message.Message
import com.talleto.mastii.uttils.ImagePicker
import com.talleto.mastii.uttils.AppConfigHelper as PopupHelper
import com.talleto.mastii.uttils.UserPreferences as Preferences
import com.talleto.mastii.uttils.Utils
import bindings.ContactBinding
import bindings.ContactScreenBinding
import listeners.ContactListener
import java.io.File
import java.io.IOException
import files.FileHelper
import com.talleto.mastii.uttils.dialog.AlertDialogHelper as PopupDialog
import session.SessionHelper
import n7.PopupListener
import n7.RemoveListener

/**
 * Implements ContactListener so that onBackPressed can be reached through the static listener, and
 * TextWatcher so that it can keep the question counter up to date. The two callback classes
 * defined after it read and rewrite its image state and show its dialogs.
 */
class ContactFragment : Fragment(), View.OnClickListener, ContactListener, TextWatcher {

    /**
     * Outer screen binding, holding the heading, the two entry buttons, loadingView,
     * attachmentView and the embedded form.
     */
    private lateinit var binding: ContactScreenBinding
    /**
     * The embedded form, taken from binding.contactForm in onCreateView; every field, spinner,
     * error label and counter is reached through it.
     */
    private lateinit var contentBinding: ContactBinding
    /**
     * Assigned by loadFormResponse, and read by setContactMode and every spinner setup, so none of
     * them may run before onViewCreated.
     */
    lateinit var formResponse: AppControllerResponse
    var fileHelper: FileHelper? = null
    /**
     * Selected dropdown texts. An empty string means no choice yet, which is what the submit
     * checks test for, and onBackPressed empties them all again.
     */
    private var queryType:String = ""
    private var paymentMode:String = ""
    private var otherPaymentOption:String = ""
    private var otherQueryOption:String = ""
    /**
     * Absolute paths of the accepted attachments, in pick order. RemoveItemCallback removes
     * entries by adapter position, so this list and the adapter's array must stay in the same
     * order.
     */
    var imagePaths = ArrayList<String>()
        private set
    /**
     * Array copy of imagePaths handed to ImageAdapter. It starts with size 0 because imagePaths is
     * empty when the fragment is built, and it is rebuilt after every pick or removal.
     */
    var selectedImagePaths = arrayOfNulls<String>(imagePaths.size)
    /**
     * Both limits stay 0 until setContactMode reads the screenshot settings; with maxImageCount at
     * 0 the first picked image already hits the count limit. maxFileSizeMb is in megabytes and is
     * compared against kilobytes after multiplying by 1024.
     */
    private var maxImageCount:Int = 0
    private var maxFileSizeMb:Int = 0
    /**
     * Either "payment" or "query". It is set only by setContactMode, and the submit button sits
     * inside the form that setContactMode reveals, so it is assigned before submit reads it.
     */
    private lateinit var contactMode: String
    /**
     * Comma-joined copy of imagePaths, for example two paths /a.jpg and /b.jpg give
     * "/a.jpg,/b.jpg".
     */
    private var imagePathsJoined: String = ""
    /**
     * Snapshot of imagePaths taken on the main thread just before sending, so the worker thread
     * does not read the live list.
     */
    private var ticketImagePaths = ArrayList<String>()
    var imageRecycler: RecyclerView? = null
        private set
    /**
     * True when the current mode's screenshot section is allowed; submit then refuses to send
     * while imagePaths is empty.
     */
    private var hasScreenshot = false
    /**
     * Each options array holds the placeholder at index 0 followed by the dropdown texts, so
     * spinner position i maps to array index i.
     */
    lateinit var queryOptions: Array<String?>
    lateinit var paymentOptions: Array<String?>
    lateinit var otherPaymentOptions: Array<String?>
    lateinit var otherQueryOptions: Array<String?>
    private lateinit var imagePickerLauncher: ActivityResultLauncher<Intent>
    lateinit var validationMessages: Message
    /**
     * Held as a string taken from the config's word limit. It stays null until a question section
     * is allowed, and onTextChanged falls back to "600" in that case.
     */
    private var wordLimit: String? = null
    /**
     * Built by loadAppVersion as versionName, a dot and the numeric version code.
     */
    private var appVersion: String = ""


    companion object {
        /**
         * Shared by every instance because it lives in the companion: setContactMode sets it, and
         * onBackPressed reads and clears it to choose between closing the activity and going back
         * to the two buttons.
         */
        var isScreenVisible = false
            private set
        /**
         * Points at the most recently resumed instance, since onResume assigns it; code holding it
         * reaches that fragment's ContactListener methods.
         */
        lateinit var listener: ContactListener
    }

    /**
     * The launcher must exist before pickImages runs. onViewCreated registers it in the same
     * synchronous pass that attaches the click listeners, so no click can arrive first.
     */
    private fun registerImagePicker() {
        imagePickerLauncher =
            registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    // The result intent goes to ImagePicker.getBitmaps together with the result
                    // code, which turns it into zero or more bitmaps.
                    val replyImageUri = result.data
                    var capturedFile: File? = null
                    val bitmaps = ImagePicker.getBitmaps(requireContext(), result.resultCode, replyImageUri)
                    try {
                        // Skips the loop if the fragment has been detached or nothing was decoded.
                        // The size checks and the UI updates below still run on the existing list.
                        if(isAdded && bitmaps.isNotEmpty()) {
                            for (bitmap in bitmaps) {
                                // Each bitmap is first written out by Utils.saveBitmap and then
                                // copied through fileHelper; while fileHelper is null the result
                                // is null and the bitmap lands in the count-limit branch.
                                capturedFile =
                                    fileHelper?.copyToFile(Utils.saveBitmap(requireContext(), bitmap))
                                // Ensure we don't exceed maxImageCount
                                if (imagePaths.size < maxImageCount && capturedFile != null) {
                                    // Converts the megabyte limit to kilobytes: with fileSize 5
                                    // the bound is 5120, so a 6000 KB file is rejected with a
                                    // toast and the loop moves on to the next bitmap.
                                    if (PopupHelper.getFileSizeKb(capturedFile.absolutePath) < maxFileSizeMb * 1024) {
                                        imagePaths.add(capturedFile.absolutePath)
                                    } else {
                                        CustomToast().show(
                                            requireActivity(),
                                            "Max. file size $maxFileSizeMb MB"
                                        )
                                    }
                                } else {
                                    // Also reached when the copy produced no file, so a failed
                                    // copy ends the loop with the count message.
                                    CustomToast().show(requireActivity(), "Max. image size $maxImageCount")
                                    break // Break if max images reached
                                }
                            }
                        }
                    } catch (e: IOException) {
                        // Only IOException is caught here; images accepted before the failure stay
                        // in imagePaths and are shown below.
                        e.printStackTrace()
                    }
                    // The preview is rebuilt from the whole of imagePaths, not just the new picks,
                    // so earlier attachments stay visible.
                    if (imagePaths.size > 0) {
                        // A fresh array sized to the list is needed because arrays cannot grow;
                        // for example three paths give a three-slot array filled in the same
                        // order.
                        selectedImagePaths = arrayOfNulls(imagePaths.size)
                        imagePathsJoined = TextUtils.join(",", imagePaths)
                        for (index in imagePaths.indices){
                            selectedImagePaths[index] = imagePaths[index]
                        }
                        if (selectedImagePaths.size > 0) {
                            contentBinding.attachmentPreview.visibility = View.VISIBLE
                            // Two layout managers are assigned in turn, and the horizontal one set
                            // last is the one in effect. The adapter gets RemoveItemCallback so
                            // that removals update this fragment's list.
                            imageRecycler!!.layoutManager = LinearLayoutManager(requireContext())
                            imageRecycler!!.adapter = ImageAdapter(selectedImagePaths,RemoveItemCallback(this))
                            imageRecycler!!.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                        } else {
                            contentBinding.attachmentPreview.visibility = View.INVISIBLE
                        }
                    } else {
                        contentBinding.attachmentPreview.visibility = View.INVISIBLE
                    }

                }
            }
    }

    /**
     * Used for the send result dialogs. Either the close or the positive button finishes the host
     * activity, and the neutral button does nothing. Null button texts are passed on as empty
     * strings.
     */
    fun showFinishDialog(message:String?, logoUrl:String?, continueAllow:Int?, cancelAllow:Int?,
        color:Int,
        iconRes:Int,
        continueText:String?,
        cancelText:String?){
        PopupDialog(requireContext()).showConfirmDialog(
            requireContext(),
            object: PopupDialog.AlertDialogListener{
                override fun close() {
                    activity?.finish()
                }

                override fun onPositive() {
                   activity?.finish()
                }

                override fun onNeutral() {

                }

            },message,logoUrl,continueAllow,cancelAllow,color,iconRes,continueText.orEmpty(),cancelText.orEmpty())
    }

    /**
     * Shown when a logged-out user taps the payment entry. The positive button logs out through
     * SessionHelper and opens LoginActivity; close and neutral leave the screen as it is.
     */
    private fun showLoginDialog(message:String?, logoUrl:String?, continueAllow:Int?, cancelAllow:Int?,
        color:Int,
        iconRes:Int,
        continueText:String?,
        cancelText:String?){
        PopupDialog(requireContext()).showConfirmDialog(
            requireContext(),
            object: PopupDialog.AlertDialogListener{
                override fun close() {

                }

                override fun onPositive() {
                    SessionHelper.logout()
                    startActivity(Intent(context,LoginActivity::class.java))
                }

                override fun onNeutral() {

                }

            },message,logoUrl,continueAllow,cancelAllow,color,iconRes,continueText.orEmpty(),cancelText.orEmpty())
    }

    /**
     * Only the first form entry is read, and only when it has a contactus section. formResponse is
     * assigned here, and setContactMode reads it.
     */
    private fun loadFormResponse(){
        // The controller response is always stored in formResponse, even when it has no form,
        // because setContactMode dereferences it later.
        val response = PopupHelper.getAppController(requireContext())
        formResponse = response
        if(response.form != null){
            if(response.form?.firstOrNull()?.contactus != null){
                bindFormContent(response)
            }
        }
    }

    private fun setClickListeners(){
        binding.paymentOrSubscriptionQuery.setOnClickListener(this)
        binding.otherQuery.setOnClickListener(this)
        contentBinding.attachScreenShot.setOnClickListener(this)
        contentBinding.submit.setOnClickListener(this)
        contentBinding.questionInput.addTextChangedListener(this)
    }

    /**
     * Copies the entry-screen texts from the first form's contactus section, setting each label
     * only when its isAllow is 1; otherwise the label keeps its layout text.
     */
    private fun bindFormContent(response: AppControllerResponse) {
        formResponse = response
        response.form?.firstOrNull()?.contactus?.apply {
            // The disclaimer is taken from the other section, so it appears only when that section
            // is allowed and has disclaimer text.
            other?.let {
                if (it.isAllow == 1) {
                    it.disclaimer?.text?.let { desc ->
                        contentBinding.disclaimerText.text = desc
                    }
                }
            }
            heading2?.let {
                if (it.isAllow == 1) {
                    binding.headingText.text = it.text
                }
            }
            paymentSubscription?.let {
                if (it.isAllow == 1) {
                    binding.paymentOrSubscriptionQuery.text = it.text
                }
            }
            other?.let {
                if (it.isAllow == 1) {
                    binding.otherQuery.text = it.text
                }
            }
        }
    }

    /**
     * Builds a multi-select image request and shows it through a chooser, with the result handled
     * by the launcher from registerImagePicker.
     */
    @Suppress("DEPRECATION")
    private fun pickImages() {
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        intent.setType("image/*")
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        intent.setAction(Intent.ACTION_GET_CONTENT)
        imagePickerLauncher.launch(Intent.createChooser(intent, requireContext().resources.getString(R.string.select_image)))
    }

    /**
     * Hides the heading and the two entry buttons, shows the form, and configures it for either
     * "payment" or "query" from the matching contactus section. Any other mode shows the form
     * without configuring it.
     */
    @SuppressLint("SetTextI18n")
    private fun setContactMode(mode:String){
        binding.headingText.visibility = View.GONE
        binding.paymentOrSubscriptionQuery.visibility = View.GONE
        binding.otherQuery.visibility = View.GONE
        binding.contactForm.root.visibility = View.VISIBLE
        // Marks the form as open so that onBackPressed resets it instead of finishing the
        // activity.
        isScreenVisible = true
        contactMode = mode
       if(mode == "payment"){
           contentBinding.queryTypeLayout.visibility = View.VISIBLE
           contentBinding.paymentModeLayout.visibility = View.VISIBLE
           contentBinding.otherQueryLayout.visibility = View.GONE
           contentBinding.emailInput.visibility = View.VISIBLE
           // A logged-in user with a stored email gets it filled in and locked, so validation
           // later finds a non-empty address.
           val session = Preferences(requireContext())
           if(session.isLoggedIn() && session.getEmail().isNotEmpty()){
               val email = session.getEmail()
               contentBinding.emailInput.setText(email)
               contentBinding.emailInput.isClickable = false
               contentBinding.emailInput.isFocusable = false
           }

           // Uses form index 0, the same entry loadFormResponse checked. A missing
           // paymentSubscription section leaves the form with its layout defaults.
           formResponse.form?.get(0)?.contactus?.paymentSubscription?.let {
               if (it.isAllow == 1){
                   contentBinding.titleText.text = it.text ?: ""
               }
               // Each dropdown first builds its options array and then binds a spinner to it, so
               // the populate call must come before the setup call.
               it.queryDropdown?.let {q->
                   if(q.isAllow == 1){
                       populateQueryOptions(q.dropdown?.values,q.placeholder)
                       setupQueryTypeSpinner()
                   }
               }
               it.paymentDropdown?.let {p->
                   if(p.isAllow == 1){
                       populatePaymentModeOptions(p.dropdown?.values,p.placeholder)
                       setupPaymentModeSpinner()
                   }
               }
               it.otherPaymentDropdown?.let {o->
                   if(o.isAllow == 1){
                     // The hint row here is the payment dropdown's placeholder, and the values are
                     // read directly from otherPaymentDropdown rather than from a nested dropdown
                     // object.
                     populatePaymentOptions(o.values,it.paymentDropdown?.placeholder)
                       setupPaymentSpinner()
                   }
               }
               it.attachScreenshot?.let { s->
                   if(s.isAllow == 1){
                       // Enabling screenshots makes an attachment mandatory at submit, and it also
                       // sets the count and size limits that registerImagePicker enforces.
                       hasScreenshot = true
                       contentBinding.attachScreenshotLayout.visibility = View.VISIBLE
                       contentBinding.attachScreenShot.text = s.placeholder ?: ""
                       contentBinding.attachmentLimitText.text = "Maximum ${s.noOfAttachment.toString().trim()} Images allowed"
                       // noOfAttachment and fileSize must both be present when screenshots are
                       // allowed, since the non-null assertions throw otherwise.
                       formResponse.form?.get(0)?.contactus?.paymentSubscription?.attachScreenshot?.let { sc->
                           maxImageCount = sc.noOfAttachment!!
                           maxFileSizeMb = sc.fileSize!!
                       }
                   }else{
                       contentBinding.attachScreenshotLayout.visibility = View.GONE
                       hasScreenshot = false
                   }
               }
               it.question?.let { q ->
                   if(q.isAllow == 1){
                       contentBinding.questionInput.hint = q.placeholder
                   }
               }
               // The counter starts at "0/limit", for example "0/300", and onTextChanged rewrites
               // it on every edit.
               it.question?.let { text->
                   if(text.isAllow == 1){
                       contentBinding.wordLimitText.text = "Max ${text.wordLimit} words are allowed"
                       wordLimit = text.wordLimit.toString()
                       contentBinding.wordCountText.text = "0/${text.wordLimit}"
                   }
               }
           }

       }else if(mode == "query"){
           // Query mode hides the payment dropdowns and shows the other-query dropdown instead.
           contentBinding.queryTypeLayout.visibility = View.GONE
           contentBinding.paymentModeLayout.visibility = View.GONE
           contentBinding.otherQueryLayout.visibility = View.VISIBLE
           contentBinding.emailInput.visibility = View.VISIBLE
           val session = Preferences(requireContext())
           if(session.isLoggedIn()  && session.getEmail().isNotEmpty()){
               val email = session.getEmail()
               contentBinding.emailInput.setText(email)
               contentBinding.emailInput.isClickable = false
               contentBinding.emailInput.isFocusable = false
           }
           // The login-based email prefill is repeated inside this block; when it does not apply,
           // an allowed email setting with a placeholder reopens the field for input and sets its
           // hint.
           formResponse.form?.get(0)?.contactus?.other?.let {
               if (it.isAllow == 1){
                   contentBinding.titleText.text = it.text
               }
               it.question?.let { text->
                   if(text.isAllow == 1){
                       contentBinding.wordLimitText.text = "Max ${text.wordLimit} words are allowed"
                       wordLimit = text.wordLimit.toString()
                       contentBinding.wordCountText.text = "0/${text.wordLimit}"
                   }
               }
               it.queryDropdown?.let { dropDown->
                   if(dropDown.isAllow == 1){
                       populateOtherQueryOptions(dropDown.dropdown?.values,dropDown.placeholder)
                       setupOtherQuerySpinner()
                   }
               }

               if (session.isLoggedIn() && session.getEmail().isNotEmpty()){
                   val email = session.getEmail()
                   contentBinding.emailInput.setText(email)
                   contentBinding.emailInput.isClickable = false
                   contentBinding.emailInput.isFocusable = false
               }else {
                   it.email?.let { e->
                       if(e.isAllow == 1 ){
                           e.placeholder?.let {
                               contentBinding.emailInput.setClickable(true)
                               contentBinding.emailInput.setFocusable(true)
                               contentBinding.emailInput.hint = e.placeholder
                           }

                       }
                   }
               }
               it.attachScreenshot?.let { s->
                   if(s.isAllow == 1){
                       hasScreenshot = true
                       contentBinding.attachScreenshotLayout.visibility = View.VISIBLE
                       contentBinding.attachScreenShot.text = s.placeholder ?: ""
                       // count and size limits come from the payment section's screenshot settings
                       contentBinding.attachmentLimitText.text = "Maximum ${formResponse.form?.get(0)?.contactus?.paymentSubscription?.attachScreenshot?.noOfAttachment.toString().trim()} Images allowed"
                       // The screenshot limits for this mode are read from the payment section, so
                       // that section's noOfAttachment and fileSize must be present whenever this
                       // one is allowed.
                       maxImageCount = formResponse.form?.get(0)?.contactus?.paymentSubscription?.attachScreenshot?.noOfAttachment!!
                       maxFileSizeMb = formResponse.form?.get(0)?.contactus?.paymentSubscription?.attachScreenshot?.fileSize!!
                   }else{
                       hasScreenshot = false
                       contentBinding.attachScreenshotLayout.visibility = View.GONE
                   }
               }
               it.question?.let { qu ->
                   if(qu.isAllow == 1){
                       contentBinding.questionInput.hint = qu.placeholder
                   }
               }
           }
       }
    }

  /**
   * Binds the other-payment spinner to otherPaymentOptions, but only when otherPaymentDropdown has
   * values. Its layout is shown or hidden by the payment-mode spinner.
   */
  private fun setupPaymentSpinner() {
      formResponse.form?.get(0)?.contactus?.paymentSubscription?.otherPaymentDropdown?.values?.let {
            val adapter = object : ArrayAdapter<String?>(
                requireContext(),
                R.layout.spinner_drop_down, otherPaymentOptions
            ) {
                // Position 0 holds the placeholder, so it is disabled and cannot be picked as a
                // real choice.
                override fun isEnabled(position: Int): Boolean {
                    // Disable the first item from spinner
                    return if (position == 0) {
                        // First item will be use for hint
                        false
                    } else {
                        true
                    }
                }

                override fun getDropDownView(
                    position: Int,
                    convertView: View?,
                    parent: ViewGroup
                ): View {
                    // The cast works because the adapter's layout yields a TextView. The arrow is
                    // turned to 0 while the drop-down rows are drawn, and the selection callbacks
                    // turn it back to 180.
                    val view = super.getDropDownView(position, convertView, parent)
                    val tv = view as TextView
                    tv.setBackgroundColor(resources.getColor(R.color.side_nav_text_color))
                    contentBinding.otherPaymentArrow.rotation = 0.0f
                    if (position == 0) {
                        // Set the hint text color gray
                        tv.setTextColor(Color.GRAY)
                    } else {
                        tv.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.hint_text_color
                            )
                        )
                    }
                    return view
                }
            }
            adapter.setDropDownViewResource(R.layout.spinner_drop_down)
            contentBinding.otherPaymentSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                // The spinner reports its initial position 0 when it is first bound; the i > 0
                // check keeps that placeholder from being stored as a choice.
                override fun onItemSelected(parent: AdapterView<*>, view: View, i: Int, id: Long) {
                    contentBinding.otherPaymentArrow.rotation = 180.0f
                    if (i > 0) {
                        otherPaymentOption = otherPaymentOptions[i].toString()
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>) {
                    contentBinding.otherPaymentArrow.rotation = 180.0f
                }
            }

          contentBinding.otherPaymentSpinner.adapter = adapter
      }

    }
    /**
     * Converts the value list into display texts and prepends the placeholder. For example values
     * A and B with placeholder "Select" give ["Select", "A", "B"], so spinner index 2 stores "B".
     * A null value gives a null entry.
     */
    private fun populatePaymentOptions(list: List<ValuesItem?>?,placeholder:String?): Array<String?> {

        // When list is null the array is not reset: the placeholder is prepended to whatever the
        // field already holds, so the field must already be initialised.
        if(list != null){
            otherPaymentOptions  = arrayOfNulls(list.size)
        }
        list?.let {
            for (i in list.indices) {
                otherPaymentOptions[i] = list[i]?.text
            }
        }
        otherPaymentOptions = arrayOf(placeholder, *otherPaymentOptions)

        return otherPaymentOptions
    }

    /**
     * Same pattern as the payment spinners, for the other section's query dropdown; a choice also
     * hides otherQueryError.
     */
    private fun setupOtherQuerySpinner() {

    formResponse.form?.get(0)?.contactus?.other?.queryDropdown?.dropdown?.values?.let {
        val adapter = object : ArrayAdapter<String?>(
            requireContext(),
            R.layout.spinner_drop_down, otherQueryOptions
        ) {
            override fun isEnabled(position: Int): Boolean {
                // Disable the first item from spinner
                return if (position == 0) {
                    // First item will be use for hint
                    false
                } else {
                    true
                }
            }

            override fun getDropDownView(
                position: Int,
                convertView: View?,
                parent: ViewGroup
            ): View {
                val view = super.getDropDownView(position, convertView, parent)
                val tv = view as TextView
                tv.setBackgroundColor(resources.getColor(R.color.side_nav_text_color))
                contentBinding.otherQueryArrow.rotation = 0.0f
                if (position == 0) {
                    // Set the hint text color gray
                    tv.setTextColor(Color.GRAY)
                } else {
                    tv.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.hint_text_color
                        )
                    )
                }
                return view
            }
        }
        adapter.setDropDownViewResource(R.layout.spinner_drop_down)
        contentBinding.otherQuerySpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View, i: Int, id: Long) {
                contentBinding.otherQueryArrow.rotation = 180.0f
                if (i > 0) {
                    otherQueryOption = otherQueryOptions[i].toString()
                    contentBinding.otherQueryError.visibility = View.GONE
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>) {
                contentBinding.otherQueryArrow.rotation = 180.0f
            }
        }
        contentBinding.otherQuerySpinner.adapter = adapter
        }
    }

    /**
     * Builds the other-query options the same way: placeholder at index 0, then each value's text
     * in order.
     */
    private fun populateOtherQueryOptions(list: List<ValuesItem?>?,placeholder:String?): Array<String?> {

        if(list != null){
            otherQueryOptions  = arrayOfNulls(list.size)
        }
        list?.let {
            for (i in list.indices) {
                otherQueryOptions[i] = list[i]?.text
            }
        }
        otherQueryOptions = arrayOf(placeholder, *otherQueryOptions)

        return otherQueryOptions
    }

    /**
     * Binds the payment-mode spinner. Choosing a mode also hides paymentModeError and decides
     * whether the other-payment dropdown is shown.
     */
    private fun setupPaymentModeSpinner() {
        formResponse.form?.get(0)?.contactus?.paymentSubscription?.paymentDropdown?.dropdown?.values?.let {
            val adapter = object : ArrayAdapter<String?>(
                requireContext(),
                R.layout.spinner_drop_down, paymentOptions
            ) {
                override fun isEnabled(position: Int): Boolean {
                    // Disable the first item from spinner
                    return if (position == 0) {
                        // First item will be use for hint
                        false
                    } else {
                        true
                    }
                }

                override fun getDropDownView(
                    position: Int,
                    convertView: View?,
                    parent: ViewGroup
                ): View {
                    val view = super.getDropDownView(position, convertView, parent)
                    val tv = view as TextView
                    tv.setBackgroundColor(resources.getColor(R.color.side_nav_text_color))
                    contentBinding.paymentModeArrow.rotation=0.0f
                    if (position == 0) {
                        // Set the hint text color gray
                        tv.setTextColor(Color.GRAY)
                    } else {
                        tv.setTextColor(
                            ContextCompat.getColor(
                            context,
                            R.color.hint_text_color
                            )
                        )
                    }
                    return view
                }
            }
            adapter.setDropDownViewResource(R.layout.spinner_drop_down)
            contentBinding.paymentModeSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>, view: View, i: Int, id: Long) {
                    contentBinding.paymentModeArrow.rotation = 180.0f
                    if (i > 0) {
                        paymentMode = paymentOptions[i].toString()
                        contentBinding.paymentModeError.visibility = View.GONE

                        // Compares against the literal display text "Other", so the other-payment
                        // layout appears only when the configured value's text is exactly that.
                        if (paymentMode == "Other"){
                            contentBinding.otherPaymentLayout.visibility = View.VISIBLE
                        }else{
                            contentBinding.otherPaymentLayout.visibility = View.GONE
                        }
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>) {
                    contentBinding.paymentModeArrow.rotation = 180.0f
                }
            }
            contentBinding.paymentModeSpinner.adapter = adapter

        }

    }

    /**
     * Builds the payment-mode options: placeholder first, then each value's text, giving n + 1
     * entries for n values.
     */
    private fun populatePaymentModeOptions(list: List<ValuesItem?>?,placeholder:String?): Array<String?> {

        if(list != null){
            paymentOptions  = arrayOfNulls(list.size)
        }
        list?.let {
            for (i in list.indices) {
                paymentOptions[i] = list[i]?.text
            }
        }
        paymentOptions = arrayOf(placeholder, *paymentOptions)

        return paymentOptions
    }

    /**
     * Builds the query-type options for payment mode, following the same placeholder-first layout
     * that setupQueryTypeSpinner relies on.
     */
    private fun populateQueryOptions(list: List<ValuesItem?>?,placeholder:String?): Array<String?> {

        if(list != null){
            queryOptions = arrayOfNulls(list.size)
        }
        list?.let{
            for (i in list.indices) {
                queryOptions[i] = list[i]?.text
            }
        }
        queryOptions = arrayOf(placeholder, *queryOptions)

        return queryOptions
    }

   /**
    * Binds the query-type spinner in payment mode; a real choice fills queryType and hides
    * queryTypeError.
    */
   private fun setupQueryTypeSpinner() {

    formResponse.form?.get(0)?.contactus?.paymentSubscription?.queryDropdown?.dropdown?.values?.let {
        val adapter = object : ArrayAdapter<String?>(
            requireContext(),
            R.layout.spinner_drop_down, queryOptions
        ) {
            override fun isEnabled(position: Int): Boolean {
                // Disable the first item from spinner
                return if (position == 0) {
                    // First item will be use for hint
                    false
                } else {
                    true
                }
            }

            override fun getDropDownView(
                position: Int,
                convertView: View?,
                parent: ViewGroup
            ): View {
                val view = super.getDropDownView(position, convertView, parent)
                val tv = view as TextView
                tv.setBackgroundColor(resources.getColor(R.color.side_nav_text_color))
                contentBinding.queryTypeArrow.rotation = 0.0f
                if (position == 0) {
                    // Set the hint text color gray
                    tv.setTextColor(Color.GRAY)
                } else {
                    tv.setTextColor(
                        ContextCompat.getColor(
                        context,
                        R.color.hint_text_color
                    ))
                }
                return view
            }
        }
        adapter.setDropDownViewResource(R.layout.spinner_drop_down)
        contentBinding.queryTypeSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View, i: Int, id: Long) {
                contentBinding.queryTypeArrow.rotation = 180.0f
                if (i > 0) {
                    queryType = queryOptions[i].toString()
                    contentBinding.queryTypeError.visibility  = View.GONE
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>){
                contentBinding.queryTypeArrow.rotation = 180.0f
            }
        }
        contentBinding.queryTypeSpinner.adapter = adapter
     }
    }


    /**
     * Called only after the submit checks pass, and passes the current selections on to the async
     * send.
     */
    private fun submitTicket() {
     sendTicketAsync(queryType, paymentMode, otherPaymentOption)
    }

    /**
     * Collects everything that needs the context on the main thread, then hands the values to a
     * new thread for the network send.
     */
    private fun sendTicketAsync(queryType: String, paymentMode: String, otherPaymentOption: String) {
        // The progress bar stays visible here; the result popups hide binding.loadingView.
        contentBinding.progressBar.visibility = View.VISIBLE
        ticketImagePaths = ArrayList(imagePaths)

        val session = Preferences(requireContext())

        // A stored session email takes priority; with no stored email, the trimmed text typed into
        // the form is used.
        val myEmail: String = if (session.getEmail() == "") {
          contentBinding.emailInput.text.toString().trim()
        } else {
            session.getEmail()
        }

        // Subscribed, Free or Anonymous
        val isSubscribed = if (session.isLoggedIn() && session.isSubscribed()) {
            "Subscribed"
        } else if (session.isLoggedIn()) {
            "Free"
        } else {
            "Anonymous"
        }

        // Falls back to "unknown" when the system service is not a TelephonyManager.
        val networkOperatorName =
            (requireContext().getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager)?.networkOperatorName
                ?: "unknown"
        val appName = resources.getString(R.string.app_name)
        object : Thread() {
            override fun run() {
                sendTicket(
                    queryType,
                    paymentMode,
                    otherPaymentOption,
                    myEmail,
                    networkOperatorName,
                    appName,
                    isSubscribed
                )
            }
        }.start()
    }

    /**
     * Runs on the worker thread. Any exception is printed and reported through the failure popup.
     * The arguments are positional, so their order must match
     * CreateTicketWithAttachments.send. A copy of imagePaths taken on the main thread is passed.
     */
    private fun sendTicket(
        queryType: String,
        paymentMode: String,
        otherPaymentOption: String,
        iMyEmail: String,
        iSimOperator: String,
        appName: String,
        isSubscribed: String
    ) {
        try {
            // Each send builds a new CreateTicketWithAttachments. Its result comes back through
            // the PopupCallback passed last, which moves the popups onto the UI thread.
            val ticket = CreateTicketWithAttachments()
            ticket.send(
                PopupHelper.getAppConfig(requireContext()).thirdParty?.get(0)?.freshDesk?.fRESHDESKAPIKEY,
                PopupHelper.getConfig(requireContext()).contactUs,
                ticketImagePaths,
                contentBinding.questionInput.text.toString().trim(),
                contentBinding.titleText.text.toString().trim(),
                queryType,
                paymentMode,
                otherPaymentOption,
                iMyEmail,
                otherQueryOption,
                contentBinding.emailInput.text.toString().trim(),
                contactMode,
                appVersion,
                iSimOperator,
                appName,
                isSubscribed,
                Preferences(requireContext()).getAuthToken(),
                PopupCallback(this)
            )
        } catch (e: Exception) {
            e.printStackTrace()
            PopupCallback(this).onFailure()
        }
    }

    /**
     * Required by TextWatcher; all counter work is done in onTextChanged.
     */
    override fun afterTextChanged(s: Editable?) {

    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    /**
     * Updates the counter as "count/limit" using PopupHelper.countCharacters, then limits input
     * once the count goes past the limit.
     */
    @SuppressLint("SetTextI18n")
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        // With no limit configured the counter falls back to "600".
        if(wordLimit == null){
            wordLimit = "600"
        }
        contentBinding.wordCountText.text = PopupHelper.countCharacters(s.toString()).toString()+"/"+wordLimit
        val wordCounts = PopupHelper.countCharacters(s.toString())

        // For example with limit 600, when text of length 601 counts 601, a LengthFilter of 600 is
        // applied; once the count is back within the limit the filters are cleared and typing is
        // free again.
        if(wordCounts > wordLimit!!.toInt()){
            // The cap is one below the current length, so further input is refused while the limit
            // label stays shown.
            contentBinding.questionInput.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(s!!.length - 1))
            contentBinding.wordLimitText.visibility = View.VISIBLE
        }else{
            contentBinding.questionInput.filters = arrayOf<InputFilter>()
            contentBinding.wordLimitText.visibility = View.GONE
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates with the fragment's own layoutInflater and without the container; the form
        // binding comes from the included layout.
        binding = ContactScreenBinding.inflate(layoutInflater)
        contentBinding = binding.contactForm
        return binding.root
    }

    override fun onPause() {
        // reads the registered listener; it is not cleared here
        listener
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Re-registers this instance every time it resumes, so the static listener always refers
        // to the fragment most recently in the foreground.
        listener = this
    }
    /**
     * The order matters: fileHelper and validationMessages must exist before any pick or submit,
     * loadFormResponse assigns formResponse before a mode can be chosen, and imageRecycler must be
     * set before the first image result arrives.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fileHelper = FileHelper(requireContext())
        validationMessages = PopupHelper.getMessages(requireContext())

        setClickListeners()
        loadFormResponse()
        registerImagePicker()
        loadAppVersion()
        imageRecycler = contentBinding.imageRecyclerView
    }
    /**
     * Records the app version sent with each ticket.
     */
    @Suppress("DEPRECATION")
    private fun loadAppVersion() {
        val pm = requireContext().packageManager
        val pi = pm.getPackageInfo(requireContext().packageName, 0)
        // The long version code is narrowed to Int. For example versionName "2.3" with code 45
        // gives "2.3.45".
        val numeric_ver = PackageInfoCompat.getLongVersionCode(pi).toInt()
        appVersion = pi.versionName + "." + numeric_ver
    }

    /**
     * With the form closed, back finishes the activity; with it open, back returns to the two
     * entry buttons and clears the selections, attachments and error labels.
     */
    override fun onBackPressed() {
        if (!isScreenVisible) {
            requireActivity().finish()
        } else {
            isScreenVisible = false
            binding.headingText.visibility = View.VISIBLE
            binding.paymentOrSubscriptionQuery.visibility = View.VISIBLE
            binding.otherQuery.visibility = View.VISIBLE
            binding.contactForm.root.visibility = View.GONE

            contentBinding.otherPaymentLayout.visibility = View.GONE

            queryType = ""
            paymentMode = ""
            otherPaymentOption = ""
            otherQueryOption = ""
            contentBinding.attachmentPreview.visibility = View.INVISIBLE
            // A new list replaces the old one, and the adapter is detached, so RemoveItemCallback
            // will not rebuild an adapter until a later pick sets one again.
            imagePaths = ArrayList()
            selectedImagePaths = arrayOfNulls(imagePaths.size)
            // Clearing the text fires onTextChanged, which resets the counter to "0/limit" and
            // removes any length filter.
            contentBinding.questionInput.text?.clear()
            imageRecycler?.adapter = null
            contentBinding.queryTypeError.visibility  = View.GONE
            contentBinding.paymentModeError.visibility = View.GONE
            contentBinding.otherQueryError.visibility = View.GONE
            contentBinding.emailError.visibility = View.GONE
        }
    }

    /**
     * Every click first resets the four dropdown arrows to 180, then dispatches on the view id.
     */
    override fun onClick(v: View?) {
        contentBinding.queryTypeArrow.rotation = 180.0f
        contentBinding.paymentModeArrow.rotation = 180.0f
        contentBinding.otherPaymentArrow.rotation = 180.0f
        contentBinding.otherQueryArrow.rotation = 180.0f
        when (v?.id) {
            // Only logged-in users reach the payment form. Others get a login popup built from the
            // first popup entry's login settings.
            R.id.paymentOrSubscriptionQuery -> {
                val session = Preferences(requireContext())
                if (session.isLoggedIn()) {
                    setContactMode("payment")
                } else {
                   val popupResponse = PopupHelper.getPopupResponse(requireContext())
                    // The header is null unless the login description is allowed and has text.
                    val header = popupResponse.popupList?.firstOrNull()?.login?.description?.let {
                        if(it.text != null && it.isAllow == 1){
                            it.text.toString()
                        }else{
                            null
                        }
                    }
                    // Calling toString on a nullable value yields the text "null" when the value
                    // is missing, so a missing logo or button text is passed on as "null".
                    val imgUrl = popupResponse.popupList?.firstOrNull()?.login?.logo?.android.toString()
                    val buttonVisible = popupResponse.popupList?.firstOrNull()?.login?.continueBtn?.isAllow
                    val buttonBlurVisible = popupResponse.popupList?.firstOrNull()?.login?.cancelBtn?.isAllow
                    val headerTextColor = ContextCompat.getColor(requireActivity(), R.color.alert_line_color_fail)
                    val okBtnText  = popupResponse.popupList?.firstOrNull()?.login?.continueBtn?.text.toString()
                    val cancelButtonText = popupResponse.popupList?.firstOrNull()?.login?.cancelBtn?.text.toString()

                    showLoginDialog(header, imgUrl, buttonVisible, buttonBlurVisible, headerTextColor,
                        R.drawable.ic_alert_disable, okBtnText, cancelButtonText)

                }
            }
           R.id.attachScreenShot->{
               pickImages()
            }

            R.id.otherQuery->{
                setContactMode("query")
            }

            // Only the first failing check shows a message; submitTicket runs only when every
            // check before it passes. Any exception in this block is printed.
            R.id.submit->{
                try {
                    // Payment order: query type, then payment mode, then email present, then email
                    // format, then a required screenshot.
                    if (contactMode == "payment"){
                   if (queryType == ""){
                      // Payment-mode messages appear only when the configured text is non-empty,
                      // so a blank message means the check blocks sending with no visible
                      // feedback.
                      validationMessages.messages?.firstOrNull()?.paymentQueryError?.let{
                          if (it.length != 0){
                              contentBinding.queryTypeError.visibility = View.VISIBLE
                              contentBinding.queryTypeError.text =  it
                          }
                      }
                   }else if(paymentMode.isEmpty()){
                       validationMessages.messages?.firstOrNull()?.paymentModeError?.let{
                           if (it.length != 0){
                               contentBinding.queryTypeError.visibility = View.GONE
                               contentBinding.paymentModeError.visibility = View.VISIBLE
                               contentBinding.paymentModeError.text =  it
                           }
                       }
                   }
                   else if(contentBinding.emailInput.text.toString().trim().isEmpty()){
                       validationMessages.messages?.firstOrNull()?.messageSignupEmailError?.let{
                           if (it.length != 0){
                               contentBinding.otherQueryError.visibility = View.GONE
                               contentBinding.emailError.visibility = View.VISIBLE
                               contentBinding.emailError.text =  it
                           }
                       }
                   }else if (!PopupHelper.isValidEmail(contentBinding.emailInput.text.toString().trim())){
                       validationMessages.messages?.firstOrNull()?.messageSignUpValidEmailError?.let{
                           if(it.length != 0){
                               CustomToast().show(
                                   requireActivity(),
                                   it
                               )
                           }
                       }
                 }else{
                       if(hasScreenshot && imagePaths.size == 0){
                           validationMessages.messages?.firstOrNull()?.messageFAQSelectScreenshot?.let{
                               if(it.length != 0){
                                   CustomToast().show(
                                       requireActivity(),
                                       it
                                   )
                               }
                           }
                       }else{

                           submitTicket()
                       }
                   }
               }else{ //otherQuery
                   // Query order: query option, then an email for logged-out users, then email
                   // format, then a required screenshot. Here the messages are read with a
                   // non-null assertion on the message list, and the query error reuses
                   // paymentQueryError.
                   if(otherQueryOption == ""){
                       contentBinding.otherQueryError.visibility = View.VISIBLE
                       contentBinding.otherQueryError.text =  validationMessages.messages!![0]?.paymentQueryError
                   }else if(!Preferences(requireContext()).isLoggedIn() && contentBinding.emailInput.text.toString().trim().isEmpty()){

                       contentBinding.otherQueryError.visibility = View.GONE
                       contentBinding.emailError.visibility = View.VISIBLE
                       contentBinding.emailError.text =  validationMessages.messages!![0]?.messageSignupEmailError
                      }else if (!PopupHelper.isValidEmail(contentBinding.emailInput.text.toString().trim())){
                           CustomToast().show(
                               requireActivity(),
                               validationMessages.messages!![0]?.messageSignUpValidEmailError
                           )
                       }else{
                           if(hasScreenshot && imagePaths.size == 0){
                               contentBinding.otherQueryError.visibility = View.GONE
                               contentBinding.emailError.visibility = View.GONE
                               CustomToast().show(
                                   requireActivity(),
                                   validationMessages.messages!![0]?.messageFAQSelectScreenshot
                               )
                           }else{
                               submitTicket()
                           }
                       }
               }
            } catch (e: Exception) {
            e.printStackTrace()
        }
     }
   }
}

    /**
     * Removes an attachment chosen in the preview adapter and rebuilds both the path array and the
     * adapter from the list that remains.
     */
    internal class RemoveItemCallback(val fragment: ContactFragment) : RemoveListener {
        override fun onItemRemoved(position: Int) {
            try {
                // An out-of-range position throws here, and the catch below prints it, leaving the
                // list unchanged.
                fragment.imagePaths.removeAt(position)
                // Rebuild the selected paths array from the remaining list
                fragment.selectedImagePaths = arrayOfNulls(fragment.imagePaths.size)
                for (i in fragment.imagePaths.indices) {
                    fragment.selectedImagePaths[i] = fragment.imagePaths[i]
                }
                // The adapter is replaced only when one is already set, so after onBackPressed has
                // detached it a removal only updates the list.
                if (fragment.imageRecycler != null && fragment.imageRecycler!!.adapter != null) {
                    fragment.imageRecycler!!.adapter = ImageAdapter(fragment.selectedImagePaths, this)
                }

                // When the last image is removed, the outer binding's attachmentView is hidden.
                if (fragment.imagePaths.size == 0) {
                    fragment.binding.attachmentView.visibility = View.INVISIBLE
                }
            } catch (ex: java.lang.Exception) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * Receives the send result on the worker thread and reposts it to the UI thread. When the
     * fragment has no activity, the popup is not shown.
     */
    internal class PopupCallback(val fragment: ContactFragment) : PopupListener {
        override fun onFailure() {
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
            /**
             * Hides the loading view and shows the popup configured under the first popup entry's
             * failed section. The description is shown only if allowed, and headerText and oops
             * carry the continue and cancel labels; either button then finishes the activity.
             */
            private fun showFailurePopup(fragment: ContactFragment) {
                fragment.binding.loadingView.visibility = View.GONE
                val appPopups = PopupHelper.getPopupResponse(fragment.requireContext())
                val description = appPopups?.popupList?.get(0)?.failed?.description?.takeIf { it?.isAllow == 1 }?.text
                val logo = appPopups?.popupList?.get(0)?.failed?.logo?.android.toString()
                val continueBtnAllow = appPopups?.popupList?.get(0)?.failed?.continueBtn?.isAllow
                val cancelBtnAllow = appPopups?.popupList?.get(0)?.failed?.cancelBtn?.isAllow
                val lineColor = ContextCompat.getColor(fragment.requireActivity(), R.color.alert_line_color_fail)
                val headerText = appPopups?.popupList?.get(0)?.failed?.continueBtn?.text.toString()
                val oops = appPopups?.popupList?.get(0)?.failed?.cancelBtn?.text.toString()
                fragment.showFinishDialog(description, logo, continueBtnAllow, cancelBtnAllow, lineColor, R.drawable.ic_alert_disable, headerText, oops)
            }

            /**
             * Same layout as the failure popup, built from contactSuccess with the success line
             * color and the done icon; closing it also finishes the activity.
             */
            private fun showSuccessPopup(fragment: ContactFragment) {
                fragment.binding.loadingView.visibility = View.GONE
                val appPopups = PopupHelper.getPopupResponse(fragment.requireContext())
                val description = appPopups?.popupList?.get(0)?.contactSuccess?.description?.takeIf { it?.isAllow == 1 }?.text
                val logo = appPopups?.popupList?.get(0)?.contactSuccess?.logo?.android.toString()
                val continueBtnAllow = appPopups?.popupList?.get(0)?.contactSuccess?.continueBtn?.isAllow
                val cancelBtnAllow = appPopups?.popupList?.get(0)?.contactSuccess?.cancelBtn?.isAllow
                val lineColor = ContextCompat.getColor(fragment.requireActivity(), R.color.alert_line_color)
                val headerText = appPopups?.popupList?.get(0)?.contactSuccess?.continueBtn?.text.toString()
                val oops = appPopups?.popupList?.get(0)?.contactSuccess?.cancelBtn?.text.toString()
                fragment.showFinishDialog(description, logo, continueBtnAllow, cancelBtnAllow, lineColor, R.drawable.ic_done, headerText, oops)
            }
        }

    }
}

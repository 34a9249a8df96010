/*
 * Turns Razorpay's payment-method list into a bank picker built from its netbanking entries. Bank
 * keys and display names are collected in parallel lists, the names feed an adapter stored on the
 * activity, and the built dialog is kept in bankDialog. Tapping a bank stores its key in
 * selectedCity, then skips or starts payment by paymentType and closes the dialog.
 */
package com.talleto.mastii.activities

import android.app.AlertDialog
import android.view.LayoutInflater
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ListView

import com.talleto.mastii.customviews.CustomToast
import com.razorpay.PaymentMethodsCallback

import np.NPFog

import org.json.JSONObject

class RazorpayPaymentMethodsCallback(private val activity: SubscriptionPaymentActivity) :
    PaymentMethodsCallback {
    override fun onPaymentMethodsReceived(result: String?) {

        val alertDialog = AlertDialog.Builder(activity)
        val inflater = LayoutInflater.from(activity)
        val view = inflater.inflate(NPFog.d(2070083361), null, false)
        val stateLv = view.findViewById<ListView>(NPFog.d(2070279208))!!

        // A null result leaves the adapter and bankDialog unchanged.
        result?.let {
            // Bank keys and their display names, kept index-aligned
            val bankKeys = ArrayList<String>()
            val bankNames = ArrayList<String>()

            // Each netbanking key is a bank key; its string value is the name listed.
            val netbankingOptions = JSONObject(it).getJSONObject("netbanking")

            netbankingOptions.keys().forEach { key ->
                bankKeys.add(key)
                bankNames.add(netbankingOptions.getString(key))
            }

            activity.banksListAdapter =
                ArrayAdapter(activity, android.R.layout.simple_list_item_1, bankNames)

            stateLv.adapter = activity.banksListAdapter

            alertDialog.setView(view)
            alertDialog.setTitle("Select a bank")

            // Ok has no action of its own; the dialog closes on the button press.
            alertDialog.setPositiveButton("Ok") { _, i -> }

            activity.bankDialog = alertDialog.create()

            stateLv.onItemClickListener =
                AdapterView.OnItemClickListener { adapterView, view, position, l ->
                    activity.selectedCity = bankKeys[position]

                    when (activity.paymentType) {
                        // paymentType 0 skips payment; any other value starts it with packageMode
                        // and packageId.
                        0 -> activity.skipPayment()
                        else -> {
                            activity.startPayment(
                                activity.paymentType,
                                activity.packageMode,
                                activity.packageId
                            )
                        }
                    }

                    activity.bankDialog.dismiss()
                }
        }
    }

    /**
     * Errors are shown to the user as a toast.
     */
    override fun onError(error: String?) {
        CustomToast().show(activity, error)
    }
}

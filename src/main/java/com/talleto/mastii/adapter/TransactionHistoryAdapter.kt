/*
 * Shows each entry of a transaction history's billing list as a card with package, order id,
 * dates, price and a status badge, and passes invoice download taps to a listener.
 * onCreateViewHolder inflates the item binding and stores it in a shared field. onBindViewHolder
 * hands each holder to bindItem, which reads the entry at that position and fills the views. The
 * item count and every bound value come from billingHistory, which is dereferenced with !! and so
 * must be non-null before the list is shown.
 */
package com.talleto.mastii.adapter

import android.app.Activity
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.talleto.mastii.R
import com.talleto.mastii.databinding.ItemBillingHistoryBinding
import com.talleto.mastii.download.InvoiceDownloadListener
import com.talleto.mastii.model.model.TransactionHistoryResponse
import np.NPFog

class TransactionHistoryAdapter(
    private val activity: Activity,
    private val transactionHistory: TransactionHistoryResponse,
    private var pdfDownloadListener: InvoiceDownloadListener,
) : RecyclerView.Adapter<TransactionHistoryAdapter.BillingViewHolder>() {

    /**
     * Shared by all holders: set on each inflate and reassigned in bindItem, so it holds whichever
     * item view was last created or bound.
     */
    private lateinit var binding: ItemBillingHistoryBinding

    /**
     * Hands the entry's invoice link and order id to the listener.
     */
    private fun downloadInvoice(position: Int, view: View) {
        pdfDownloadListener.onInvoiceReceived(
            transactionHistory.billingHistory!![position]?.invoiceLink,
            transactionHistory.billingHistory!![position]?.orderId
        )
    }

    private fun bindItem(holder: BillingViewHolder, position: Int) {
        // Uses the binding attached to this holder's item view; if none is found, the binding
        // already in the field is kept.
        binding = DataBindingUtil.getBinding(holder.itemView) ?: binding

        // Voucher payments show two prices. For example, currency "USD", amount 10 and
        // discounted_price 8 give "USD 10" struck through and "USD 8" beside it.
        if (transactionHistory.billingHistory?.get(position)?.paymentMode == "Voucher") {
            binding.priceText.text =
                transactionHistory.billingHistory!![position]?.currency.toString() + " " + transactionHistory.billingHistory!![position]?.amount

            binding.priceText.setTextColor(
                ContextCompat.getColor(
                    activity,
                    R.color.success_text
                )
            )
            // Original amount is shown struck through next to the discounted price
            binding.priceText.paintFlags = binding.priceText.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

            binding.discountedPriceText.text = transactionHistory.billingHistory!![position]?.currency.toString() + " " +
                    transactionHistory.billingHistory!![position]?.discounted_price.toString()

        } else {

            // For other payments, u_currency and u_price are shown only when both are non-empty.
            // If either is null or empty, the text falls back to currency plus discounted_price.
            if (transactionHistory.billingHistory!!.get(position)?.u_currency.isNullOrEmpty() || transactionHistory.billingHistory!!.get(
                    position
                )?.u_price.isNullOrEmpty()
            ) {
                binding.priceText.text =
                    transactionHistory.billingHistory!!.get(position)?.currency.toString() + " " + transactionHistory.billingHistory!!.get(
                        position
                    )?.discounted_price.toString()
            } else {

                binding.priceText.text =
                    transactionHistory.billingHistory!!.get(position)?.u_currency.toString() + " " + transactionHistory.billingHistory!![position]?.u_price
            }
        }

        binding.packageTitleText.text = transactionHistory.billingHistory!![position]?.packageTitle
        binding.orderIdText.text = transactionHistory.billingHistory!![position]?.orderId
        binding.startDateText.text = transactionHistory.billingHistory!![position]?.startDate
        binding.expiryDateText.text = transactionHistory.billingHistory!![position]?.expDate

        // Status codes are compared as strings: "2" is Active, "3" Cancelled and "7" Expired. The
        // padding spaces widen the coloured badge. Any other value leaves the badge text and
        // background unchanged.
        if (transactionHistory.billingHistory!![position]?.status.toString() == "2") {
            holder.statusText.text = "  Active  "
            holder.statusText.background =
                ContextCompat.getDrawable(activity, R.drawable.shape_green)
        } else if (transactionHistory.billingHistory!![position]?.status.toString() == "3") {
            holder.statusText.text = "  Cancelled  "
            holder.statusText.background =
                ContextCompat.getDrawable(activity, R.drawable.shape_red)
        } else if (transactionHistory.billingHistory!![position]?.status.toString() == "7") {
            holder.statusText.text = "  Expired  "
            holder.statusText.background =
                ContextCompat.getDrawable(activity, R.drawable.shape_grey)
        }
        // The lambda captures the position at bind time, so a tap reports the entry this row was
        // last bound to.
        binding.downloadInvoiceView.setOnClickListener { view -> downloadInvoice(position, view) }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BillingViewHolder {
        // Inflated without a parent, so the root is created unattached and becomes the holder's
        // item view.
        binding = ItemBillingHistoryBinding.inflate(
            LayoutInflater.from(parent.context)
        )
        return BillingViewHolder(binding.root)

    }

    override fun getItemCount(): Int {
        return transactionHistory.billingHistory!!.size
    }

    override fun onBindViewHolder(holder: BillingViewHolder, position: Int) {
        bindItem(holder, position)
    }

    /**
     * Looks up its views once when the holder is created; statusText is the badge that bindItem
     * sets.
     */
    inner class BillingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        // View ids are stored encoded and decoded by NPFog at runtime
        var cardView: CardView = itemView.findViewById(NPFog.d(2070278904))!!
        val statusText: TextView = itemView.findViewById(NPFog.d(2070279965))!!
    }

}

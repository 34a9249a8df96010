/*
 * Shows subscription packages as selectable cards in a RecyclerView and reports selection and
 * subscribe taps to a PackageSelectionListener. Each card gets its views from PlanViewHolder, and
 * onBindViewHolder styles it as selected or unselected based on selectedPosition, then fills its
 * plan, period and price text. The card, radio button and action text click handlers move
 * selectedPosition and notify both the old and new rows, so both rebind and swap their styling.
 * Price display depends on preference values read at bind time: the stored active package id,
 * country name and country currency code, compared with consoleCurrencyCode.
 */
package com.talleto.mastii.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.talleto.mastii.R
import com.talleto.mastii.customviews.BoldTextView
import com.talleto.mastii.database.SharedPreference
import com.talleto.mastii.listeners.PackageSelectionListener
import com.talleto.mastii.model.model.subscription.PackageListItem
import com.talleto.mastii.uttils.SafeClickListener
import com.talleto.mastii.uttils.Tracer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SubscriptionAdapter(
    private val packages: List<PackageListItem>?,
    private val context: Context,
    private val onSubscriptionsClicked: PackageSelectionListener,
    private val consoleCurrencyCode: String
) : RecyclerView.Adapter<SubscriptionAdapter.PlanViewHolder>() {

    /**
     * Read during every bind to find the stored active package id.
     */
    private val sharedPreference = SharedPreference()
    /**
     * Index of the one highlighted card, starting at row 0; the click handlers change it and then
     * rebind the affected rows.
     */
    private var selectedPosition = 0
    /**
     * Makes the first bind of row 0 report its package to the listener only once.
     */
    private var firstLoad = true
    private var lastClickedPosition: Int? = null

    init {
        // Starts at a value past the last index, for example 5 for three packages, or null when
        // the list is null.
        lastClickedPosition = packages?.size?.plus(2)
    }

    /**
     * Every click handler in this adapter goes through SafeClickListener instead of a plain
     * lambda.
     */
    private fun setClickAction(view: View, action: () -> Unit) {
        view.setOnClickListener(SafeClickListener { action() })
    }

    fun setLastClickedPosition(position: Int) {
        lastClickedPosition = position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlanViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.subscription_new_layout, parent, false)
        return PlanViewHolder(view)
    }

    /**
     * packages must be non-null here, because `!!` throws otherwise.
     */
    override fun getItemCount(): Int = packages!!.size

    override fun onBindViewHolder(holder: PlanViewHolder, position: Int) {
        // The lambda keeps the position from this bind. A tap on an unselected card moves the
        // selection, and notifying both rows makes each rebind with its new styling.
        setClickAction(holder.cardView) {
            if (position != selectedPosition) {
                val prevPos = selectedPosition
                selectedPosition = position
                notifyItemChanged(prevPos)
                notifyItemChanged(position)
            }
        }

        if (position == selectedPosition) {
            holder.expandLayout.visibility = View.VISIBLE
            holder.arrowIcon.rotation = 0f

            // Color.parseColor throws IllegalArgumentException on a malformed string, and the
            // catch keeps binding going.
            try {
                holder.radioButton.isChecked = true
                val radioButtonCheckedColor = "#f9a024"
                holder.radioButton.buttonTintList = ColorStateList.valueOf(Color.parseColor(radioButtonCheckedColor))
            } catch (ex: Exception) {
                ex.printStackTrace()
            }

            holder.cardView.setBackgroundResource(R.drawable.subscription_selected_bg)
            holder.dividerView.setBackgroundColor(ContextCompat.getColor(context, R.color.faste_red))
            holder.actionText.setTextColor(ContextCompat.getColor(context, R.color.white))
            holder.actionText.setBackgroundResource(R.drawable.seasons_selected_item_bg)
        } else {
            // Both branches keep the expand layout visible, so only the arrow rotation (0 versus
            // 180 degrees) and the colours mark the selection.
            holder.expandLayout.visibility = View.VISIBLE
            holder.arrowIcon.rotation = 180f

            try {
                val radioButtonUncheckedColor = "#393279"
                holder.radioButton.buttonTintList = ColorStateList.valueOf(Color.parseColor(radioButtonUncheckedColor))
                holder.radioButton.isChecked = false
            } catch (ex: Exception) {
                ex.printStackTrace()
            }

            holder.cardView.setBackgroundResource(R.drawable.sub_unselect_bg)
            holder.dividerView.setBackgroundColor(ContextCompat.getColor(context, R.color.kjkjkk))
            holder.actionText.setBackgroundResource(R.drawable.season_unselected_new)
            holder.actionText.setTextColor(ContextCompat.getColor(context, R.color.subscription_plan_unselected_text_color))
        }

        val item = packages?.get(position)
        val pack = item?.sPackage
        val packageId = sharedPreference.getValue(context, "SUBSCRIPTION_PACKAGE_ID")

        // A package that does not match the stored id, or any package when no id is stored, gets a
        // per-period price line. The matching package gets its activation text instead.
        if (packageId.isNullOrEmpty() || packageId != item?.packageId) {
            if (packages!!.size > 0 && pack != null) {
                val period = pack.period
                val interval = pack.periodInterval

                if (period != null && interval != null) {
                    val price = pack.pPrice?.toFloat()
                    val intervalValue = interval.toFloat()

                    val packageDeviceRestriction = pack.deviceRestriction

                    // This compares strings in lexical order: "2" or "10" gives the "N Devices"
                    // text, while "1" gives Single Device.
                    if (!packageDeviceRestriction.isNullOrEmpty() && packageDeviceRestriction.toString() > "1") {
                        holder.deviceText.text = "$packageDeviceRestriction Devices"
                    } else {
                        holder.deviceText.text = "Single Device"
                    }

                    // The price is divided by the interval. For Year it is also divided by 12, so
                    // price 1200 with interval 1 shows 100.00/month. For Month with price 300 and
                    // interval 3 it shows 100.00/month. Any other period string leaves activeText
                    // untouched.
                    when (period) {
                        "Day" -> {
                            // String.format uses the default locale, so the decimal separator
                            // follows the device settings.
                            val dailyPrice = String.format("%.2f", price!! / intervalValue)
                            holder.activeText.text = "@${pack.pCurrency}$dailyPrice/Day"
                        }

                        "Week" -> {
                            val weeklyPrice = String.format("%.2f", price!! / intervalValue)
                            holder.activeText.text = "@${pack.pCurrency}$weeklyPrice/week"
                        }

                        "Year" -> {
                            val monthlyPrice = String.format("%.2f", price!! / (intervalValue * 12))
                            holder.activeText.text = "@${pack.pCurrency}$monthlyPrice/month"
                        }

                        "Month" -> {
                            val monthlyPrice = String.format("%.2f", price!! / intervalValue)
                            holder.activeText.text = "@${pack.pCurrency}$monthlyPrice/month"
                        }
                    }
                }
            }
        } else {
            // The text is built from periodInterval, period and endDate after Tracer formats the
            // date.
            val expiryDate = Tracer.formatDisplayDate(pack?.endDate)
            val duration = "${pack?.periodInterval} ${pack?.period} subscription activated on ${expiryDate}"
            holder.activeText.text = duration
        }

        // Only the package whose id equals "155" shows the recommended label. Every other row
        // hides it, which resets recycled holders.
        if (item?.packageId == "155") {
            holder.recommendedText.visibility = View.VISIBLE
        } else {
            holder.recommendedText.visibility = View.GONE
        }

        val recommend = pack?.recommend
        // Recommended packages expand only when selectedPosition is -1. Other packages get their
        // name in faste_red.
        if (recommend == "1") {
            if (selectedPosition == -1) {
                holder.expandLayout.visibility = View.VISIBLE
                holder.arrowIcon.rotation = 0f
            }
        } else {
            holder.planNameText.setTextColor(context.resources.getColor(R.color.faste_red))
        }

        holder.planNameText.text = pack?.pName
        // Renders HTML markup in the description as styled text.
        holder.descriptionText.text = Html.fromHtml(pack?.description)

        try {
            // The radio button moves the selection the same way a card tap does.
            setClickAction(holder.radioButton) {
                if (position != selectedPosition) {
                    val prevPos = selectedPosition
                    selectedPosition = position
                    notifyItemChanged(prevPos)
                    notifyItemChanged(position)
                }
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }

        // The first tap on an unselected card only selects it. A tap on the already selected card
        // calls onSubscribe with that position and the whole list.
        setClickAction(holder.actionText) {
            if (position != selectedPosition) {
                val prevPos = selectedPosition
                selectedPosition = position
                notifyItemChanged(prevPos)
                notifyItemChanged(position)
            } else {
                onSubscriptionsClicked.onSubscribe(position, packages)
            }
        }

        // Reports row 0's package as the initial selection. packageId must be a non-null numeric
        // string for toInt to succeed.
        if (position == 0 && firstLoad) {
            onSubscriptionsClicked.onPackageSelected(pack!!.packageId!!.toInt(), pack.packageMode)
            firstLoad = false
        }

        // The block switches straight to the main thread, so these view updates run after
        // onBindViewHolder has returned.
        CoroutineScope(Dispatchers.Default).launch {
            withContext(Dispatchers.Main) {
                val countryName = SharedPreference().getValue(context, "country_name")
                val appCountryCurreny = SharedPreference().getValue(context, "country_currency_code")
                // The discount display applies only when the console currency equals the stored
                // country currency (ignoring case) and the stored country name is India.
                if (consoleCurrencyCode.toString().equals(appCountryCurreny, ignoreCase = true) && countryName != null && countryName.isNotEmpty() && countryName.equals("India", ignoreCase = true)) {
                    // A discounted price above zero shows the badge and ribbon, with the original
                    // price in the text_sub colour and the discounted price on the badge.
                    if (!pack?.discounted_price.isNullOrEmpty() && pack?.discounted_price!!.toFloat() > 0.00f) {
                        holder.discountBadge.visibility = View.VISIBLE
                        holder.ribbonView.visibility = View.VISIBLE
                        holder.discountLayout.visibility = View.GONE
                        holder.offerText.visibility = View.GONE
                        holder.labelText.visibility = View.GONE
                        holder.priceText.text = "${pack.pCurrency} ${pack.pPrice}"
                        holder.priceText.setTextColor(context.resources.getColor(R.color.text_sub))
                        holder.discountBadge.text = "${pack.pCurrency} ${pack.discounted_price}"
                    } else {
                        // Without a discount, every discount view is hidden and the price is reset
                        // to plain white text, so a recycled holder does not keep discount
                        // styling.
                        holder.discountLayout.visibility = View.GONE
                        holder.offerText.visibility = View.GONE
                        holder.labelText.visibility = View.GONE
                        holder.discountBadge.visibility = View.GONE
                        holder.ribbonView.visibility = View.GONE
                        // Clears every paint flag on the price text that an earlier bind may have
                        // set.
                        holder.priceText.paintFlags = 0
                        holder.priceText.setTextColor(context.resources.getColor(R.color.white))
                        holder.priceText.text = "${pack?.pCurrency} ${pack?.pPrice}"
                    }
                } else {
                    holder.discountLayout.visibility = View.GONE
                    holder.offerText.visibility = View.GONE
                    holder.labelText.visibility = View.GONE
                    holder.discountBadge.visibility = View.GONE
                    holder.ribbonView.visibility = View.GONE
                    holder.priceText.paintFlags = 0
                    holder.priceText.setTextColor(context.resources.getColor(R.color.white))
                    // Outside the India match, a non-empty inAppPrice string is shown as given.
                    // Otherwise the discount rule above is applied, or the plain currency and
                    // price are shown.
                    val inAppPrice = pack?.inAppPrice
                    if (!inAppPrice.isNullOrEmpty()) {
                        holder.priceText.text = inAppPrice
                    } else {
                        if (!pack?.discounted_price.isNullOrEmpty() && pack?.discounted_price!!.toFloat() > 0.00f) {
                            holder.priceText.text = "${pack.pCurrency} ${pack.pPrice}"
                            holder.priceText.setTextColor(context.resources.getColor(R.color.text_sub))
                            holder.discountBadge.text = "${pack.pCurrency} ${pack.discounted_price}"
                            holder.discountBadge.visibility = View.VISIBLE
                            holder.ribbonView.visibility = View.VISIBLE
                        } else {
                            holder.priceText.text = "${pack?.pCurrency} ${pack?.pPrice}"
                        }
                    }
                }
            }
        }
    }

    /**
     * Declared inner so its init can reach the adapter's setClickAction and
     * setLastClickedPosition. Each lookup uses `!!`, so a layout missing one of these ids throws
     * when the holder is created.
     */
    inner class PlanViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val cardView: CardView = itemView.findViewById(R.id.llRoot)!!
        val planNameText: TextView = itemView.findViewById(R.id.plan_name)!!
        val activeText: TextView = itemView.findViewById(R.id.tv_active)!!
        val deviceText: TextView = itemView.findViewById(R.id.device)!!
        val priceText: TextView = itemView.findViewById(R.id.price)!!
        val dividerView: View = itemView.findViewById(R.id.divider)!!
        val radioButton: RadioButton = itemView.findViewById(R.id.button)!!
        val descriptionText: AppCompatTextView = itemView.findViewById(R.id.description)!!
        val discountBadge: BoldTextView = itemView.findViewById(R.id.discoutn)!!
        val ribbonView: View = itemView.findViewById(R.id.ribbon_view)!!
        val expandLayout: LinearLayoutCompat = itemView.findViewById(R.id.expand_layout)!!
        val actionText: AppCompatTextView = itemView.findViewById(R.id.action)!!
        val arrowIcon: AppCompatImageView = itemView.findViewById(R.id.arrow_icon)!!
        val recommendedText: AppCompatTextView = itemView.findViewById(R.id.recomended)!!
        val discountLayout: LinearLayoutCompat = itemView.findViewById(R.id.layDisContainer)!!
        val savingsText: AppCompatTextView = itemView.findViewById(R.id.tvSavings)!!
        val offerText: AppCompatTextView = itemView.findViewById(R.id.offer)!!
        val labelText: AppCompatTextView = itemView.findViewById(R.id.label)!!

        init {
            // A tap on the item view stores the holder's current adapterPosition as the last
            // clicked position.
            setClickAction(itemView) {
                setLastClickedPosition(adapterPosition)
            }
        }
    }
}

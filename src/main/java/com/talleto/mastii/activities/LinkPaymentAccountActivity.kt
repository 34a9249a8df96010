package com.talleto.mastii.activities

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.talleto.mastii.R
import com.talleto.mastii.customviews.CustomToast
import com.talleto.mastii.databinding.ActivityLinkPaymentAccountBinding

/**
 * The account tab's "manage payment options": a back arrow and the Amazon Pay card. Linking a wallet needs the
 * Amazon Pay SDK, which is not in this build, so the card says that no account can be linked.
 */
class LinkPaymentAccountActivity : AppCompatActivity() {

    companion object {
        /** Clicks of both views (LinkPaymentAccountClickListener). */
        @JvmStatic
        fun onViewClicked(activity: LinkPaymentAccountActivity, view: View) {
            when (view.id) {
                R.id.onBackLink -> activity.finish()
                R.id.linkAmazonPayAccount -> CustomToast().show(activity, "Linking a payment account is not available")
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityLinkPaymentAccountBinding = DataBindingUtil.setContentView(this, R.layout.activity_link_payment_account)
        binding.backLinkImage.setOnClickListener(LinkPaymentAccountClickListener(this))
        binding.cardContainer.setOnClickListener(LinkPaymentAccountClickListener(this))
    }
}

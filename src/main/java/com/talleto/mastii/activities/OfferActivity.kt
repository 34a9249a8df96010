/*
 * The drawer's "offers" screen: the scratch-card offers of OfferCardAdapter; a chosen offer opens the plans screen.
 */
package com.talleto.mastii.activities

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.talleto.mastii.R
import com.talleto.mastii.adapter.OfferCardAdapter
import com.talleto.mastii.databinding.ToolbarBinding
import com.talleto.mastii.listeners.OfferCardSelectListener

class OfferActivity : AppCompatActivity(), OfferCardSelectListener {

    lateinit var binding: ToolbarBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_offer)
        binding.titleTv.text = "Offers"
        binding.backButton.setOnClickListener { finish() }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        // The activity is passed twice, as the context and as the OfferCardSelectListener whose
        // onOfferSelected answers a chosen card.
        binding.recyclerView.adapter = OfferCardAdapter(this, this)
    }

    /**
     * Every chosen card starts SubscriptionActivity with no extras on top of this screen, which
     * stays on the back stack.
     */
    override fun onOfferSelected(position: Int) {
        startActivity(Intent(this, SubscriptionActivity::class.java))
    }
}

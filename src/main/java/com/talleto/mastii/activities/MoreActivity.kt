package com.talleto.mastii.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.talleto.mastii.R
import com.talleto.mastii.data.more.MoreVideoController
import com.talleto.mastii.databinding.HomeScreenBindingBase
import com.talleto.mastii.uttils.AppConfigHelper

/**
 * A home rail's "view more" (HomeActivity.onCategoryClick): the rail's title and every item of it as a paged grid.
 * Extras category_id, category_name, category_type_key; MoreVideoController loads the rail's list (a "language" or "genre"
 * rail by that key) and fills the grid, the progress bars and the empty state.
 */
class MoreActivity : AppCompatActivity() {

    private lateinit var binding: HomeScreenBindingBase

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_more)
        val categoryId = intent.getStringExtra("category_id") ?: ""
        val categoryType = intent.getStringExtra("category_type_key") ?: ""
        binding.titleText.text = intent.getStringExtra("category_name") ?: ""
        binding.backButton.setOnClickListener { finish() }

        val urls = AppConfigHelper.getUrls(this)
        MoreVideoController(this).setup(
            binding.moreVideoRecyclerView, binding.rootProgressBar, binding.loadMoreProgressBar, binding.noRecordLayout,
            categoryId, urls.list.toString(), urls.list.toString(), categoryType, categoryType, "view_all"
        )
    }
}

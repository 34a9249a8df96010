/*
 * The watchlist screen the home bottom bar opens: a title bar with a back button over the user's whole watchlist
 * (every category), shown by a WatchListShowFragment in the screen's fragment container. refreshList (posted by
 * WatchListNewStringRunnable) sets the title and loads the list again, e.g. after the list changed elsewhere.
 */
package com.talleto.mastii.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.talleto.mastii.R
import com.talleto.mastii.databinding.WatchListFinishBindingBase
import com.talleto.mastii.fragments.watchList.WatchListShowFragment
import com.talleto.mastii.npaanalatics.NpaAnalytics

class WatchListNewActivity : AppCompatActivity() {

    lateinit var binding: WatchListFinishBindingBase

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_watch_list_new)
        NpaAnalytics.trackScreen("Watchlist")
        binding.appLogo?.setOnClickListener { finish() }
        if (savedInstanceState == null) refreshList(this, "Watchlist")
    }

    companion object {
        /** Shows [title] and a freshly loaded list of all the user's saved items (no category: `cat_id` left empty). */
        @JvmStatic
        fun refreshList(activity: WatchListNewActivity, title: String?) {
            activity.binding.boldTitle?.text = title
            activity.supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, WatchListShowFragment.newInstance("", title ?: ""))
                .commitAllowingStateLoss()
        }
    }
}

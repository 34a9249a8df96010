/*
 * Shows the content of one category. The title comes from the intent, and
 * CategoryContentController loads the category into a recycler using two progress bars and an
 * empty-state layout. A bottom-navigation selection either opens watchlist, download or search as
 * a new screen or hands the item to the shared BottomNavigationItemSelecListenerUttils, and this
 * activity finishes each time. The add button acts as home: it sets navigationSkipped, resets the
 * shared selection and finishes, so any later selection is ignored.
 */
package com.talleto.mastii.activities

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import com.talleto.mastii.R
import com.talleto.mastii.data.CategoryContentController
import com.talleto.mastii.databinding.BaseHomeBinding
import com.talleto.mastii.uttils.BottomNavigationItemSelecListenerUttils
import com.google.android.material.bottomnavigation.BottomNavigationView
import np.NPFog

class GenreActivity : AppCompatActivity(), BottomNavigationView.OnNavigationItemSelectedListener {

    private lateinit var binding: BaseHomeBinding
    /**
     * Set only by navigateHome; once it is true, navigateToMenuItem returns without acting.
     */
    private var navigationSkipped = false
    private var categoryId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        ViewCompat.getWindowInsetsController(window.decorView)?.apply {
            isAppearanceLightStatusBars = false
            isAppearanceLightNavigationBars = false
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_genre)

        binding.bottomNavigation.inflateMenu(R.menu.bottom_nav_menu)
        binding.bottomNavigation.setOnNavigationItemSelectedListener(this)

        val categoryName = intent.getStringExtra("category_name")!!
        categoryId = intent.getStringExtra("category_id")!!
        // An empty category_name falls back to a string fetched through getString.
        if (categoryName.isEmpty()) {
            binding.titleText.text = this.getString(NPFog.d(2071851902))
        } else {
            binding.titleText.text = categoryName
        }

        binding.backButton.setOnClickListener {
            closeScreen(this, it)
        }
        binding.addButton.setOnClickListener {
            navigateHome(this, it)
        }

        val moreVideoRecyclerView =
            binding.moreVideoRecycler
        val loadingProgressBar = binding.loadingProgress
        val loadMoreProgressBar = binding.loadMoreProgress
        val noLayoutRecord = binding.noRecordLayout
        // The controller gets the recycler, both progress bars and the empty-state layout, so it
        // handles the initial load, paging and the no-records display itself.
        val contentController = CategoryContentController(
            this, moreVideoRecyclerView, loadingProgressBar, loadMoreProgressBar, noLayoutRecord
        )
        contentController.loadCategory(categoryId)

    }

    override fun onBackPressed() {
        finish()
    }

    private fun navigateToMenuItem(item: MenuItem) {
        // Ignore menu selections once the home button has been pressed
        if (navigationSkipped) {
            return
        }

        // Branches are chosen by the item's visible title text, so renaming a menu title changes
        // which branch runs. A title of "Search" starts SearchActivity, while any unmatched title
        // goes to the shared listener.
        when (item.title!!) {
            "Watchlist" -> {
                val startIntent = Intent(this, WatchListNewNewActivity::class.java)
                startActivity(startIntent)
                finish()
            }

            "Download" -> {
                val startIntent = Intent(this, DownloadActivity::class.java)
                startActivity(startIntent)
                finish()
            }

            "Search" -> {
                val startIntent = Intent(this, SearchActivity::class.java)
                startActivity(startIntent)
                finish()
            }

            else -> {
                BottomNavigationItemSelecListenerUttils.getInstance().selectItem(item)
                finish()
            }
        }
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        navigateToMenuItem(item)
        // Returning false leaves the item unselected in the BottomNavigationView, so this bar's
        // highlight does not move.
        return false
    }

    private fun closeScreen(activity: GenreActivity, view: View) {
        activity.finish()
    }

    private fun navigateHome(
        activity: GenreActivity,
        view: View
    ) {
        // The flag is set before finishing, so a selection that arrives while the activity is
        // closing is ignored.
        activity.navigationSkipped = true
        BottomNavigationItemSelecListenerUttils.getInstance().resetSelection()
        activity.finish()

    }

}

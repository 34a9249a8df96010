/*
 * Shows the stored notifications in a list, or an empty-state layout when there are none. onCreate
 * inflates the layout through data binding and only then calls setupRecyclerView, because that
 * method reads the lateinit binding. setupRecyclerView attaches an adapter that starts with an
 * empty list, reads every notification from the Room database on an IO thread, and switches to the
 * main thread to fill the adapter and set which view is visible. Choosing a notification's content
 * opens ContentDetailActivity with the id in the "content_id" extra.
 */
package com.talleto.mastii.activities.notification

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.talleto.mastii.R
import com.talleto.mastii.activities.ContentDetailActivity
import com.talleto.mastii.database.roomdb.dbs.NotificationDatabase
import com.talleto.mastii.databinding.ActivityNotificationBinding
import com.talleto.mastii.listeners.ContentIdListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NotificationActivity : AppCompatActivity() {

    /**
     * Both fields are set during onCreate; reading either one earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityNotificationBinding
    lateinit var notificationAdapter: NotificationAdapter

    private fun setupRecyclerView() {
        // The adapter starts with no items, so the list stays blank until the database read below
        // finishes.
        notificationAdapter = NotificationAdapter(arrayListOf(), object : ContentIdListener {
            override fun onContentSelected(contentId: String) {
                val intent = Intent(this@NotificationActivity, ContentDetailActivity::class.java)
                intent.putExtra("content_id", contentId)
                startActivity(intent)
            }
        }, this)
        binding.recyclerViewNotification.layoutManager = LinearLayoutManager(this)
        binding.recyclerViewNotification.adapter = notificationAdapter
        // The query runs on an IO thread because Room rejects main-thread queries by default.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val notificationsFromDb = NotificationDatabase.getInstance(this@NotificationActivity)
                    .notificationDao()
                    .getAll()
                // Views may only be touched on the main thread, so the result is handed back
                // there.
                withContext(Dispatchers.Main) {
                    // An empty result leaves the adapter untouched and shows emptyLayout instead
                    // of the list.
                    if (notificationsFromDb.isNotEmpty()) {
                        notificationAdapter.updateData(notificationsFromDb)
                        binding.recyclerViewNotification.visibility = View.VISIBLE
                        binding.emptyLayout.visibility = View.GONE
                    } else {
                        binding.recyclerViewNotification.visibility = View.GONE
                        binding.emptyLayout.visibility = View.VISIBLE
                    }
                }
            } catch (e: Exception) {
                // On a failed read the error is only printed, and neither view's visibility is
                // changed.
                e.printStackTrace()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        // light icons on the status and navigation bars
        val windowInsetsController = ViewCompat.getWindowInsetsController(window.decorView)
        windowInsetsController?.isAppearanceLightStatusBars = false
        windowInsetsController?.isAppearanceLightNavigationBars = false
        // This must run before setupRecyclerView, which uses binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notification)
        setupRecyclerView()

        binding.backButton.setOnClickListener(NotificationClickListener(this))

    }

    companion object {
        @JvmStatic
        fun onBackButtonClicked(activity: NotificationActivity, view: View) {
            activity.finish()
        }
    }


}

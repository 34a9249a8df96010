/*
 * Shows a two-level FAQ list in one RecyclerView: headers from the stored inner JSON response,
 * then the data items of a tapped header. onFaqClick swaps in the data list, and onCompleted,
 * reached through the companion's faqCallback, swaps back or finishes the activity. The
 * companion's dataShown flag and faqCallback are shared by all instances, and faqCallback points
 * at this fragment only between onResume and onPause.
 */
package com.talleto.mastii.fragments.contactUs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.talleto.mastii.adapter.faq.FaqAdapter
import com.talleto.mastii.adapter.faq.FaqListAdapter
import com.talleto.mastii.databinding.FaqFragmentBinding
import com.talleto.mastii.model.model.controller.inner.DataItem
import com.talleto.mastii.model.model.controller.inner.FaqItem
import com.talleto.mastii.model.model.controller.inner.InnerJsonResponse
import com.talleto.mastii.uttils.AppConfigHelper

class FaqFragment : Fragment(), View.OnClickListener, FaqListAdapter.OnFaqClickListener,
    ContactUsCallback {

    lateinit var binding: FaqFragmentBinding
    private lateinit var faqAdapter: FaqAdapter
    private lateinit var faqHeaderAdapter: FaqListAdapter
    companion object{
        /**
         * Shared by every instance and reset when the view is created; it records whether the
         * RecyclerView holds data items rather than headers.
         */
        private var dataShown = false
        fun isDataShown():Boolean{
            return dataShown
        }
        /**
         * Reading this before the first onResume throws, since a lateinit property is unassigned
         * until then.
         */
        lateinit var faqCallback:ContactUsCallback
    }

    /**
     * Assigned only when the check in onViewCreated passes; onCompleted reads it to rebuild the
     * headers.
     */
    lateinit var response: InnerJsonResponse
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FaqFragmentBinding.inflate(layoutInflater)

        return binding.root
    }

    override fun onPause() {
        // A no-op replacement keeps callbacks arriving while the fragment is paused from acting on
        // it.
        faqCallback = object : ContactUsCallback {
            override fun onCompleted() {}
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        faqCallback = this
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reset because the static flag may still be true from an earlier view.
        dataShown = false
        val response = AppConfigHelper.getInnerJsonResponse(requireContext())
        if (response.form != null) {
            if (response.form?.getOrNull(0)?.faq != null) {
                if (response.form?.getOrNull(0)?.faq?.getOrNull(0)?.isAllow != null) {
                    // Headers appear only when the first FAQ entry's isAllow is exactly 1; null or
                    // any other value leaves the list empty.
                    if (response.form?.getOrNull(0)?.faq?.getOrNull(0)?.isAllow == 1) {
                        this.response = response
                        // get(0) cannot throw here because getOrNull(0) was non-null above.
                        showFaqHeaders(response.form?.get(0)?.faq)
                    }
                }
            }
        }
    }

    private fun showDataItems(dataItems: List<DataItem?>) {
        val filteredDataItems = mutableListOf<DataItem>()
        for (dataItem in dataItems) {
            // Null items and any status other than 1 are dropped, so statuses 1, 0, 1 give two
            // rows.
            if (dataItem?.status == 1) {
                filteredDataItems.add(dataItem)
            }
        }

        showDataList(filteredDataItems)
    }
    private fun showDataList(filteredDataItems: MutableList<DataItem>) {
        dataShown = true
        setupFaqAdapter(filteredDataItems)
    }
    private fun setupFaqAdapter(dataList: MutableList<DataItem>) {
        // A new layout manager and adapter replace the current list, so headers and data items are
        // never shown together.
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        faqAdapter = FaqAdapter(requireContext(), dataList)
        binding.recyclerView.adapter = faqAdapter
    }

    fun showFaqHeaders(faqList: List<FaqItem?>?){
        // A null list stays null and goes to the adapter as is; otherwise null entries and entries
        // whose isAllow isn't 1 are removed.
        val filteredFaqList = faqList?.filterNotNull()?.filter {
        (it.isAllow == 1)
    }
binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
            faqHeaderAdapter = FaqListAdapter(requireContext(), filteredFaqList)

            binding.recyclerView.adapter = faqHeaderAdapter
           // Routes header taps to onFaqClick.
           faqHeaderAdapter.setListener(this)

    }
    override fun onFaqClick(item: FaqItem, position: Int) {
        val dataItems = item?.data
        if (dataItems != null) {
            // A null or empty data list leaves the headers on screen and dataShown false.
            if (dataItems.isNotEmpty())
               showDataItems(dataItems)
        }

    }

    override fun onClick(p0: View?) {
    }

    // Back from the data list returns to the FAQ headers; otherwise closes the screen
    override fun onCompleted() {
        if(!dataShown){
            requireActivity().finish()
        }else{
            dataShown = false
            showFaqHeaders(response.form?.get(0)?.faq)
        }
    }


}

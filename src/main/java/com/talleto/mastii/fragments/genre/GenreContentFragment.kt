/*
 * Shows one genre's content by reading its ids from the fragment arguments and handing the list,
 * progress and empty views to a CategoryContentController that loads them.
 */
package com.talleto.mastii.fragments.genre

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.talleto.mastii.data.CategoryContentController
import com.talleto.mastii.databinding.FragmentGenreContentBinding

class GenreContentFragment: Fragment() {
    private lateinit var binding: FragmentGenreContentBinding

    companion object;


    private var genreId = ""
    private var categoryId = ""
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentGenreContentBinding.inflate(layoutInflater)
        // Must run before setup, so that genreId holds the argument and not its empty default when
        // loadCategory is called.
        setGenre()
        setup()
        return binding.root
    }
    private fun setGenre(){
        // A missing arguments bundle or missing key throws a NullPointerException here.
        categoryId = arguments?.getString("category_id")!!
        genreId = arguments?.getString("genre_id")!!
    }
    private fun setup() {
        // Load the content of the selected genre
        val genreContentController = CategoryContentController(
            activity,
            binding.recyclerView,
            binding.progressBar,
            binding.pagingProgressBar,
            binding.emptyLayout )
        genreContentController.loadCategory(genreId)
    }
}

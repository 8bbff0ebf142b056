/*
 * Hosts the tools panel whose find/replace button opens find-and-replace from the review screen.
 * The view binding is held only between onCreateView and onDestroyView.
 */
package com.zoho.docs.show.editor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.zoho.docs.show.editor.comments.ReviewFragmentDirections
import com.zoho.show.editor.R
import com.zoho.show.editor.databinding.FragmentToolsBinding

class ToolsFragment : Fragment() {

    private var _fragmentToolsBinding: FragmentToolsBinding? = null
    /**
     * This throws if it is used before onCreateView or after onDestroyView has cleared the binding.
     */
    private val fragmentToolsBinding get() = _fragmentToolsBinding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _fragmentToolsBinding = FragmentToolsBinding.inflate(inflater, container, false)
        return fragmentToolsBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragmentToolsBinding.findReplaceButton.setOnClickListener {
            // The generated action belongs to reviewFragment, so navigation is attempted only when
            // that is the current destination; from elsewhere the tap does nothing.
            if (findNavController().currentDestination?.id == R.id.reviewFragment) {
                findNavController().navigate(ReviewFragmentDirections.actionReviewFragmentToFindReplaceFrag())
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped here so the fragment does not keep the destroyed view hierarchy while it stays
        // on the back stack.
        _fragmentToolsBinding = null
    }
}

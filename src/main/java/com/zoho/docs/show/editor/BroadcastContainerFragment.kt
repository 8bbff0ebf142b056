/*
 * Hosts a navigation graph inside a bottom sheet: the view is a bare container, and once it exists
 * a NavHostFragment is put in it and given the broadcast graph, starting at the comment screen.
 */
package com.zoho.docs.show.editor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zoho.show.editor.R

/**
 * The broadcast chat sheet: the comment screen of nav_graph_broadcast (and the reaction screen it
 * opens), given the arguments this sheet was given.
 */
class BroadcastContainerFragment : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentContainerView(inflater.context).apply { id = R.id.fragment_container }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // On recreation the fragment manager restores the host and its back stack, so building it
        // again would put a second host in the container.
        if (savedInstanceState != null) return
        val navHostFragment = NavHostFragment()
        // commitNow runs the transaction at once, so the host's navController can be read on the
        // next line.
        childFragmentManager.beginTransaction().replace(view.id, navHostFragment)
            .setPrimaryNavigationFragment(navHostFragment).commitNow()
        val navController = navHostFragment.navController
        val graph = navController.navInflater.inflate(R.navigation.nav_graph_broadcast)
        graph.setStartDestination(R.id.broadCastCommentFragment)
        navController.setGraph(graph, arguments)
    }
}

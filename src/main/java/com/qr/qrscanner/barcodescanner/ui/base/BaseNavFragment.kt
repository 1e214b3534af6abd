/*
 * Base for navigation fragments. It turns the toolbar Up item into onNavigateUp and registers a
 * one-shot back callback that calls handleBackPress. Its helpers navigate only when the
 * NavController still sits at the expected destination. The helpers wait until the fragment is
 * resumed, so a call made while paused runs later. A repeated call finds the destination already
 * changed and does nothing.
 */
package com.qr.qrscanner.barcodescanner.ui.base

import android.os.Bundle
import android.view.MenuItem
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import helpers.FragmentTaskHelper

abstract class BaseNavFragment : FragmentTaskHelper() {

    private var backPressCallback: OnBackPressedCallback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Enables menu callbacks so onOptionsItemSelected receives android.R.id.home.
        setHasOptionsMenu(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onNavigateUp()
                true
            }
            else -> false
        }
    }

    abstract fun onNavigateUp()

    /**
     * Re-registered on every start. Removing the old one first keeps at most one callback per
     * fragment instance, and using this as owner removes it when the lifecycle is destroyed.
     */
    override fun onStart() {
        super.onStart()
        backPressCallback?.remove() // Remove existing callback before adding a new one

        backPressCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handleBackPress()
                // Removes itself after one press, so later presses fall to other callbacks until
                // the next onStart.
                remove()
            }
        }
        (context as FragmentActivity).onBackPressedDispatcher.addCallback(this, backPressCallback!!)
    }

    abstract fun handleBackPress()

    open fun navigateTo(current: Int, action: Int) {
        // Suspends until the lifecycle is RESUMED; the isAdded check then skips navigation if the
        // fragment was detached in the meantime.
        lifecycleScope.launchWhenResumed {
            if (!isAdded) return@launchWhenResumed
            if (isCurrentDestination(this@BaseNavFragment, current)) {
                findNavController().navigate(action)
            }
        }
    }

    open fun navigateTo(current: Int, action: NavDirections) {
        lifecycleScope.launchWhenResumed {
            if (!isAdded) return@launchWhenResumed
            if (isCurrentDestination(this@BaseNavFragment, current)) {
                // Uses the action id and argument bundle from the NavDirections.
                findNavController().navigate(action.actionId, action.arguments)
            }
        }
    }

    open fun popFrom(destination: Int) {
        lifecycleScope.launchWhenResumed {
            if (!isAdded) return@launchWhenResumed
            if (isCurrentDestination(this@BaseNavFragment, destination)) {
                // Pops one back stack entry, and only while this destination is current.
                findNavController().popBackStack()
            }
        }
    }

    /**
     * Returns false when the graph has no current destination.
     */
    private fun isCurrentDestination(fragment: BaseNavFragment, resId: Int): Boolean {
        return fragment.findNavController().currentDestination?.id == resId
    }
}

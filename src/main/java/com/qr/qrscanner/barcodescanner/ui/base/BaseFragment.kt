/*
 * Base fragment that keeps its inflated root view after the view is destroyed, so returning to the
 * fragment reuses the same view instead of inflating again. onCreateView either rebinds and
 * detaches the cached view, or inflates and caches a new one. onDestroyView drops only the
 * binding, while onDestroy drops the cache and the initialized flag. onViewCreated calls initOnce
 * on the first view creation per fragment instance and initViews every time.
 */
package com.qr.qrscanner.barcodescanner.ui.base

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.qr.qrscanner.barcodescanner.helpers.koin.DIComponent
import com.qr.qrscanner.barcodescanner.ui.activities.MainActivity
import com.qr.qrscanner.barcodescanner.ui.activities.SplashActivity

abstract class BaseFragment<T : ViewDataBinding>(private val layoutResId: Int) :
    BaseNavFragment() {
    private var viewBinding: T? = null
    /**
     * Throws NullPointerException between onDestroyView and the next onCreateView.
     */
    val binding: T get() = viewBinding!!
    val diComponent: DIComponent = DIComponent()

    private var initialized = false
    private var cachedView: View? = null

    /**
     * These lazy values resolve once from the root view's context and then stay fixed.
     * mainActivity and splashActivity throw ClassCastException if the host is a different
     * activity.
     */
    protected val globalContext: Context by lazy {
        binding.root.context
    }

    val globalActivity: Activity by lazy {
        globalContext as Activity
    }

    protected val mainActivity: MainActivity by lazy {
        globalActivity as MainActivity
    }

    protected val splashActivity: SplashActivity by lazy {
        globalActivity as SplashActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The view must first leave its old parent, because a View can have only one parent and
        // adding it again would throw IllegalStateException.
        if (cachedView != null) {
            // Reattach cached binding/root
            viewBinding = DataBindingUtil.bind<T>(cachedView!!)
            (cachedView!!.parent as? ViewGroup)?.removeView(cachedView)
            return cachedView!!
        } else {
            // Inflate fresh and cache
            viewBinding = DataBindingUtil.inflate(inflater, layoutResId, container, false)
            cachedView = binding.root
            return cachedView!!
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        initialized = false
        cachedView = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // initialized is reset only in onDestroy, so rebuilt views run initViews but not initOnce
        // again.
        if (!initialized) {
            initialized = true
            initOnce()
        }
        initViews()
    }

    protected open fun initOnce() = onViewCreatedOneTime()

    protected open fun initViews() = onViewCreatedEverytime()

    protected open fun onViewCreatedOneTime() {}

    protected open fun onViewCreatedEverytime() {}
}

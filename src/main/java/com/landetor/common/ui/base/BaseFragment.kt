/*
 * A fragment base that inflates a data-binding layout by resource id and runs two subclass hooks
 * at set points in the lifecycle. viewBinding is assigned in onCreateView, and viewModel only
 * through setViewModel or its setter. Both are lateinit, so reading either one before it is
 * assigned throws.
 */
package com.landetor.common.ui.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

/**
 * A fragment whose view is the data-binding layout it names. Dependencies are taken in onAttach
 * (onInitDependencyInjection), the binding and view model are set up once the view exists
 * (onInitDataBinding), before a subclass's own onViewCreated body runs.
 */
abstract class BaseFragment<B : ViewDataBinding, M : ViewModel>(
    @LayoutRes private val _layoutResId: Int
) : Fragment() {

    /**
     * The JVM names keep these accessors apart from getViewBinding and getViewModel below, which
     * would otherwise clash with the property getters' default names.
     */
    @get:JvmName("viewBindingField")
    @set:JvmName("viewBindingField")
    lateinit var viewBinding: B

    @get:JvmName("viewModelField")
    @set:JvmName("viewModelField")
    lateinit var viewModel: M

    fun getViewBinding(): B = viewBinding

    fun getViewModel(): M = viewModel

    fun setViewModel(viewModel: M) {
        this.viewModel = viewModel
    }

    abstract fun onInitDependencyInjection()

    abstract fun onInitDataBinding()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        onInitDependencyInjection()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewBinding = DataBindingUtil.inflate(inflater, _layoutResId, container, false)
        // Binding to viewLifecycleOwner rather than to the fragment ties LiveData observed by the
        // layout to the view's lifetime, which ends before the fragment's when the view is
        // destroyed.
        viewBinding.lifecycleOwner = viewLifecycleOwner
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onInitDataBinding()
    }

    fun requireCompatActivity(): AppCompatActivity {
        val activity = requireActivity()
        if (activity is AppCompatActivity) {
            return activity
        }
        // requireActivity already throws when the fragment is not attached; this adds a
        // TypeCastException for a host of any other activity type.
        throw TypeCastException("Main activity should extend from 'AppCompatActivity'")
    }
}

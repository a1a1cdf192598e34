package com.landetor.common.ui.universal.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModel

/**
 * The dialog counterpart of BaseFragment: its view is the data-binding layout it names,
 * dependencies are taken in onAttach and the binding is set up once the view exists.
 */
abstract class BaseDialogFragment<B : ViewDataBinding, M : ViewModel>(
    @LayoutRes private val layoutId: Int
) : DialogFragment() {

    lateinit var viewBinding: B

    lateinit var viewModel: M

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
        viewBinding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        viewBinding.lifecycleOwner = viewLifecycleOwner
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onInitDataBinding()
    }
}

/*
 * A custom ConstraintLayout that inflates a data-bound layout and shows its content, loading or
 * error panel according to the BioData that a shared view model publishes. The view model is
 * fetched lazily from the view tree's ViewModelStoreOwner. When the view is attached, it sets up
 * the view model's dependencies, binds the view model to the layout and starts observing bioState.
 * When it is detached, it stops observing. Callers pass a SoundItem through setUpBioData, and each
 * resulting state change redraws the panels.
 */
package com.landetor.bird_sounds.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import com.landetor.bird_sounds.R
import com.landetor.bird_sounds.databinding.SoundBioViewBsBinding
import com.landetor.bird_sounds.ui.viewmodel.SongBioViewModelBS
import com.landetor.bird_sounds.ui.viewmodel.SongBioViewModelBS.BioData
import com.landetor.bird_sounds.ui.viewmodel.SongBioViewModelBS.BioState
import com.landetor.core.dynamic_features.bird_sounds.ui.data.SoundItem

class SoundBioView : ConstraintLayout {
    private var viewBinding: SoundBioViewBsBinding? = null
    /**
     * The first read must come after the view is attached, because the owner is looked up from the
     * view tree and the !! requires it to exist.
     */
    private val viewModel: SongBioViewModelBS by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(findViewTreeViewModelStoreOwner()!!).get(
            SongBioViewModelBS::class.java
        )
    }

    /**
     * This is kept as one instance so that removeObserver matches the same object that
     * observeForever registered.
     */
    val viewModelObserverBioDataChanged = Observer<BioData> { bioDataChanged(it) }
    /**
     * Set only after the observers are added, and cleared before super's detach. setUpBioData
     * checks it.
     */
    var viewAttachedToWindow = false

    constructor(context: Context) : super(context) { initialize(context) }
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        initialize(context)
    }
    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attributeSet,
        defStyleAttr
    ) {
        initialize(context)
    }


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        initDependencyInjection()
        addAllObservers()
        viewAttachedToWindow = true
    }

    override fun onDetachedFromWindow() {
        viewAttachedToWindow = false
        super.onDetachedFromWindow()
        removeAllObservers()
    }

    private fun initDependencyInjection() {
        viewModel.initDependencies(context)

        viewBinding?.viewModel = viewModel
    }

    private fun addAllObservers() {
        // Clearing first means repeated attaches leave exactly one registration.
        removeAllObservers()
        // observeForever has no lifecycle owner, so this registration lasts until
        // onDetachedFromWindow removes it.
        viewModel.bioState.observeForever(viewModelObserverBioDataChanged)
    }

    private fun removeAllObservers() {
        viewModel.bioState.removeObserver(viewModelObserverBioDataChanged)
    }

    private fun bioDataChanged(bioData: BioData?) {
        // Every branch starts from all panels hidden, so only the chosen one ends up visible.
        // NOT_INITIALIZED leaves all three hidden.
        hideAllBioDataWrappers()
        when {
            // A null value gets the same error panel as ERROR.
            bioData == null -> {
                activateErrorState()
                return
            }
            bioData.currentBioState == BioState.ERROR -> {
                activateErrorState()
                return
            }
            bioData.currentBioState == BioState.NOT_INITIALIZED -> activateNotInitializedState()
            bioData.currentBioState == BioState.LOADING -> activateLoadingState()
            bioData.currentBioState == BioState.SET -> activateSetSate(bioData)
        }
        invalidate()
    }

    private fun hideAllBioDataWrappers() {
        viewBinding?.bioContentWrapper?.visibility = GONE
        viewBinding?.bioErrorWrapper?.visibility = GONE
        viewBinding?.bioLoadingWrapper?.visibility = GONE
    }

    private fun activateErrorState() {
        viewBinding?.bioErrorWrapper?.visibility = VISIBLE
    }
    private fun activateNotInitializedState() {
        hideAllBioDataWrappers()
    }
    private fun activateLoadingState() {
        viewBinding?.bioLoadingWrapper?.visibility = VISIBLE
    }
    private fun activateSetSate(bioData: BioData) {
        viewBinding?.bioContentTv?.text = bioData.bioText
        viewBinding?.bioContentWrapper?.visibility = VISIBLE
    }

    private fun initialize(context: Context) {

        // Passing true for attachToRoot adds the inflated layout as children of this view.
        viewBinding = DataBindingUtil.inflate(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            R.layout.sound_bio_view_bs  ,
            this,
            true)
    }

    fun setUpBioData(soundItem: SoundItem) {
        // Requests made while the view is detached are dropped, not queued.
        if(viewAttachedToWindow) viewModel.refreshBiodata(soundItem)
    }
    fun setIsUserOnline(isUserOnline: Boolean) {
        viewModel.setUserIsOnline(isUserOnline)
    }
}

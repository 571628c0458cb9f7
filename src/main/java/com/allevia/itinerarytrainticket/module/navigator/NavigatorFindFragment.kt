/*
 * Lists a fixed set of scenic spots from NavigatorFindViewModel in a vertical RecyclerView, with
 * the title bar blanked and swipe-back turned off. Each row is bound with ScenicSpotClickListener,
 * which starts PanoramaVRActivity for the tapped spot.
 */
package com.allevia.itinerarytrainticket.module.navigator

import com.allevia.itinerarytrainticket.R
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.allevia.itinerarytrainticket.data.bean.ScenicSpotsItem
import com.allevia.itinerarytrainticket.databinding.FragmentNavigatorFindBinding
import com.allevia.itinerarytrainticket.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class NavigatorFindFragment : MYBaseFragment<FragmentNavigatorFindBinding, BaseViewModel>() {

    private val viewModel by viewModel<NavigatorFindViewModel>()
    private val binding get() = mViewBinding

    override fun isSwipeBackEnabled(): Boolean {
        return false
    }

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // 清空顶部栏文字
        topBar?.setTitle("")
        binding.findRecycler.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        // Diffing uses the shared simple item callback, and the listener is given this fragment so
        // it can launch from its activity.
        binding.findRecycler.adapter = object : CommonAdapter<ScenicSpotsItem>(
            diffCallback = ListHelper.getSimpleItemCallback<ScenicSpotsItem>(),
            itemListener = ScenicSpotClickListener(this),
            variable = 19
        ) {
            override fun getLayoutId(viewType: Int): Int {
                return R.layout.item_find_layout
            }
        }.also {
            // The spot list is a read-only val in the view model, so it is submitted once here and
            // is not replaced later.
            it.submitList(viewModel.scenicSpots)
        }

    }
}

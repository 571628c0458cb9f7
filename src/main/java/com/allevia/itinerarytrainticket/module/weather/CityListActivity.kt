/*
 * Shows the stored regions, each paired with its 24-hour weather, which may be null.
 * weatherByRegion feeds the list adapter. The edit flag is held on the adapter and pushed into
 * every row when rows bind. The add button opens CityActivity for picking another region.
 */
package com.allevia.itinerarytrainticket.module.weather

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.ActivityLauncher
import com.allevia.itinerarytrainticket.BR
import com.allevia.itinerarytrainticket.R
import com.allevia.itinerarytrainticket.data.bean.Region
import com.allevia.itinerarytrainticket.data.net.response.Hour24
import com.allevia.itinerarytrainticket.databinding.ActivityCityListBinding
import com.allevia.itinerarytrainticket.module.base.MYBaseActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class CityListActivity : MYBaseActivity<ActivityCityListBinding, CityListViewModel>() {

    override fun isBottomBarEnabled(): Boolean = false

    private val cityListViewModel by viewModel<CityListViewModel>()
    override fun getViewModel(): CityListViewModel = cityListViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        binding().lifecycleOwner = this
        binding().page = this
        binding().viewModel = cityListViewModel
        
        val adapter = object : CommonAdapter<Pair<Region, Hour24?>>
        (
            19, ListHelper.getSimpleItemCallback(), CityItemClickListener(this)
        ) {

            // Adapter-wide flag read at bind time, so it is the same for every row.
            var isEdit = false

            override fun onBindViewHolder(
                holder: BaseViewHolder<ViewDataBinding>,
                position: Int
            ) {
                // Set before super binds the item, so the row has its edit flag when its item data
                // is applied.
                holder.binding.setVariable(BR.isEdit, isEdit)
                super.onBindViewHolder(holder, position)
            }

            override fun getLayoutId(viewType: Int): Int = R.layout.activity_city_list_item
        }
        cityListViewModel.weatherByRegion.observe(this) { adapter.submitList(it) }
        // The edit flag drives edit mode here, so every change toggles edit controls on all
        // rows.
        cityListViewModel.isEdit.observe(this) { isEdit ->
            adapter.isEdit = isEdit
            // A full refresh is needed because the list itself has not changed, so submitList's
            // diffing would not rebind rows to pick up the new flag.
            adapter.notifyDataSetChanged()
        }
        binding().recyclerView.adapter = adapter
    }

    fun onAddClick(v: View) {
        // CLEAR_TOP with SINGLE_TOP reuses a CityActivity already in the back stack instead of
        // stacking a second one.
        ActivityLauncher(this@CityListActivity).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        }.startActivity(CityActivity::class.java, null)
    }

}

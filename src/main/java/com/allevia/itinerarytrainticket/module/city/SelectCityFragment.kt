/*
 * Runs the city picker screen, with hot-city and letter grids, a city list fed by the view model's
 * LiveData, a search box and the current located city. onActivityCreated wires the bindings and
 * adapters, starts initViewModel, and observes the city list and the location holder. Row clicks
 * go to listener objects that get this fragment. Search state lives in the view model's searching
 * and keyword, which the text watcher, onClickSearch and onBackPressed read and reset together.
 * The located city is saved under LOC_CITY, so a later visit shows it at once.
 */
package com.allevia.itinerarytrainticket.module.city

import com.allevia.itinerarytrainticket.BR
import android.Manifest
import android.annotation.SuppressLint
import android.os.Bundle
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.allevia.itinerarytrainticket.R
import com.allevia.itinerarytrainticket.data.bean.City
import com.allevia.itinerarytrainticket.databinding.FragmentSelectCityBinding
import com.allevia.itinerarytrainticket.module.base.MYBaseFragment
import com.welsalia.permission.requestPermissionsForFragment
import location.LocationHelper
import location.LocationHolder
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.utils.commitPreference
import app.utils.getFragmentStringPreference

@SuppressLint("NotifyDataSetChanged")
class SelectCityFragment : MYBaseFragment<FragmentSelectCityBinding, SelectCityViewModel>() {

    /**
     * Fragment arguments go to the view model as Koin parameters, and readArguments reads
     * INTENT_SELECT_FLAG from them.
     */
    @get:JvmName("selectCityViewModel")
    val viewModel: SelectCityViewModel by viewModel { parametersOf(arguments) }
    /**
     * The property's JVM getter is renamed because its default name, getViewModel, would clash
     * with this override.
     */
    override fun getViewModel() = viewModel

    override fun hasToolbar(): Boolean {
        return false
    }

    override fun onBackPressed(): Boolean {
        // While a search is open, Back ends it instead of leaving. clear() empties the list in
        // place without posting a new value, so the adapter is told by hand to redraw.
        if (viewModel.searching.value == true) {
            viewModel.searching.value = false
            viewModel.keyword.value = ""
            viewModel.cities.value?.clear()
            mViewBinding.rvCity.adapter?.notifyDataSetChanged()
            return true
        }
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        // Setting the lifecycle owner lets the layout's bindings follow the view model's LiveData.
        mViewBinding.lifecycleOwner = this

        //热门城市
        mViewBinding.rvHotCity.adapter = object :
            CommonAdapter<String>(
                BR.viewModel,
                diffCallback = ListHelper.getSimpleItemCallback(),
                itemListener = StringItemClickListener(this)
            ) {
            override fun getLayoutId(viewType: Int): Int = R.layout.item_hot_city
        }.apply {
            submitList(viewModel.hotCities)
        }

        //字母
        mViewBinding.rvLetter.adapter = object :
            CommonAdapter<String>(
                BR.viewModel,
                diffCallback = ListHelper.getSimpleItemCallback(),
                itemListener = LetterClickListener(this)
            ) {
            // The letter grid reuses the hot-city item layout.
            override fun getLayoutId(viewType: Int): Int = R.layout.item_hot_city
        }.apply {
            submitList(viewModel.letters)
        }

        //初始化
        viewModel.initViewModel()

        //RecyclerView
        mViewBinding.rvCity.adapter =
            object : CommonAdapter<City>(
                BR.viewModel,
                diffCallback = ListHelper.getSimpleItemCallback(),
                itemListener = CityItemClickListener(this)
            ) {
                override fun getLayoutId(viewType: Int): Int {
                    return R.layout.item_city
                }
            }
        // Every list posted by letterCities or searchCities replaces the adapter's list here. The
        // safe cast skips the update if the adapter is of another type.
        viewModel.cities.observe(requireActivity()) {
            @Suppress("UNCHECKED_CAST")
            (mViewBinding.rvCity.adapter as? CommonAdapter<City>)?.submitList(it)
        }

        //监听输入框搜索
        mViewBinding.etCity.addTextChangedListener(SearchTextWatcher(this))

        //当前城市
        val city =
            getFragmentStringPreference("LOC_CITY", NO_LOCATION)
        mViewBinding.tvLocation.text = city
        LocationHolder.cityData.observe(viewLifecycleOwner) {
            // Removes every 市, 县 and 区 in the name, so 广州市 becomes 广州, and saves the result for
            // the next visit.
            val mCity = it.city.replace("市", "").replace("县", "").replace("区", "")
            mViewBinding.tvLocation.text = mCity
            context?.commitPreference("LOC_CITY", mCity)
        }


        showAdWithCallback("inters_ad_city") {}

        val bannerAdContainer = mViewBinding.adContainer
        showNativeAd("banner_ad_city", bannerAdContainer)
    }

    /**
     * 搜索 lists the cities whose names contain the typed text; with an empty box the button reads
     * 取消 and ends the search as Back does.
     */
    fun onClickSearch() {
        val name = mViewBinding.etCity.text.toString()
        // An empty box, shown as 取消, and a closed search both fall through to onBackPressed, which
        // changes nothing outside a search.
        if (viewModel.searching.value == true && name.isNotEmpty()) {
            viewModel.keyword.value = name
            viewModel.launch { viewModel.searchCities(name) }
        } else {
            onBackPressed()
        }
    }

    /**
     * A located city on the line is picked as a hot city is; before one, the location permission is
     * asked and the app's location client started, and the city it reports shows on the line.
     */
    fun onClickLocation() {
        val line = mViewBinding.tvLocation
        // Any text other than NO_LOCATION is a city name, so it goes to the hot-city click
        // listener with the line as its views.
        if (line.text.toString() != NO_LOCATION) {
            StringItemClickListener(this).onViewsBound(line, line, line.text.toString())
            return
        }
        requestPermissionsForFragment(
            listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
            "获取当前定位城市需要授予本应用定位权限",
            "未授予定位权限"
        ) {
            // If there is no location client, the safe call starts nothing.
            LocationHelper.locationClient?.startLocation()
        }
    }

    companion object {

        /**
         * Selection flag used when the arguments carry none.
         */
        const val DEFAULT_FLAG = 0

        /** The location line before a city is located. */
        const val NO_LOCATION = "未授权,点击获取位置权限"
    }

}

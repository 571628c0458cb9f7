/*
 * Binds a home screen layout to a HomeFragment page, a Region and a HomeViewModel, and pushes
 * their values and click handlers into the views. Each setter and each LiveData change sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings later takes those bits and refreshes only
 * the views whose inputs changed. The nested classes hold the page reference and run the click
 * actions: opening the weather screen, clearing history, picking cities, choosing a time, swapping
 * the two city labels, and starting a train query.
 */
package com.allevia.itinerarytrainticket.databinding

import android.animation.ObjectAnimator
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.binding.BindingAdapters
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.coroutine.CoroutineHelper
import com.welsalia.base.util.ActivityLauncher
import com.welsalia.common.util.CommonUtil
import com.anythink.nativead.api.ATNativeAdView
import com.allevia.itinerarytrainticket.BR
import com.allevia.itinerarytrainticket.data.bean.QueryHistory
import com.allevia.itinerarytrainticket.data.bean.Region
import com.allevia.itinerarytrainticket.data.net.response.Day30
import com.allevia.itinerarytrainticket.data.net.response.Hour24
import com.allevia.itinerarytrainticket.module.city.SelectCityFragment
import com.allevia.itinerarytrainticket.module.home.BottomDialogConfigurer
import com.allevia.itinerarytrainticket.module.home.HomeClearHistoryLambda
import com.allevia.itinerarytrainticket.module.home.HomeFragment
import com.allevia.itinerarytrainticket.module.home.HomeRefreshLambda
import com.allevia.itinerarytrainticket.module.home.HomeViewModel
import com.allevia.itinerarytrainticket.module.home.WatchVideoDialogConfig
import com.allevia.itinerarytrainticket.module.train.TrainFragment
import com.allevia.itinerarytrainticket.module.weather.WeatherFragment
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout
import com.rainy.dialog.DialogHelper

/**
 * The 20-slot view array comes from mapBindings, and the slots listed here go to the base
 * binding's fields. The 3 passed to the base class is the number of observed LiveData fields,
 * matching local field ids 0 to 2 in onFieldChange.
 */
class FragmentHomeBindingImpl private constructor(component: DataBindingComponent?, view: View, os: Array<Any?>) : FragmentHomeBinding(component, view, 3, os[19] as ATNativeAdView?, os[16] as CheckBox?, os[18] as RecyclerView?, os[2] as ImageView?, os[14] as LinearLayout?, os[13] as QMUIRoundRelativeLayout?, os[17] as RecyclerView?, os[8] as TextView?, os[7] as TextView?, os[3] as TextView?, os[10] as TextView?, os[15] as TextView?, os[5] as TextView?, os[4] as TextView?)  {
    // dirty flag bits: 0x1 historyList, 0x2 today, 0x4 hour, 0x8 page, 0x10 region, 0x20 viewModel, 0x40 invalidate all
    private var mDirtyFlags: Long = -1
    /**
     * Views from the slots that have no field in the base binding, kept so executeBindings can
     * write to them.
     */
    private val mboundView0: RelativeLayout
    private val mboundView1: LinearLayout
    private val mboundView11: TextView
    private val mboundView12: Button
    private val mboundView6: TextView
    private val mboundView9: ImageView
    /**
     * Handler instances are created once on first bind and reused later; each rebind only swaps
     * the page they point at.
     */
    private var mPageOnClickWeatherAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageOnClickClearHistoryKotlinJvmFunctionsFunction0: Function0Impl? = null
    private var mPageOnClickDepartureCityKotlinJvmFunctionsFunction0: Function0Impl1? = null
    private var mPageOnClickQueryKotlinJvmFunctionsFunction0: Function0Impl2? = null
    private var mPageOnClickSwitchCityKotlinJvmFunctionsFunction0: Function0Impl4? = null
    private var mPageOnClickTimeKotlinJvmFunctionsFunction0: Function0Impl3? = null
    private var mPageOnClickArrivalCityKotlinJvmFunctionsFunction0: Function0Impl5? = null

    /**
     * mapBindings fills the 20 slots from the inflated view tree; sViewsWithIds supplies the slot
     * for views that are found by id rather than by binding tag.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 20, sIncludes, sViewsWithIds))

    init {
        // Clears the binding tags on every bound view once mapping is done, then links the root
        // view to this binding and schedules the first full bind.
        this.ivType.tag = null
        this.mboundView0 = os[0] as RelativeLayout
        this.mboundView0.tag = null
        this.mboundView1 = os[1] as LinearLayout
        this.mboundView1.tag = null
        this.mboundView11 = os[11] as TextView
        this.mboundView11.tag = null
        this.mboundView12 = os[12] as Button
        this.mboundView12.tag = null
        this.mboundView6 = os[6] as TextView
        this.mboundView6.tag = null
        this.mboundView9 = os[9] as ImageView
        this.mboundView9.tag = null
        this.tvArrivalCity.tag = null
        this.tvDepartureCity.tag = null
        this.tvOC.tag = null
        this.tvTime.tag = null
        this.weatherEnvironment.tag = null
        this.weatherTemperatureOfTheDay.tag = null
        setRootTag(view)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Replaces all pending bits with the invalidate-all bit. Every mask checked in
            // executeBindings includes 0x40, so each branch runs on the next pass.
            mDirtyFlags = 0x40L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Any set bit means a bind is still owed; the read is locked because setters and
            // LiveData callbacks write the same field.
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Routes a variable by its BR id to the matching setter and returns false for any id this
     * layout does not declare.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        if (BR.page == variableId) {
            setPage(variable as HomeFragment?)
        }
        else if (BR.region == variableId) {
            setRegion(variable as Region?)
        }
        else if (BR.viewModel == variableId) {
            setViewModel(variable as HomeViewModel?)
        }
        else {
            variableSet = false
        }
            return variableSet
    }

    /**
     * Stores the page, marks bit 0x8, and requests a rebind. The click handlers are rebuilt only
     * on passes where this bit or the invalidate-all bit is set.
     */
    override fun setPage(page: HomeFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }
    /**
     * Only the region name text depends on this bit.
     */
    override fun setRegion(region: Region?) {
        this.mRegion = region
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(BR.region)
        super.requestRebind()
    }
    /**
     * Bit 0x20 is part of the masks for all three LiveData blocks, so a new view model
     * re-registers observers on all its LiveData.
     */
    override fun setViewModel(viewModel: HomeViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * The local field id is the slot given to updateLiveDataRegistration in executeBindings: 0
     * history list, 1 today, 2 hour. Unknown ids report no change.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
        0 -> {
            return onChangeViewModelHistoryList(`object` as MutableLiveData<List<QueryHistory>>?, fieldId)
        }
        1 -> {
            return onChangeViewModelToday(`object` as MutableLiveData<Day30>?, fieldId)
        }
        2 -> {
            return onChangeViewModelHour(`object` as MutableLiveData<Hour24>?, fieldId)
        }
        }
        return false
    }
    private fun onChangeViewModelHistoryList(ViewModelHistoryList: MutableLiveData<List<QueryHistory>>?, fieldId: Int): Boolean {
        // Only a whole-object change (BR._all) marks the field dirty; any other field id is
        // ignored and returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelToday(ViewModelToday: MutableLiveData<Day30>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelHour(ViewModelHour: MutableLiveData<Hour24>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    public override fun executeBindings() {
        // Copies and zeroes the flags under the lock. Any change that arrives while binding sets
        // fresh bits, which are handled on the next pass instead of being lost.
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val page = mPage
        val region = mRegion
        val viewModel = mViewModel
        var ViewModelHistoryListIsEmptyViewModelHistoryListInt0 = false
        var PageOnClickWeather: OnClickListenerImpl? = null
        var PageOnClickClearHistory: Function0Impl? = null
        var PageOnClickDepartureCity: Function0Impl1? = null
        var PageOnClickQuery: Function0Impl2? = null
        var PageOnClickTime: Function0Impl3? = null
        var PageOnClickSwitchCity: Function0Impl4? = null
        var PageOnClickArrivalCity: Function0Impl5? = null
        var RegionName: String? = null
        var ViewModelHourConditionEx: Int = 0
        var ViewModelHourText: String? = null
        var ViewModelHourTemp: String? = null
        var ViewModelTodayTempMinWithUnit: String? = null

        // 0x48 is the page bit or invalidate-all. If the page is null, every handler stays null
        // and is bound as null further down.
        if ((dirtyFlags and 0x48L) != 0L) {

                if (page != null) {
                    if (mPageOnClickWeatherAndroidViewViewOnClickListener == null) {
                        mPageOnClickWeatherAndroidViewViewOnClickListener = OnClickListenerImpl()
                    }
                    // setValue returns the same instance, or null when handed a null page.
                    PageOnClickWeather = mPageOnClickWeatherAndroidViewViewOnClickListener!!.setValue(page)

                    if (mPageOnClickClearHistoryKotlinJvmFunctionsFunction0 == null) {
                        mPageOnClickClearHistoryKotlinJvmFunctionsFunction0 = Function0Impl()
                    }
                    PageOnClickClearHistory = mPageOnClickClearHistoryKotlinJvmFunctionsFunction0!!.setValue(page)

                    if (mPageOnClickDepartureCityKotlinJvmFunctionsFunction0 == null) {
                        mPageOnClickDepartureCityKotlinJvmFunctionsFunction0 = Function0Impl1()
                    }
                    PageOnClickDepartureCity = mPageOnClickDepartureCityKotlinJvmFunctionsFunction0!!.setValue(page)

                    if (mPageOnClickQueryKotlinJvmFunctionsFunction0 == null) {
                        mPageOnClickQueryKotlinJvmFunctionsFunction0 = Function0Impl2()
                    }
                    PageOnClickQuery = mPageOnClickQueryKotlinJvmFunctionsFunction0!!.setValue(page)

                    if (mPageOnClickTimeKotlinJvmFunctionsFunction0 == null) {
                        mPageOnClickTimeKotlinJvmFunctionsFunction0 = Function0Impl3()
                    }
                    PageOnClickTime = mPageOnClickTimeKotlinJvmFunctionsFunction0!!.setValue(page)

                    if (mPageOnClickSwitchCityKotlinJvmFunctionsFunction0 == null) {
                        mPageOnClickSwitchCityKotlinJvmFunctionsFunction0 = Function0Impl4()
                    }
                    PageOnClickSwitchCity = mPageOnClickSwitchCityKotlinJvmFunctionsFunction0!!.setValue(page)

                    if (mPageOnClickArrivalCityKotlinJvmFunctionsFunction0 == null) {
                        mPageOnClickArrivalCityKotlinJvmFunctionsFunction0 = Function0Impl5()
                    }
                    PageOnClickArrivalCity = mPageOnClickArrivalCityKotlinJvmFunctionsFunction0!!.setValue(page)
                }
        }
        // 0x50 is the region bit or invalidate-all; a null region leaves the name null.
        if ((dirtyFlags and 0x50L) != 0L) {
            if (region != null) {
                RegionName = region.name
            }
        }
        // 0x67 covers the three LiveData bits, the view model bit and invalidate-all; each inner
        // block then checks its own bit together with 0x20 and 0x40.
        if ((dirtyFlags and 0x67L) != 0L) {


            if ((dirtyFlags and 0x61L) != 0L) {

                val ViewModelHistoryList = viewModel?.historyList
                // Registers this binding as observer of the history LiveData under slot 0, so
                // later changes reach onFieldChange(0) and set bit 0x1.
                updateLiveDataRegistration(0, ViewModelHistoryList)

                val ViewModelHistoryListValue = ViewModelHistoryList?.value

                // True only when the history list holds at least one entry. A null view model,
                // LiveData or value counts as size 0 and gives false.
                ViewModelHistoryListIsEmptyViewModelHistoryListInt0 = (ViewModelHistoryListValue?.size ?: 0) != 0
            }
            if ((dirtyFlags and 0x62L) != 0L) {

                val ViewModelToday = viewModel?.today
                updateLiveDataRegistration(1, ViewModelToday)

                val ViewModelTodayValue = ViewModelToday?.value

                // Appends the Celsius sign to the minimum temperature, for example a tempMin of 12
                // becomes "12℃".
                ViewModelTodayTempMinWithUnit = (ViewModelTodayValue?.tempMin) + ("℃")
            }
            if ((dirtyFlags and 0x64L) != 0L) {

                val ViewModelHour = viewModel?.hour
                updateLiveDataRegistration(2, ViewModelHour)

                val ViewModelHour24 = ViewModelHour?.value

                // If no hourly value has arrived yet, the icon id stays 0 and both texts stay
                // null; these are still written to the views below.
                if (ViewModelHour24 != null) {
                    ViewModelHourConditionEx = ViewModelHour24.iconEx
                    ViewModelHourText = ViewModelHour24.text
                    ViewModelHourTemp = ViewModelHour24.temp
                }
            }
        }


        // The view writes run in a second pass after all values are gathered, and each uses the
        // same mask as the block that computed its value.
        if ((dirtyFlags and 0x64L) != 0L) {

                this.ivType.setImageResource(ViewModelHourConditionEx)
                TextViewBindingAdapter.setText(this.tvOC, ViewModelHourTemp)
                TextViewBindingAdapter.setText(this.weatherEnvironment, ViewModelHourText)
        }
        if ((dirtyFlags and 0x48L) != 0L) {

                // The weather row takes a View.OnClickListener, while the other views take a
                // Kotlin function through bindClickFunction.
                BindingAdapters.bindClickListener(this.mboundView1, PageOnClickWeather)
                BindingAdapters.bindClickFunction(this.mboundView11, PageOnClickClearHistory)
                BindingAdapters.bindClickFunction(this.mboundView12, PageOnClickQuery)
                BindingAdapters.bindClickFunction(this.mboundView9, PageOnClickSwitchCity)
                BindingAdapters.bindClickFunction(this.tvArrivalCity, PageOnClickArrivalCity)
                BindingAdapters.bindClickFunction(this.tvDepartureCity, PageOnClickDepartureCity)
                BindingAdapters.bindClickFunction(this.tvTime, PageOnClickTime)
        }
        if ((dirtyFlags and 0x61L) != 0L) {

                // Drives the clear-history view from the non-empty check above.
                BindingAdapters.bindVisibility(this.mboundView11, ViewModelHistoryListIsEmptyViewModelHistoryListInt0)
        }
        if ((dirtyFlags and 0x50L) != 0L) {

                TextViewBindingAdapter.setText(this.mboundView6, RegionName)
        }
        if ((dirtyFlags and 0x62L) != 0L) {

                TextViewBindingAdapter.setText(this.weatherTemperatureOfTheDay, ViewModelTodayTempMinWithUnit)
        }
    }

    /**
     * Click listener for the row bound at mboundView1; it opens WeatherFragment from the stored
     * page, which must be non-null when clicked.
     */
    class OnClickListenerImpl : View.OnClickListener
    {

        private var value : HomeFragment? = null

        override fun onClick(p0: View) {
            ActivityLauncher.startFragment(ActivityLauncher(value!!), WeatherFragment::class.java)
        }

        fun setValue(value: HomeFragment?): OnClickListenerImpl? {
            this.value = value
                    return if (value == null) null else this
        }
    }
    class Function0Impl : Function0<Unit>
    {

        private var value : HomeFragment? = null

        /**
         * Bound to mboundView11. It runs HomeClearHistoryLambda through the view model's execute
         * and passes HomeRefreshLambda to CoroutineHelper.onSuccess for its result.
         */
        override fun invoke() {

                val model = value!!.getViewModel()
                CoroutineHelper.onSuccess(BaseViewModel.execute(model, HomeClearHistoryLambda(model)), HomeRefreshLambda(model))
        }

        fun setValue(value: HomeFragment?): Function0Impl? {
            this.value = value
                    return if (value == null) null else this
        }
    }
    class Function0Impl1 : Function0<Unit>
    {

        private var value : HomeFragment? = null

        /**
         * Bound to the departure label. It opens city selection with INTENT_SELECT_FLAG 0, while
         * the arrival label's handler passes 1.
         */
        override fun invoke() {

                val launcher = ActivityLauncher(value!!)
                launcher.putArgs("INTENT_SELECT_FLAG", 0)
                ActivityLauncher.startFragment(launcher, SelectCityFragment::class.java)
        }

        fun setValue(value: HomeFragment?): Function0Impl1? {
            this.value = value
                    return if (value == null) null else this
        }
    }
    class Function0Impl2 : Function0<Unit>
    {

        private var value : HomeFragment? = null

        /**
         * Bound to the query button. When CommonUtil.needWatchVideo() is true, it only shows the
         * watch-video dialog, and no query is saved or launched.
         */
        override fun invoke() {

            if (CommonUtil.needWatchVideo()) {
                DialogHelper.commonDialog(WatchVideoDialogConfig(value!!)).showInFragment(value!!)
            } else {

                   // the labels are swapped on screen when the departure label has been slid to the right
                   TrainFragment.TrainNavigator.launch(
                           if (value!!.mViewBinding.cbOnlyHigh.isChecked)  1 else 0,
                           if ((value!!.mViewBinding.tvDepartureCity.translationX) > 0)  {

                                // Saves the on-screen order. When the labels are swapped, the
                                // arrival label's text is saved first, then the departure label's.
                                // Both branches then pass the view model's arrivalCity as the
                                // second argument.
                                value!!.getViewModel().saveQuery(value!!.mViewBinding.tvArrivalCity.text.toString() , value!!.mViewBinding.tvDepartureCity.text.toString())
                                 value!!.getViewModel().arrivalCity
                            } else
                            {


                                value!!.getViewModel().saveQuery(value!!.mViewBinding.tvDepartureCity.text.toString(), value!!.mViewBinding.tvArrivalCity.text.toString())
                                 value!!.getViewModel().arrivalCity
                               },
                           if ((value!!.mViewBinding.tvDepartureCity.translationX) > 0) value!!.mViewBinding.tvArrivalCity.text.toString() else value!!.mViewBinding.tvDepartureCity.text.toString(),
                           if ((value!!.mViewBinding.tvDepartureCity.translationX) > 0) value!!.mViewBinding.tvDepartureCity.text.toString() else value!!.mViewBinding.tvArrivalCity.text.toString(),
                           value!!
                                   )
            }
        }

        /**
         * Returns null for a null page, so the button is bound to no handler instead of one that
         * would fail on value!!.
         */
        fun setValue(value: HomeFragment?): Function0Impl2? {
            this.value = value
                    return if (value == null) null else this
        }
    }
    class Function0Impl3 : Function0<Unit>
    {

        private var value : HomeFragment? = null

        override fun invoke() {


            // Bound to the time label; it shows a bottom dialog built by BottomDialogConfigurer
            // for the page.
            DialogHelper.bottomDialog(
                    BottomDialogConfigurer
                        (value!!)).show(value!!)
        }

        fun setValue(value: HomeFragment?): Function0Impl3? {
            this.value = value
                    return if (value == null) null else this
        }
    }
    class Function0Impl4 : Function0<Unit>
    {

        private var value : HomeFragment? = null

        override fun invoke() {

             // horizontal distance between the two city labels
             var distance:Float
            // View.x already includes translationX, so this distance is measured between where the
            // labels are now drawn.
            if ((value!!.mViewBinding.tvDepartureCity.x) > (value!!.mViewBinding.tvArrivalCity.x)) {

                distance = (value!!.mViewBinding.tvDepartureCity.x) - (value!!.mViewBinding.tvArrivalCity.x)
            }else
            {
                distance = (value!!.mViewBinding.tvArrivalCity.x) - (value!!.mViewBinding.tvDepartureCity.x)
            }

                 // A departure translation of exactly 0 means the labels are in place and get
                 // swapped. Any other value, including one mid-animation, animates both back to 0.
                 if (
                        (value!!.mViewBinding.tvDepartureCity.translationX)

                        == 0F) {

                    // Moves the departure label right so its right edge meets the arrival label's
                    // right edge, while the arrival label moves left by the distance. Example:
                    // departure x 100 width 80, arrival x 300 width 120, distance 200. Departure
                    // shifts 120+200-80=240 to span 340–420, and arrival shifts -200 to start at
                    // 100.
                    ObjectAnimator.ofFloat(value!!.mViewBinding.tvDepartureCity, "translationX", value!!.mViewBinding.tvArrivalCity.width + distance - value!!.mViewBinding.tvDepartureCity.width)
                            .start()

                    ObjectAnimator.ofFloat(value!!.mViewBinding.tvArrivalCity, "translationX", -distance)
                            .start()
                } else {
                    // Both translations go back to 0, so the query handler, which tests
                    // translationX > 0, reads the labels as unswapped again.
                    ObjectAnimator.ofFloat(value!!.mViewBinding.tvDepartureCity, "translationX", 0F)
                            .start()

                    ObjectAnimator.ofFloat(value!!.mViewBinding.tvArrivalCity, "translationX", 0F)

                            .start()
                }
        }

        fun setValue(value: HomeFragment?): Function0Impl4? {
            this.value = value
                    return if (value == null) null else this
        }
    }
    class Function0Impl5 : Function0<Unit>
    {

        private var value : HomeFragment? = null

        /**
         * Bound to the arrival label; flag 1 tells the city selection screen which label the
         * choice is for.
         */
        override fun invoke() {

                val launcher = ActivityLauncher(value!!)
                launcher.putArgs("INTENT_SELECT_FLAG", 1)
                ActivityLauncher.startFragment(launcher, SelectCityFragment::class.java)
        }

        fun setValue(value: HomeFragment?): Function0Impl5? {
            this.value = value
                    return if (value == null) null else this
        }
    }
    companion object {
        /**
         * The layout has no included layouts, so mapBindings gets none.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray
        init {
            // Each entry maps a view id to its slot in the 20-slot array; slots 13 to 19 are views
            // found by id, which the constructor passes to the base binding.
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(2131297836, 13)
            sViewsWithIds.put(2131297613, 14)
            sViewsWithIds.put(2131298268, 15)
            sViewsWithIds.put(2131296688, 16)
            sViewsWithIds.put(2131297861, 17)
            sViewsWithIds.put(2131296823, 18)
            sViewsWithIds.put(2131296338, 19)
        }
    }

}

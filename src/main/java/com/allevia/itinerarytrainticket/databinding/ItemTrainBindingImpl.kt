/*
 * Binds one train row to a Train2 value. The 20 mapped views reach the constructor, setViewModel
 * stores the row data and marks it dirty, and executeBindings later copies station, times, train
 * number, duration, the four seat slots and a lowest-price label into those views. A long of dirty
 * bits is shared between the setters and executeBindings and guarded by synchronized on the
 * instance. Nothing inside Train2 is observed, so a row refreshes only when setViewModel or
 * invalidateAll is called again.
 */
package com.allevia.itinerarytrainticket.databinding

import android.graphics.Color
import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter

import com.allevia.itinerarytrainticket.data.adapter.SeatBindingAdapters
import com.allevia.itinerarytrainticket.data.bean.train2.Train2
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout

/**
 * The private constructor takes the view array built by mapBindings; callers use the public
 * constructor further down.
 */
class ItemTrainBindingImpl private constructor(component: DataBindingComponent?, view: View, os: Array<Any>) : ItemTrainBinding(component, view, 0) {
    /**
     * Bit 0x4 comes from invalidateAll and 0x2 from setViewModel; executeBindings works when
     * either bit of 0x6 is set, then clears the whole value. Starts at -1 (all bits set) until
     * init calls invalidateAll.
     */
    private var dirtyFlags: Long = -1L

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (dirtyFlags != 0L) {
                true
            } else false
        }
    }

    public override fun invalidateAll() {
        // Assigns rather than ORs: 0x4 alone already falls inside the 0x6 mask that every block of
        // executeBindings tests, so a full rebind follows.
        synchronized(this) { dirtyFlags = 0x4L }
        requestRebind()
    }

    /**
     * Returns false for every field, so edits made inside the bound Train2 do not trigger a
     * rebind.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Returns true only for the two known ids, which tells the caller whether this layout accepts
     * the variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // 12 is the onItemClickListener variable, 19 the viewModel variable
        if (12 == variableId) {
            setOnItemClickListener(variable as View.OnClickListener?)
        } else if (19 == variableId) {
            setViewModel(variable as Train2?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setOnItemClickListener(OnItemClickListener: View.OnClickListener?) {
        mOnItemClickListener = OnItemClickListener
    }

    override fun setViewModel(ViewModel: Train2?) {
        mViewModel = ViewModel
        // The 0x2 bit makes the next executeBindings pass refresh every view;
        // notifyPropertyChanged(19) reports the viewModel change to listeners, and requestRebind
        // schedules the pass.
        synchronized(this) { dirtyFlags = dirtyFlags or 0x2L }
        notifyPropertyChanged(19)
        super.requestRebind()
    }

    public override fun executeBindings() {
        var dirtyFlagsLocal: Long
        // Flags are copied and reset under the lock, so a setViewModel that arrives during this
        // pass sets its bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags
            dirtyFlags = 0L
        }
        var androidxDatabindingViewDataBindingSafeUnboxVIewModelStationName: String? = null
        var androidxDatabindingViewDataBindingSafeUnboxVIewModelCostTimeTvEx: String? = null
        var viewModelStartTime: String? = null
        var viewModelEndTime: String? = null
        var viewModelToStation: String? = null
        var viewModelFromTime: String? = null
        // Read once into a local, so every block below uses the same Train2; when it is null,
        // every text local stays null.
        val viewModel = mViewModel
        var viewModelCostTime: String? = null
        var viewModelFormtStation: String? = null
        if ((dirtyFlagsLocal and 0x6L) != 0L) {
            if (viewModel != null) {
                // read viewModel.endstation
                viewModelToStation = viewModel.endstation
                // read viewModel.trainno
                viewModelStartTime = viewModel.trainno
                // read viewModel.arrivaltime
                viewModelEndTime = viewModel.arrivaltime
                // read viewModel.costtime
                viewModelCostTime = viewModel.costtime
                // read viewModel.station
                viewModelFormtStation = viewModel.station
                // read viewModel.departuretime
                viewModelFromTime = viewModel.departuretime
            }
            // The duration swaps its colon for the hours word and gets the minutes word appended,
            // so costtime "02:30" becomes "02小时30分" in costTimeView.
            if (viewModelCostTime != null) {
                // read viewModel.costtime.replace(":", "小时")
                androidxDatabindingViewDataBindingSafeUnboxVIewModelCostTimeTvEx = viewModelCostTime.replace(":", "小时")
            }
            viewModelCostTime = androidxDatabindingViewDataBindingSafeUnboxVIewModelCostTimeTvEx + "分"
            // From here the same local carries arrivaltime into arrivalTimeView, and the station
            // name goes to stationView.
            androidxDatabindingViewDataBindingSafeUnboxVIewModelCostTimeTvEx = viewModelEndTime
            androidxDatabindingViewDataBindingSafeUnboxVIewModelStationName = viewModelFormtStation
        }
        if ((dirtyFlagsLocal and 0x6L) != 0L) {
            // api target 1
            TextViewBindingAdapter.setText(this.departureTimeView, viewModelFromTime)

            // Each seat slot, index 0 to 3, is passed the whole Train2 with its index; slot 0's
            // visibility and name are set in the last block.
            SeatBindingAdapters.setSeatNum(this.seatNum0, viewModel, 0)

            SeatBindingAdapters.setSeatShow(this.seatShow1, viewModel, 1)

            SeatBindingAdapters.setSeatName(this.seatName1, viewModel, 1)

            SeatBindingAdapters.setSeatNum(this.seatNum1, viewModel, 1)

            SeatBindingAdapters.setSeatShow(this.seatShow2, viewModel, 2)

            SeatBindingAdapters.setSeatName(this.seatName2, viewModel, 2)

            SeatBindingAdapters.setSeatNum(this.seatNum2, viewModel, 2)

            SeatBindingAdapters.setSeatShow(this.seatShow3, viewModel, 3)

            SeatBindingAdapters.setSeatName(this.seatName3, viewModel, 3)

            SeatBindingAdapters.setSeatNum(this.seatNum3, viewModel, 3)
            TextViewBindingAdapter.setText(this.stationView, androidxDatabindingViewDataBindingSafeUnboxVIewModelStationName)
            TextViewBindingAdapter.setText(this.arrivalTimeView, androidxDatabindingViewDataBindingSafeUnboxVIewModelCostTimeTvEx)
            TextViewBindingAdapter.setText(this.endStationView, viewModelToStation)
            TextViewBindingAdapter.setText(this.trainNoView, viewModelStartTime)
            TextViewBindingAdapter.setText(this.costTimeView, viewModelCostTime)
        }
        if ((dirtyFlagsLocal and 0x6L) != 0L) {
            // Lowest price: each piaojia entry is parsed from the text after its first '¥', so
            // "二等座¥123.5" gives 123.5f; an entry with no '¥', or with '¥' at index 0, is ignored.
            val priceList = ArrayList<Float>()
            var ticketCount = 0
            if (viewModel != null) {
                val piaojia = viewModel.piaojia
                if (piaojia != null) {
                    for (item in piaojia) {
                        val index = item.indexOf("¥")
                        if (index > 0) {
                            try {
                                priceList.add(item.substring(index + 1).toFloat())
                            } catch (exception: Exception) {
                                // entries without a readable price are skipped
                            }
                        }
                    }
                }
                // Remaining tickets are summed over yupiao after the unit character is dropped, so
                // ["12张", "3张"] gives 15; a null viewModel leaves the count at 0.
                val yupiao = viewModel.yupiao
                if (yupiao != null) {
                    for (item in yupiao) {
                        try {
                            ticketCount += item.replace("张", "").toInt()
                        } catch (exception: Exception) {
                            // entries without a readable count are skipped
                        }
                    }
                }
            }
            val priceColor: String
            // Availability is judged from the ticket total, not from the prices, so a row with
            // tickets but no parsable price still takes the priced branch and shows no price.
            if (ticketCount != 0) {
                // minOrNull is null when no price parsed, which gives an empty label; otherwise
                // the minimum is truncated to an Int, so 123.5 shows as "￥123起".
                priceView.text = priceList.minOrNull()?.let { String.format("￥%d起", it.toInt()) } ?: ""
                priceColor = "#FFE58139"
            } else {
                // Zero tickets, which includes a null viewModel or empty lists, shows the sold-out
                // text in the second colour.
                priceView.text = "售罄"
                priceColor = "#FFCCCCCC"
            }
            priceView.setTextColor(Color.parseColor(priceColor))
        }
        if ((dirtyFlagsLocal and 0x6L) != 0L) {
            // api target 1
            SeatBindingAdapters.setSeatShow(this.seatShow0, viewModel, 0)

            SeatBindingAdapters.setSeatName(this.seatName0, viewModel, 0)
        }
    }

    companion object {
        /**
         * Both null: mapBindings gets no included layouts and no id-only views to map.
         */
        @Suppress
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        @Suppress
        private val sViewsWithIds: SparseIntArray? = null
    }

    private val rootLayout: QMUIRoundFrameLayout
    private val departureTimeView: TextView
    private val seatName0: TextView
    private val seatNum0: TextView
    private val seatShow1: LinearLayout
    private val seatName1: TextView
    private val seatNum1: TextView
    private val seatShow2: LinearLayout
    private val seatName2: TextView
    private val seatNum2: TextView
    private val seatShow3: LinearLayout
    private val seatName3: TextView
    private val seatNum3: TextView
    private val stationView: TextView
    private val arrivalTimeView: TextView
    private val endStationView: TextView
    private val trainNoView: TextView
    private val costTimeView: TextView
    private val priceView: TextView
    private val seatShow0: LinearLayout

    /**
     * Callers inflate through this constructor; mapBindings walks the root and returns 20 views
     * whose index order the init block relies on.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds)) {
    }

    /**
     * Array slots are fixed by the layout: 0 is the root frame, 1 to 9 the text views plus slot
     * 0's seat views, and 10 to 19 the other seat views. A reordered layout makes these casts
     * throw. Each view's tag is cleared once it is mapped.
     */
    init {
        this.rootLayout = os[0] as QMUIRoundFrameLayout
        this.rootLayout.setTag(null)
        this.departureTimeView = os[1] as TextView
        this.departureTimeView.setTag(null)
        this.seatNum0 = os[10] as TextView
        this.seatNum0.setTag(null)
        this.seatShow1 = os[11] as LinearLayout
        this.seatShow1.setTag(null)
        this.seatName1 = os[12] as TextView
        this.seatName1.setTag(null)
        this.seatNum1 = os[13] as TextView
        this.seatNum1.setTag(null)
        this.seatShow2 = os[14] as LinearLayout
        this.seatShow2.setTag(null)
        this.seatName2 = os[15] as TextView
        this.seatName2.setTag(null)
        this.seatNum2 = os[16] as TextView
        this.seatNum2.setTag(null)
        this.seatShow3 = os[17] as LinearLayout
        this.seatShow3.setTag(null)
        this.seatName3 = os[18] as TextView
        this.seatName3.setTag(null)
        this.seatNum3 = os[19] as TextView
        this.seatNum3.setTag(null)
        this.stationView = os[2] as TextView
        this.stationView.setTag(null)
        this.arrivalTimeView = os[3] as TextView
        this.arrivalTimeView.setTag(null)
        this.endStationView = os[4] as TextView
        this.endStationView.setTag(null)
        this.trainNoView = os[5] as TextView
        this.trainNoView.setTag(null)
        this.costTimeView = os[6] as TextView
        this.costTimeView.setTag(null)
        this.priceView = os[7] as TextView
        this.priceView.setTag(null)
        this.seatShow0 = os[8] as LinearLayout
        this.seatShow0.setTag(null)
        this.seatName0 = os[9] as TextView
        this.seatName0.setTag(null)
        // setRootTag links the root view to this binding; invalidateAll then replaces the initial
        // -1 flags and requests the first bind.
        setRootTag(view)
        invalidateAll()
    }

}

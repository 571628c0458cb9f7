/*
 * Maps this app's layout resources to their data-binding classes, so that a binding object can be
 * built for a view inflated from one of them. A resource id goes through INTERNAL_LAYOUT_ID_LOOKUP
 * to an internal number from 1 to 40. The switch in getDataBinder picks a case by that number, and
 * the root view's tag must equal the string expected for that layout before its binding class is
 * constructed. getLayoutId works the other way, turning such a tag string back into a resource id
 * through InnerLayoutIdLookup, and convertBrIdToString turns a numeric binding-variable id into
 * its name through InnerBrLookup. All three tables are filled in static initializers when the
 * class loads, and nothing in this class writes to them after that.
 */
package com.allevia.itinerarytrainticket;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allevia.itinerarytrainticket.databinding.ActivityCityBindingImpl;
import com.allevia.itinerarytrainticket.databinding.ActivityCityItemBindingImpl;
import com.allevia.itinerarytrainticket.databinding.ActivityCityListBindingImpl;
import com.allevia.itinerarytrainticket.databinding.ActivityCityListItemBindingImpl;
import com.allevia.itinerarytrainticket.databinding.ActivityCityQueryItemBindingImpl;
import com.allevia.itinerarytrainticket.databinding.ActivityMainBindingImpl;
import com.allevia.itinerarytrainticket.databinding.ActivityPanoramaVrBindingImpl;
import com.allevia.itinerarytrainticket.databinding.DialogCalendarBindingImpl;
import com.allevia.itinerarytrainticket.databinding.DialogLoadingBindingImpl;
import com.allevia.itinerarytrainticket.databinding.DialogLoadingLayoutBindingImpl;
import com.allevia.itinerarytrainticket.databinding.DialogWatchVideoBindingImpl;
import com.allevia.itinerarytrainticket.databinding.FragmentDay40MonthItemBindingImpl;
import com.allevia.itinerarytrainticket.databinding.FragmentDay40WeekItemBindingImpl;
import com.allevia.itinerarytrainticket.databinding.FragmentGuideDetailBindingImpl;
import com.allevia.itinerarytrainticket.databinding.FragmentH5ToolsBindingImpl;
import com.allevia.itinerarytrainticket.databinding.FragmentHomeBindingImpl;
import com.allevia.itinerarytrainticket.databinding.FragmentHomeDay15Item2BindingImpl;
import com.allevia.itinerarytrainticket.databinding.FragmentHomeDay15ItemBindingImpl;
import com.allevia.itinerarytrainticket.databinding.FragmentHomeHourItemBindingImpl;
import com.allevia.itinerarytrainticket.databinding.FragmentHomeTestItemBindingImpl;
import com.allevia.itinerarytrainticket.databinding.FragmentHomeTipsItemBindingImpl;
import com.allevia.itinerarytrainticket.databinding.FragmentMineBindingImpl;
import com.allevia.itinerarytrainticket.databinding.FragmentNavigatorFindBindingImpl;
import com.allevia.itinerarytrainticket.databinding.FragmentSelectCityBindingImpl;
import com.allevia.itinerarytrainticket.databinding.FragmentToolsBindingImpl;
import com.allevia.itinerarytrainticket.databinding.FragmentTrainBindingImpl;
import com.allevia.itinerarytrainticket.databinding.FragmentTrainDetailBindingImpl;
import com.allevia.itinerarytrainticket.databinding.FragmentWeatherBindingImpl;
import com.allevia.itinerarytrainticket.databinding.FragmentWeatherDay40BindingImpl;
import com.allevia.itinerarytrainticket.databinding.FragmentWeatherDay40ItemBindingImpl;
import com.allevia.itinerarytrainticket.databinding.ItemAdBindingImpl;
import com.allevia.itinerarytrainticket.databinding.ItemArticleBindingImpl;
import com.allevia.itinerarytrainticket.databinding.ItemCityBindingImpl;
import com.allevia.itinerarytrainticket.databinding.ItemFindLayoutBindingImpl;
import com.allevia.itinerarytrainticket.databinding.ItemHistoryBindingImpl;
import com.allevia.itinerarytrainticket.databinding.ItemHotCityBindingImpl;
import com.allevia.itinerarytrainticket.databinding.ItemNewsBindingImpl;
import com.allevia.itinerarytrainticket.databinding.ItemSeatBindingImpl;
import com.allevia.itinerarytrainticket.databinding.ItemTrainBindingImpl;
import com.allevia.itinerarytrainticket.databinding.LayoutHeadBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The same 40 layouts appear in four places: the LAYOUT_ constants, INTERNAL_LAYOUT_ID_LOOKUP, the
 * switch in getDataBinder and InnerLayoutIdLookup. A layout added to some of them but not all
 * makes getDataBinder and getLayoutId disagree about it, so all four must change together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder reads 0 as "not one of these layouts". An id of 0 would make activity_city look
   * the same as an unknown layout and it would never get a binding.
   */
  private static final int LAYOUT_ACTIVITYCITY = 1;

  private static final int LAYOUT_ACTIVITYCITYITEM = 2;

  private static final int LAYOUT_ACTIVITYCITYLIST = 3;

  private static final int LAYOUT_ACTIVITYCITYLISTITEM = 4;

  private static final int LAYOUT_ACTIVITYCITYQUERYITEM = 5;

  private static final int LAYOUT_ACTIVITYMAIN = 6;

  private static final int LAYOUT_ACTIVITYPANORAMAVR = 7;

  private static final int LAYOUT_DIALOGCALENDAR = 8;

  private static final int LAYOUT_DIALOGLOADING = 9;

  private static final int LAYOUT_DIALOGLOADINGLAYOUT = 10;

  private static final int LAYOUT_DIALOGWATCHVIDEO = 11;

  private static final int LAYOUT_FRAGMENTDAY40MONTHITEM = 12;

  private static final int LAYOUT_FRAGMENTDAY40WEEKITEM = 13;

  private static final int LAYOUT_FRAGMENTGUIDEDETAIL = 14;

  private static final int LAYOUT_FRAGMENTH5TOOLS = 15;

  private static final int LAYOUT_FRAGMENTHOME = 16;

  private static final int LAYOUT_FRAGMENTHOMEDAY15ITEM = 17;

  private static final int LAYOUT_FRAGMENTHOMEDAY15ITEM2 = 18;

  private static final int LAYOUT_FRAGMENTHOMEHOURITEM = 19;

  private static final int LAYOUT_FRAGMENTHOMETESTITEM = 20;

  private static final int LAYOUT_FRAGMENTHOMETIPSITEM = 21;

  /**
   * The ids are dense and follow the alphabetical order of the layout names. Only their
   * distinctness matters to the code, though, since they are used just as switch labels and lookup
   * values.
   */
  private static final int LAYOUT_FRAGMENTMINE = 22;

  private static final int LAYOUT_FRAGMENTNAVIGATORFIND = 23;

  private static final int LAYOUT_FRAGMENTSELECTCITY = 24;

  private static final int LAYOUT_FRAGMENTTOOLS = 25;

  private static final int LAYOUT_FRAGMENTTRAIN = 26;

  private static final int LAYOUT_FRAGMENTTRAINDETAIL = 27;

  private static final int LAYOUT_FRAGMENTWEATHER = 28;

  private static final int LAYOUT_FRAGMENTWEATHERDAY40 = 29;

  private static final int LAYOUT_FRAGMENTWEATHERDAY40ITEM = 30;

  private static final int LAYOUT_ITEMAD = 31;

  private static final int LAYOUT_ITEMARTICLE = 32;

  private static final int LAYOUT_ITEMCITY = 33;

  private static final int LAYOUT_ITEMFINDLAYOUT = 34;

  private static final int LAYOUT_ITEMHISTORY = 35;

  private static final int LAYOUT_ITEMHOTCITY = 36;

  private static final int LAYOUT_ITEMNEWS = 37;

  private static final int LAYOUT_ITEMSEAT = 38;

  private static final int LAYOUT_ITEMTRAIN = 39;

  /**
   * The last id equals the number of layouts. Each constant must be distinct, because a repeated
   * value would give the switch in getDataBinder two identical case labels, which Java rejects.
   */
  private static final int LAYOUT_LAYOUTHEADBAR = 40;

  /**
   * Keyed by the R.layout resource id and valued by the internal id above. It is public and
   * static, so every instance of this mapper shares it. The initial capacity of 40 matches the
   * number of entries the static block puts in.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(40);

  static {
    // Worked example: R.layout.activity_city is stored with value 1, so getDataBinder sends a view
    // inflated from it to the LAYOUT_ACTIVITYCITY case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allevia.itinerarytrainticket.R.layout.activity_city, LAYOUT_ACTIVITYCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allevia.itinerarytrainticket.R.layout.activity_city_item, LAYOUT_ACTIVITYCITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allevia.itinerarytrainticket.R.layout.activity_city_list, LAYOUT_ACTIVITYCITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allevia.itinerarytrainticket.R.layout.activity_city_list_item, LAYOUT_ACTIVITYCITYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allevia.itinerarytrainticket.R.layout.activity_city_query_item, LAYOUT_ACTIVITYCITYQUERYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allevia.itinerarytrainticket.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allevia.itinerarytrainticket.R.layout.activity_panorama_vr, LAYOUT_ACTIVITYPANORAMAVR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allevia.itinerarytrainticket.R.layout.dialog_calendar, LAYOUT_DIALOGCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allevia.itinerarytrainticket.R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allevia.itinerarytrainticket.R.layout.dialog_loading_layout, LAYOUT_DIALOGLOADINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allevia.itinerarytrainticket.R.layout.dialog_watch_video, LAYOUT_DIALOGWATCHVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allevia.itinerarytrainticket.R.layout.fragment_day40_month_item, LAYOUT_FRAGMENTDAY40MONTHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allevia.itinerarytrainticket.R.layout.fragment_day40_week_item, LAYOUT_FRAGMENTDAY40WEEKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allevia.itinerarytrainticket.R.layout.fragment_guide_detail, LAYOUT_FRAGMENTGUIDEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allevia.itinerarytrainticket.R.layout.fragment_h5_tools, LAYOUT_FRAGMENTH5TOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allevia.itinerarytrainticket.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allevia.itinerarytrainticket.R.layout.fragment_home_day15_item, LAYOUT_FRAGMENTHOMEDAY15ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allevia.itinerarytrainticket.R.layout.fragment_home_day15_item_2, LAYOUT_FRAGMENTHOMEDAY15ITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allevia.itinerarytrainticket.R.layout.fragment_home_hour_item, LAYOUT_FRAGMENTHOMEHOURITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allevia.itinerarytrainticket.R.layout.fragment_home_test_item, LAYOUT_FRAGMENTHOMETESTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allevia.itinerarytrainticket.R.layout.fragment_home_tips_item, LAYOUT_FRAGMENTHOMETIPSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allevia.itinerarytrainticket.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allevia.itinerarytrainticket.R.layout.fragment_navigator_find, LAYOUT_FRAGMENTNAVIGATORFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allevia.itinerarytrainticket.R.layout.fragment_select_city, LAYOUT_FRAGMENTSELECTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allevia.itinerarytrainticket.R.layout.fragment_tools, LAYOUT_FRAGMENTTOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allevia.itinerarytrainticket.R.layout.fragment_train, LAYOUT_FRAGMENTTRAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allevia.itinerarytrainticket.R.layout.fragment_train_detail, LAYOUT_FRAGMENTTRAINDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allevia.itinerarytrainticket.R.layout.fragment_weather, LAYOUT_FRAGMENTWEATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allevia.itinerarytrainticket.R.layout.fragment_weather_day40, LAYOUT_FRAGMENTWEATHERDAY40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allevia.itinerarytrainticket.R.layout.fragment_weather_day40_item, LAYOUT_FRAGMENTWEATHERDAY40ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allevia.itinerarytrainticket.R.layout.item_ad, LAYOUT_ITEMAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allevia.itinerarytrainticket.R.layout.item_article, LAYOUT_ITEMARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allevia.itinerarytrainticket.R.layout.item_city, LAYOUT_ITEMCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allevia.itinerarytrainticket.R.layout.item_find_layout, LAYOUT_ITEMFINDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allevia.itinerarytrainticket.R.layout.item_history, LAYOUT_ITEMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allevia.itinerarytrainticket.R.layout.item_hot_city, LAYOUT_ITEMHOTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allevia.itinerarytrainticket.R.layout.item_news, LAYOUT_ITEMNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allevia.itinerarytrainticket.R.layout.item_seat, LAYOUT_ITEMSEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allevia.itinerarytrainticket.R.layout.item_train, LAYOUT_ITEMTRAIN);
    // This is the 40th entry, which fills the capacity given above. A resource id never put here
    // reads back as 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allevia.itinerarytrainticket.R.layout.layout_head_bar, LAYOUT_LAYOUTHEADBAR);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that isn't one of the 40 layouts reads back as 0 here. The method then skips the tag
    // check and the switch entirely and returns null, meaning this mapper has no binding for that
    // layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read before the switch, so an untagged view fails with the same
      // RuntimeException for every known layout rather than with a case's
      // IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with "layout/<layout name>_0" by calling equals on the string
      // literal, so a tag of another type or different text falls through to that case's throw,
      // whose message includes the received tag. Worked example: a view from item_seat tagged
      // "layout/item_seat_0" maps to internal id 38, reaches LAYOUT_ITEMSEAT and gets a new
      // ItemSeatBindingImpl.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCITY: {
          if ("layout/activity_city_0".equals(tag)) {
            return new ActivityCityBindingImpl(component, view);
          }
          // Every case ends in either a return or a throw, so no case can fall through into the
          // next one.
          throw new IllegalArgumentException("The tag for activity_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCITYITEM: {
          if ("layout/activity_city_item_0".equals(tag)) {
            return new ActivityCityItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_city_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCITYLIST: {
          if ("layout/activity_city_list_0".equals(tag)) {
            return new ActivityCityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_city_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCITYLISTITEM: {
          if ("layout/activity_city_list_item_0".equals(tag)) {
            return new ActivityCityListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_city_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCITYQUERYITEM: {
          if ("layout/activity_city_query_item_0".equals(tag)) {
            return new ActivityCityQueryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_city_query_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            // A new binding object is built on each call and nothing here caches it, so two calls
            // for the same view produce two separate binding objects.
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPANORAMAVR: {
          if ("layout/activity_panorama_vr_0".equals(tag)) {
            return new ActivityPanoramaVrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_panorama_vr is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCALENDAR: {
          if ("layout/dialog_calendar_0".equals(tag)) {
            return new DialogCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOADING: {
          if ("layout/dialog_loading_0".equals(tag)) {
            return new DialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOADINGLAYOUT: {
          if ("layout/dialog_loading_layout_0".equals(tag)) {
            return new DialogLoadingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWATCHVIDEO: {
          if ("layout/dialog_watch_video_0".equals(tag)) {
            return new DialogWatchVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_watch_video is invalid. Received: " + tag);
        }
        // The case is chosen by the resource id alone. The tag is only checked against this one
        // expected string and is never used to find a different case.
        case  LAYOUT_FRAGMENTDAY40MONTHITEM: {
          if ("layout/fragment_day40_month_item_0".equals(tag)) {
            return new FragmentDay40MonthItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_day40_month_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDAY40WEEKITEM: {
          if ("layout/fragment_day40_week_item_0".equals(tag)) {
            return new FragmentDay40WeekItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_day40_week_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUIDEDETAIL: {
          if ("layout/fragment_guide_detail_0".equals(tag)) {
            return new FragmentGuideDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTH5TOOLS: {
          if ("layout/fragment_h5_tools_0".equals(tag)) {
            return new FragmentH5ToolsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_h5_tools is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEDAY15ITEM: {
          if ("layout/fragment_home_day15_item_0".equals(tag)) {
            return new FragmentHomeDay15ItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_day15_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEDAY15ITEM2: {
          // The "_0" suffix is added after the full layout name. fragment_home_day15_item_2
          // therefore expects "layout/fragment_home_day15_item_2_0", while
          // fragment_home_day15_item expects "layout/fragment_home_day15_item_0", so the two
          // similar names never match each other's tag.
          if ("layout/fragment_home_day15_item_2_0".equals(tag)) {
            return new FragmentHomeDay15Item2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_day15_item_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEHOURITEM: {
          if ("layout/fragment_home_hour_item_0".equals(tag)) {
            return new FragmentHomeHourItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_hour_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMETESTITEM: {
          if ("layout/fragment_home_test_item_0".equals(tag)) {
            return new FragmentHomeTestItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_test_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMETIPSITEM: {
          if ("layout/fragment_home_tips_item_0".equals(tag)) {
            return new FragmentHomeTipsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_tips_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNAVIGATORFIND: {
          if ("layout/fragment_navigator_find_0".equals(tag)) {
            return new FragmentNavigatorFindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_navigator_find is invalid. Received: " + tag);
        }
        // The component argument is passed through unchanged to the binding constructor. This
        // method neither reads it nor checks it for null.
        case  LAYOUT_FRAGMENTSELECTCITY: {
          if ("layout/fragment_select_city_0".equals(tag)) {
            return new FragmentSelectCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_city is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOOLS: {
          if ("layout/fragment_tools_0".equals(tag)) {
            return new FragmentToolsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tools is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRAIN: {
          if ("layout/fragment_train_0".equals(tag)) {
            return new FragmentTrainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_train is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRAINDETAIL: {
          if ("layout/fragment_train_detail_0".equals(tag)) {
            return new FragmentTrainDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_train_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEATHER: {
          if ("layout/fragment_weather_0".equals(tag)) {
            return new FragmentWeatherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_weather is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEATHERDAY40: {
          if ("layout/fragment_weather_day40_0".equals(tag)) {
            return new FragmentWeatherDay40BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_weather_day40 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEATHERDAY40ITEM: {
          if ("layout/fragment_weather_day40_item_0".equals(tag)) {
            return new FragmentWeatherDay40ItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_weather_day40_item is invalid. Received: " + tag);
        }
        // The tag must match exactly, including case and the trailing "_0". A tag of
        // "layout/item_ad" without the suffix throws here.
        case  LAYOUT_ITEMAD: {
          if ("layout/item_ad_0".equals(tag)) {
            return new ItemAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMARTICLE: {
          if ("layout/item_article_0".equals(tag)) {
            return new ItemArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCITY: {
          if ("layout/item_city_0".equals(tag)) {
            return new ItemCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFINDLAYOUT: {
          if ("layout/item_find_layout_0".equals(tag)) {
            return new ItemFindLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_find_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTORY: {
          if ("layout/item_history_0".equals(tag)) {
            return new ItemHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history is invalid. Received: " + tag);
        }
        // Worked example of a mismatch: a view inflated from item_hot_city but tagged
        // "layout/item_city_0" reaches this case by its resource id and throws. The tag names a
        // different layout, and it is not used to look up item_city's case.
        case  LAYOUT_ITEMHOTCITY: {
          if ("layout/item_hot_city_0".equals(tag)) {
            return new ItemHotCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWS: {
          if ("layout/item_news_0".equals(tag)) {
            return new ItemNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEAT: {
          if ("layout/item_seat_0".equals(tag)) {
            return new ItemSeatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_seat is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRAIN: {
          if ("layout/item_train_0".equals(tag)) {
            return new ItemTrainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_train is invalid. Received: " + tag);
        }
        // This is the case for the last internal id, 40. If a layout got an entry in
        // INTERNAL_LAYOUT_ID_LOOKUP but no case here, the switch would match nothing and the
        // method would return null for it instead of building or throwing.
        case  LAYOUT_LAYOUTHEADBAR: {
          if ("layout/layout_head_bar_0".equals(tag)) {
            return new LayoutHeadBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_head_bar is invalid. Received: " + tag);
        }
      }
    }
    // Because the switch covers every internal id from 1 to 40, this line is reached only when the
    // lookup gave 0, that is, for a layout outside this mapper.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which guarantees that views[0] below
    // has an element to read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The other elements of the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // For any layout id, known or not, this overload returns null once the tag check passes. None
    // of the 40 layouts has a case here that builds a binding from several root views, so such
    // calls get no binding from this mapper.
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // 0 serves as the "no such layout" answer, and a null tag goes straight to it without touching
    // the map.
    if (tag == null) {
      return 0;
    }
    // The key must match exactly. "layout/item_train_0" gives R.layout.item_train, while
    // "layout/item_train" gives 0. The ternary unboxes only a non-null value, so a missing key
    // returns 0 rather than throwing a NullPointerException during auto-unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it doesn't hold, so any id outside 0 to 19 yields
    // null. Worked examples: 19 gives "viewModel" and 15 gives "position".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // A new list holding fresh mapper instances is built on every call. The capacity of 7 matches
    // the seven mappers added, and they are added in a fixed order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // This is the first entry, the androidx base-adapters mapper. The six after it are mappers
    // from other packages in the program, each with its own tables.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.idcardcheck.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of binding variables keyed by their numeric ids, which are dense from 0 to 19.
   * The names are in code-point order, with uppercase before lowercase, which is why
   * onItemClickListener comes before onclickAdd.
   */
  public static final class InnerBrLookup {
    /**
     * Sized for exactly the 20 entries below, and read only by convertBrIdToString in this class.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(20);

    static {
      // Id 0 holds "_all", and the named variables follow from 1 in the same sorted order.
      sKeys.put(0, "_all");
      sKeys.put(1, "countDown");
      sKeys.put(2, "imgRs");
      sKeys.put(3, "isAuditing");
      sKeys.put(4, "isEdit");
      sKeys.put(5, "loadMoreState");
      sKeys.put(6, "onClickBack");
      sKeys.put(7, "onClickCancel");
      sKeys.put(8, "onClickClose");
      sKeys.put(9, "onClickConfirm");
      sKeys.put(10, "onClickJump");
      sKeys.put(11, "onClickListener");
      sKeys.put(12, "onItemClickListener");
      sKeys.put(13, "onclickAdd");
      sKeys.put(14, "page");
      sKeys.put(15, "position");
      sKeys.put(16, "region");
      sKeys.put(17, "title");
      sKeys.put(18, "url");
      sKeys.put(19, "viewModel");
    }
  }

  /**
   * The inverse of the tag checks in getDataBinder. Each key is exactly the string one case
   * compares against, and each value is the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP maps to
   * that case. So a tag passed to getLayoutId, and the result passed to getDataBinder for a view
   * carrying that tag, always reaches the matching case.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * Sized for the 40 entries put below. The keys are tag strings rather than ints, which is why
     * a HashMap is used here instead of a sparse array.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(40);

    static {
      sKeys.put("layout/activity_city_0", com.allevia.itinerarytrainticket.R.layout.activity_city);
      sKeys.put("layout/activity_city_item_0", com.allevia.itinerarytrainticket.R.layout.activity_city_item);
      sKeys.put("layout/activity_city_list_0", com.allevia.itinerarytrainticket.R.layout.activity_city_list);
      sKeys.put("layout/activity_city_list_item_0", com.allevia.itinerarytrainticket.R.layout.activity_city_list_item);
      sKeys.put("layout/activity_city_query_item_0", com.allevia.itinerarytrainticket.R.layout.activity_city_query_item);
      sKeys.put("layout/activity_main_0", com.allevia.itinerarytrainticket.R.layout.activity_main);
      sKeys.put("layout/activity_panorama_vr_0", com.allevia.itinerarytrainticket.R.layout.activity_panorama_vr);
      sKeys.put("layout/dialog_calendar_0", com.allevia.itinerarytrainticket.R.layout.dialog_calendar);
      sKeys.put("layout/dialog_loading_0", com.allevia.itinerarytrainticket.R.layout.dialog_loading);
      sKeys.put("layout/dialog_loading_layout_0", com.allevia.itinerarytrainticket.R.layout.dialog_loading_layout);
      sKeys.put("layout/dialog_watch_video_0", com.allevia.itinerarytrainticket.R.layout.dialog_watch_video);
      sKeys.put("layout/fragment_day40_month_item_0", com.allevia.itinerarytrainticket.R.layout.fragment_day40_month_item);
      sKeys.put("layout/fragment_day40_week_item_0", com.allevia.itinerarytrainticket.R.layout.fragment_day40_week_item);
      sKeys.put("layout/fragment_guide_detail_0", com.allevia.itinerarytrainticket.R.layout.fragment_guide_detail);
      sKeys.put("layout/fragment_h5_tools_0", com.allevia.itinerarytrainticket.R.layout.fragment_h5_tools);
      sKeys.put("layout/fragment_home_0", com.allevia.itinerarytrainticket.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_day15_item_0", com.allevia.itinerarytrainticket.R.layout.fragment_home_day15_item);
      // The key for fragment_home_day15_item_2 ends in "_2_0", matching the string its case in
      // getDataBinder compares against.
      sKeys.put("layout/fragment_home_day15_item_2_0", com.allevia.itinerarytrainticket.R.layout.fragment_home_day15_item_2);
      sKeys.put("layout/fragment_home_hour_item_0", com.allevia.itinerarytrainticket.R.layout.fragment_home_hour_item);
      sKeys.put("layout/fragment_home_test_item_0", com.allevia.itinerarytrainticket.R.layout.fragment_home_test_item);
      sKeys.put("layout/fragment_home_tips_item_0", com.allevia.itinerarytrainticket.R.layout.fragment_home_tips_item);
      sKeys.put("layout/fragment_mine_0", com.allevia.itinerarytrainticket.R.layout.fragment_mine);
      sKeys.put("layout/fragment_navigator_find_0", com.allevia.itinerarytrainticket.R.layout.fragment_navigator_find);
      sKeys.put("layout/fragment_select_city_0", com.allevia.itinerarytrainticket.R.layout.fragment_select_city);
      sKeys.put("layout/fragment_tools_0", com.allevia.itinerarytrainticket.R.layout.fragment_tools);
      sKeys.put("layout/fragment_train_0", com.allevia.itinerarytrainticket.R.layout.fragment_train);
      sKeys.put("layout/fragment_train_detail_0", com.allevia.itinerarytrainticket.R.layout.fragment_train_detail);
      sKeys.put("layout/fragment_weather_0", com.allevia.itinerarytrainticket.R.layout.fragment_weather);
      sKeys.put("layout/fragment_weather_day40_0", com.allevia.itinerarytrainticket.R.layout.fragment_weather_day40);
      sKeys.put("layout/fragment_weather_day40_item_0", com.allevia.itinerarytrainticket.R.layout.fragment_weather_day40_item);
      sKeys.put("layout/item_ad_0", com.allevia.itinerarytrainticket.R.layout.item_ad);
      sKeys.put("layout/item_article_0", com.allevia.itinerarytrainticket.R.layout.item_article);
      sKeys.put("layout/item_city_0", com.allevia.itinerarytrainticket.R.layout.item_city);
      sKeys.put("layout/item_find_layout_0", com.allevia.itinerarytrainticket.R.layout.item_find_layout);
      sKeys.put("layout/item_history_0", com.allevia.itinerarytrainticket.R.layout.item_history);
      sKeys.put("layout/item_hot_city_0", com.allevia.itinerarytrainticket.R.layout.item_hot_city);
      sKeys.put("layout/item_news_0", com.allevia.itinerarytrainticket.R.layout.item_news);
      sKeys.put("layout/item_seat_0", com.allevia.itinerarytrainticket.R.layout.item_seat);
      sKeys.put("layout/item_train_0", com.allevia.itinerarytrainticket.R.layout.item_train);
      // This is the last of the 40 entries, matching the 40 layouts in INTERNAL_LAYOUT_ID_LOOKUP.
      // A layout listed there but missing here would still bind, but getLayoutId would return 0
      // for its tag.
      sKeys.put("layout/layout_head_bar_0", com.allevia.itinerarytrainticket.R.layout.layout_head_bar);
    }
  }
}

/*
 * Builds a paged carousel from string attributes and a JSON data list. Attributes arrive through
 * the key/value setter, which converts margins from dp to pixels and parses the flags, speed, page
 * count, colors and data list, while the child node handed in by the tree builder is kept as the
 * page template. The view factory creates the carousel view and links it back here. The setup
 * method then pushes every setting to that view and inflates one page per data entry, so
 * attributes and the template must be in place before it runs.
 */
package ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.adsdk.ugeno.swiper.OooO0O0_2;
import com.bytedance.adsdk.ugeno.layout.OooO00o_2;

import app.util2.ColorParser;
import app.util2.TextSizeSetter;

import com.welsalia.idcardcheck.ProgressParser;

import ugeno.build.ViewTreeBuilder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Deprecated
public final class SwiperComponent extends OooO00o_2<OooO0O0_2> {

  public boolean loop = true;
  public float pageCount;
  public boolean autoplay = true;
  /**
   * The "speed" attribute passes 500 to the parser rather than this 2000.
   */
  public float speed = 2000;
  public String effect = "normal";

  /**
   * These three margins are held in pixels, already converted from dp when set.
   */
  public float pageMargin;
  public float previousMargin;
  public float nextMargin;

  public int indicatorColor;
  public int indicatorSelectedColor;
  public boolean indicator;

  /**
   * Page template; only the last child handed in is kept, since each call replaces it.
   */
  public com.bytedance.adsdk.ugeno.layout.OooO0O0_2 contentHolder;
  /**
   * Null when no list was given or the string was not valid JSON.
   */
  public JSONArray dataList;

  public SwiperComponent(Context context) {
    super(context);
    indicator = true;
    indicatorColor = Color.parseColor("#666666");
    indicatorSelectedColor = Color.parseColor("#ffffff");
  }

  @Override
  public final void dk(JSONObject data) {
  }

  @Override
  public final void dk(com.bytedance.adsdk.ugeno.layout.OooO0O0_2 subNode) {
    contentHolder = subNode;
  }

  // The tree builder adds a child with its params; the swiper keeps it as the page template.
  @Override
  public final void dk(com.bytedance.adsdk.ugeno.layout.OooO0O0_2 subNode, ViewGroup.LayoutParams params) {
    dk(subNode);
  }

  @Override
  public final View dk() {
    // The new view is stored in a and given a reference back to this component.
    OooO0O0_2 swiperView = new OooO0O0_2(yp_3);
    a = swiperView;
    swiperView.OooO00o = this;
    return swiperView;
  }

  @Override
  public final void yp() {
    super.yp();
    // Without a non-empty data list, none of the settings or pages reach the view.
    if (dataList != null && dataList.length() > 0) {
      // Margins are cut to int here, so 12.7 px becomes 12; indicator is passed both first and
      // last in the chain.
      a.kt((int) pageMargin)
          .a((int) previousMargin)
          .md((int) nextMargin)
          .v(indicator)
          .yp(indicatorSelectedColor)
          .v(indicatorColor)
          .yp(effect)
          .kt(loop)
          .dk(pageCount)
          .dk(autoplay)
          .dk((int) speed)
          .v(indicator);
      // One page per entry of the data list, each built from the child template
      for (int i = 0; i < dataList.length(); i++) {
        // A fresh builder per page gives each page its own view tree, while all pages share this
        // component's actions.
        ViewTreeBuilder builder = new ViewTreeBuilder(yp_3);
        builder.actions = actions;
        com.bytedance.adsdk.ugeno.layout.OooO0O0_2<View> contentView = builder.createView(contentHolder.gc(), null);
        // optJSONObject yields null for an entry that is not a JSON object, and that null is what
        // gets rebound.
        builder.rebind(dataList.optJSONObject(i));
        a.dk(contentView);
      }
      // Autoplay starts only once every page has been added.
      if (autoplay) {
        a.yp();
      }
    }
  }

  @Override
  public final void dk(String key, String value) {
    // The parent handles shared attributes first; an empty or null key stops here.
    super.dk(key, value);
    if (TextUtils.isEmpty(key)) {
      return;
    }
    switch (key) {
      case "pageMargin":
        // A value such as "8" is read as 8 dp and turned into pixels for the screen density.
        pageMargin = TextSizeSetter.dpToPx(yp_3, ProgressParser.parseFloat(0, value));
        break;
      case "previousMargin":
        previousMargin = TextSizeSetter.dpToPx(yp_3, ProgressParser.parseFloat(0, value));
        break;
      case "nextMargin":
        nextMargin = TextSizeSetter.dpToPx(yp_3, ProgressParser.parseFloat(0, value));
        break;
      case "loop":
        loop = ProgressParser.parseBoolean(value, true);
        break;
      case "autoplay":
        autoplay = ProgressParser.parseBoolean(value, true);
        break;
      case "delayStart":
        // Parsed but not stored
        ProgressParser.parseFloat(0, value);
        break;
      case "speed":
        speed = ProgressParser.parseFloat(500, value);
        break;
      case "effect":
        // Kept exactly as given; no check is made on the value.
        effect = value;
        break;
      case "pageCount":
        pageCount = ProgressParser.parseFloat(1, value);
        break;
      case "indicator":
        indicator = ProgressParser.parseBoolean(value, true);
        break;
      case "indicatorColor":
        indicatorColor = ColorParser.parseColor(value);
        break;
      case "indicatorSelectedColor":
        indicatorSelectedColor = ColorParser.parseColor(value);
        break;
      // An unparseable string is caught and sets dataList to null, the same result as an empty
      // value, replacing any earlier list.
      case "dataList":
        JSONArray jar = null;
        if (!TextUtils.isEmpty(value)) {
          try {
            jar = new JSONArray(value);
          } catch (JSONException ignore) {
          }
        }
        dataList = jar;
        break;
    }
  }
}

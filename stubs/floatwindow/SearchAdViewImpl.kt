// Stand-in for the vendor's floating search-ad view (floatwindow.SearchAdViewImpl; not served by any registry):
// the ad service is not rebuilt, so the view has no ad to show.
package floatwindow

/**
 * An empty class here, not a view like the vendor's: nothing can be shown or added to a layout.
 */
class SearchAdViewImpl

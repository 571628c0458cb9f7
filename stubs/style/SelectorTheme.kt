// Stand-in for the photo selector's style objects (renamed copies of the picture-selector library's style classes,
// not served under these names): plain holders of the values the app sets.
package style

class SelectorTheme {
    var titleStyle = TitleStyle()
    var bottomStyle = BottomStyle()
    var listStyle = ListStyle()
    val windowAnimationStyle = WindowAnimationStyle()
}

class WindowAnimationStyle {
    var activityEnterAnimation = 0
}

class ListStyle {
    var selectNumberStyle = false
    var previewSelectNumberStyle = false
    var previewDisplaySelectGallery = false
    var selectBackground = 0
    var previewSelectBackground = 0
    var selectNormalBackgroundResource = 0
    var selectNormalTextColor = 0
    var selectNormalText: String? = null
    var galleryBackgroundResource = 0
    var galleryItemSize = 0
    var previewSelectText: String? = null
    var previewSelectTextSize = 0
    var previewSelectTextColor = 0
    var previewSelectMarginRight = 0
    var selectBackgroundResource = 0
    var selectText: String? = null
    var selectTextColor = 0
    var mainListBackgroundColor = 0
    var completeSelectRelativeTop = false
    var previewSelectRelativeBottom = false
    var adapterItemIncludeEdge = false
}

class TitleStyle {
    var displayTitleBarLine = false
    var hideCancelButton = false
    var titleBackgroundColor = 0
    var previewTitleBackgroundColor = 0
    var titleDrawableRightResource = 0
    var titleTextColor = 0
    var titleLeftBackResource = 0
    var previewTitleLeftBackResource = 0
}

class BottomStyle {
    var previewBarBackgroundColor = 0
    var previewNormalText: String? = null
    var barBackgroundColor = 0
    var previewNormalTextColor = 0
    var previewTextSize = 0
    var completeCountTips = false
    var previewSelectText: String? = null
    var previewSelectTextColor = 0
}

package picker

/**
 * What the photo picker is asked for: the kind of media, how many items, and whether it crops,
 * compresses and offers the camera.
 */
class PickRequest(val mimeType: Int) {
    /**
     * The defaults ask for one item with no crop, compression or camera.
     */
    var onlyImage = false
    var maxSelectCount = 1
    var enableCrop = false
    var enableCompress = false
    var showCamera = false
}

// Stand-in for the photo selector's compress engine (a renamed copy of a picture-selector library class, not
// served under this name): made from the pick request; the selector screen does no compressing here.
package compress

import picker.PickRequest

class ImageCompressEngine(val request: PickRequest)

/*
 * Passes the first picked photo's path into the report fragment's mImagePath.
 */
package com.welsalia.idcardcheck.module.report

import com.welsalia.idcardcheck.module.utils.PhotoSelectorUtil

class PhotoResultHandler(
    private val fragment: IdCardReportFragment
) : (List<PhotoSelectorUtil.PhotoSelectorResult>) -> Unit {
    override fun invoke(result: List<PhotoSelectorUtil.PhotoSelectorResult>) {
        // result[0] throws on an empty list; PictureResultCallback calls this only with non-empty
        // lists.
        fragment.mImagePath.value = result[0].path
    }
}

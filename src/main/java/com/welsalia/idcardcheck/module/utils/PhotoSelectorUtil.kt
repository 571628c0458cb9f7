/*
 * Serializable value type describing a selected photo by name, original path and path.
 */
package com.welsalia.idcardcheck.module.utils

import java.io.Serializable

class PhotoSelectorUtil {

    data class PhotoSelectorResult(
        val name: String,
        val originalPath: String,
        val path: String
    ) : Serializable
}

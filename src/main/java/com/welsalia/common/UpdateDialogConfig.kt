package com.welsalia.common

/** The app's own look for the update dialog: layout, top image and confirm background; null keeps the default. */
class UpdateDialogConfig(
    val layoutRes: Int? = null,
    val topImageRes: Int? = null,
    val confirmBackgroundRes: Int? = null,
)

/*
 * Three optional ad position IDs for splash, inter and native, each null unless given.
 */
package com.welsalia.common.module.mine.shortcut

data class ShortcutUninstallConfig(
    val splashAdPositionId: String? = null,
    val interAdPositionId: String? = null,
    val nativeAdPositionId: String? = null,
)

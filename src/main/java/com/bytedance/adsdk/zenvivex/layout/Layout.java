package com.bytedance.adsdk.zenvivex.layout;

/**
 * A node of a template's view tree, as the event handler chain sees it.
 */
public interface Layout {
}

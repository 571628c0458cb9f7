package com.bytedance.adsdk.ugeno.layout;

/**
 * A node of a template's view tree, as the event handler chain sees it.
 */
public interface Layout {
}

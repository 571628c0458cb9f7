package com.bytedance.msdk.api;

/**
 * An ad source that AdUtils wraps; nothing reads its contents.
 */
public class v_2 {
}

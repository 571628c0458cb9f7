/*
 * Loads the native library "logic" when o is first used and exposes its native function d.
 */
package com.a.s.c

object o {
    init { System.loadLibrary("logic") }
    external fun d(sign: String, signIndex: Int): String
}

/*
 * A shared no-argument function that always returns false.
 */
package com.welsalia.idcardcheck.module.utils

object FalseSupplier : () -> Boolean {
    override fun invoke(): Boolean = false
}

package com.welsalia.idcardcheck.module.utils

/** Callback that does nothing. */
object NoOpUnitCallback : () -> Unit {
    /**
     * Shared stateless instance usable wherever a () -> Unit is required.
     */
    override fun invoke() = Unit
}

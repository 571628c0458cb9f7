package com.welsalia.common.module

/** What a tap on an ad does (the splash's audit ad: open its link). */
interface AdJumpCallback : () -> Unit

package com.welsalia.base.net.convert

/** Marks a call whose whole body is parsed as the result, without the server's envelope. */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class Lenient

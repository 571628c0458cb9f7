/*
 * Subclasses JsonTypeToken to capture the generic type Map<String, Any> at runtime.
 */
package com.allevia.itinerarytrainticket.module.train

import com.welsalia.base.net.convert.JsonTypeToken

class StringAnyMapTypeToken : JsonTypeToken<Map<String, Any>>()

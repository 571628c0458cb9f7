/*
 * Type token for a JSON map from string keys to nullable values.
 */
package com.allevia.itinerarytrainticket.module.train

import com.welsalia.base.net.convert.JsonTypeToken

class NullableValueMapTypeToken : JsonTypeToken<Map<String, Any?>>()

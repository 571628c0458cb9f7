/*
 * Declares a JsonTypeToken subclass that fixes the generic type to Map<String, Any>.
 */
package com.welsalia.idcardcheck

import com.welsalia.base.net.convert.JsonTypeToken

class IdCardCheckMapTypeToken : JsonTypeToken<Map<String, Any>>()

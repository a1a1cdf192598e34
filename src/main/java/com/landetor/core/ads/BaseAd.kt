package com.landetor.core.ads

import java.util.Date

/**
 * What every held ad shares: when it was loaded and how long it may be shown after that.
 */
abstract class BaseAd {

    /**
     * 0 until the first load; an ad never loaded is not expired.
     */
    private var loadTime: Long = 0

    fun setLoadTime(loadTime: Long) {
        this.loadTime = loadTime
    }

    fun isExpired(): Boolean =
        loadTime != 0L && Date().time - loadTime > returnExpirationTime()

    open fun returnPlacementLabel(): String = ""

    /**
     * Milliseconds an ad stays valid after loading; one hour unless a subclass says otherwise.
     */
    open fun returnExpirationTime(): Int = 60 * 60 * 1000
}

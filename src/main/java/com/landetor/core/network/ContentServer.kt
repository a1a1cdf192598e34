package com.landetor.core.network

/**
 * Where the content feeds and the files they name are downloaded from. The address is a setting:
 * the system property `landetor.content.url` when set, else the content server on this machine
 * (stubs/contentserver).
 */
object ContentServer {
    const val URL_PROPERTY = "landetor.content.url"
    const val DEFAULT_URL = "http://127.0.0.1:8765"

    fun baseUrl(): String = (System.getProperty(URL_PROPERTY) ?: DEFAULT_URL).trimEnd('/')

    fun birdSoundsFeedUrl(): String = baseUrl() + "/bird_sounds/data.txt"

    fun wallpapersFeedUrl(): String = baseUrl() + "/wallpapers/data.txt"

    fun landingPageFeedUrl(): String = baseUrl() + "/landing_page/data.txt"
}

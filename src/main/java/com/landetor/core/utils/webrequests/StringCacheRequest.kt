package com.landetor.core.utils.webrequests

import com.android.volley.Response
import com.android.volley.toolbox.StringRequest

/**
 * A string request that goes through Volley's response cache, so a repeated request may be
 * answered from it as the server's cache headers allow.
 */
class StringCacheRequest(
    method: Int,
    url: String,
    listener: Response.Listener<String>,
    errorListener: Response.ErrorListener
) : StringRequest(method, url, listener, errorListener) {

    init {
        setShouldCache(true)
    }
}

/*
 * Gson maps each listed JSON string onto its constant, so payload values must match these
 * serialized names exactly, including case.
 */
package com.landetor.core.firebase.json.dataclasses.v3

import com.google.gson.annotations.SerializedName

enum class identifierType {
    @SerializedName("NotDefined")
    notDefined,

    @SerializedName("quarterly")
    quarterly,

    @SerializedName("yearly")
    yearly,

    @SerializedName("monthly")
    monthly,

    @SerializedName("durable")
    durable
}

package com.landetor.core.download

/**
 * What a sound is set as. Screens pass it by name (`SetAsType.valueOf`) and in bundles
 * (enums are Serializable).
 */
enum class SetAsType {
    RINGTONE,
    NOTIFICATION,
    CONTACT,
    ALARM,
    DOWNLOAD,
    NONE
}

/*
 * Maps stored integer codes 1, 2 and 3 to free, video-locked and premium lock types.
 */
package com.landetor.common.ui.constants

enum class CategoryLockTypeEnum(val value: Int) {
    FREE(1),
    VIDEO_LOCK(2),
    PREMIUM(3);

    companion object {
        fun valueOf(type: Int): CategoryLockTypeEnum {
            // An unknown code such as 0 makes first throw NoSuchElementException.
            return values().first { it.value == type }
        }
    }

}

/*
 * Menu variants with stable int codes; intValue maps a code back and throws NoSuchElementException
 * for an unknown code such as 4.
 */
package com.landetor.classes.ui.customview

enum class PopUpMenuType(val value: Int) {
    FRAGMENT_LIST(0),
    FRAGMENT_SINGLE(1),
    FRAGMENT_SINGLE_NO_DOWNLOAD(2),
    FRAGMENT_SINGLE_NATIVE_ACTIVE(3);

    companion object {
        fun intValue(value: Int): PopUpMenuType {
            return values().first{ pop -> pop.value == value}
        }
    }

}

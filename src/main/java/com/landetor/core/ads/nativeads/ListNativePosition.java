package com.landetor.core.ads.nativeads;

/**
 * Where a list ad sits: its position in the list it is shown in, and its index among the ads of
 * that list. A Java interface, so Kotlin callers can read these both as positionInList and as
 * getPositionInList().
 */
public interface ListNativePosition {
    int getPositionInList();

    int getIndexInAdsList();
}

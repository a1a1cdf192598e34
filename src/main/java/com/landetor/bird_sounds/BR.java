/*
 * Integer identifiers for data-binding entries, one constant per bindable name. Binding code uses
 * these numbers to say which variable or property to set or refresh, and every value below is
 * distinct.
 */
package com.landetor.bird_sounds;

/**
 * A convenient access to all binding entries.
 */
public class BR {
    /**
     * Zero is kept apart from every named entry, since the named IDs here start at one.
     */
    public static final int _all = 0;

    public static final int activity = 1;

    public static final int category = 2;

    public static final int fragment = 3;

    public static final int imageUrl = 4;

    public static final int nativeItemTag = 6;

    public static final int rowType = 7;

    public static final int videoAvailable = 8;

    public static final int viewModel = 9;

    public static final int viewState = 10;

    /**
     * From here the IDs move to a second numeric range starting at 8192000, rising by one per
     * entry.
     */
    public static final int birdTrio = 8192000;

    public static final int image_url = 8192001;

    public static final int isFavorite = 8192002;

    public static final int label_value = 8192003;

    public static final int sound = 8192004;

    public static final int soundItem = 8192005;

    public static final int soundListItem = 8192006;
}

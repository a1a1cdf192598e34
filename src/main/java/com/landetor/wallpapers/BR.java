/*
 * Holds the integer ids that data binding uses to name bindable variables. Each value must equal
 * the key for the same name in DataBinderMapperImpl.InnerBrLookup, because convertBrIdToString
 * turns an id back into its name through that table.
 */
package com.landetor.wallpapers;

public class BR {
  /**
   * Id 0 is the data binding library's id for a change notice that covers every property at once.
   */
  public static final int _all = 0;

  public static final int activity = 1;

  public static final int category = 2;

  public static final int currentImageUrl = 8257536;

  public static final int fragment = 3;

  public static final int imageUrl = 4;

  public static final int image_url = 8257537;

  public static final int isFavWallpaper = 8257538;

  public static final int isFavoriteWallpaper = 8257539;

  public static final int label_value = 8257540;

  public static final int nativeItemTag = 6;

  public static final int nextImageUrl = 8257541;

  public static final int previousImageUrl = 8257542;

  public static final int rowType = 7;

  public static final int showCommands = 8257543;

  public static final int videoAvailable = 8;

  public static final int viewModel = 9;

  public static final int viewState = 10;

  public static final int wallpaperFragment = 8257544;

  public static final int wallpaperItem = 8257545;

  public static final int wallpaperViewModel = 8257546;

  public static final int wllpQuartet = 8257547;

  public static final int wllpTrio = 8257548;
}

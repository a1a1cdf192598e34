/*
 * Integer ids for the bindable variable names used in the layouts, numbered from 1 in name order.
 * _all is 0 and stands for every property at once.
 */
package com.landetor.common;

public class BR {
  public static final int _all = 0;

  public static final int activity = 1;

  public static final int category = 2;

  public static final int fragment = 3;

  public static final int imageUrl = 4;

  public static final int language = 5;

  public static final int nativeItemTag = 6;

  public static final int rowType = 7;

  public static final int videoAvailable = 8;

  public static final int viewModel = 9;

  public static final int viewState = 10;
}

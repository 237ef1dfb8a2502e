/*
 * Integer ids for bindable properties, numbered 0 to 11 in name order; DataBinderMapperImpl maps
 * the same numbers back to these names.
 */
package ru.obrania.client;

public class BR {
  public static final int _all = 0;

  public static final int bookName = 1;

  public static final int currentPage = 2;

  public static final int handler = 3;

  public static final int hasContents = 4;

  public static final int isFemale = 5;

  public static final int isOnBoardingScreen = 6;

  public static final int isRereadMode = 7;

  public static final int lifehack = 8;

  public static final int quote = 9;

  public static final int state = 10;

  public static final int story = 11;
}

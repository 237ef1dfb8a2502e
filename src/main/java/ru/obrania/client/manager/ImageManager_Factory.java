/*
 * Dagger wiring for ImageManager: create wraps a Context provider, get draws a Context from it,
 * and newInstance calls the constructor.
 */
package ru.obrania.client.manager;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for ImageManager. Each get() resolves the providers again and returns a new
 * instance.
 */
public final class ImageManager_Factory implements Factory<ImageManager> {
  private final Provider<Context> mContextProvider;

  public ImageManager_Factory(
      Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public ImageManager get() {
    return newInstance(mContextProvider.get());
  }

  public static ImageManager_Factory create(
      Provider<Context> mContextProvider) {
    return new ImageManager_Factory(mContextProvider);
  }

  /**
   * Builds an ImageManager directly from a Context already in hand, with no provider involved.
   */
  public static ImageManager newInstance(Context mContext) {
    return new ImageManager(mContext);
  }
}

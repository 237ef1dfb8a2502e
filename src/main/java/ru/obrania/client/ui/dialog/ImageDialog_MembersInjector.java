/*
 * Sets the ImageManager field of an ImageDialog. injectMembers takes a value from the provider
 * given at construction and passes it to a static setter that assigns the field directly.
 */
package ru.obrania.client.ui.dialog;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.ImageManager;

public final class ImageDialog_MembersInjector implements MembersInjector<ImageDialog> {
  private final Provider<ImageManager> mImageManagerProvider;

  public ImageDialog_MembersInjector(Provider<ImageManager> mImageManagerProvider) {
    this.mImageManagerProvider = mImageManagerProvider;
  }

  public static MembersInjector<ImageDialog> create(Provider<ImageManager> mImageManagerProvider) {
    return new ImageDialog_MembersInjector(mImageManagerProvider);
  }

  @Override
  public void injectMembers(ImageDialog instance) {
    // A new get() is performed on every injectMembers call.
    injectMImageManager(instance, mImageManagerProvider.get());
  }

  public static void injectMImageManager(ImageDialog instance, ImageManager mImageManager) {
    instance.mImageManager = mImageManager;
  }
}

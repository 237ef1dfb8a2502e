/*
 * Supplies a LoadImageFromLinkDialog with an ImageManager and a TransformManager. The constructor
 * stores one provider for each, and injectMembers reads both at call time. Static setters assign
 * the dialog's fields directly, so they can also be used with objects built by hand.
 */
package ru.obrania.client.ui.dialog;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.ImageManager;
import ru.obrania.client.manager.TransformManager;

public final class LoadImageFromLinkDialog_MembersInjector implements MembersInjector<LoadImageFromLinkDialog> {
  private final Provider<ImageManager> mImageManagerProvider;

  private final Provider<TransformManager> mTransformManagerProvider;

  public LoadImageFromLinkDialog_MembersInjector(Provider<ImageManager> mImageManagerProvider,
      Provider<TransformManager> mTransformManagerProvider) {
    this.mImageManagerProvider = mImageManagerProvider;
    this.mTransformManagerProvider = mTransformManagerProvider;
  }

  public static MembersInjector<LoadImageFromLinkDialog> create(
      Provider<ImageManager> mImageManagerProvider,
      Provider<TransformManager> mTransformManagerProvider) {
    return new LoadImageFromLinkDialog_MembersInjector(mImageManagerProvider, mTransformManagerProvider);
  }

  @Override
  public void injectMembers(LoadImageFromLinkDialog instance) {
    // Values are taken in the order ImageManager, then TransformManager, with new get() calls on
    // each injectMembers call.
    injectMImageManager(instance, mImageManagerProvider.get());
    injectMTransformManager(instance, mTransformManagerProvider.get());
  }

  public static void injectMImageManager(LoadImageFromLinkDialog instance,
      ImageManager mImageManager) {
    // Assigns the field without any checks, so a null value is stored as it is.
    instance.mImageManager = mImageManager;
  }

  public static void injectMTransformManager(LoadImageFromLinkDialog instance,
      TransformManager mTransformManager) {
    instance.mTransformManager = mTransformManager;
  }
}

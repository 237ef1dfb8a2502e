/*
 * Implements Dagger's MembersInjector for BaseActivity. It holds one Provider for each of the four
 * injected fields, and on injectMembers it asks each Provider for an instance and writes it into
 * the activity's protected field. The static inject methods write a single field without needing a
 * Provider, which lets other injectors fill the fields a subclass inherits. Whether get() returns
 * a new or a shared instance depends on each provider's binding, not on this class.
 */
package ru.obrania.client.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.CustomViewHelper;
import ru.obrania.client.manager.DeviceParamsManager;
import ru.obrania.client.manager.ImageManager;
import ru.obrania.client.manager.Router;

/**
 * Sets the four injected fields of BaseActivity. Subclasses such as MainActivity reuse the static
 * setters for these fields.
 */
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<CustomViewHelper> mCustomViewHelperProvider;

  private final Provider<Router> mRouterProvider;

  private final Provider<ImageManager> mImageManagerProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  public BaseActivity_MembersInjector(
      Provider<CustomViewHelper> mCustomViewHelperProvider,
      Provider<Router> mRouterProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider) {
    this.mCustomViewHelperProvider = mCustomViewHelperProvider;
    this.mRouterProvider = mRouterProvider;
    this.mImageManagerProvider = mImageManagerProvider;
    this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
  }

  /**
   * Static factory that does the same as the constructor but returns the MembersInjector interface
   * type.
   */
  public static MembersInjector<BaseActivity> create(
      Provider<CustomViewHelper> mCustomViewHelperProvider,
      Provider<Router> mRouterProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider) {
    return new BaseActivity_MembersInjector(mCustomViewHelperProvider, mRouterProvider, mImageManagerProvider, mDeviceParamsManagerProvider);
  }

  /**
   * Fields are set in declaration order, with one Provider.get() call each time an activity is
   * injected.
   */
  @Override
  public void injectMembers(BaseActivity instance) {
    injectMCustomViewHelper(instance, mCustomViewHelperProvider.get());
    injectMRouter(instance, mRouterProvider.get());
    injectMImageManager(instance, mImageManagerProvider.get());
    injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
  }

  /**
   * Direct field writes work because the fields are protected and this class is in the same
   * package.
   */
  public static void injectMCustomViewHelper(BaseActivity instance, CustomViewHelper mCustomViewHelper) {
    instance.mCustomViewHelper = mCustomViewHelper;
  }

  public static void injectMRouter(BaseActivity instance, Router mRouter) {
    instance.mRouter = mRouter;
  }

  public static void injectMImageManager(BaseActivity instance, ImageManager mImageManager) {
    instance.mImageManager = mImageManager;
  }

  public static void injectMDeviceParamsManager(BaseActivity instance, DeviceParamsManager mDeviceParamsManager) {
    instance.mDeviceParamsManager = mDeviceParamsManager;
  }
}

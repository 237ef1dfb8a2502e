/*
 * Fills MainActivity's injected fields from four dependency providers for Dagger. The injector is
 * built once with the providers, through the constructor or create, and injectMembers can then be
 * called on any number of activities. Each call reads every provider and hands the value to the
 * matching static setter of BaseActivity_MembersInjector, so the fields filled are the ones
 * MainActivity inherits, not fields of its own.
 */
package ru.obrania.client.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.CustomViewHelper;
import ru.obrania.client.manager.DeviceParamsManager;
import ru.obrania.client.manager.ImageManager;
import ru.obrania.client.manager.Router;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * The providers are final and only read after construction.
   */
  private final Provider<CustomViewHelper> mCustomViewHelperProvider;

  private final Provider<Router> mRouterProvider;

  private final Provider<ImageManager> mImageManagerProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  public MainActivity_MembersInjector(
      Provider<CustomViewHelper> mCustomViewHelperProvider,
      Provider<Router> mRouterProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider) {
    this.mCustomViewHelperProvider = mCustomViewHelperProvider;
    this.mRouterProvider = mRouterProvider;
    this.mImageManagerProvider = mImageManagerProvider;
    this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<CustomViewHelper> mCustomViewHelperProvider,
      Provider<Router> mRouterProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider) {
    return new MainActivity_MembersInjector(mCustomViewHelperProvider, mRouterProvider, mImageManagerProvider, mDeviceParamsManagerProvider);
  }

  /**
   * Each call invokes get() on all four providers, in this order: custom view helper, router,
   * image manager, device params manager. Whether separate calls receive the same objects depends
   * on how the providers are scoped.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    BaseActivity_MembersInjector.injectMCustomViewHelper(instance, mCustomViewHelperProvider.get());
    BaseActivity_MembersInjector.injectMRouter(instance, mRouterProvider.get());
    BaseActivity_MembersInjector.injectMImageManager(instance, mImageManagerProvider.get());
    BaseActivity_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
  }
}

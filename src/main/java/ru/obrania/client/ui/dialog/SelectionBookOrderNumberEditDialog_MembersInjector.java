/*
 * Fills the dependencies of a SelectionBookOrderNumberEditDialog through Dagger's MembersInjector
 * contract. The constructor stores one Provider per field, and injectMembers asks each provider
 * for a value and writes it straight into the dialog. The static inject methods each set one
 * field, so code that already holds a value can use them without an injector. Because the fields
 * are written directly, they must not be private in the dialog.
 */
package ru.obrania.client.ui.dialog;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.ImageManager;
import ru.obrania.client.network.network.BatchGetBookForSelectionBookEditUseCase;
import ru.obrania.client.network.network.GetBookEditionsUseCase;

/**
 * Sets the three injected fields of SelectionBookOrderNumberEditDialog: the book and editions use
 * cases and the image manager.
 */
public final class SelectionBookOrderNumberEditDialog_MembersInjector implements MembersInjector<SelectionBookOrderNumberEditDialog> {
  private final Provider<BatchGetBookForSelectionBookEditUseCase> mGetBookUseCaseProvider;

  private final Provider<GetBookEditionsUseCase> mGetBookEditionsUseCaseProvider;

  private final Provider<ImageManager> mImageManagerProvider;

  public SelectionBookOrderNumberEditDialog_MembersInjector(
      Provider<BatchGetBookForSelectionBookEditUseCase> mGetBookUseCaseProvider,
      Provider<GetBookEditionsUseCase> mGetBookEditionsUseCaseProvider,
      Provider<ImageManager> mImageManagerProvider) {
    this.mGetBookUseCaseProvider = mGetBookUseCaseProvider;
    this.mGetBookEditionsUseCaseProvider = mGetBookEditionsUseCaseProvider;
    this.mImageManagerProvider = mImageManagerProvider;
  }

  /**
   * Stores the providers only. Nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<SelectionBookOrderNumberEditDialog> create(
      Provider<BatchGetBookForSelectionBookEditUseCase> mGetBookUseCaseProvider,
      Provider<GetBookEditionsUseCase> mGetBookEditionsUseCaseProvider,
      Provider<ImageManager> mImageManagerProvider) {
    return new SelectionBookOrderNumberEditDialog_MembersInjector(mGetBookUseCaseProvider, mGetBookEditionsUseCaseProvider, mImageManagerProvider);
  }

  @Override
  public void injectMembers(SelectionBookOrderNumberEditDialog instance) {
    // Each call asks the providers again, in this fixed order. Whether the dialog gets shared or
    // new objects depends on how those bindings are scoped.
    injectMGetBookUseCase(instance, mGetBookUseCaseProvider.get());
    injectMGetBookEditionsUseCase(instance, mGetBookEditionsUseCaseProvider.get());
    injectMImageManager(instance, mImageManagerProvider.get());
  }

  public static void injectMGetBookUseCase(SelectionBookOrderNumberEditDialog instance, BatchGetBookForSelectionBookEditUseCase mGetBookUseCase) {
    // The value is stored as it is, with no null check.
    instance.mGetBookUseCase = mGetBookUseCase;
  }

  public static void injectMGetBookEditionsUseCase(SelectionBookOrderNumberEditDialog instance, GetBookEditionsUseCase mGetBookEditionsUseCase) {
    instance.mGetBookEditionsUseCase = mGetBookEditionsUseCase;
  }

  public static void injectMImageManager(SelectionBookOrderNumberEditDialog instance, ImageManager mImageManager) {
    instance.mImageManager = mImageManager;
  }
}

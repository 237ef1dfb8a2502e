/*
 * Fills the book-list and selection read-stats use-case fields of a BookReadStatsDialog. The
 * providers given at construction are asked for values in injectMembers, and each value goes to a
 * static setter that assigns the field directly.
 */
package ru.obrania.client.ui.dialog;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.network.network.GetBookListReadStatsUseCase;
import ru.obrania.client.network.network.GetSelectionReadStatsUseCase;

public final class BookReadStatsDialog_MembersInjector implements MembersInjector<BookReadStatsDialog> {
  /**
   * Provider asked once on each injectMembers call.
   */
  private final Provider<GetBookListReadStatsUseCase> mGetBookListReadStatsUseCaseProvider;

  private final Provider<GetSelectionReadStatsUseCase> mGetSelectionReadStatsUseCaseProvider;

  public BookReadStatsDialog_MembersInjector(
      Provider<GetBookListReadStatsUseCase> mGetBookListReadStatsUseCaseProvider,
      Provider<GetSelectionReadStatsUseCase> mGetSelectionReadStatsUseCaseProvider) {
    this.mGetBookListReadStatsUseCaseProvider = mGetBookListReadStatsUseCaseProvider;
    this.mGetSelectionReadStatsUseCaseProvider = mGetSelectionReadStatsUseCaseProvider;
  }

  /**
   * Factory that does the same as the constructor.
   */
  public static MembersInjector<BookReadStatsDialog> create(
      Provider<GetBookListReadStatsUseCase> mGetBookListReadStatsUseCaseProvider,
      Provider<GetSelectionReadStatsUseCase> mGetSelectionReadStatsUseCaseProvider) {
    return new BookReadStatsDialog_MembersInjector(mGetBookListReadStatsUseCaseProvider, mGetSelectionReadStatsUseCaseProvider);
  }

  @Override
  public void injectMembers(BookReadStatsDialog instance) {
    // Book-list stats are set first, then selection stats.
    injectMGetBookListReadStatsUseCase(instance, mGetBookListReadStatsUseCaseProvider.get());
    injectMGetSelectionReadStatsUseCase(instance, mGetSelectionReadStatsUseCaseProvider.get());
  }

  public static void injectMGetBookListReadStatsUseCase(BookReadStatsDialog instance,
      GetBookListReadStatsUseCase mGetBookListReadStatsUseCase) {
    // Assigns the field directly, so it must be visible to this package.
    instance.mGetBookListReadStatsUseCase = mGetBookListReadStatsUseCase;
  }

  public static void injectMGetSelectionReadStatsUseCase(BookReadStatsDialog instance,
      GetSelectionReadStatsUseCase mGetSelectionReadStatsUseCase) {
    // Can also be called alone to replace only this field.
    instance.mGetSelectionReadStatsUseCase = mGetSelectionReadStatsUseCase;
  }
}

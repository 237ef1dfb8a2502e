/*
 * Fills the characters use-case field of a CharacterDialog from a provider kept since
 * construction, through a static setter that assigns the field directly.
 */
package ru.obrania.client.ui.dialog;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.network.network.GetCharactersUseCase;

public final class CharacterDialog_MembersInjector implements MembersInjector<CharacterDialog> {
  private final Provider<GetCharactersUseCase> mGetCharactersUseCaseProvider;

  public CharacterDialog_MembersInjector(
      Provider<GetCharactersUseCase> mGetCharactersUseCaseProvider) {
    this.mGetCharactersUseCaseProvider = mGetCharactersUseCaseProvider;
  }

  public static MembersInjector<CharacterDialog> create(
      Provider<GetCharactersUseCase> mGetCharactersUseCaseProvider) {
    return new CharacterDialog_MembersInjector(mGetCharactersUseCaseProvider);
  }

  @Override
  public void injectMembers(CharacterDialog instance) {
    // The provider is asked again on each injectMembers call.
    injectMGetCharactersUseCase(instance, mGetCharactersUseCaseProvider.get());
  }

  public static void injectMGetCharactersUseCase(CharacterDialog instance,
      GetCharactersUseCase mGetCharactersUseCase) {
    // Direct assignment, so the field must be visible to this package.
    instance.mGetCharactersUseCase = mGetCharactersUseCase;
  }
}

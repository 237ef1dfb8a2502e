/*
 * Adapts AppModule.provideAnimationManager to Dagger's Factory interface: get() delegates to the
 * static method, which calls the module and throws NullPointerException with the given message if
 * it returns null.
 */
package ru.obrania.client.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.obrania.client.manager.AnimationManager;

public final class AppModule_ProvideAnimationManagerFactory implements Factory<AnimationManager> {
  private final AppModule module;

  public AppModule_ProvideAnimationManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AnimationManager get() {
    return provideAnimationManager(module);
  }

  public static AppModule_ProvideAnimationManagerFactory create(AppModule module) {
    return new AppModule_ProvideAnimationManagerFactory(module);
  }

  /**
   * Each call reaches the unscoped module method, so every get() yields a new AnimationManager.
   */
  public static AnimationManager provideAnimationManager(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideAnimationManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

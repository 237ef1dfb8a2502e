/*
 * Supplies Moxy with one field binder for ProfilePageFavoritesFragment's mPresenter. The binder
 * has the fragment build the presenter, then casts and stores it in that field. Because creation
 * is delegated to the fragment, the presenter gets the user tag kept in the fragment's arguments.
 */
package ru.obrania.client.ui.page;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.page.ProfilePageFavoritesFragmentPresenter;

public class ProfilePageFavoritesFragment$$PresentersBinder extends PresenterBinder<ProfilePageFavoritesFragment> {
  @Override
  public List<PresenterField<? super ProfilePageFavoritesFragment>> getPresenterFields() {
    return new ArrayList<PresenterField<? super ProfilePageFavoritesFragment>>(1) {{
      add(new ru.obrania.client.ui.page.ProfilePageFavoritesFragment$$PresentersBinder.MPresenterBinder());
    }};
  }

  public class MPresenterBinder extends PresenterField<ProfilePageFavoritesFragment> {
    public MPresenterBinder() {
      super("mPresenter",null, ProfilePageFavoritesFragmentPresenter.class);
    }

    @Override
    public void bind(ProfilePageFavoritesFragment target, MvpPresenter presenter) {
      // The cast matches because providePresenter returns ProfilePageFavoritesFragmentPresenter,
      // the class given to the constructor above.
      target.mPresenter = (ProfilePageFavoritesFragmentPresenter)presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(ProfilePageFavoritesFragment target) {
      // Delegation lets the presenter be built with the tag read from the fragment's arguments.
      return target.providePresenter();
    }
  }
}

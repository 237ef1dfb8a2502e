/*
 * Registers ProfilePageEventsFragment's mPresenter with Moxy through a single field binder. When
 * Moxy needs a presenter, the binder asks the fragment to build it, then casts and stores the
 * instance back into the field. The fragment therefore controls which user tag the presenter is
 * created with.
 */
package ru.obrania.client.ui.page;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.page.ProfilePageEventsFragmentPresenter;

public class ProfilePageEventsFragment$$PresentersBinder extends PresenterBinder<ProfilePageEventsFragment> {
  @Override
  public List<PresenterField<? super ProfilePageEventsFragment>> getPresenterFields() {
    return new ArrayList<PresenterField<? super ProfilePageEventsFragment>>(1) {{
      add(new ru.obrania.client.ui.page.ProfilePageEventsFragment$$PresentersBinder.MPresenterBinder());
    }};
  }

  public class MPresenterBinder extends PresenterField<ProfilePageEventsFragment> {
    public MPresenterBinder() {
      super("mPresenter",null, ProfilePageEventsFragmentPresenter.class);
    }

    @Override
    public void bind(ProfilePageEventsFragment target, MvpPresenter presenter) {
      // Safe cast only because the fragment's providePresenter returns exactly
      // ProfilePageEventsFragmentPresenter, the class registered above.
      target.mPresenter = (ProfilePageEventsFragmentPresenter)presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(ProfilePageEventsFragment target) {
      // Routing creation through the fragment lets the presenter read the user tag from its
      // arguments.
      return target.providePresenter();
    }
  }
}

/*
 * Tells Moxy how to fill the fragment's mPresenter field. getPresenterFields hands back a single
 * PresenterField: its providePresenter asks the fragment to build the presenter, and its bind
 * casts the result and stores it in mPresenter.
 */
package ru.obrania.client.ui.page;

import ru.obrania.client.mvp.presenter.page.ProfilePageFeedEventsFragmentPresenter;

public class ProfilePageFeedEventsFragment$$PresentersBinder extends moxy.PresenterBinder<ProfilePageFeedEventsFragment> {
  @Override
  public java.util.List<moxy.presenter.PresenterField<? super ProfilePageFeedEventsFragment>> getPresenterFields() {
    java.util.List<moxy.presenter.PresenterField<? super ProfilePageFeedEventsFragment>> presenters = new java.util.ArrayList<>(1);

    // Capacity 1 matches the one injected presenter field the fragment has.
    presenters.add(new MPresenterBinder());

    return presenters;
  }

  public class MPresenterBinder extends moxy.presenter.PresenterField<ProfilePageFeedEventsFragment> {
    public MPresenterBinder() {
      super("mPresenter", null, ProfilePageFeedEventsFragmentPresenter.class);
    }

    @Override
    public void bind(ProfilePageFeedEventsFragment target, moxy.MvpPresenter presenter) {
      target.mPresenter = (ProfilePageFeedEventsFragmentPresenter) presenter;
    }

    @Override
    public moxy.MvpPresenter<?> providePresenter(ProfilePageFeedEventsFragment delegated) {
      // Delegating here means the presenter is built from the user tag in the fragment's
      // arguments.
      return delegated.providePresenter();
    }
  }
}

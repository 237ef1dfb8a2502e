/*
 * Fills the friends fragment's mPresenter for Moxy with one PresenterField. Its providePresenter
 * delegates to the fragment's own method, which reads the user tag, and its bind casts the
 * presenter into the field.
 */
package ru.obrania.client.ui.page;

import ru.obrania.client.mvp.presenter.page.ProfilePageFriendsFragmentPresenter;

public class ProfilePageFriendsFragment$$PresentersBinder extends moxy.PresenterBinder<ProfilePageFriendsFragment> {
  @Override
  public java.util.List<moxy.presenter.PresenterField<? super ProfilePageFriendsFragment>> getPresenterFields() {
    java.util.List<moxy.presenter.PresenterField<? super ProfilePageFriendsFragment>> presenters = new java.util.ArrayList<>(1);

    presenters.add(new MPresenterBinder());

    return presenters;
  }

  public class MPresenterBinder extends moxy.presenter.PresenterField<ProfilePageFriendsFragment> {
    public MPresenterBinder() {
      super("mPresenter", null, ProfilePageFriendsFragmentPresenter.class);
    }

    @Override
    public void bind(ProfilePageFriendsFragment target, moxy.MvpPresenter presenter) {
      // The cast relies on providePresenter returning a ProfilePageFriendsFragmentPresenter.
      target.mPresenter = (ProfilePageFriendsFragmentPresenter) presenter;
    }

    @Override
    public moxy.MvpPresenter<?> providePresenter(ProfilePageFriendsFragment delegated) {
      return delegated.providePresenter();
    }
  }
}

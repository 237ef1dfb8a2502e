/*
 * Tells the Moxy library how to supply the presenter for ChallengeMyPageFragment.
 * getPresenterFields returns a single field descriptor. Its providePresenter creates a fresh
 * ChallengeMyPageFragmentPresenter with no arguments, and its bind casts the presenter and stores
 * it in the fragment's mPresenter field.
 */
package ru.obrania.client.ui.page;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.page.ChallengeMyPageFragmentPresenter;

public class ChallengeMyPageFragment$$PresentersBinder extends PresenterBinder<ChallengeMyPageFragment> {
  @NonNull
  @Override
  public List<PresenterField<? super ChallengeMyPageFragment>> getPresenterFields() {
    List<PresenterField<? super ChallengeMyPageFragment>> presenters = new ArrayList<>(1);
    presenters.add(new MPresenterBinder());
    return presenters;
  }

  public class MPresenterBinder extends PresenterField<ChallengeMyPageFragment> {
    public MPresenterBinder() {
      super("mPresenter", null, ChallengeMyPageFragmentPresenter.class);
    }

    @Override
    public void bind(@NonNull ChallengeMyPageFragment target, @NonNull MvpPresenter presenter) {
      // A presenter of any type other than ChallengeMyPageFragmentPresenter fails here with
      // ClassCastException.
      target.mPresenter = (ChallengeMyPageFragmentPresenter) presenter;
    }

    @NonNull
    @Override
    public MvpPresenter<?> providePresenter(@NonNull ChallengeMyPageFragment delegated) {
      // The fragment passed in is not consulted, so every presenter made here starts with no
      // fragment-specific data.
      return new ChallengeMyPageFragmentPresenter();
    }
  }
}

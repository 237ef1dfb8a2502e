/*
 * Supplies the presenter for ChallengeReadersPageFragment to the Moxy library. The single field
 * descriptor it returns leaves creation to the fragment's own providePresenter, so the presenter
 * is built from the fragment's arguments. bind casts the result and stores it in the fragment's
 * mPresenter field.
 */
package ru.obrania.client.ui.page;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.page.ChallengeReadersPagePresenter;

public class ChallengeReadersPageFragment$$PresentersBinder extends PresenterBinder<ChallengeReadersPageFragment> {
  @NonNull
  @Override
  public List<PresenterField<? super ChallengeReadersPageFragment>> getPresenterFields() {
    List<PresenterField<? super ChallengeReadersPageFragment>> presenters = new ArrayList<>(1);
    presenters.add(new MPresenterBinder());
    return presenters;
  }

  public class MPresenterBinder extends PresenterField<ChallengeReadersPageFragment> {
    public MPresenterBinder() {
      super("mPresenter", null, ChallengeReadersPagePresenter.class);
    }

    @Override
    public void bind(@NonNull ChallengeReadersPageFragment target, @NonNull MvpPresenter presenter) {
      target.mPresenter = (ChallengeReadersPagePresenter) presenter;
    }

    @NonNull
    @Override
    public MvpPresenter<?> providePresenter(@NonNull ChallengeReadersPageFragment delegated) {
      // Creating the presenter through the fragment lets it receive the max read books count that
      // newInstance stored in the arguments.
      return delegated.providePresenter();
    }
  }
}

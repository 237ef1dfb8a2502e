/*
 * Tells Moxy how to fill ChallengeReaderFragment.mPresenter. The single field descriptor obtains
 * the instance through the fragment's own providePresenter and then assigns the result back to the
 * field.
 */
package ru.obrania.client.ui.fragment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.fragment.ChallengeReaderFragmentPresenter;

public class ChallengeReaderFragment$$PresentersBinder extends PresenterBinder<ChallengeReaderFragment> {

  @Override
  public List<PresenterField<? super ChallengeReaderFragment>> getPresenterFields() {
    List<PresenterField<? super ChallengeReaderFragment>> fields = new ArrayList<>(1);
    fields.add(new MPresenterBinder());
    return fields;
  }

  public class MPresenterBinder extends PresenterField<ChallengeReaderFragment> {

    public MPresenterBinder() {
      // "mPresenter" is the tag for this field, and the class tells Moxy which presenter type it
      // manages.
      super("mPresenter", null, ChallengeReaderFragmentPresenter.class);
    }

    @Override
    public void bind(ChallengeReaderFragment target, MvpPresenter presenter) {
      // The cast holds because providePresenter on the fragment only ever returns a
      // ChallengeReaderFragmentPresenter.
      target.mPresenter = (ChallengeReaderFragmentPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(ChallengeReaderFragment delegated) {
      // Defers to the fragment so the user login from its arguments reaches the presenter
      // constructor.
      return delegated.providePresenter();
    }
  }
}

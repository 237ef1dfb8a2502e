/*
 * Tells Moxy how to fill ChallengeSchoolFragment.mPresenter. Its one field descriptor gets the
 * presenter through the fragment's providePresenter and writes it back into that field.
 */
package ru.obrania.client.ui.fragment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.fragment.ChallengeSchoolFragmentPresenter;

public class ChallengeSchoolFragment$$PresentersBinder extends PresenterBinder<ChallengeSchoolFragment> {

  @Override
  public List<PresenterField<? super ChallengeSchoolFragment>> getPresenterFields() {
    List<PresenterField<? super ChallengeSchoolFragment>> fields = new ArrayList<PresenterField<? super ChallengeSchoolFragment>>(1);
    fields.add(new MPresenterBinder());
    return fields;
  }

  public class MPresenterBinder extends PresenterField<ChallengeSchoolFragment> {

    public MPresenterBinder() {
      // "mPresenter" is the tag for this field, and the class names the presenter type Moxy
      // manages for it.
      super("mPresenter", null, ChallengeSchoolFragmentPresenter.class);
    }

    @Override
    public void bind(ChallengeSchoolFragment target, MvpPresenter presenter) {
      // The cast holds because providePresenter on the fragment only returns a
      // ChallengeSchoolFragmentPresenter.
      target.mPresenter = (ChallengeSchoolFragmentPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(ChallengeSchoolFragment delegated) {
      // Delegating to the fragment lets the int stored in its arguments reach the presenter
      // constructor.
      return delegated.providePresenter();
    }
  }
}

/*
 * Tells Moxy how to supply SaveBookBookswapFragment's presenter. getPresenterFields returns a
 * one-entry list with MPresenterBinder. Its providePresenter creates a
 * SaveBookBookswapFragmentPresenter, and its bind casts the presenter Moxy passes in and stores it
 * in the fragment's mPresenter field.
 */
package ru.obrania.client.ui.fragment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.fragment.SaveBookBookswapFragmentPresenter;

// Generated code from Moxy. Do not modify!
public class SaveBookBookswapFragment$$PresentersBinder extends PresenterBinder<SaveBookBookswapFragment> {
  @Override
  public List<PresenterField<? super SaveBookBookswapFragment>> getPresenterFields() {
    // A fresh list on each call, with room for the single field.
    List<PresenterField<? super SaveBookBookswapFragment>> presenters = new ArrayList<>(1);

    presenters.add(new MPresenterBinder());

    return presenters;
  }

  /**
   * Presenters count: 1
   */
  public class MPresenterBinder extends PresenterField<SaveBookBookswapFragment> {
    public MPresenterBinder() {
      // "mPresenter" matches the fragment field that bind assigns.
      super("mPresenter", null, SaveBookBookswapFragmentPresenter.class);
    }

    @Override
    public void bind(SaveBookBookswapFragment target, MvpPresenter presenter) {
      target.mPresenter = (SaveBookBookswapFragmentPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(SaveBookBookswapFragment delegated) {
      // Creates a new presenter on each call; the delegated fragment is not used.
      return new SaveBookBookswapFragmentPresenter();
    }
  }
}

/*
 * Tells Moxy that SelectionFragment has one presenter field. MPresenterBinder gets the presenter
 * from the fragment's @ProvidePresenter method and writes the instance Moxy returns into
 * mPresenter. Because that method reads the fragment's arguments, they have to be set, as
 * newInstance and newCommentsInstance do, before Moxy first asks for the presenter. Otherwise the
 * presenter is built with the default id.
 */
package ru.obrania.client.ui.fragment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.fragment.SelectionFragmentPresenter;

/**
 * Registers mPresenter with Moxy, which creates the presenter and reattaches the same instance
 * when the fragment is recreated.
 */
public class SelectionFragment$$PresentersBinder extends PresenterBinder<SelectionFragment> {

  @Override
  public List<PresenterField<? super SelectionFragment>> getPresenterFields() {
    List<PresenterField<? super SelectionFragment>> presenterFields = new ArrayList<>(1);
    
    presenterFields.add(new MPresenterBinder());
    
    return presenterFields;
  }

  /**
   * Presenter field binder implementation for {@link SelectionFragment#mPresenter} of type {@link SelectionFragmentPresenter}
   */
  public class MPresenterBinder extends PresenterField<SelectionFragment> {
    public MPresenterBinder() {
        super("mPresenter", null, SelectionFragmentPresenter.class);
    }

    @Override
    public void bind(SelectionFragment target, MvpPresenter presenter) {
      // The cast holds because Moxy passes back the presenter that providePresenter created.
      target.mPresenter = (SelectionFragmentPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(SelectionFragment delegated) {
      // Built by the fragment's @ProvidePresenter method, from the selection id in its arguments.
      return delegated.providePresenter();
    }
  }
}

/*
 * Binds PostFragment's single presenter field for Moxy. Creating the presenter is handed back to
 * the fragment's @ProvidePresenter method, so the post id and scroll flag from its arguments reach
 * the presenter's constructor.
 */
package ru.obrania.client.ui.fragment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.fragment.PostFragmentPresenter;

public class PostFragment$$PresentersBinder extends PresenterBinder<PostFragment> {

  @Override
  public List<PresenterField<? super PostFragment>> getPresenterFields() {
    List<PresenterField<? super PostFragment>> presenterFields = new ArrayList<>(1);
    
    presenterFields.add(new MPresenterBinder());
    
    return presenterFields;
  }

  /**
   * Presenter field binder implementation for {@link PostFragment#mPresenter} of type {@link PostFragmentPresenter}
   */
  public class MPresenterBinder extends PresenterField<PostFragment> {
    public MPresenterBinder() {
        super("mPresenter", null, PostFragmentPresenter.class);
    }

    @Override
    public void bind(PostFragment target, MvpPresenter presenter) {
      // The cast holds because providePresenter below returns what PostFragment.providePresenter
      // builds, which is always a PostFragmentPresenter.
      target.mPresenter = (PostFragmentPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(PostFragment delegated) {
      // delegated is the fragment being attached, and its providePresenter reads getArguments.
      // Arguments therefore have to be set before Moxy asks for a presenter, as newInstance and
      // newCommentsInstance do.
      return delegated.providePresenter();
    }
  }
}

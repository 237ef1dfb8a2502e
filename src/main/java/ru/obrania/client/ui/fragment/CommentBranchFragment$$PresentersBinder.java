/*
 * Tells the presenter framework how to create and inject the comment-branch fragment's presenter.
 * getPresenterFields returns a single field descriptor. Its providePresenter asks the fragment to
 * build the presenter, and its bind writes the result into the fragment's mPresenter.
 */
package ru.obrania.client.ui.fragment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.fragment.CommentBranchFragmentPresenter;

public class CommentBranchFragment$$PresentersBinder extends PresenterBinder<CommentBranchFragment> {
  @Override
  public List<PresenterField<? super CommentBranchFragment>> getPresenterFields() {
    List<PresenterField<? super CommentBranchFragment>> list = new ArrayList<>(1);
    list.add(new MPresenterBinder());
    return list;
  }

  public class MPresenterBinder extends PresenterField<CommentBranchFragment> {
    public MPresenterBinder() {
      // The tag matches the fragment's field name, the second argument is null, and the presenter
      // class fixes the type that bind casts to.
      super("mPresenter", null, CommentBranchFragmentPresenter.class);
    }

    @Override
    public void bind(CommentBranchFragment target, MvpPresenter presenter) {
      target.mPresenter = (CommentBranchFragmentPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(CommentBranchFragment delegated) {
      return delegated.providePresenter();
    }
  }
}

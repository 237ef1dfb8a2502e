/*
 * Supplies Moxy with a view state for CommentBranchFragmentPresenter, returning a new
 * CommentBranchFragmentView$$State on every getViewState call.
 */
package ru.obrania.client.mvp.presenter.fragment;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.fragment.CommentBranchFragmentView$$State;

public class CommentBranchFragmentPresenter$$ViewStateProvider extends ViewStateProvider {
   @Override
   public MvpViewState<? extends MvpView> getViewState() {
      return new CommentBranchFragmentView$$State();
   }
}

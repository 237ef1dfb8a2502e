/*
 * Full-screen screen for editing who belongs to a selection, with two lists. The upper list holds
 * the author and the current readers. The search list holds found users who can be invited. A
 * presenter built from the selection id in the arguments drives the screen by calling the view
 * methods below. The fragment sends typed search text, adapter click streams and button taps back
 * to that presenter. Both adapters are created in initAdapters, so that must run before any setter
 * here touches mAdapter or mSearchAdapter. Adapter positions passed back in the invite and remove
 * callbacks refer to the search list and the content list respectively.
 */
package ru.obrania.client.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.obrania.client.R;
import ru.obrania.client.entity.Account;
import ru.obrania.client.entity.User;
import ru.obrania.client.mvp.presenter.fragment.SelectionAddUsersFragmentPresenter;
import ru.obrania.client.mvp.view.fragment.SelectionAddUsersFragmentView;
import ru.obrania.client.ui.adapter.DummyAdapter;
import ru.obrania.client.ui.adapter.SelectionAddUsersFragmentAdapter;
import ru.obrania.client.ui.adapter.adapterModel.entity.PaginationData;
import ru.obrania.client.ui.adapter.adapterModel.entity.SelectionUser;
import ru.obrania.client.ui.fragment.interfaces.HiddenBottomBarFragment;
import ru.obrania.client.ui.fragment.interfaces.LockedDrawersFragment;

public class SelectionAddUsersFragment extends BaseFragment implements SelectionAddUsersFragmentView,
    HiddenBottomBarFragment, LockedDrawersFragment {

//  ------------- RESOURCES -------------

  @BindView(R.id.fragment_selection_add_users_rv) RecyclerView mContentRv;
  @BindView(R.id.fragment_selection_add_users_search_rv) RecyclerView mSearchRv;
  @BindView(R.id.fragment_selection_add_users_error_container) View mErrorView;
  @BindView(R.id.fragment_selection_add_users_pb) ProgressBar mProgressBar;
  @BindView(R.id.fragment_selection_add_users_search_pb) ProgressBar mSearchPb;
  @BindView(R.id.fragment_selection_add_users_search_et) TextView mSearchEt;
  @BindView(R.id.fragment_selection_add_users_search_no_results_tv) TextView mNoResultsTv;

  @InjectPresenter SelectionAddUsersFragmentPresenter mPresenter;

  /**
   * Bundle key that newInstance writes the selection id under and providePresenter reads it back
   * from.
   */
  private static final String ARGUMENT_SELECTION_ID = "ARGUMENT_SELECTION_ID";
  private SelectionAddUsersFragmentAdapter mAdapter;
  private SelectionAddUsersFragmentAdapter mSearchAdapter;

//  ------------- CONSTRUCTOR -------------

  public static SelectionAddUsersFragment newInstance(int selectionId) {
    SelectionAddUsersFragment fragment = new SelectionAddUsersFragment();
    Bundle bundle = new Bundle();
    bundle.putInt(ARGUMENT_SELECTION_ID, selectionId);
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override protected int getLayout() {
    return R.layout.fragment_selection_add_users;
  }

  @ProvidePresenter SelectionAddUsersFragmentPresenter providePresenter() {
    // Falls back to -1 when the arguments are missing or lack the key, so a presenter is still
    // built. newInstance(5) yields a presenter for selection 5.
    int selectionId = -1;
    if (getArguments() != null) {
      selectionId = getArguments().getInt(ARGUMENT_SELECTION_ID, -1);
    }
    return new SelectionAddUsersFragmentPresenter(selectionId);
  }

  @Override protected String getAnalyticsScreenName() {
    return getString(R.string.analytics_screen_selection_users);
  }

//  ------------- LISTENERS -------------

  @OnClick(R.id.try_again_btn) void onClickTryAgainBtn() {
    mPresenter.onClickTryAgain();
  }

  @OnClick(R.id.fragment_selection_add_users_close_btn) void onClickBackBtn() {
    // getActivity is null while the fragment is detached, so a late tap does nothing instead of
    // throwing.
    if (getActivity() != null) {
      getActivity().onBackPressed();
    }
  }

//  ------------- DELEGATES -------------

  @Override public void onDestroyView() {
    // Empty adapters are swapped in before teardown so the dying RecyclerViews let go of the real
    // adapters, which stay alive in fields.
    mSearchRv.setAdapter(new DummyAdapter());
    mContentRv.setAdapter(new DummyAdapter());
    super.onDestroyView();
  }

  @Override public void initTextChangedListener() {
    // The 700 ms debounce sends one search after the user pauses typing. skip(1) then drops the
    // first value that survives the debounce, normally the current text emitted at subscription. A
    // fast first keystroke inside that window is dropped along with it.
    mCompositeDisposable.add(RxTextView.textChanges(mSearchEt)
        .debounce(700L, TimeUnit.MILLISECONDS)
        .skip(1)
        .map(Object::toString)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(s -> {
          // Even an empty query reaches the presenter. In that case the search list and the
          // no-results label are also hidden here.
          mPresenter.searchUsers(s != null ? s : "");
          if (s == null || s.isEmpty()) {
            mSearchRv.setVisibility(View.GONE);
            mNoResultsTv.setVisibility(View.GONE);
          }

        }));
  }

  /**
   * Both lists use the same adapter type. Only the search adapter's pagination clicks are
   * observed. User clicks from both adapters go to the same presenter handler.
   */
  @Override public void initAdapters() {
    mAdapter = new SelectionAddUsersFragmentAdapter(mImageManager);
    mSearchAdapter = new SelectionAddUsersFragmentAdapter(mImageManager);
    mContentRv.setLayoutManager(new LinearLayoutManager(getActivity()));
    mContentRv.setAdapter(mAdapter);
    mSearchRv.setAdapter(mSearchAdapter);
    mSearchRv.setLayoutManager(new LinearLayoutManager(getActivity()));
    mPresenter.observePaginationClick(mSearchAdapter.observePaginationClick());
    mPresenter.observeUserClick(mAdapter.observeUserClick());
    mPresenter.observeUserClick(mSearchAdapter.observeUserClick());
  }

//  ------------- INTERFACE -------------

  @Override public void showError() {
    mErrorView.setVisibility(View.VISIBLE);
  }

  @Override public void showProgressBar() {
    mErrorView.setVisibility(View.GONE);
    mProgressBar.setVisibility(View.VISIBLE);
  }

  @Override public void showContent() {
    mErrorView.setVisibility(View.GONE);
    mProgressBar.setVisibility(View.GONE);
  }

  /**
   * Replaces the whole content list: the author first with no buttons, then each reader as
   * removable. An author plus two readers gives three rows, with positions 1 and 2 removable.
   */
  @Override public void setUsersData(User author, ArrayList<User> readers, Account account) {
    ArrayList users = new ArrayList<>();

    users.add(new SelectionUser(author, SelectionUser.State.NO_BUTTONS));

    // Добавляю остальных читателей
    for (User reader : readers) {
      users.add(new SelectionUser(reader, SelectionUser.State.REMOVE));
    }

    mAdapter.setItems(users);
  }

  /**
   * Hides old results and the no-results label while a search request is running.
   */
  @Override public void showSearchProgressBar() {
    mSearchPb.setVisibility(View.VISIBLE);
    mSearchRv.setVisibility(View.GONE);
    mNoResultsTv.setVisibility(View.GONE);
  }

  @Override
  public void setSearchUsers(ArrayList<User> readers, int count, int pageToLoad, int objectsOnPageCount) {
    ArrayList users = new ArrayList<>();

    for (User reader : readers) {
      users.add(new SelectionUser(reader, SelectionUser.State.INVITE));
    }

    // If the adapter already reports pagination, it is stopped. Otherwise a PaginationData item
    // carrying the total count and page size is appended after the users.
    if (mSearchAdapter.getHasPagination()) {
      mSearchAdapter.stopPagination();
    } else {
      users.add(new PaginationData(count, objectsOnPageCount, 2));
    }

    // Page 1 replaces the list, so a new query never mixes with old results. Any later page is
    // appended: a second page of users goes after the first through insertAtEnd.
    if (pageToLoad == 1) {
      mSearchAdapter.setItems(users);
    } else {
      mSearchAdapter.insertAtEnd(users);
    }

    mSearchPb.setVisibility(View.GONE);
    mSearchRv.setVisibility(View.VISIBLE);
    mNoResultsTv.setVisibility(View.GONE);
  }

  @Override public void showNoResults(String query) {
    mSearchPb.setVisibility(View.GONE);
    mSearchRv.setVisibility(View.GONE);
    mNoResultsTv.setVisibility(View.VISIBLE);
    // The query is formatted into the message so the user sees which search came back empty.
    mNoResultsTv.setText(getString(R.string.search_query_readers_no_results, query));
  }

  @Override public void transferToProfileFragment(String login) {
    getRouter().transferToProfileFragment(getActivity(), login);
  }

  /**
   * The search row is marked invited and the same user is appended to the content list as
   * removable. This keeps both lists in step without reloading.
   */
  @Override public void setUserInvited(int adapterPosition, User user) {
    mSearchAdapter.setUserState(adapterPosition, SelectionUser.State.INVITED);
    mAdapter.insertAtEnd(new SelectionUser(user, SelectionUser.State.REMOVE));
  }

  @Override public void setUserInvitedError(int adapterPosition) {
    // Puts the search row back into the INVITE state every found user starts in.
    mSearchAdapter.setUserState(adapterPosition, SelectionUser.State.INVITE);
  }

  @Override public void removeUser(int adapterPosition) {
    // The position refers to the content list, not the search list.
    mAdapter.removeAtPosition(adapterPosition);
  }

  @Override public void setUserDeletedError(int adapterPosition) {
    // Restores the remove state on the content row after a failed deletion.
    mAdapter.setUserState(adapterPosition, SelectionUser.State.REMOVE);
  }

}

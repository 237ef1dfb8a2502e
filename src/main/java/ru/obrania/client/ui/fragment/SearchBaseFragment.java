/*
 * Shared base for search screens. It holds the search field, result list, progress bar, empty and
 * no-results messages and the microphone button, and lets a presenter drive them through the view
 * interface. Subclasses must call setBasePresenter before user input arrives, since typed text,
 * voice input and back presses all go to that presenter. Each show method makes exactly one of the
 * four content views visible and hides the other three. Typed text reaches the presenter only
 * after 700 ms without change, and voice results return through onActivityResult.
 */
package ru.obrania.client.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import ru.obrania.client.R;
import ru.obrania.client.mvp.presenter.fragment.SearchBasePresenter;
import ru.obrania.client.mvp.view.fragment.SearchBaseView;
import ru.obrania.client.ui.activity.MainActivity;
import ru.obrania.client.ui.fragment.interfaces.HiddenBottomBarFragment;
import ru.obrania.client.ui.fragment.interfaces.IOnBackPressed;
import ru.obrania.client.util.Constants;

public abstract class SearchBaseFragment extends BaseFragment implements SearchBaseView,
        IOnBackPressed, HiddenBottomBarFragment {

    public static final String TAG = "SearchBaseFragment";

    @BindView(R.id.fragment_new_search_root)
    CoordinatorLayout mRootLayout;
    @BindView(R.id.fragment_new_search_progress_bar)
    ProgressBar mProgressBar;
    @BindView(R.id.fragment_new_search_no_content_stub_tv)
    TextView mNoContentTv;
    @BindView(R.id.fragment_new_search_no_results_tv)
    TextView mNoResultsTv;
    @BindView(R.id.fragment_new_search_content_rv)
    RecyclerView mContentRv;
    @BindView(R.id.app_bar_search_et)
    EditText mSearchEt;
    @BindView(R.id.fragment_new_search_mic_fab)
    FloatingActionButton mMicFab;

    /**
     * Set by the subclass in onCreate and nulled in onDestroy. Callers between those points rely
     * on it being non-null.
     */
    private SearchBasePresenter mBasePresenter;

    protected void setBasePresenter(SearchBasePresenter basePresenter) {
        mBasePresenter = basePresenter;
    }

    @Override
    public void onDestroy() {
        // The reference is dropped before the superclass finishes destruction, so the fragment no
        // longer holds the presenter.
        mBasePresenter = null;
        super.onDestroy();
    }

    @Override
    protected void setBottomNavigationItem(int id) {
        // The passed id is ignored; every search screen marks the search tab.
        super.setBottomNavigationItem(Constants.BOTTOM_NAVIGATION_SEARCH_ID);
    }

    @OnClick(R.id.app_bar_back_btn) void onClickBackButton() {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    @OnClick(R.id.fragment_new_search_mic_fab) void onClickVoiceSearch() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // The presenter receives the activity to start recognition. The result comes back
            // through onActivityResult with VOICE_SEARCH_CODE.
            mBasePresenter.initVoiceSearch(activity);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent resultIntent) {
        super.onActivityResult(requestCode, resultCode, resultIntent);
        // Only this request code with an OK result and data is handled; cancelled or foreign
        // results fall through unhandled.
        if (requestCode == Constants.VOICE_SEARCH_CODE && resultCode == Activity.RESULT_OK && resultIntent != null) {
            mBasePresenter.recognizeVoiceToText(
                    resultIntent.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS));
        }
    }

    @Override
    public void showSoftKeyboard() {
        openKeyboard();
    }

    @Override
    public void hideSoftKeyboard() {
        hideKeyboard();
    }

    @Override
    public void observeSearchEditTextChanges() {
        // debounce passes a value only after 700 ms with no newer text, and skip(1) then discards
        // the first value that gets through. The remaining strings are delivered on the main
        // thread.
        Disposable disposable = RxTextView.textChanges(mSearchEt)
                .debounce(700, TimeUnit.MILLISECONDS)
                .skip(1)
                .map(CharSequence::toString)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    mBasePresenter.onSearchQueryChanged(s);
                });
        // Kept in the composite owned by BaseFragment so the subscription is disposed along with
        // the others there.
        mCompositeDisposable.add(disposable);
    }

    @Override
    public void requestSearchEtFocus() {
        mSearchEt.requestFocus();
    }

    @Override
    public void removeSearchEtFocus() {
        mSearchEt.clearFocus();
    }

    @Override
    public void setSearchEtOnEditorActionListener(TextView.OnEditorActionListener listener) {
        mSearchEt.setOnEditorActionListener(listener);
    }

    @Override
    public void showContentContainer() {
        mContentRv.setVisibility(View.VISIBLE);
        mProgressBar.setVisibility(View.GONE);
        mNoContentTv.setVisibility(View.GONE);
        mNoResultsTv.setVisibility(View.GONE);
    }

    @Override
    public void showProgressBar() {
        mContentRv.setVisibility(View.GONE);
        mProgressBar.setVisibility(View.VISIBLE);
        mNoContentTv.setVisibility(View.GONE);
        mNoResultsTv.setVisibility(View.GONE);
    }

    @Override
    public void showEmptyStub() {
        mContentRv.setVisibility(View.GONE);
        mProgressBar.setVisibility(View.GONE);
        mNoContentTv.setVisibility(View.VISIBLE);
        mNoResultsTv.setVisibility(View.GONE);
    }

    @Override
    public void showNoResultsMessage() {
        // The text is reset to the global no-results string, replacing the screen-specific text a
        // subclass set in initContentAdapter.
        mNoResultsTv.setText(R.string.search_global_no_results);
        mContentRv.setVisibility(View.GONE);
        mProgressBar.setVisibility(View.GONE);
        mNoContentTv.setVisibility(View.GONE);
        mNoResultsTv.setVisibility(View.VISIBLE);
    }

    @Override
    public void showNoVoiceSupportToast(String message) {
        // The list's context is used, so this needs the views to be bound but not an attached
        // activity.
        Toast.makeText(mContentRv.getContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void setSearchEtText(String text) {
        mSearchEt.setText(text);
    }

    @Override
    public void handleBackPressed(MainActivity.FragmentBackStackEventListener onBackPressedListener) {
        // The presenter reacts first; the activity then continues its normal back handling.
        mBasePresenter.onBackPressed();
        onBackPressedListener.passControlToActivity();
    }

}

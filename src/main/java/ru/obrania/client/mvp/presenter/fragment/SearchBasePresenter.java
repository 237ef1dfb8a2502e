/*
 * Base presenter for search screens that keeps the current query and decides when a search runs,
 * leaving the search itself to subclasses through startSearch and resetPagination. A search starts
 * from query changes in onSearchQueryChanged or from the keyboard search action wired in
 * onFirstViewAttach, and subclasses flag a completed search through mIsSearchPerformed. Each query
 * also opens an analytics session: opening a result item sends at most one success event. A change
 * of query or a back press ends the session and sends a failure event unless success was already
 * sent. Voice search starts the platform speech recognizer in Russian, and the recognized text is
 * put into the search field.
 */
package ru.obrania.client.mvp.presenter.fragment;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;

import javax.inject.Inject;

import ru.obrania.client.R;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.mvp.view.fragment.SearchBaseView;
import ru.obrania.client.usecase.observable.MainFragmentEventObservable;
import ru.obrania.client.util.Constants;

import static android.speech.RecognizerIntent.ACTION_RECOGNIZE_SPEECH;
import static android.speech.RecognizerIntent.EXTRA_LANGUAGE;
import static android.speech.RecognizerIntent.EXTRA_LANGUAGE_MODEL;
import static android.speech.RecognizerIntent.EXTRA_LANGUAGE_PREFERENCE;
import static android.speech.RecognizerIntent.EXTRA_MAX_RESULTS;
import static android.speech.RecognizerIntent.EXTRA_ONLY_RETURN_LANGUAGE_PREFERENCE;
import static android.speech.RecognizerIntent.EXTRA_PROMPT;
import static android.speech.RecognizerIntent.EXTRA_SPEECH_INPUT_COMPLETE_SILENCE_LENGTH_MILLIS;
import static android.speech.RecognizerIntent.LANGUAGE_MODEL_FREE_FORM;
import static android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH;

@SuppressWarnings("unchecked")
public abstract class SearchBasePresenter<ViewType extends SearchBaseView> extends BasePresenter<ViewType> {
    @Inject
    FirebaseAnalyticsManager mFirebaseAnalyticsManager;
    @Inject
    MainFragmentEventObservable mMainFragmentEventObservable;
    @Inject
    TransformManager mTransformManager;

    /**
     * Starts empty, so the first-attach check and the first onSearchQueryChanged both see no
     * previous query.
     */
    protected String mSearchQuery = "";
    /**
     * Set by subclasses; when true, clearing a non-empty query still starts a search and the empty
     * stub is not shown.
     */
    protected boolean mHasFiltersForSearch = false;
    /**
     * Reset to false on every query change; while it is true, the keyboard search action does not
     * start the same search again.
     */
    boolean mIsSearchPerformed;
    private boolean mIsVoiceUsed;
    /**
     * Per-query latch that becomes true once a success event is sent, so that query gets neither a
     * second success event nor a failure event.
     */
    private boolean mIsSuccessAnalyticsSent;
    /**
     * Alias sent with search and item-open analytics events; the book subclass sets it in its
     * onFirstViewAttach.
     */
    private String mAnalyticsAlias;

    protected void setAnalyticsAlias(String analyticsAlias) {
        mAnalyticsAlias = analyticsAlias;
    }

    /**
     * On the IME search action it hides the keyboard and drops focus, then searches only if the
     * query is non-empty and not yet searched. It returns true to consume that action and false
     * for any other action, so the default handling still applies.
     */
    private TextView.OnEditorActionListener getOnEditorActionListener() {
        return (tv, actionId, event) -> {
            if (actionId == IME_ACTION_SEARCH) {
                getViewState().hideSoftKeyboard();
                getViewState().removeSearchEtFocus();
                if (mSearchQuery.length() > 0 && !mIsSearchPerformed) {
                    resetPagination();
                    startSearch();
                }
                return true;
            }
            return false;
        };
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();

        // A presenter that is recreated with a query kept from before skips the stub, because the
        // query's own results will be shown.
        if (mSearchQuery.isEmpty()) {
            getViewState().showEmptyStub();
        }
        getViewState().setSearchEtOnEditorActionListener(getOnEditorActionListener());
        getViewState().observeSearchEditTextChanges();
    }

    /**
     * Subclasses run the search with mSearchQuery; the callers here always call resetPagination
     * first.
     */
    abstract void startSearch();

    public void onSearchQueryChanged(String searchQuery) {
        // Any change, including clearing the text, closes the analytics session for the previous
        // query. A failure event is sent unless a success was already sent, and then the flags
        // reset. With filters for the search, clearing the query searches by the filters alone; a
        // query that was already empty (filters that replace it empty it themselves) starts nothing.
        mIsSearchPerformed = false;
        sendSearchFailedAnalyticsEventIfNeed();
        // Read before mSearchQuery is overwritten, so the filter branch can tell whether this
        // change cleared an existing query.
        boolean hadQuery = !mSearchQuery.isEmpty();
        mSearchQuery = searchQuery;
        // && binds tighter than ||. With filters, "abc" → "" searches by the filters alone, and ""
        // → "" does nothing. Without filters, "abc" → "" shows the stub.
        if (searchQuery.length() > 0 || mHasFiltersForSearch && hadQuery) {
            resetPagination();
            startSearch();
        } else if (!mHasFiltersForSearch) {
            getViewState().showEmptyStub();
        }
    }

    /**
     * By default the reset goes to the view; the book subclass overrides this to clear its own
     * list.
     */
    protected void resetPagination() {
        getViewState().resetPagination();
    }

    /**
     * Builds a free-form recognizer intent limited to Russian, with a silence timeout, a result
     * cap and a prompt. The voice-start event is sent before the launch, so it is recorded even
     * when the launch fails. With no recognizer installed, ActivityNotFoundException is logged and
     * a toast is shown.
     */
    public void initVoiceSearch(FragmentActivity activity) {
        Intent voiceIntent = new Intent(ACTION_RECOGNIZE_SPEECH);
        voiceIntent.putExtra(EXTRA_LANGUAGE_MODEL, LANGUAGE_MODEL_FREE_FORM);
        voiceIntent.putExtra(EXTRA_LANGUAGE, "ru");
        voiceIntent.putExtra(EXTRA_LANGUAGE_PREFERENCE, "ru");
        voiceIntent.putExtra(EXTRA_ONLY_RETURN_LANGUAGE_PREFERENCE, "ru");
        voiceIntent.putExtra(EXTRA_SPEECH_INPUT_COMPLETE_SILENCE_LENGTH_MILLIS, Constants.VOICE_SEARCH_TIME_TO_FINISH_AFTER_SPEECH);
        voiceIntent.putExtra(EXTRA_MAX_RESULTS, Constants.VOICE_SEARCH_MAX_RESULTS);
        voiceIntent.putExtra(EXTRA_PROMPT, activity.getString(R.string.search_voice_speech_hint));
        try {
            mFirebaseAnalyticsManager.voiceSearchStarted(false);
            // Request code for the speech recognition result
            activity.startActivityForResult(voiceIntent, Constants.VOICE_SEARCH_CODE);
        } catch (ActivityNotFoundException e) {
            logError(e);
            getViewState().showNoVoiceSupportToast(activity.getString(R.string.error_no_voice_support));
        }
    }

    /**
     * Uses only the top result, so results must hold at least one entry or get(0) throws.
     */
    public void recognizeVoiceToText(ArrayList<String> results) {
        getViewState().setSearchEtText(results.get(0));
    }

    /**
     * Reports failure against the query still stored in mSearchQuery, which is why
     * onSearchQueryChanged calls this before overwriting the field. The flags are reset either
     * way, which starts a new session.
     */
    private void sendSearchFailedAnalyticsEventIfNeed() {
        if (!mIsSuccessAnalyticsSent) {
            mFirebaseAnalyticsManager.search(false, mSearchQuery, mIsVoiceUsed, mAnalyticsAlias, false);
        }
        resetAnalyticFlags();
    }

    /**
     * Sets the latch before sending, so later item opens within the same query send no further
     * success events.
     */
    void sendSearchSuccessAnalyticsEventIfNeed() {
        if (!mIsSuccessAnalyticsSent) {
            mIsSuccessAnalyticsSent = true;
            mFirebaseAnalyticsManager.search(true, mSearchQuery, mIsVoiceUsed, mAnalyticsAlias, false);
        }
    }

    /**
     * Uses the caller's alias; the other two overloads use mAnalyticsAlias. All three mark the
     * query successful before logging the view.
     */
    void sendSearchItemOpenAnalyticsEvent(String objectAlias, String objectAnalyticsId) {
        sendSearchSuccessAnalyticsEventIfNeed();
        mFirebaseAnalyticsManager.viewSearchResults(mSearchQuery, objectAlias, objectAnalyticsId, false);
    }

    /**
     * The int id is sent as its decimal string, for example 42 becomes "42".
     */
    void sendSearchItemOpenAnalyticsEvent(int objectAnalyticsId) {
        sendSearchSuccessAnalyticsEventIfNeed();
        mFirebaseAnalyticsManager.viewSearchResults(mSearchQuery, mAnalyticsAlias, String.valueOf(objectAnalyticsId), false);
    }

    void sendSearchItemOpenAnalyticsEvent(String objectAnalyticsId) {
        sendSearchSuccessAnalyticsEventIfNeed();
        mFirebaseAnalyticsManager.viewSearchResults(mSearchQuery, mAnalyticsAlias, objectAnalyticsId, false);
    }

    private void resetAnalyticFlags() {
        mIsVoiceUsed = false;
        mIsSuccessAnalyticsSent = false;
    }

    /**
     * Leaving the screen ends the session the same way a query change does.
     */
    public void onBackPressed() {
        sendSearchFailedAnalyticsEventIfNeed();
    }
}

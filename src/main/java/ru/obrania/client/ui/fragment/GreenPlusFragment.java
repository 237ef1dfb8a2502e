/*
 * Screen for finding books to add, by text, genre, voice or barcode, with a sliding horizontal
 * "want to read" panel over a periodically blurred copy of the main container. The presenter
 * drives the screen through the GreenPlusFragmentView callbacks: state switches, adapter data,
 * inserts and deletes. User input goes back to the presenter as adapter click streams, debounced
 * search text, voice results and scroll-triggered page requests. initAdapter must run before any
 * set or insert callback, because it creates the three adapters those callbacks use. A newly added
 * book is queued in mBooks and inserted at the head of the panel only once the panel is scrolled
 * to its start. mBooksAddedArrayList remembers those ids so that pages loaded later mark the books
 * as added.
 */
package ru.obrania.client.ui.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.obrania.client.R;
import ru.obrania.client.app.App;
import ru.obrania.client.entity.AddingBookResult;
import ru.obrania.client.entity.Author;
import ru.obrania.client.entity.Book;
import ru.obrania.client.entity.Genre;
import ru.obrania.client.mvp.presenter.fragment.GreenPlusFragmentPresenter;
import ru.obrania.client.mvp.view.fragment.GreenPlusFragmentView;
import ru.obrania.client.ui.activity.MainActivity;
import ru.obrania.client.ui.adapter.BaseAdapter_;
import ru.obrania.client.ui.adapter.DummyAdapter;
import ru.obrania.client.ui.adapter.GreenPlusAdapter;
import ru.obrania.client.ui.adapter.GreenPlusGenresAdapter;
import ru.obrania.client.ui.adapter.GreenPlusWantToReadBooksAdapter;
import ru.obrania.client.ui.adapter.adapterModel.entity.PaginationData;
import ru.obrania.client.ui.adapter.adapterModel.entity.ProgressBarData;
import ru.obrania.client.ui.adapter.entity.AuthorListData;
import ru.obrania.client.ui.customView.CustomConstraintLayout;
import ru.obrania.client.ui.customView.SpeedyLinearLayoutManager;
import ru.obrania.client.ui.fragment.interfaces.AdapterFragment;
import ru.obrania.client.ui.fragment.interfaces.HiddenBottomBarFragment;
import ru.obrania.client.ui.fragment.interfaces.IOnBackPressed;
import ru.obrania.client.ui.fragment.interfaces.IOnRestoredFromBackStack;
import ru.obrania.client.ui.fragment.interfaces.LockedDrawersFragment;
import ru.obrania.client.util.BlurBuilder;
import ru.obrania.client.util.Constants;

public class GreenPlusFragment extends BaseFragment implements GreenPlusFragmentView,
        AdapterFragment, HiddenBottomBarFragment, IOnBackPressed, IOnRestoredFromBackStack, LockedDrawersFragment {

    public static final String TAG = "GreenPlusFragment";
    /**
     * Bundle key for the flag that newInstance stores and providePresenter reads back.
     */
    private static final String ARGUMENT_ADD_BOOK_TO_READLIST = "ARGUMENT_ADD_BOOK_TO_READLIST";

    @BindView(R.id.fragment_green_plus_content_rv)
    RecyclerView mContentRv;
    @BindView(R.id.fragment_green_plus_progress_bar)
    ProgressBar mProgressBar;
    @BindView(R.id.fragment_green_plus_error_container)
    View mErrorContainer;
    @BindView(R.id.fragment_green_plus_mic_fab)
    FloatingActionButton mFab;
    @BindView(R.id.fragment_green_plus_no_content_tv)
    TextView mNoContentTv;
    @BindView(R.id.view_item_green_plus_search_btn_container)
    View mSearchBtnContainer;
    @BindView(R.id.view_item_green_plus_search_et)
    EditText mSearchEt;
    @BindView(R.id.view_item_green_plus_search_genres_rv)
    RecyclerView mGenresRv;
    @BindView(R.id.view_item_green_plus_want_to_read_rv)
    RecyclerView mWantToReadRv;
    @BindView(R.id.view_item_green_plus_search_show_want_to_read_btn)
    ImageButton mWantToReadShowBtn;
    @BindView(R.id.view_item_green_plus_want_to_read_tv)
    TextView mWantToReadTitleTv;
    @BindView(R.id.view_item_green_plus_want_to_read_no_books_tv)
    TextView mWantToReadNoContentTv;
    @BindView(R.id.view_item_green_plus_want_to_read_progress_bar)
    ProgressBar mWantToReadProgressBar;
    @BindView(R.id.fragment_green_plus_background_container)
    CustomConstraintLayout mBackgroundContainer;
    @BindView(R.id.fragment_green_plus_want_to_read_container)
    View mWantToReadContainer;

    /**
     * Written by the companion binder's bind method rather than by this class, which is why the
     * field is not private.
     */
    @InjectPresenter
    GreenPlusFragmentPresenter mPresenter;

    private GreenPlusAdapter mAdapter;
    private GreenPlusGenresAdapter mGenresAdapter;
    private GreenPlusWantToReadBooksAdapter mWantToReadAdapter;
    /**
     * Kept as a field because the scroll listener, scrollWantToReadRv and addWantToReadBook read
     * its visible positions and change its scroll speed.
     */
    private SpeedyLinearLayoutManager mWantToReadLayoutManager;

    /**
     * Decor-view container that the blur loop snapshots; set in setBlurBackground and cleared in
     * onDestroyView.
     */
    private View mMainView;
    private Disposable mUpdateBackgroundDisposable;
    /**
     * While true, the blur callable skips drawing; set by the callable itself and by
     * addBookWantToRead, and cleared by the blur subscriber after each pass and by
     * addWantToReadBook.
     */
    private boolean mIsUpdatingData;
    /**
     * True while more want-to-read pages exist; the scroll listener clears it as soon as it
     * requests a page, so reaching the end triggers one request until insertWantToReadBooks sets
     * it again.
     */
    private boolean mHasWantToReadBooksMore;
    /**
     * Chooses how the main list reacts to inserts: false means fresh results and jumps to the top,
     * true means an appended page and only nudges the list by one pixel.
     */
    private boolean mIsBooksInserted;
    /**
     * Set when a book is queued while the panel already has items; the scroll listener and the
     * insert observer use it to flush the queue at position 0 and scroll back once.
     */
    private boolean mIsScrollingToTop;
    /**
     * Server total of want-to-read books, adjusted locally on add and delete so the adapter's
     * paging decisions see the current count.
     */
    private int mWantToReadBooksTotalCount = 0;

    /**
     * Books waiting to be inserted at the head of the panel, newest at index 0.
     */
    private final ArrayList<Book> mBooks = new ArrayList<>();
    /**
     * Common ids of books added on this screen, checked when later pages arrive.
     */
    private final ArrayList<Integer> mBooksAddedArrayList = new ArrayList<>();

    /**
     * Passes the read-list flag through fragment arguments, so it is still available when the
     * system recreates the fragment.
     */
    public static GreenPlusFragment newInstance(boolean addBookToReadList) {
        GreenPlusFragment fragmentWITHBooks = new GreenPlusFragment();
        Bundle args = new Bundle();
        args.putBoolean(ARGUMENT_ADD_BOOK_TO_READLIST, addBookToReadList);
        fragmentWITHBooks.setArguments(args);
        return fragmentWITHBooks;
    }

    /**
     * Called through the binder to build the presenter; when there are no arguments the flag
     * defaults to false.
     */
    @ProvidePresenter
    GreenPlusFragmentPresenter providePresenter() {
        boolean isAddBookToReadList = false;
        if (getArguments() != null) {
            isAddBookToReadList = getArguments().getBoolean(ARGUMENT_ADD_BOOK_TO_READLIST);
        }
        return new GreenPlusFragmentPresenter(isAddBookToReadList);
    }

    @OnClick(R.id.fragment_green_plus_barcode_btn)
    void onClickBarcodeBtn() {
        transferToScannerFragment();
    }

    @OnClick({R.id.fragment_green_plus_mic_fab, R.id.view_item_green_plus_search_mic_btn})
    void onClickMicrophoneBtn() {
        // Voice search is started from an Activity, so the click is ignored while the fragment is
        // detached.
        if (getActivity() != null) mPresenter.initVoiceSearch(getActivity());
    }

    @OnClick(R.id.fragment_green_plus_back_btn)
    void onClickBackButton() {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    @OnClick(R.id.view_item_green_plus_search_show_want_to_read_btn)
    void onClickShowWantToReadButton() {
        // The show and hide handlers differ only in the button visibility and the boolean passed
        // to moveGreenPlusWantToRead.
        mWantToReadShowBtn.setVisibility(View.INVISIBLE);
        mAnimationManager.moveGreenPlusWantToRead(mWantToReadContainer, false);
    }

    @OnClick(R.id.view_item_green_plus_want_to_read_back_btn)
    void onClickHideWantToReadButton() {
        mWantToReadShowBtn.setVisibility(View.VISIBLE);
        mAnimationManager.moveGreenPlusWantToRead(mWantToReadContainer, true);
    }

    @OnClick(R.id.fragment_green_plus_error_try_btn)
    void onClickTryAgainBtn() {
        mPresenter.onClickTryAgain();
    }

    @Override
    protected String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_green_plus);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_green_plus;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injects this fragment's dependencies through the application component before the view
        // is created.
        App.getApplication().getAppComponent().inject(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        mPresenter.onPause();
    }

    @Override
    public void onDestroyView() {
        // Setting empty adapters detaches the real adapters from these RecyclerViews before the
        // view hierarchy goes away.
        mContentRv.setAdapter(new DummyAdapter());
        mGenresRv.setAdapter(new DummyAdapter());
        mWantToReadRv.setAdapter(new DummyAdapter());
        // The blur loop must be stopped before mMainView is nulled, because its callable
        // dereferences mMainView on every tick.
        stopDrawingBackground();
        mMainView = null;
        super.onDestroyView();
    }

    @Override
    public void stopDrawingBackground() {
        // Null until setBlurBackground or onRestoredFromBackStack has started the loop.
        if (mUpdateBackgroundDisposable != null) mUpdateBackgroundDisposable.dispose();
    }

    @Override
    public void setReadListTitle() {
        mWantToReadTitleTv.setText(getString(R.string.save_book_status_have_read));
        mNoContentTv.setText(getString(R.string.books_green_plus_header_title_readlist));
    }

    /**
     * Each of the four state methods shows exactly one of the list, the empty text, the spinner
     * and the error container, and hides the other three.
     */
    @Override
    public void showContent() {
        mContentRv.setVisibility(View.VISIBLE);
        mNoContentTv.setVisibility(View.GONE);
        mProgressBar.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.GONE);
    }

    @Override
    public void showNoContent() {
        mNoContentTv.setVisibility(View.VISIBLE);
        mContentRv.setVisibility(View.GONE);
        mProgressBar.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.GONE);
    }

    @Override
    public void setGenresVisibility(boolean isVisible) {
        // The genre strip and the search button container always get opposite visibility flags.
        mGenresRv.setVisibility(getVisibilityFlag(isVisible));
        mSearchBtnContainer.setVisibility(getVisibilityFlag(!isVisible));
    }

    @Override
    public void setWantToReadNoContentVisibility(boolean isVisible) {
        // Every call also ends the panel's loading spinner; INVISIBLE keeps the empty text's
        // layout space.
        mWantToReadProgressBar.setVisibility(View.GONE);
        if (isVisible) {
            mWantToReadNoContentTv.setVisibility(View.VISIBLE);
        } else {
            mWantToReadNoContentTv.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void showProgressBar() {
        mNoContentTv.setVisibility(View.GONE);
        mContentRv.setVisibility(View.GONE);
        mProgressBar.setVisibility(View.VISIBLE);
        mErrorContainer.setVisibility(View.GONE);
    }

    @Override
    public void showErrorContainer() {
        mNoContentTv.setVisibility(View.GONE);
        mContentRv.setVisibility(View.GONE);
        mProgressBar.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void showNoVoiceSupportToast(String message) {
        Toast.makeText(mContentRv.getContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 116 is the request code of the speech-to-text intent
        if (requestCode == Constants.VOICE_SEARCH_CODE
                && resultCode == Activity.RESULT_OK && data != null) {
            // The whole list of candidate transcriptions from the recognizer goes to the
            // presenter.
            mPresenter.recognizeVoiceToText(data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS));
        }
    }

    @Override
    public void setBlurBackground() {
        if (getActivity() != null) {
            // The blur source is the activity's main fragment container, found through the
            // window's decor view, not this fragment's own view.
            mMainView = getActivity().getWindow().getDecorView().findViewById(R.id.main_fragment_container);
            updateBlurBackground();
        }
    }

    // Redraws a blurred snapshot of the main container every two seconds
    private void updateBlurBackground() {
        // The callable runs on the main thread because it draws views. After each completion,
        // repeatWhen resubscribes two seconds later, so the loop runs until the disposable is
        // disposed. An error ends the loop, and the empty error handler ignores it.
        mUpdateBackgroundDisposable = Flowable.fromCallable(() -> {
            if (!mIsUpdatingData) {
                mIsUpdatingData = true;
                // If mMainView has not been measured, a zero width or height makes createBitmap
                // throw, and the stream ends through the error handler.
                Bitmap bitmap = Bitmap.createBitmap(mMainView.getMeasuredWidth(),
                        mMainView.getMeasuredHeight(), Bitmap.Config.ARGB_4444);
                Canvas canvas = new Canvas(bitmap);
                mBackgroundContainer.setLayoutCanvas(canvas);
                mMainView.layout(mMainView.getLeft(), mMainView.getTop(),
                        mMainView.getRight(), mMainView.getBottom());
                mMainView.draw(canvas);
                Bitmap blur = BlurBuilder.fastblur(bitmap, 20);
                mBackgroundContainer.setBackground(new BitmapDrawable(getResources(), blur));
            }
            // The value itself is unused; the emission only signals that one pass has finished.
            return 0;
        })
        .subscribeOn(AndroidSchedulers.mainThread())
        .repeatWhen(completed -> completed.delay(2, TimeUnit.SECONDS))
        .subscribe(i -> mIsUpdatingData = false, throwable -> {});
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
    public void setSearchEtText(String query) {
        mSearchEt.setText(query);
    }

    @Override
    public void observeSearchEditTextChanges() {
        // textChanges emits the current text on subscription. Debounce passes a value only after
        // 700 ms without typing, and skip(1) drops the first value that gets through, normally
        // that initial text. The subscription lives in mCompositeDisposable.
        mCompositeDisposable.add(RxTextView.textChanges(mSearchEt)
                .debounce(700, TimeUnit.MILLISECONDS)
                .skip(1)
                .map(CharSequence::toString)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(query -> mPresenter.onSearchQueryChanged(query)));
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
    public void initAdapter() {
        mAdapter = new GreenPlusAdapter(mImageManager);
        mContentRv.setAdapter(mAdapter);
        mAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                // For a fresh result set the list jumps to item 0; for an appended page a
                // one-pixel scroll keeps the user's position.
                if (!mIsBooksInserted) {
                    mContentRv.scrollToPosition(0);
                } else {
                    mContentRv.scrollBy(0, 1);
                }
            }
        });
        // The presenter subscribes to the adapters' click streams, so these calls must follow the
        // adapter creation above.
        mPresenter.observeBooksItemClick(mAdapter.observeBookClick());
        mPresenter.observeAuthorItemClick(mAdapter.observeAuthorClick());
        mPresenter.observePaginationItemClick(mAdapter.observePaginationClick());

        mGenresAdapter = new GreenPlusGenresAdapter();
        mGenresRv.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        mGenresRv.setAdapter(mGenresAdapter);
        mGenresAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                // Any insert into the genre strip returns it to the first genre.
                mGenresRv.scrollToPosition(0);
            }
        });
        mPresenter.observeGenreItemClick(mGenresAdapter.observeGenresClick());

        initWantToReadBooksAdapter();
    }

    private void initWantToReadBooksAdapter() {
        mWantToReadAdapter = new GreenPlusWantToReadBooksAdapter(mImageManager);
        mWantToReadLayoutManager = new SpeedyLinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false);
        mWantToReadRv.setLayoutManager(mWantToReadLayoutManager);
        mWantToReadRv.setAdapter(mWantToReadAdapter);
        // Clicks on panel books go to the same presenter handler as clicks on main-list books.
        mPresenter.observeBooksItemClick(mWantToReadAdapter.observeBooksClick());

        mWantToReadRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Paging trigger: when the last item is fully visible and more pages exist, the
                // next page is requested. insertWantToReadBooks places a progress placeholder last
                // when more pages exist. Flipping the flag, which is true here, stops further
                // scroll events from repeating the request.
                if (mHasWantToReadBooksMore &&
                        mWantToReadLayoutManager.findLastCompletelyVisibleItemPosition() ==
                                (mWantToReadAdapter.getItemCount() - 1)) {
                    mPresenter.getUserBooks(true);
                    mHasWantToReadBooksMore = !mHasWantToReadBooksMore;
                }
                // While queued books wait, reaching position 0 during the smooth scroll inserts
                // them.
                if (mIsScrollingToTop &&
                        mWantToReadLayoutManager.findFirstCompletelyVisibleItemPosition() == 0) {
                    addWantToReadBook();
                }
            }
        });

        mWantToReadAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                // After a flush, the list scrolls back to 0 so the new books are visible. The flag
                // is cleared first, so later page inserts do not scroll.
                if (mIsScrollingToTop) {
                    mIsScrollingToTop = false;
                    if (mWantToReadRv != null) {
                        mWantToReadRv.smoothScrollToPosition(0);
                    }
                }
            }
        });
    }

    @Override
    public void initFabBehaviour() {
        mContentRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0 && mFab.isShown()) {
                    mFab.hide();
                } else if (dy < 0 && !mFab.isShown()) {
                    mFab.show();
                }
            }
        });
    }

    @Override
    public void insertAuthors(ArrayList<Author> list, boolean isLoadMore) {
        mAdapter.insertAuthorsData(list, isLoadMore);
    }

    @Override
    public void stopAuthorsProgressBar() {
        mAdapter.stopAuthorsProgressBar();
    }

    @Override
    public void stopBookProgressBar(int id) {
        mAdapter.stopBookProgressBar(id);
    }

    @Override
    public void insertWantToReadBooks(ArrayList<Book> list, int pageCount, int totalCount, boolean isLoadMore) {
        // pageCount is the page just loaded. For page 1 the whole list is replaced. For later
        // pages, replacement starts at the current last item, where the previous placeholder sits.
        // For example, with 12 books plus a placeholder at index 12, page 2 replaces from index
        // 12.
        mWantToReadBooksTotalCount = totalCount;
        final ArrayList tempList = new ArrayList<>(list);
        if (isLoadMore) {
            tempList.add(new ProgressBarData(12));
        }
        // tempList holds the same Book objects as list, so the flags set here also reach the
        // adapter.
        for (Book book : list) {
            if (mBooksAddedArrayList.contains(book.getCommonId())) {
                book.setGreenPlusAdded(true);
            }
        }
        if (pageCount != 1) {
            mWantToReadAdapter.replaceFromEndToPosition(mWantToReadAdapter.getItemCount() - 1, tempList);
        } else {
            mWantToReadAdapter.setItems(tempList);
        }
        // Paging is re-armed only after the page is in place.
        mHasWantToReadBooksMore = isLoadMore;
    }

    @Override
    public void stopWantToReadProgressBar() {
        // Drops the last item, where insertWantToReadBooks puts the progress placeholder; an empty
        // list is left alone.
        if (mWantToReadAdapter.getItemCount() > 0) {
            mWantToReadAdapter.removeAtPosition(mWantToReadAdapter.getItemCount() - 1);
        }
    }

    @Override
    public void addBookWantToRead(Book book) {
        // If the panel has items, the book waits for the scroll to reach position 0. If the panel
        // is empty, the no-content text is hidden instead and the flush happens right away in
        // scrollWantToReadRv.
        if (mWantToReadAdapter.getItemCount() != 0) {
            mIsScrollingToTop = true;
        } else {
            setWantToReadNoContentVisibility(false);
        }
        // Makes the blur callable skip drawing until addWantToReadBook or the blur subscriber
        // clears the flag.
        mIsUpdatingData = true;
        mBooks.add(0, book);
        if (mWantToReadShowBtn.getVisibility() == View.VISIBLE) {
            mWantToReadShowBtn.setVisibility(View.INVISIBLE);
            // A visible show button means the panel is hidden. It is animated in first:
            // getAnimatorListener starts the scroll and getAnimatorEndListener restores the show
            // button, with their timing set by showGreenPlusWantToRead.
            mAnimationManager.showGreenPlusWantToRead(mWantToReadContainer,
                    getAnimatorListener(), getAnimatorEndListener());
        } else {
            scrollWantToReadRv();
        }
    }

    private AnimatorListenerAdapter getAnimatorListener() {
        return new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                scrollWantToReadRv();
            }
        };
    }

    private void scrollWantToReadRv() {
        // If the panel is away from its first item, it smooth-scrolls to 0 at speed 25f and the
        // scroll listener flushes the queue on arrival. If it is already at 0, or empty, the queue
        // is flushed now.
        if (mWantToReadLayoutManager.findFirstCompletelyVisibleItemPosition() != 0 &&
                mWantToReadAdapter.getItemCount() != 0) {
            mWantToReadLayoutManager.setSpeed(25f);
            if (mWantToReadRv != null) {
                mWantToReadLayoutManager.smoothScrollToPosition(mWantToReadRv, null, 0);
            }
        } else {
            addWantToReadBook();
        }
    }

    private void addWantToReadBook() {
        if (mBooks.size() > 0) {
            // The insert observer's scroll back to 0 then runs at this speed value instead of 25f.
            mWantToReadLayoutManager.setSpeed(400f);
            // The queue is copied because it is cleared below. The adapter's return value becomes
            // the paging flag, based on the page size and the total before this insert.
            mHasWantToReadBooksMore = mWantToReadAdapter.addBooks(new ArrayList<>(mBooks),
                    mPresenter.getWantToReadBooksPerPageCount(), mWantToReadBooksTotalCount);
            for (Book book : mBooks) {
                mBooksAddedArrayList.add(book.getCommonId());
            }
            // The total grows by the number of queued books; for example, 30 with two queued books
            // becomes 32.
            mWantToReadBooksTotalCount += mBooks.size();
            mIsUpdatingData = false;
            mBooks.clear();
        }
    }

    private AnimatorListenerAdapter getAnimatorEndListener() {
        return new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (mWantToReadShowBtn != null) {
                    mWantToReadShowBtn.setVisibility(View.VISIBLE);
                }
            }
        };
    }

    @Override
    public void deleteWantToReadBook(int id) {
        // Paging is disarmed while the item is removed. If the adapter, given the pre-delete total
        // and the page size, reports that a reload is needed, the first page is requested again
        // with getUserBooks(false).
        mHasWantToReadBooksMore = false;
        mBooksAddedArrayList.remove(Integer.valueOf(id));
        if (mWantToReadAdapter.deleteBookByCommonId(id, mWantToReadBooksTotalCount,
                mPresenter.getWantToReadBooksPerPageCount())) {
            mPresenter.getUserBooks(false);
        }
        // The total is decremented after the adapter call; going from 1 to 0 shows the empty text.
        if (--mWantToReadBooksTotalCount == 0) {
            setWantToReadNoContentVisibility(true);
        }
    }

    @Override
    public void setAdapterData(AddingBookResult result) {
        mIsBooksInserted = false;
        ArrayList temp = new ArrayList<>();
        // Main list order: an optional authors row, then the books, then a pagination footer. With
        // more than 10 books, the authors row is built with the extra true argument. If there are
        // no books, no footer is added.
        if (result.getAuthors() != null && result.getAuthors().size() > 0) {
            if (result.getCountBooks() > 10) {
                temp.add(new AuthorListData("", result.getAuthors(), true));
            } else {
                temp.add(new AuthorListData("", result.getAuthors()));
            }
        }
        if (result.getBooks() != null) {
            temp.addAll(result.getBooks());
            // The footer receives the total book count along with the constants 10 and 5.
            temp.add(new PaginationData(result.getCountBooks(), 10, 5));
        }
        mAdapter.setItems(temp);
    }

    @Override
    public void setGenresData(ArrayList<Genre> list) {
        // Copied into a raw list, because setItems takes mixed item types.
        ArrayList temp = new ArrayList<>(list);
        mGenresAdapter.setItems(temp);
        setGenresVisibility(true);
    }

    @Override
    public void insertBooks(ArrayList<Book> list) {
        // The footer's loading state is stopped before the page is appended at the end. The flag
        // tells the insert observer to keep the current position.
        mIsBooksInserted = true;
        mAdapter.stopPagination();
        mAdapter.insertAtEnd(list);
    }

    @Override
    public void setBooks(ArrayList<Book> list, int totalCount) {
        mIsBooksInserted = false;
        ArrayList temp = new ArrayList<>(list);
        temp.add(new PaginationData(totalCount, 10, 5));
        // Replaces everything from index 1 onward with the new page and a fresh footer, keeping
        // the item at position 0.
        mAdapter.replaceFromEndToPosition(1, temp);
    }

    @Override
    public void stopBooksPaginationProgressBar() {
        mAdapter.stopPagination();
    }

    @Override
    public void transferToScannerFragment() {
        mRouter.transferToScannerFragment(getActivity());
    }

    @Override
    public BaseAdapter_ getAdapter() {
        return mAdapter;
    }

    @Override
    public void onRestoredFromBackStack() {
        // Restarts the periodic blur loop when the fragment comes back from the back stack.
        updateBlurBackground();
    }

    @Override
    public void handleBackPressed(MainActivity.FragmentBackStackEventListener listener) {
        // Running panel animations are cancelled first; the activity then performs the actual back
        // navigation.
        mAnimationManager.cancelAnimation();
        listener.passControlToActivity();
    }
}

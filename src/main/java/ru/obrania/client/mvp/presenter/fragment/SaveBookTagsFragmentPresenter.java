/*
 * Drives the book-tags screen of the save-book flow. It loads the book stored under the
 * NEW_SAVE_BOOK_DATA argument, then shows the book's name, a shortened popular-tag list and the
 * user's own tags, and reacts to clicks and typing. The user's tags live in mUserTags as Tag
 * objects. They are written back as one comma-separated string on the book's user data, and the
 * whole book is then put back under the same argument key. The close and save buttons re-read that
 * argument and hand it to the shared SaveBookBaseFragmentPresenter, so each change must be stored
 * there first.
 */
package ru.obrania.client.mvp.presenter.fragment;

import android.widget.EditText;

import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import ru.obrania.client.R;
import ru.obrania.client.app.App;
import ru.obrania.client.entity.Book;
import ru.obrania.client.entity.Tag;
import ru.obrania.client.manager.ArgumentsManager;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.SaveBookBaseFragmentPresenter;
import ru.obrania.client.mvp.view.fragment.SaveBookTagsFragmentView;
import ru.obrania.client.ui.adapter.clickData.BlockItemClickData;
import ru.obrania.client.ui.adapter.clickData.CheckBoxClickData;

public class SaveBookTagsFragmentPresenter extends BasePresenter<SaveBookTagsFragmentView> {

    @Inject
    ArgumentsManager mArgumentsManager;
    @Inject
    SaveBookBaseFragmentPresenter mSaveBookBaseFragmentPresenter;
    @Inject
    TransformManager mTransformManager;

    /**
     * Held apart from mCompositeDisposable, so release disposes it on its own.
     */
    private Disposable mEditTextDisposable;
    private Book mBook;
    /**
     * Working copy of the user's tags; init replaces it, every add and remove edits it in place,
     * and saveTags turns it back into the stored string.
     */
    private ArrayList<Tag> mUserTags = new ArrayList<>();

    /**
     * The injected ArgumentsManager is read in this body, so it must already be set here; init
     * runs only once the stored book arrives.
     */
    public SaveBookTagsFragmentPresenter() {
        mCompositeDisposable.add(mArgumentsManager.getBookArgument("NEW_SAVE_BOOK_DATA")
                .subscribe(book -> {
                    mBook = book;
                    init();
                }, this::logError));
    }

    @Override
    protected void inject() {
        App.getApplication().getAppComponent().inject(this);
    }

    @Override
    protected void release() {
        mArgumentsManager.release();
        mSaveBookBaseFragmentPresenter.release();
        disposeDisposable(mEditTextDisposable);
    }

    private void init() {
        // Adapters are initialised before any data is pushed into them below.
        getViewState().initTagsAdapters();
        mSaveBookBaseFragmentPresenter.initHandler(getViewState());

        getViewState().setBookName(mBook.getName());
        // The user's tags and the book's general tags go through the same parser; only the general
        // list is cut down by getPopularTags.
        mUserTags = getUserTagsData(mBook.getUserBook().getTags());
        getViewState().setPopularTagsAdapterData(getPopularTags(getUserTagsData(mBook.getTags())));
        getViewState().setMyTagsAdapterData(mUserTags);

        getViewState().observeMyTagsEditTextChanges();
    }

    public void observeMyTagsEditTextChanges(EditText editText) {
        // textChanges emits the current text on subscribe; after the 100 ms debounce, skip(1)
        // drops that first settled value, so only later typing fills the add-tags list with parsed
        // tags.
        mEditTextDisposable = RxTextView.textChanges(editText)
                .debounce(100, TimeUnit.MILLISECONDS)
                .skip(1)
                .map(CharSequence::toString)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> getViewState().setAddTagsAdapterData(getUserTagsData(s)));
    }

    // Keeps the first five tags and appends a "more" entry when there are more of them
    private ArrayList<Tag> getPopularTags(ArrayList<Tag> tags) {
        // Example: eight tags give the first five plus one "more" entry, six in all; five or fewer
        // are returned unchanged as the same list object.
        if (tags.size() > 5) {
            ArrayList<Tag> result = new ArrayList<>(tags.subList(0, 5));
            result.add(new Tag(mTransformManager.getString(R.string.save_book_tags_more)));
            return result;
        }
        return tags;
    }

    /**
     * Splits a comma-separated string into trimmed Tag objects. Example: "a, b,,c" gives a, b and
     * c, because blank pieces are skipped; null or an all-blank string gives an empty list.
     */
    private ArrayList<Tag> getUserTagsData(String stringTags) {
        ArrayList<Tag> result = new ArrayList<>();

        if (stringTags == null) return result;

        String []arrTags = stringTags.split(",");

        if (arrTags.length == 1 && arrTags[0].trim().isEmpty()) return result;

        for (String t : arrTags) {
            String temp = t.trim();
            if (temp.isEmpty() || temp.equals("\n")) continue;
            Tag tag = new Tag();
            tag.setTag(temp);
            result.add(tag);
        }

        return result;
    }

    /**
     * Inverse of getUserTagsData: joins the tags with bare commas, so a, b, c becomes "a,b,c"; an
     * empty or null list yields "".
     */
    private String getUserTagsString() {
        String result = "";
        if (mUserTags != null && mUserTags.size() > 0) {
            result = mUserTags.get(0).getTag();
            for (int i = 1; i < mUserTags.size(); i++)
                result = result.concat("," + mUserTags.get(i).getTag());
        }
        return result;
    }

    /**
     * Exact, case-sensitive match on tag text; the scan stops with false at the first tag whose
     * text is null.
     */
    private boolean userTagsContains(String tagString) {
        for (Tag tag : mUserTags) {
            if (tag.getTag() == null) return false;
            if (tag.getTag().equals(tagString)) return true;
        }
        return false;
    }

    public void onClickCloseBtn() {
        mCompositeDisposable.add(
                mArgumentsManager.getBookArgument("NEW_SAVE_BOOK_DATA")
                        .subscribe(book -> mSaveBookBaseFragmentPresenter.onClickBackBtn(book),
                                this::logError));
    }

    public void onClickSaveAndExitBtn() {
        mCompositeDisposable.add(
                mArgumentsManager.getBookArgument("NEW_SAVE_BOOK_DATA")
                        .subscribe(book -> mSaveBookBaseFragmentPresenter.onClickSaveAndExit(book),
                                this::logError));
    }

    /**
     * Choosing the "more" entry swaps in the full, uncut list of the book's tags; any other entry
     * is added to the user's tags once, shown and saved.
     */
    public void observePopularTagsAdapterItemClick(PublishSubject<BlockItemClickData> itemClickObservable) {
        mCompositeDisposable.add(itemClickObservable.subscribe(itemClickData -> {
            if (itemClickData.getText() != null &&
                    itemClickData.getText().equals(mTransformManager.getString(R.string.save_book_tags_more))) {

                getViewState().setPopularTagsAdapterData(getUserTagsData(mBook.getTags()));
            } else {
                Tag tag = new Tag();
                // An empty list needs no duplicate check, so the first tag is added straight away.
                if(mUserTags.size() > 0) {
                    if (!userTagsContains(itemClickData.getText())) {
                        tag.setTag(itemClickData.getText());
                        mUserTags.add(tag);
                        getViewState().setMyTagsAdapterData(mUserTags);
                        saveTags();
                    }
                }
                else {
                    tag.setTag(itemClickData.getText());
                    mUserTags.add(tag);
                    getViewState().setMyTagsAdapterData(mUserTags);
                    saveTags();
                }
            }

        }, this::logError));
    }

    /**
     * The book passes through checkBookReadStatus before the tag string is set, and is then stored
     * under the shared key so the close and save buttons read the updated copy.
     */
    private void saveTags() {
        mBook = mSaveBookBaseFragmentPresenter.checkBookReadStatus(mBook);
        mBook.getUserBook().setTags(getUserTagsString());
        mArgumentsManager.putBookArgument(mBook, "NEW_SAVE_BOOK_DATA");
    }

    /**
     * Clicking one of the user's tags only opens a delete dialog; the tag goes away when the view
     * later calls saveRemovedTag with its text and position.
     */
    public void observeMyTagsAdapterItemClick(PublishSubject<BlockItemClickData> itemClickObservable) {
        mCompositeDisposable.add(itemClickObservable.subscribe(itemClickData -> {
            getViewState().showDeleteTagDialog(itemClickData.getText(), itemClickData.getAdapterPosition());
        }, this::logError));
    }

    public void saveRemovedTag(String removedTag, int removedTagPosition) {
        getViewState().removeTag(removedTagPosition);
        Tag tag = new Tag(removedTag);
        // Removal relies on Tag's equality, since a new Tag with the same text is passed; the
        // adapter row was already removed by position above.
        mUserTags.remove(tag);
        saveTags();
    }

    /**
     * When the list is empty the tag is added whether the box was checked or not; in every case
     * the text is cleared from the edit field and the book is saved again.
     */
    public void observeAddTagsAdapterItemClick(PublishSubject<CheckBoxClickData> checkBoxClickDataPublishSubject) {
        mCompositeDisposable.add(checkBoxClickDataPublishSubject.subscribe(
                checkBoxClickData -> {
                    Tag tag = new Tag();
                    tag.setTag(checkBoxClickData.getCheckBoxText().trim());

                    if(mUserTags.size() > 0) {
                        if (!userTagsContains(checkBoxClickData.getCheckBoxText())) {
                            if (checkBoxClickData.isChecked()) {
                                mUserTags.add(tag);
                                getViewState().setMyTagsAdapterData(mUserTags);
                            }
                        }
                    }
                    else {
                        mUserTags.add(tag);
                        getViewState().setMyTagsAdapterData(mUserTags);
                    }

                    getViewState().removeTagFromAddEditText(tag.getTag());
                    saveTags();
                }, this::logError));
    }
}

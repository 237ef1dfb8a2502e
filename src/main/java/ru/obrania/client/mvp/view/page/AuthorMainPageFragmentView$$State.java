/*
 * Records each call that a presenter makes on the author page view as a command object, and passes
 * it on to every attached view. A view that attaches later is brought to the same state by
 * replaying the recorded commands. Each overridden method builds its command, hands it to the
 * inherited viewCommands with beforeApply, and returns early when no view is attached. Otherwise
 * it calls the same method on every view in views and then calls afterApply. All methods share
 * viewCommands and views, so replay follows the presenter's call order as filtered by each
 * command's strategy. Forty-one commands use AddToEndSingleStrategy, nine use
 * OneExecutionStateStrategy and one, updateSavedBook, uses AddToEndStrategy.
 */
package ru.obrania.client.mvp.view.page;

import android.text.SpannableString;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.obrania.client.entity.Author;
import ru.obrania.client.entity.HtmlString;
import ru.obrania.client.entity.PromoArea;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.usecase.clickData.SaveBookEventData;

public class AuthorMainPageFragmentView$$State extends MvpViewState<AuthorMainPageFragmentView> implements AuthorMainPageFragmentView {

    /**
     * Sends the avatar URL through the record-then-dispatch sequence that every method here
     * repeats. The URL is stored exactly as passed, null included, and a later call replaces it
     * for replay.
     */
    @Override
    public void loadAuthorAvatar(String url) {
        LoadAuthorAvatarCommand loadAuthorAvatarCommand
                = new LoadAuthorAvatarCommand(url);
        // Recording comes before the view check, so the command is queued even when nothing is
        // attached. AddToEndSingleStrategy first drops any earlier avatar command. Example: calls
        // with "a" and then "b" while detached leave one queued command holding "b", and only "b"
        // reaches the view that attaches next.
        viewCommands.beforeApply(loadAuthorAvatarCommand);

        // hasNotView is true when views is empty. Returning here skips both the direct delivery
        // and afterApply, so the command just recorded waits in viewCommands until a view attaches
        // and the recorded list is replayed.
        if (hasNotView()) return;

        // Views that are already attached get the call directly, one after another in the
        // iteration order of views. LoadAuthorAvatarCommand.apply is used only when a view
        // attaches later and the recorded commands are replayed.
        for (AuthorMainPageFragmentView view : views) {
            view.loadAuthorAvatar(url);
        }

        // afterApply gives the strategy a chance to act on a command that has just been delivered.
        // AddToEndSingleStrategy does nothing at this point, so the avatar command stays recorded
        // and is replayed again if the view detaches and a new one attaches.
        viewCommands.afterApply(loadAuthorAvatarCommand);
    }

    @Override
    public void loadAuthorBackground(String url) {
        // The background has its own command type, separate from the avatar's. Replacing a queued
        // background never removes a queued avatar command, and the reverse is also true.
        LoadAuthorBackgroundCommand loadAuthorBackgroundCommand
                = new LoadAuthorBackgroundCommand(url);
        viewCommands.beforeApply(loadAuthorBackgroundCommand);

        if (hasNotView()) return;

        for (AuthorMainPageFragmentView view : views) {
            view.loadAuthorBackground(url);
        }

        viewCommands.afterApply(loadAuthorBackgroundCommand);
    }

    @Override
    public void setContentContainerVisibility(boolean isVisible) {
        // The content container, the progress bar and the no-content container each keep their own
        // command, so replay restores each one's last value independently. They are restored in
        // the order of their latest calls.
        SetContentContainerVisibilityCommand setContentContainerVisibilityCommand
                = new SetContentContainerVisibilityCommand(isVisible);
        viewCommands.beforeApply(setContentContainerVisibilityCommand);

        if (hasNotView()) return;

        for (AuthorMainPageFragmentView view : views) {
            view.setContentContainerVisibility(isVisible);
        }

        viewCommands.afterApply(setContentContainerVisibilityCommand);
    }

    @Override
    public void setContentProgressBarVisibility(boolean isVisible) {
        SetContentProgressBarVisibilityCommand setContentProgressBarVisibilityCommand
                = new SetContentProgressBarVisibilityCommand(isVisible);
        // Only the last progress-bar value survives. Example:
        // setContentProgressBarVisibility(true) and then (false) before any view attaches leave
        // one command holding false, so a new view receives only false.
        viewCommands.beforeApply(setContentProgressBarVisibilityCommand);

        if (hasNotView()) return;

        for (AuthorMainPageFragmentView view : views) {
            view.setContentProgressBarVisibility(isVisible);
        }

        viewCommands.afterApply(setContentProgressBarVisibilityCommand);
    }

    @Override
    public void setNoContentContainerVisibility(boolean isVisible) {
        SetNoContentContainerVisibilityCommand setNoContentContainerVisibilityCommand
                = new SetNoContentContainerVisibilityCommand(isVisible);
        // There is no check that this flag agrees with the other two container flags. Whatever
        // combination the presenter last sent is what gets replayed.
        viewCommands.beforeApply(setNoContentContainerVisibilityCommand);

        if (hasNotView()) return;

        for (AuthorMainPageFragmentView view : views) {
            view.setNoContentContainerVisibility(isVisible);
        }

        viewCommands.afterApply(setNoContentContainerVisibilityCommand);
    }

    @Override
    public void setAuthorName(String name) {
        // The name is stored by reference and replayed as given, null included. A second call
        // replaces the first before replay.
        SetAuthorNameCommand setAuthorNameCommand
                = new SetAuthorNameCommand(name);
        viewCommands.beforeApply(setAuthorNameCommand);

        if (hasNotView()) return;

        for (AuthorMainPageFragmentView view : views) {
            view.setAuthorName(name);
        }

        viewCommands.afterApply(setAuthorNameCommand);
    }

    @Override
    public void setAuthorStatsBooks(int id, int num) {
        // Both ints are forwarded unchanged and in the same order. The command stores the first as
        // pluralsRes and the second as count. Example: setAuthorStatsBooks(7, 12) replays as
        // setAuthorStatsBooks(7, 12).
        SetAuthorStatsBooksCommand setAuthorStatsBooksCommand
                = new SetAuthorStatsBooksCommand(id, num);
        viewCommands.beforeApply(setAuthorStatsBooksCommand);

        if (hasNotView()) return;

        for (AuthorMainPageFragmentView view : views) {
            view.setAuthorStatsBooks(id, num);
        }

        viewCommands.afterApply(setAuthorStatsBooksCommand);
    }

    @Override
    public void setAuthorStatsReviews(int id, int num) {
        // Each of the four stats methods has its own command type, so updating the review figures
        // leaves the queued book, favourite and reader figures in place.
        SetAuthorStatsReviewsCommand setAuthorStatsReviewsCommand
                = new SetAuthorStatsReviewsCommand(id, num);
        viewCommands.beforeApply(setAuthorStatsReviewsCommand);

        if (hasNotView()) return;

        for (AuthorMainPageFragmentView view : views) {
            view.setAuthorStatsReviews(id, num);
        }

        viewCommands.afterApply(setAuthorStatsReviewsCommand);
    }

    @Override
    public void setAuthorStatsFavorites(int id, int num) {
        SetAuthorStatsFavoritesCommand setAuthorStatsFavoritesCommand
                = new SetAuthorStatsFavoritesCommand(id, num);
        viewCommands.beforeApply(setAuthorStatsFavoritesCommand);

        if (hasNotView()) return;

        for (AuthorMainPageFragmentView view : views) {
            view.setAuthorStatsFavorites(id, num);
        }

        viewCommands.afterApply(setAuthorStatsFavoritesCommand);
    }

    @Override
    public void setAuthorStatsReaders(int id, int num) {
        // No range check is made on either int. Zero and negative values are recorded and replayed
        // exactly as given.
        SetAuthorStatsReadersCommand setAuthorStatsReadersCommand
                = new SetAuthorStatsReadersCommand(id, num);
        viewCommands.beforeApply(setAuthorStatsReadersCommand);

        if (hasNotView()) return;

        for (AuthorMainPageFragmentView view : views) {
            view.setAuthorStatsReaders(id, num);
        }

        viewCommands.afterApply(setAuthorStatsReadersCommand);
    }

    @Override
    public void setAuthorRatingLeft(String label) {
        // The three rating label methods (left, center, right) each keep only their own latest
        // string. Setting the center label twice before a view attaches leaves the left and right
        // commands untouched.
        SetAuthorRatingLeftCommand setAuthorRatingLeftCommand
                = new SetAuthorRatingLeftCommand(label);
        viewCommands.beforeApply(setAuthorRatingLeftCommand);

        if (hasNotView()) return;

        for (AuthorMainPageFragmentView view : views) {
            view.setAuthorRatingLeft(label);
        }

        viewCommands.afterApply(setAuthorRatingLeftCommand);
    }

    @Override
    public void setAuthorRatingCenter(String label) {
        SetAuthorRatingCenterCommand setAuthorRatingCenterCommand
                = new SetAuthorRatingCenterCommand(label);
        viewCommands.beforeApply(setAuthorRatingCenterCommand);

        if (hasNotView()) return;

        for (AuthorMainPageFragmentView view : views) {
            view.setAuthorRatingCenter(label);
        }

        viewCommands.afterApply(setAuthorRatingCenterCommand);
    }

    @Override
    public void setAuthorRatingRight(String label) {
        SetAuthorRatingRightCommand setAuthorRatingRightCommand
                = new SetAuthorRatingRightCommand(label);
        viewCommands.beforeApply(setAuthorRatingRightCommand);

        if (hasNotView()) return;

        for (AuthorMainPageFragmentView view : views) {
            view.setAuthorRatingRight(label);
        }

        viewCommands.afterApply(setAuthorRatingRightCommand);
    }

    @Override
    public void setAuthorGuidelineRatingLeft(float rating) {
        // The float is stored without any clamping or rounding, so values such as 0.0f or a NaN
        // are replayed as received.
        SetAuthorGuidelineRatingLeftCommand setAuthorGuidelineRatingLeftCommand
                = new SetAuthorGuidelineRatingLeftCommand(rating);
        viewCommands.beforeApply(setAuthorGuidelineRatingLeftCommand);

        if (hasNotView()) return;

        for (AuthorMainPageFragmentView view : views) {
            view.setAuthorGuidelineRatingLeft(rating);
        }

        viewCommands.afterApply(setAuthorGuidelineRatingLeftCommand);
    }

    @Override
    public void setAuthorGuidelineRatingCenter(float rating) {
        SetAuthorGuidelineRatingCenterCommand setAuthorGuidelineRatingCenterCommand
                = new SetAuthorGuidelineRatingCenterCommand(rating);
        viewCommands.beforeApply(setAuthorGuidelineRatingCenterCommand);

        if (hasNotView()) return;

        for (AuthorMainPageFragmentView view : views) {
            view.setAuthorGuidelineRatingCenter(rating);
        }

        viewCommands.afterApply(setAuthorGuidelineRatingCenterCommand);
    }

    @Override
    public void setAuthorGuidelineRatingRight(float rating) {
        SetAuthorGuidelineRatingRightCommand setAuthorGuidelineRatingRightCommand
                = new SetAuthorGuidelineRatingRightCommand(rating);
        viewCommands.beforeApply(setAuthorGuidelineRatingRightCommand);

        if (hasNotView()) return;

        for (AuthorMainPageFragmentView view : views) {
            view.setAuthorGuidelineRatingRight(rating);
        }

        viewCommands.afterApply(setAuthorGuidelineRatingRightCommand);
    }

    @Override
    public void setAuthorRatingVisibility(boolean isVisible) {
        // Visibility of the rating block is a separate command from its label and guideline
        // values. Hiding it does not remove the queued values, so a later call with true shows
        // them again without resending them.
        SetAuthorRatingVisibilityCommand setAuthorRatingVisibilityCommand
                = new SetAuthorRatingVisibilityCommand(isVisible);
        viewCommands.beforeApply(setAuthorRatingVisibilityCommand);

        if (hasNotView()) return;

        for (AuthorMainPageFragmentView view : views) {
            view.setAuthorRatingVisibility(isVisible);
        }

        viewCommands.afterApply(setAuthorRatingVisibilityCommand);
    }

    @Override
    public void setAuthorLifeYearsBorn(SpannableString date) {
        // The command keeps a reference to the same SpannableString object. If spans are added to
        // that object after this call, a view that attaches later receives it with those spans.
        SetAuthorLifeYearsBornCommand setAuthorLifeYearsBornCommand
                = new SetAuthorLifeYearsBornCommand(date);
        viewCommands.beforeApply(setAuthorLifeYearsBornCommand);

        if (hasNotView()) return;

        for (AuthorMainPageFragmentView view : views) {
            view.setAuthorLifeYearsBorn(date);
        }

        viewCommands.afterApply(setAuthorLifeYearsBornCommand);
    }

    @Override
    public void setAuthorLifeYearsBornVisibility(boolean isVisible) {
        SetAuthorLifeYearsBornVisibilityCommand setAuthorLifeYearsBornVisibilityCommand
                = new SetAuthorLifeYearsBornVisibilityCommand(isVisible);
        // The born, died and overall life-years visibility flags are three independent commands.
        // Replay restores all three, with the one called most recently applied last.
        viewCommands.beforeApply(setAuthorLifeYearsBornVisibilityCommand);

        if (hasNotView()) return;

        for (AuthorMainPageFragmentView view : views) {
            view.setAuthorLifeYearsBornVisibility(isVisible);
        }

        viewCommands.afterApply(setAuthorLifeYearsBornVisibilityCommand);
    }

    @Override
    public void setAuthorLifeYearsDied(SpannableString date) {
        SetAuthorLifeYearsDiedCommand setAuthorLifeYearsDiedCommand
                = new SetAuthorLifeYearsDiedCommand(date);
        viewCommands.beforeApply(setAuthorLifeYearsDiedCommand);

        if (hasNotView()) return;

        for (AuthorMainPageFragmentView view : views) {
            view.setAuthorLifeYearsDied(date);
        }

        viewCommands.afterApply(setAuthorLifeYearsDiedCommand);
    }

    @Override
    public void setAuthorLifeYearsDiedVisibility(boolean isVisible) {
        SetAuthorLifeYearsDiedVisibilityCommand setAuthorLifeYearsDiedVisibilityCommand
                = new SetAuthorLifeYearsDiedVisibilityCommand(isVisible);
        viewCommands.beforeApply(setAuthorLifeYearsDiedVisibilityCommand);

        if (hasNotView()) return;

        for (AuthorMainPageFragmentView view : views) {
            view.setAuthorLifeYearsDiedVisibility(isVisible);
        }

        viewCommands.afterApply(setAuthorLifeYearsDiedVisibilityCommand);
    }

    @Override
    public void setAuthorLifeYearsVisibility(boolean isVisible) {
        // Because AddToEndSingleStrategy moves a repeated command to the end of the queue, calling
        // this after the born and died flags makes it the last of the three replayed.
        SetAuthorLifeYearsVisibilityCommand setAuthorLifeYearsVisibilityCommand
                = new SetAuthorLifeYearsVisibilityCommand(isVisible);
        viewCommands.beforeApply(setAuthorLifeYearsVisibilityCommand);

        if (hasNotView()) return;

        for (AuthorMainPageFragmentView view : views) {
            view.setAuthorLifeYearsVisibility(isVisible);
        }

        viewCommands.afterApply(setAuthorLifeYearsVisibilityCommand);
    }

    @Override
    public void setAuthorBiography(HtmlString text) {
        // The biography text and its visibility are separate commands. Setting new text does not
        // change the queued visibility, and the reverse is also true.
        SetAuthorBiographyCommand setAuthorBiographyCommand
                = new SetAuthorBiographyCommand(text);
        viewCommands.beforeApply(setAuthorBiographyCommand);

        if (hasNotView()) return;

        for (AuthorMainPageFragmentView view : views) {
            view.setAuthorBiography(text);
        }

        viewCommands.afterApply(setAuthorBiographyCommand);
    }

    @Override
    public void setAuthorBiographyVisibility(boolean isVisible) {
        SetAuthorBiographyVisibilityCommand setAuthorBiographyVisibilityCommand
                = new SetAuthorBiographyVisibilityCommand(isVisible);
        viewCommands.beforeApply(setAuthorBiographyVisibilityCommand);

        if (hasNotView()) return;

        for (AuthorMainPageFragmentView view : views) {
            view.setAuthorBiographyVisibility(isVisible);
        }

        viewCommands.afterApply(setAuthorBiographyVisibilityCommand);
    }

    @Override
    public void setAuthorBibliography(HtmlString text) {
        // Only the latest HtmlString reference is kept. Setting the bibliography twice before
        // attach replays the second value only.
        SetAuthorBibliographyCommand setAuthorBibliographyCommand
                = new SetAuthorBibliographyCommand(text);
        viewCommands.beforeApply(setAuthorBibliographyCommand);

        if (hasNotView()) return;

        for (AuthorMainPageFragmentView view : views) {
            view.setAuthorBibliography(text);
        }

        viewCommands.afterApply(setAuthorBibliographyCommand);
    }

    @Override
    public void setAuthorBibliographyVisibility(boolean isVisible) {
        SetAuthorBibliographyVisibilityCommand setAuthorBibliographyVisibilityCommand
                = new SetAuthorBibliographyVisibilityCommand(isVisible);
        viewCommands.beforeApply(setAuthorBibliographyVisibilityCommand);

        if (hasNotView()) return;

        for (AuthorMainPageFragmentView view : views) {
            view.setAuthorBibliographyVisibility(isVisible);
        }

        viewCommands.afterApply(setAuthorBibliographyVisibilityCommand);
    }

    @Override
    public void setAuthorFilms(HtmlString text) {
        // Follows the same text-plus-visibility pairing as biography and bibliography, each half
        // with its own command.
        SetAuthorFilmsCommand setAuthorFilmsCommand
                = new SetAuthorFilmsCommand(text);
        viewCommands.beforeApply(setAuthorFilmsCommand);

        if (hasNotView()) return;

        for (AuthorMainPageFragmentView view : views) {
            view.setAuthorFilms(text);
        }

        viewCommands.afterApply(setAuthorFilmsCommand);
    }

    @Override
    public void setAuthorFilmsVisibility(boolean isVisible) {
        SetAuthorFilmsVisibilityCommand setAuthorFilmsVisibilityCommand
                = new SetAuthorFilmsVisibilityCommand(isVisible);
        viewCommands.beforeApply(setAuthorFilmsVisibilityCommand);

        if (hasNotView()) return;

        for (AuthorMainPageFragmentView view : views) {
            view.setAuthorFilmsVisibility(isVisible);
        }

        viewCommands.afterApply(setAuthorFilmsVisibilityCommand);
    }

    @Override
    public void setAuthorFacts(HtmlString text) {
        // The HtmlString is stored by reference and forwarded unchanged. No formatting or parsing
        // happens in the state.
        SetAuthorFactsCommand setAuthorFactsCommand
                = new SetAuthorFactsCommand(text);
        viewCommands.beforeApply(setAuthorFactsCommand);

        if (hasNotView()) return;

        for (AuthorMainPageFragmentView view : views) {
            view.setAuthorFacts(text);
        }

        viewCommands.afterApply(setAuthorFactsCommand);
    }

    @Override
    public void setAuthorFactsVisibility(boolean isVisible) {
        SetAuthorFactsVisibilityCommand setAuthorFactsVisibilityCommand
                = new SetAuthorFactsVisibilityCommand(isVisible);
        viewCommands.beforeApply(setAuthorFactsVisibilityCommand);

        if (hasNotView()) return;

        for (AuthorMainPageFragmentView view : views) {
            view.setAuthorFactsVisibility(isVisible);
        }

        viewCommands.afterApply(setAuthorFactsVisibilityCommand);
    }

    @Override
    public void setAuthorAwards(HtmlString text) {
        // Awards complete the group of five HtmlString sections, each of which keeps its latest
        // text for replay.
        SetAuthorAwardsCommand setAuthorAwardsCommand
                = new SetAuthorAwardsCommand(text);
        viewCommands.beforeApply(setAuthorAwardsCommand);

        if (hasNotView()) return;

        for (AuthorMainPageFragmentView view : views) {
            view.setAuthorAwards(text);
        }

        viewCommands.afterApply(setAuthorAwardsCommand);
    }

    @Override
    public void setAuthorAwardsVisibility(boolean isVisible) {
        SetAuthorAwardsVisibilityCommand setAuthorAwardsVisibilityCommand
                = new SetAuthorAwardsVisibilityCommand(isVisible);
        viewCommands.beforeApply(setAuthorAwardsVisibilityCommand);

        if (hasNotView()) return;

        for (AuthorMainPageFragmentView view : views) {
            view.setAuthorAwardsVisibility(isVisible);
        }

        viewCommands.afterApply(setAuthorAwardsVisibilityCommand);
    }

    @Override
    public void setAuthorContainersData(Author author) {
        // The Author object is held by reference in the queued command for as long as that command
        // stays recorded. Changes made to it afterwards appear on replay.
        SetAuthorContainersDataCommand setAuthorContainersDataCommand
                = new SetAuthorContainersDataCommand(author);
        viewCommands.beforeApply(setAuthorContainersDataCommand);

        if (hasNotView()) return;

        for (AuthorMainPageFragmentView view : views) {
            view.setAuthorContainersData(author);
        }

        viewCommands.afterApply(setAuthorContainersDataCommand);
    }

    @Override
    public void initAuthorBooksAdapter() {
        // The command has no arguments but still uses AddToEndSingleStrategy, which moves it to
        // the end of the queue whenever it is called again. Example: a queue of [init, data]
        // becomes [data, init] after a second initAuthorBooksAdapter call. A newly attached view
        // then receives onDataChanged before initAuthorBooksAdapter.
        InitAuthorBooksAdapterCommand initAuthorBooksAdapterCommand
                = new InitAuthorBooksAdapterCommand();
        viewCommands.beforeApply(initAuthorBooksAdapterCommand);

        if (hasNotView()) return;

        for (AuthorMainPageFragmentView view : views) {
            view.initAuthorBooksAdapter();
        }

        viewCommands.afterApply(initAuthorBooksAdapterCommand);
    }

    @Override
    public void setAuthorBooksVisibility(boolean isVisible) {
        SetAuthorBooksVisibilityCommand setAuthorBooksVisibilityCommand
                = new SetAuthorBooksVisibilityCommand(isVisible);
        viewCommands.beforeApply(setAuthorBooksVisibilityCommand);

        if (hasNotView()) return;

        for (AuthorMainPageFragmentView view : views) {
            view.setAuthorBooksVisibility(isVisible);
        }

        viewCommands.afterApply(setAuthorBooksVisibilityCommand);
    }

    @Override
    public void setAuthorIsFavorites(boolean isFavorites) {
        // The boolean passed here is the favourite state. The command stores it in a field named
        // isVisible and passes it back unchanged.
        SetAuthorIsFavoritesCommand setAuthorIsFavoritesCommand
                = new SetAuthorIsFavoritesCommand(isFavorites);
        viewCommands.beforeApply(setAuthorIsFavoritesCommand);

        if (hasNotView()) return;

        for (AuthorMainPageFragmentView view : views) {
            view.setAuthorIsFavorites(isFavorites);
        }

        viewCommands.afterApply(setAuthorIsFavoritesCommand);
    }

    @Override
    public void setAuthorIsFavoritesVisibility(boolean isVisible) {
        SetAuthorIsFavoritesVisibilityCommand setAuthorIsFavoritesVisibilityCommand
                = new SetAuthorIsFavoritesVisibilityCommand(isVisible);
        viewCommands.beforeApply(setAuthorIsFavoritesVisibilityCommand);

        if (hasNotView()) return;

        for (AuthorMainPageFragmentView view : views) {
            view.setAuthorIsFavoritesVisibility(isVisible);
        }

        viewCommands.afterApply(setAuthorIsFavoritesVisibilityCommand);
    }

    @Override
    public void setAuthorFavoritesProgressBarVisibility(boolean isVisible) {
        // The favourites progress bar, the favourite state and the favourite visibility are three
        // independent commands. Replay restores each one's last value.
        SetAuthorFavoritesProgressBarVisibilityCommand setAuthorFavoritesProgressBarVisibilityCommand
                = new SetAuthorFavoritesProgressBarVisibilityCommand(isVisible);
        viewCommands.beforeApply(setAuthorFavoritesProgressBarVisibilityCommand);

        if (hasNotView()) return;

        for (AuthorMainPageFragmentView view : views) {
            view.setAuthorFavoritesProgressBarVisibility(isVisible);
        }

        viewCommands.afterApply(setAuthorFavoritesProgressBarVisibilityCommand);
    }

    @Override
    public void onDataChanged(AdapterDataList resultData) {
        // Only the most recent AdapterDataList is kept. A view that attaches after several updates
        // receives the last list once, not each intermediate one.
        OnDataChangedCommand onDataChanged
                = new OnDataChangedCommand(resultData);
        viewCommands.beforeApply(onDataChanged);

        if (hasNotView()) return;

        for (AuthorMainPageFragmentView view : views) {
            view.onDataChanged(resultData);
        }

        viewCommands.afterApply(onDataChanged);
    }

    @Override
    public void showGuestDialog() {
        // showGuestDialog is the first of nine methods here whose command uses
        // OneExecutionStateStrategy; the others are openShareIntent, the two save-book methods,
        // transferBookFragment, addBuyBookFragment, openExternalUrl, showFeatureNotReadyDialog and
        // transferToAuthorFragment.
        ShowGuestDialogCommand showGuestDialogCommand
                = new ShowGuestDialogCommand();
        // Under OneExecutionStateStrategy, beforeApply appends without removing earlier entries.
        // Two calls while detached therefore queue two commands, and both are delivered, in order,
        // when a view attaches.
        viewCommands.beforeApply(showGuestDialogCommand);

        // With no view attached, the early return skips afterApply, so the one-shot command stays
        // queued and is delivered to the first view that attaches.
        if (hasNotView()) return;

        for (AuthorMainPageFragmentView view : views) {
            view.showGuestDialog();
        }

        // For a one-shot command, afterApply removes it from the queue. Example: called once while
        // a view is attached, the dialog request is delivered and nothing is left to replay, so a
        // later reattach does not repeat it.
        viewCommands.afterApply(showGuestDialogCommand);
    }

    @Override
    public void openShareIntent(String urlToShare) {
        // The URL is delivered once, either now or to the next view that attaches, and is then
        // removed from the queue.
        OpenShareIntentCommand openShareIntentCommand
                = new OpenShareIntentCommand(urlToShare);
        viewCommands.beforeApply(openShareIntentCommand);

        if (hasNotView()) return;

        for (AuthorMainPageFragmentView view : views) {
            view.openShareIntent(urlToShare);
        }

        viewCommands.afterApply(openShareIntentCommand);
    }

    @Override
    public void addSaveBookFragment(int bookId, int userId, boolean isFromProfile) {
        // The arguments keep their call order. The second one is stored as userBookId in the
        // command and handed back in the same position on replay.
        AddSaveBookFragmentCommand addSaveBookFragmentCommand
                = new AddSaveBookFragmentCommand(bookId, userId, isFromProfile);
        viewCommands.beforeApply(addSaveBookFragmentCommand);

        if (hasNotView()) return;

        for (AuthorMainPageFragmentView view : views) {
            view.addSaveBookFragment(bookId, userId, isFromProfile);
        }

        viewCommands.afterApply(addSaveBookFragmentCommand);
    }

    @Override
    public void addSaveBookFragmentAfterFastSave(int bookId, int shelfId, int eventId, boolean isFromProfile) {
        // All four arguments are forwarded in their original order. The command stores them as
        // bookId, userBookId, fastSaveRoomEventId and isFromProfile.
        AddSaveBookFragmentAfterFastSaveCommand addSaveBookFragmentAfterFastSaveCommand
                = new AddSaveBookFragmentAfterFastSaveCommand(bookId, shelfId, eventId, isFromProfile);
        viewCommands.beforeApply(addSaveBookFragmentAfterFastSaveCommand);

        if (hasNotView()) return;

        for (AuthorMainPageFragmentView view : views) {
            view.addSaveBookFragmentAfterFastSave(bookId, shelfId, eventId, isFromProfile);
        }

        viewCommands.afterApply(addSaveBookFragmentAfterFastSaveCommand);
    }

    @Override
    public void transferBookFragment(int bookId) {
        // One-shot like the other navigation calls. Repeated calls with different ids while
        // detached are all delivered, oldest first, and none survives a later reattach.
        TransferBookFragmentCommand transferBookFragmentCommand
                = new TransferBookFragmentCommand(bookId);
        viewCommands.beforeApply(transferBookFragmentCommand);

        if (hasNotView()) return;

        for (AuthorMainPageFragmentView view : views) {
            view.transferBookFragment(bookId);
        }

        viewCommands.afterApply(transferBookFragmentCommand);
    }

    @Override
    public void addBuyBookFragment(int bookId) {
        // The book id is forwarded once and then dropped from the queue by afterApply. If no view
        // is attached, it is dropped after the next attach instead.
        AddBuyBookFragmentCommand addBuyBookFragmentCommand
                = new AddBuyBookFragmentCommand(bookId);
        viewCommands.beforeApply(addBuyBookFragmentCommand);

        if (hasNotView()) return;

        for (AuthorMainPageFragmentView view : views) {
            view.addBuyBookFragment(bookId);
        }

        viewCommands.afterApply(addBuyBookFragmentCommand);
    }

    @Override
    public void openExternalUrl(String url) {
        // Each URL call becomes its own queued entry. Two URLs sent while detached are both
        // delivered in call order when a view attaches.
        OpenExternalUrlCommand openExternalUrlCommand
                = new OpenExternalUrlCommand(url);
        viewCommands.beforeApply(openExternalUrlCommand);

        if (hasNotView()) return;

        for (AuthorMainPageFragmentView view : views) {
            view.openExternalUrl(url);
        }

        viewCommands.afterApply(openExternalUrlCommand);
    }

    @Override
    public void updateSavedBook(SaveBookEventData data) {
        // AddToEndStrategy appends every call and removes none after delivery. Example: three
        // calls leave three commands, and all three are replayed in order on every later attach,
        // not only the first.
        UpdateSavedBookCommand updateSavedBookCommand
                = new UpdateSavedBookCommand(data);
        viewCommands.beforeApply(updateSavedBookCommand);

        if (hasNotView()) return;

        for (AuthorMainPageFragmentView view : views) {
            view.updateSavedBook(data);
        }

        viewCommands.afterApply(updateSavedBookCommand);
    }

    @Override
    public void showFeatureNotReadyDialog() {
        // One-shot, with no arguments. The dialog request reaches at most one replay and is then
        // removed.
        ShowFeatureNotReadyDialogCommand showFeatureNotReadyDialogCommand
                = new ShowFeatureNotReadyDialogCommand();
        viewCommands.beforeApply(showFeatureNotReadyDialogCommand);

        if (hasNotView()) return;

        for (AuthorMainPageFragmentView view : views) {
            view.showFeatureNotReadyDialog();
        }

        viewCommands.afterApply(showFeatureNotReadyDialogCommand);
    }

    @Override
    public void transferToAuthorFragment(int authorId) {
        // The author id is delivered once. A view attaching after delivery does not navigate
        // again.
        TransferToAuthorFragmentCommand transferToAuthorFragmentCommand
                = new TransferToAuthorFragmentCommand(authorId);
        viewCommands.beforeApply(transferToAuthorFragmentCommand);

        if (hasNotView()) return;

        for (AuthorMainPageFragmentView view : views) {
            view.transferToAuthorFragment(authorId);
        }

        viewCommands.afterApply(transferToAuthorFragmentCommand);
    }

    @Override
    public void initScrollListener(Function0<Unit> handler) {
        // The handler object is held by the queued command and passed to each view that attaches
        // later. Anything the handler refers to stays reachable for as long as the command remains
        // recorded.
        InitScrollListenerCommand initScrollListenerCommand
                = new InitScrollListenerCommand(handler);
        viewCommands.beforeApply(initScrollListenerCommand);

        if (hasNotView()) return;

        for (AuthorMainPageFragmentView view : views) {
            view.initScrollListener(handler);
        }

        viewCommands.afterApply(initScrollListenerCommand);
    }

    @Override
    public void showPromo(PromoArea promo) {
        // Only the latest PromoArea is kept for replay. A second promo replaces the first.
        ShowPromoCommand showPromoCommand
                = new ShowPromoCommand(promo);
        viewCommands.beforeApply(showPromoCommand);

        if (hasNotView()) return;

        for (AuthorMainPageFragmentView view : views) {
            view.showPromo(promo);
        }

        viewCommands.afterApply(showPromoCommand);
    }

    /**
     * The replay form of showPromo, applied to one view at a time when the recorded commands are
     * replayed.
     */
    public class ShowPromoCommand extends ViewCommand<AuthorMainPageFragmentView> {
        public final PromoArea promoArea;

        ShowPromoCommand(PromoArea promo) {
            // The first super argument is the command's tag, and the second names the strategy
            // that viewCommands applies in beforeApply and afterApply. The interface declares the
            // same AddToEndSingleStrategy for showPromo, but the class given here is the one used
            // at runtime.
            super("showPromo", AddToEndSingleStrategy.class);
            promoArea = promo;
        }

        @Override
        public void apply(AuthorMainPageFragmentView mvpView) {
            mvpView.showPromo(promoArea);
        }
    }

    public class InitScrollListenerCommand extends ViewCommand<AuthorMainPageFragmentView> {
        /**
         * Holds the handler passed to initScrollListener. The field name differs from the
         * parameter name, but it is the same Function0 object.
         */
        public final Function0<Unit> savePromoEvents;

        InitScrollListenerCommand(Function0<Unit> handler) {
            super("initScrollListener", AddToEndSingleStrategy.class);
            savePromoEvents = handler;
        }

        @Override
        public void apply(AuthorMainPageFragmentView mvpView) {
            // Replay registers the stored handler on each newly attached view, so each view gets
            // the identical handler instance.
            mvpView.initScrollListener(savePromoEvents);
        }
    }

    public class TransferToAuthorFragmentCommand extends ViewCommand<AuthorMainPageFragmentView> {
        public final int authorId;

        TransferToAuthorFragmentCommand(int id) {
            // OneExecutionStateStrategy makes this command drop out of the queue after its first
            // delivery.
            super("transferToAuthorFragment", OneExecutionStateStrategy.class);
            authorId = id;
        }

        @Override
        public void apply(AuthorMainPageFragmentView mvpView) {
            mvpView.transferToAuthorFragment(authorId);
        }
    }

    public class ShowFeatureNotReadyDialogCommand extends ViewCommand<AuthorMainPageFragmentView> {

        ShowFeatureNotReadyDialogCommand() {
            super("showFeatureNotReadyDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(AuthorMainPageFragmentView mvpView) {
            mvpView.showFeatureNotReadyDialog();
        }
    }

    /**
     * The only command here using AddToEndStrategy, so instances of it accumulate rather than
     * replace one another.
     */
    public class UpdateSavedBookCommand extends ViewCommand<AuthorMainPageFragmentView> {
        public final SaveBookEventData eventData;

        UpdateSavedBookCommand(SaveBookEventData data) {
            super("updateSavedBook", AddToEndStrategy.class);
            eventData = data;
        }

        @Override
        public void apply(AuthorMainPageFragmentView mvpView) {
            // The stored SaveBookEventData is passed by reference, so every replay of the same
            // command hands the view the same object.
            mvpView.updateSavedBook(eventData);
        }
    }

    public class OpenExternalUrlCommand extends ViewCommand<AuthorMainPageFragmentView> {
        public final String url;

        OpenExternalUrlCommand(String url) {
            super("openExternalUrl", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(AuthorMainPageFragmentView mvpView) {
            mvpView.openExternalUrl(url);
        }
    }

    /**
     * One-shot command carrying only the book id given to addBuyBookFragment.
     */
    public class AddBuyBookFragmentCommand extends ViewCommand<AuthorMainPageFragmentView> {
        public final int bookId;

        AddBuyBookFragmentCommand(int id) {
            super("addBuyBookFragment", OneExecutionStateStrategy.class);
            bookId = id;
        }

        @Override
        public void apply(AuthorMainPageFragmentView mvpView) {
            mvpView.addBuyBookFragment(bookId);
        }
    }

    public class TransferBookFragmentCommand extends ViewCommand<AuthorMainPageFragmentView> {
        public final int bookId;

        TransferBookFragmentCommand(int id) {
            super("transferBookFragment", OneExecutionStateStrategy.class);
            bookId = id;
        }

        @Override
        public void apply(AuthorMainPageFragmentView mvpView) {
            mvpView.transferBookFragment(bookId);
        }
    }

    /**
     * Carries the four values of addSaveBookFragmentAfterFastSave for one-time delivery.
     */
    public class AddSaveBookFragmentAfterFastSaveCommand extends ViewCommand<AuthorMainPageFragmentView> {
        public final int bookId;
        /**
         * Filled from the second argument of addSaveBookFragmentAfterFastSave.
         */
        public final int userBookId;
        /**
         * Filled from the third argument of addSaveBookFragmentAfterFastSave.
         */
        public final int fastSaveRoomEventId;
        public final boolean isFromProfile;

        AddSaveBookFragmentAfterFastSaveCommand(int savedBookId, int userBookId, int fastSaveRoomEventId, boolean isFromProfile) {
            super("addSaveBookFragmentAfterFastSave", OneExecutionStateStrategy.class);
            this.bookId = savedBookId;
            this.userBookId = userBookId;
            this.fastSaveRoomEventId = fastSaveRoomEventId;
            this.isFromProfile = isFromProfile;
        }

        @Override
        public void apply(AuthorMainPageFragmentView mvpView) {
            // Passes the fields back in constructor order, so the view sees the same argument
            // positions as the original call.
            mvpView.addSaveBookFragmentAfterFastSave(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        }
    }

    public class AddSaveBookFragmentCommand extends ViewCommand<AuthorMainPageFragmentView> {
        public final int bookId;
        public final int userBookId;
        public final boolean isFromProfile;

        AddSaveBookFragmentCommand(int id, int shelfId, boolean isFromProfile) {
            super("addSaveBookFragment", OneExecutionStateStrategy.class);
            this.bookId = id;
            // The constructor's shelfId parameter lands in userBookId and returns as the second
            // argument on replay.
            this.userBookId = shelfId;
            this.isFromProfile = isFromProfile;
        }

        @Override
        public void apply(AuthorMainPageFragmentView mvpView) {
            mvpView.addSaveBookFragment(bookId, userBookId, isFromProfile);
        }
    }

    public class OpenShareIntentCommand extends ViewCommand<AuthorMainPageFragmentView> {
        public final String url;

        OpenShareIntentCommand(String urlToShare) {
            super("openShareIntent", OneExecutionStateStrategy.class);
            this.url = urlToShare;
        }

        @Override
        public void apply(AuthorMainPageFragmentView mvpView) {
            mvpView.openShareIntent(url);
        }
    }

    public class ShowGuestDialogCommand extends ViewCommand<AuthorMainPageFragmentView> {

        ShowGuestDialogCommand() {
            super("showGuestDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(AuthorMainPageFragmentView mvpView) {
            mvpView.showGuestDialog();
        }
    }

    /**
     * Keeps the adapter data for onDataChanged. AddToEndSingleStrategy ensures that at most one
     * instance of it sits in the queue.
     */
    public class OnDataChangedCommand extends ViewCommand<AuthorMainPageFragmentView> {
        public final AdapterDataList adapterDataList;

        OnDataChangedCommand(AdapterDataList data) {
            super("onDataChanged", AddToEndSingleStrategy.class);
            this.adapterDataList = data;
        }

        @Override
        public void apply(AuthorMainPageFragmentView mvpView) {
            mvpView.onDataChanged(adapterDataList);
        }
    }

    public class SetAuthorFavoritesProgressBarVisibilityCommand extends ViewCommand<AuthorMainPageFragmentView> {
        public final boolean isVisible;

        SetAuthorFavoritesProgressBarVisibilityCommand(boolean isVisible) {
            super("setAuthorFavoritesProgressBarVisibility", AddToEndSingleStrategy.class);
            this.isVisible = isVisible;
        }

        @Override
        public void apply(AuthorMainPageFragmentView mvpView) {
            mvpView.setAuthorFavoritesProgressBarVisibility(isVisible);
        }
    }

    public class SetAuthorIsFavoritesVisibilityCommand extends ViewCommand<AuthorMainPageFragmentView> {
        public final boolean isVisible;

        SetAuthorIsFavoritesVisibilityCommand(boolean isVisible) {
            super("setAuthorIsFavoritesVisibility", AddToEndSingleStrategy.class);
            this.isVisible = isVisible;
        }

        @Override
        public void apply(AuthorMainPageFragmentView mvpView) {
            mvpView.setAuthorIsFavoritesVisibility(isVisible);
        }
    }

    public class SetAuthorIsFavoritesCommand extends ViewCommand<AuthorMainPageFragmentView> {
        /**
         * Holds the favourite state given to setAuthorIsFavorites, despite the field name.
         */
        public final boolean isVisible;

        SetAuthorIsFavoritesCommand(boolean isVisible) {
            super("setAuthorIsFavorites", AddToEndSingleStrategy.class);
            this.isVisible = isVisible;
        }

        @Override
        public void apply(AuthorMainPageFragmentView mvpView) {
            // Forwards the stored flag to setAuthorIsFavorites, not to a visibility method.
            mvpView.setAuthorIsFavorites(isVisible);
        }
    }

    public class SetAuthorBooksVisibilityCommand extends ViewCommand<AuthorMainPageFragmentView> {
        public final boolean isVisible;

        SetAuthorBooksVisibilityCommand(boolean isVisible) {
            super("setAuthorBooksVisibility", AddToEndSingleStrategy.class);
            this.isVisible = isVisible;
        }

        @Override
        public void apply(AuthorMainPageFragmentView mvpView) {
            mvpView.setAuthorBooksVisibility(isVisible);
        }
    }

    /**
     * Has no fields. Each replay simply repeats initAuthorBooksAdapter on the attaching view, at
     * whatever position the strategy has left it in the queue.
     */
    public class InitAuthorBooksAdapterCommand extends ViewCommand<AuthorMainPageFragmentView> {

        InitAuthorBooksAdapterCommand() {
            super("initAuthorBooksAdapter", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(AuthorMainPageFragmentView mvpView) {
            mvpView.initAuthorBooksAdapter();
        }
    }

    /**
     * Replays setAuthorContainersData with the exact Author reference that was recorded.
     */
    public class SetAuthorContainersDataCommand extends ViewCommand<AuthorMainPageFragmentView> {
        public final Author author;

        SetAuthorContainersDataCommand(Author author) {
            super("setAuthorContainersData", AddToEndSingleStrategy.class);
            this.author = author;
        }

        @Override
        public void apply(AuthorMainPageFragmentView mvpView) {
            mvpView.setAuthorContainersData(author);
        }
    }

    public class SetAuthorAwardsVisibilityCommand extends ViewCommand<AuthorMainPageFragmentView> {
        public final boolean isVisible;

        SetAuthorAwardsVisibilityCommand(boolean isVisible) {
            super("setAuthorAwardsVisibility", AddToEndSingleStrategy.class);
            this.isVisible = isVisible;
        }

        @Override
        public void apply(AuthorMainPageFragmentView mvpView) {
            mvpView.setAuthorAwardsVisibility(isVisible);
        }
    }

    public class SetAuthorAwardsCommand extends ViewCommand<AuthorMainPageFragmentView> {
        public final HtmlString text;

        SetAuthorAwardsCommand(HtmlString text) {
            super("setAuthorAwards", AddToEndSingleStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(AuthorMainPageFragmentView mvpView) {
            mvpView.setAuthorAwards(text);
        }
    }

    public class SetAuthorFactsVisibilityCommand extends ViewCommand<AuthorMainPageFragmentView> {
        public final boolean isVisible;

        SetAuthorFactsVisibilityCommand(boolean isVisible) {
            super("setAuthorFactsVisibility", AddToEndSingleStrategy.class);
            this.isVisible = isVisible;
        }

        @Override
        public void apply(AuthorMainPageFragmentView mvpView) {
            mvpView.setAuthorFactsVisibility(isVisible);
        }
    }

    public class SetAuthorFactsCommand extends ViewCommand<AuthorMainPageFragmentView> {
        public final HtmlString text;

        SetAuthorFactsCommand(HtmlString text) {
            super("setAuthorFacts", AddToEndSingleStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(AuthorMainPageFragmentView mvpView) {
            mvpView.setAuthorFacts(text);
        }
    }

    public class SetAuthorFilmsVisibilityCommand extends ViewCommand<AuthorMainPageFragmentView> {
        public final boolean isVisible;

        SetAuthorFilmsVisibilityCommand(boolean isVisible) {
            super("setAuthorFilmsVisibility", AddToEndSingleStrategy.class);
            this.isVisible = isVisible;
        }

        @Override
        public void apply(AuthorMainPageFragmentView mvpView) {
            mvpView.setAuthorFilmsVisibility(isVisible);
        }
    }

    public class SetAuthorFilmsCommand extends ViewCommand<AuthorMainPageFragmentView> {
        public final HtmlString text;

        SetAuthorFilmsCommand(HtmlString text) {
            super("setAuthorFilms", AddToEndSingleStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(AuthorMainPageFragmentView mvpView) {
            mvpView.setAuthorFilms(text);
        }
    }

    public class SetAuthorBibliographyVisibilityCommand extends ViewCommand<AuthorMainPageFragmentView> {
        public final boolean isVisible;

        SetAuthorBibliographyVisibilityCommand(boolean isVisible) {
            super("setAuthorBibliographyVisibility", AddToEndSingleStrategy.class);
            this.isVisible = isVisible;
        }

        @Override
        public void apply(AuthorMainPageFragmentView mvpView) {
            mvpView.setAuthorBibliographyVisibility(isVisible);
        }
    }

    public class SetAuthorBibliographyCommand extends ViewCommand<AuthorMainPageFragmentView> {
        public final HtmlString text;

        SetAuthorBibliographyCommand(HtmlString text) {
            super("setAuthorBibliography", AddToEndSingleStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(AuthorMainPageFragmentView mvpView) {
            mvpView.setAuthorBibliography(text);
        }
    }

    public class SetAuthorBiographyVisibilityCommand extends ViewCommand<AuthorMainPageFragmentView> {
        public final boolean isVisible;

        SetAuthorBiographyVisibilityCommand(boolean isVisible) {
            super("setAuthorBiographyVisibility", AddToEndSingleStrategy.class);
            this.isVisible = isVisible;
        }

        @Override
        public void apply(AuthorMainPageFragmentView mvpView) {
            mvpView.setAuthorBiographyVisibility(isVisible);
        }
    }

    public class SetAuthorBiographyCommand extends ViewCommand<AuthorMainPageFragmentView> {
        public final HtmlString text;

        SetAuthorBiographyCommand(HtmlString text) {
            super("setAuthorBiography", AddToEndSingleStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(AuthorMainPageFragmentView mvpView) {
            mvpView.setAuthorBiography(text);
        }
    }

    public class SetAuthorLifeYearsVisibilityCommand extends ViewCommand<AuthorMainPageFragmentView> {
        public final boolean isVisible;

        SetAuthorLifeYearsVisibilityCommand(boolean isVisible) {
            super("setAuthorLifeYearsVisibility", AddToEndSingleStrategy.class);
            this.isVisible = isVisible;
        }

        @Override
        public void apply(AuthorMainPageFragmentView mvpView) {
            mvpView.setAuthorLifeYearsVisibility(isVisible);
        }
    }

    public class SetAuthorLifeYearsDiedVisibilityCommand extends ViewCommand<AuthorMainPageFragmentView> {
        public final boolean isVisible;

        SetAuthorLifeYearsDiedVisibilityCommand(boolean isVisible) {
            super("setAuthorLifeYearsDiedVisibility", AddToEndSingleStrategy.class);
            this.isVisible = isVisible;
        }

        @Override
        public void apply(AuthorMainPageFragmentView mvpView) {
            mvpView.setAuthorLifeYearsDiedVisibility(isVisible);
        }
    }

    /**
     * The field is named text, but it holds the SpannableString passed as date to
     * setAuthorLifeYearsDied.
     */
    public class SetAuthorLifeYearsDiedCommand extends ViewCommand<AuthorMainPageFragmentView> {
        public final SpannableString text;

        SetAuthorLifeYearsDiedCommand(SpannableString text) {
            super("setAuthorLifeYearsDied", AddToEndSingleStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(AuthorMainPageFragmentView mvpView) {
            mvpView.setAuthorLifeYearsDied(text);
        }
    }

    public class SetAuthorLifeYearsBornVisibilityCommand extends ViewCommand<AuthorMainPageFragmentView> {
        public final boolean isVisible;

        SetAuthorLifeYearsBornVisibilityCommand(boolean isVisible) {
            super("setAuthorLifeYearsBornVisibility", AddToEndSingleStrategy.class);
            this.isVisible = isVisible;
        }

        @Override
        public void apply(AuthorMainPageFragmentView mvpView) {
            mvpView.setAuthorLifeYearsBornVisibility(isVisible);
        }
    }

    /**
     * Same shape as the died command. The born date is kept as a SpannableString reference named
     * text.
     */
    public class SetAuthorLifeYearsBornCommand extends ViewCommand<AuthorMainPageFragmentView> {
        public final SpannableString text;

        SetAuthorLifeYearsBornCommand(SpannableString text) {
            super("setAuthorLifeYearsBorn", AddToEndSingleStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(AuthorMainPageFragmentView mvpView) {
            mvpView.setAuthorLifeYearsBorn(text);
        }
    }

    public class SetAuthorRatingVisibilityCommand extends ViewCommand<AuthorMainPageFragmentView> {
        public final boolean isVisible;

        SetAuthorRatingVisibilityCommand(boolean isVisible) {
            super("setAuthorRatingVisibility", AddToEndSingleStrategy.class);
            this.isVisible = isVisible;
        }

        @Override
        public void apply(AuthorMainPageFragmentView mvpView) {
            mvpView.setAuthorRatingVisibility(isVisible);
        }
    }

    public class SetAuthorGuidelineRatingRightCommand extends ViewCommand<AuthorMainPageFragmentView> {
        /**
         * The float from setAuthorGuidelineRatingRight is stored unchanged, so replay gives the
         * view the exact value the presenter sent.
         */
        public final float rating;

        SetAuthorGuidelineRatingRightCommand(float rating) {
            super("setAuthorGuidelineRatingRight", AddToEndSingleStrategy.class);
            this.rating = rating;
        }

        @Override
        public void apply(AuthorMainPageFragmentView mvpView) {
            mvpView.setAuthorGuidelineRatingRight(rating);
        }
    }

    public class SetAuthorGuidelineRatingCenterCommand extends ViewCommand<AuthorMainPageFragmentView> {
        public final float rating;

        SetAuthorGuidelineRatingCenterCommand(float rating) {
            super("setAuthorGuidelineRatingCenter", AddToEndSingleStrategy.class);
            this.rating = rating;
        }

        @Override
        public void apply(AuthorMainPageFragmentView mvpView) {
            mvpView.setAuthorGuidelineRatingCenter(rating);
        }
    }

    public class SetAuthorGuidelineRatingLeftCommand extends ViewCommand<AuthorMainPageFragmentView> {
        public final float rating;

        SetAuthorGuidelineRatingLeftCommand(float rating) {
            super("setAuthorGuidelineRatingLeft", AddToEndSingleStrategy.class);
            this.rating = rating;
        }

        @Override
        public void apply(AuthorMainPageFragmentView mvpView) {
            mvpView.setAuthorGuidelineRatingLeft(rating);
        }
    }

    /**
     * The right rating label, stored under the field name text and replayed as given.
     */
    public class SetAuthorRatingRightCommand extends ViewCommand<AuthorMainPageFragmentView> {
        public final String text;

        SetAuthorRatingRightCommand(String text) {
            super("setAuthorRatingRight", AddToEndSingleStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(AuthorMainPageFragmentView mvpView) {
            mvpView.setAuthorRatingRight(text);
        }
    }

    public class SetAuthorRatingCenterCommand extends ViewCommand<AuthorMainPageFragmentView> {
        public final String text;

        SetAuthorRatingCenterCommand(String text) {
            super("setAuthorRatingCenter", AddToEndSingleStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(AuthorMainPageFragmentView mvpView) {
            mvpView.setAuthorRatingCenter(text);
        }
    }

    public class SetAuthorRatingLeftCommand extends ViewCommand<AuthorMainPageFragmentView> {
        public final String text;

        SetAuthorRatingLeftCommand(String text) {
            super("setAuthorRatingLeft", AddToEndSingleStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(AuthorMainPageFragmentView mvpView) {
            mvpView.setAuthorRatingLeft(text);
        }
    }

    public class SetAuthorStatsReadersCommand extends ViewCommand<AuthorMainPageFragmentView> {
        /**
         * Receives the first int of setAuthorStatsReaders, which the interface calls id.
         */
        public final int pluralsRes;
        /**
         * Receives the second int, which the interface calls num.
         */
        public final int count;

        SetAuthorStatsReadersCommand(int pluralsRes, int count) {
            super("setAuthorStatsReaders", AddToEndSingleStrategy.class);
            this.pluralsRes = pluralsRes;
            this.count = count;
        }

        @Override
        public void apply(AuthorMainPageFragmentView mvpView) {
            mvpView.setAuthorStatsReaders(pluralsRes, count);
        }
    }

    public class SetAuthorStatsFavoritesCommand extends ViewCommand<AuthorMainPageFragmentView> {
        public final int pluralsRes;
        public final int count;

        SetAuthorStatsFavoritesCommand(int pluralsRes, int count) {
            super("setAuthorStatsFavorites", AddToEndSingleStrategy.class);
            this.pluralsRes = pluralsRes;
            this.count = count;
        }

        @Override
        public void apply(AuthorMainPageFragmentView mvpView) {
            mvpView.setAuthorStatsFavorites(pluralsRes, count);
        }
    }

    public class SetAuthorStatsReviewsCommand extends ViewCommand<AuthorMainPageFragmentView> {
        public final int pluralsRes;
        public final int count;

        SetAuthorStatsReviewsCommand(int pluralsRes, int count) {
            super("setAuthorStatsReviews", AddToEndSingleStrategy.class);
            this.pluralsRes = pluralsRes;
            this.count = count;
        }

        @Override
        public void apply(AuthorMainPageFragmentView mvpView) {
            mvpView.setAuthorStatsReviews(pluralsRes, count);
        }
    }

    public class SetAuthorStatsBooksCommand extends ViewCommand<AuthorMainPageFragmentView> {
        public final int pluralsRes;
        public final int count;

        SetAuthorStatsBooksCommand(int pluralsRes, int count) {
            super("setAuthorStatsBooks", AddToEndSingleStrategy.class);
            this.pluralsRes = pluralsRes;
            this.count = count;
        }

        @Override
        public void apply(AuthorMainPageFragmentView mvpView) {
            mvpView.setAuthorStatsBooks(pluralsRes, count);
        }
    }

    /**
     * Replays setAuthorName with the stored string. It is kept under the field name text.
     */
    public class SetAuthorNameCommand extends ViewCommand<AuthorMainPageFragmentView> {
        public final String text;

        SetAuthorNameCommand(String text) {
            super("setAuthorName", AddToEndSingleStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(AuthorMainPageFragmentView mvpView) {
            mvpView.setAuthorName(text);
        }
    }

    public class SetNoContentContainerVisibilityCommand extends ViewCommand<AuthorMainPageFragmentView> {
        public final boolean isVisible;

        SetNoContentContainerVisibilityCommand(boolean isVisible) {
            super("setNoContentContainerVisibility", AddToEndSingleStrategy.class);
            this.isVisible = isVisible;
        }

        @Override
        public void apply(AuthorMainPageFragmentView mvpView) {
            mvpView.setNoContentContainerVisibility(isVisible);
        }
    }

    /**
     * The value is stored unchanged and replayed as given.
     */
    public class SetContentProgressBarVisibilityCommand extends ViewCommand<AuthorMainPageFragmentView> {
        public final boolean isVisible;

        SetContentProgressBarVisibilityCommand(boolean isVisible) {
            // The tag and strategy match the other container visibility commands, so the progress
            // bar's last value is replayed alongside them.
            super("setContentProgressBarVisibility", AddToEndSingleStrategy.class);
            this.isVisible = isVisible;
        }

        @Override
        public void apply(AuthorMainPageFragmentView mvpView) {
            mvpView.setContentProgressBarVisibility(isVisible);
        }
    }

    public class SetContentContainerVisibilityCommand extends ViewCommand<AuthorMainPageFragmentView> {
        public final boolean isVisible;

        SetContentContainerVisibilityCommand(boolean isVisible) {
            super("setContentContainerVisibility", AddToEndSingleStrategy.class);
            this.isVisible = isVisible;
        }

        @Override
        public void apply(AuthorMainPageFragmentView mvpView) {
            mvpView.setContentContainerVisibility(isVisible);
        }
    }

    /**
     * Stores the background URL under its own field so that it is independent of the avatar
     * command below.
     */
    public class LoadAuthorBackgroundCommand extends ViewCommand<AuthorMainPageFragmentView> {
        public final String backgroundUrl;

        LoadAuthorBackgroundCommand(String url) {
            super("loadAuthorBackground", AddToEndSingleStrategy.class);
            backgroundUrl = url;
        }

        @Override
        public void apply(AuthorMainPageFragmentView mvpView) {
            mvpView.loadAuthorBackground(backgroundUrl);
        }
    }

    public class LoadAuthorAvatarCommand extends ViewCommand<AuthorMainPageFragmentView> {
        public final String avatarUrl;

        LoadAuthorAvatarCommand(String url) {
            super("loadAuthorAvatar", AddToEndSingleStrategy.class);
            avatarUrl = url;
        }

        @Override
        public void apply(AuthorMainPageFragmentView mvpView) {
            // Replays the avatar URL to the attaching view. Together with the other AddToEndSingle
            // commands, this restores the page's last known look.
            mvpView.loadAuthorAvatar(avatarUrl);
        }
    }
}

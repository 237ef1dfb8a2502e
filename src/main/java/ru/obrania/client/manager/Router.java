/*
 * Turns navigation requests from the UI into support-library fragment transactions, dialogs,
 * bottom sheets and outgoing Android intents, all run against the FragmentActivity passed to each
 * call. Most transfer methods build a fragment through its static factory, may stamp where it was
 * opened from via getFragmentWithFragmentFromValues, and hand it to addFragment, which hides the
 * current occupant of the container and adds the new one on the back stack. Home, feed, main and
 * registration screens go through replaceFragment instead, and a few child pages swap without a
 * back stack. Many transfers first call isFragmentOnTop so that repeating a request for the screen
 * already showing adds nothing. The only state the instance holds is a subject that fires when the
 * user leaves the home or feed screen, and a flag that allows one friend bottom sheet at a time.
 */
package ru.obrania.client.manager;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.obrania.client.R;
import ru.obrania.client.entity.ShareData;
import ru.obrania.client.manager.common.BaseManager;
import ru.obrania.client.manager.interfaces.IRouter;
import ru.obrania.client.network.entity.GetGroups;
import ru.obrania.client.ui.activity.MainActivity;
import ru.obrania.client.ui.bottomSheet.UnfriendBottomSheet;
import ru.obrania.client.ui.dialog.CustomDialog;
import ru.obrania.client.ui.dialog.CustomDialogRedesign;
import ru.obrania.client.ui.dialog.DataPrivacyDialog;
import ru.obrania.client.ui.dialog.ImageCropDialog;
import ru.obrania.client.ui.dialog.ImageDialog;
import ru.obrania.client.ui.dialog.InputUrlDialog;
import ru.obrania.client.ui.dialog.LoadImageFromLinkDialog;
import ru.obrania.client.ui.dialog.SelectionBookOrderNumberEditDialog;
import ru.obrania.client.ui.dialog.TransparentProgressDialog;
import ru.obrania.client.ui.dialog.UpdateDialog;
import ru.obrania.client.ui.fragment.AboutFragment;
import ru.obrania.client.ui.fragment.AgreementFragment;
import ru.obrania.client.ui.fragment.AuthLoginFragment;
import ru.obrania.client.ui.fragment.AuthPasswordFragment;
import ru.obrania.client.ui.fragment.AuthorFragment;
import ru.obrania.client.ui.fragment.AuthorsFragment;
import ru.obrania.client.ui.fragment.AuthorsSelectionFragment;
import ru.obrania.client.ui.fragment.BaseFragment;
import ru.obrania.client.ui.fragment.BookFragment;
import ru.obrania.client.ui.fragment.BookReadContentsFragment;
import ru.obrania.client.ui.fragment.BooksFragment;
import ru.obrania.client.ui.fragment.BookswapEditFragment;
import ru.obrania.client.ui.fragment.BookswapFragment;
import ru.obrania.client.ui.fragment.BookswapsFragment;
import ru.obrania.client.ui.fragment.BuyBookFragment;
import ru.obrania.client.ui.fragment.ChallengeFragment;
import ru.obrania.client.ui.fragment.ChallengeReaderFragment;
import ru.obrania.client.ui.fragment.ChallengeSchoolFragment;
import ru.obrania.client.ui.fragment.ChallengeSchoolReaderFragment;
import ru.obrania.client.ui.fragment.ChallengeSchoolSettingsFragment;
import ru.obrania.client.ui.fragment.ChallengeSettingsFragment;
import ru.obrania.client.ui.fragment.ChooseBookEditionFragment;
import ru.obrania.client.ui.fragment.CommentBranchFragment;
import ru.obrania.client.ui.fragment.ConversationDialogFragment;
import ru.obrania.client.ui.fragment.ConversationsFragment;
import ru.obrania.client.ui.fragment.DraftDeepLinkFragment;
import ru.obrania.client.ui.fragment.DraftsFragment;
import ru.obrania.client.ui.fragment.EventFragment;
import ru.obrania.client.ui.fragment.FavoritesFragment;
import ru.obrania.client.ui.fragment.FeedeventsFragment;
import ru.obrania.client.ui.fragment.FriendsFragment;
import ru.obrania.client.ui.fragment.GenreFragment;
import ru.obrania.client.ui.fragment.GenresFragment;
import ru.obrania.client.ui.fragment.GreenPlusFragment;
import ru.obrania.client.ui.fragment.GroupClosedFragment;
import ru.obrania.client.ui.fragment.GroupFragment;
import ru.obrania.client.ui.fragment.GroupsFragment;
import ru.obrania.client.ui.fragment.HomeFragment;
import ru.obrania.client.ui.fragment.InviteFragment;
import ru.obrania.client.ui.fragment.LifehackEditFragment;
import ru.obrania.client.ui.fragment.LifehackFragment;
import ru.obrania.client.ui.fragment.LifehacksFragment;
import ru.obrania.client.ui.fragment.MainFragment;
import ru.obrania.client.ui.fragment.NotificationFragment;
import ru.obrania.client.ui.fragment.NotificationsFragment;
import ru.obrania.client.ui.fragment.OnBoardingFragment;
import ru.obrania.client.ui.fragment.PageNotFoundFragment;
import ru.obrania.client.ui.fragment.ParticipantsFragment;
import ru.obrania.client.ui.fragment.PolicyFragment;
import ru.obrania.client.ui.fragment.PostFragment;
import ru.obrania.client.ui.fragment.ProfileEditFragment;
import ru.obrania.client.ui.fragment.ProfileFragment;
import ru.obrania.client.ui.fragment.PublishersFragment;
import ru.obrania.client.ui.fragment.QuoteEditFragment;
import ru.obrania.client.ui.fragment.QuoteFragment;
import ru.obrania.client.ui.fragment.QuotesFragment;
import ru.obrania.client.ui.fragment.ReadersFragment;
import ru.obrania.client.ui.fragment.RecoveryInstructionFragment;
import ru.obrania.client.ui.fragment.RecoveryPasswordFragment;
import ru.obrania.client.ui.fragment.RegistrationBirthdayFragment;
import ru.obrania.client.ui.fragment.RegistrationNameFragment;
import ru.obrania.client.ui.fragment.RegistrationPasswordFragment;
import ru.obrania.client.ui.fragment.RegistrationSexFragment;
import ru.obrania.client.ui.fragment.RegistrationTutorialFragment;
import ru.obrania.client.ui.fragment.ReviewEditFragment;
import ru.obrania.client.ui.fragment.ReviewFragment;
import ru.obrania.client.ui.fragment.ReviewsFragment;
import ru.obrania.client.ui.fragment.SaveBookActionsFragment;
import ru.obrania.client.ui.fragment.SaveBookBookswapFragment;
import ru.obrania.client.ui.fragment.SaveBookChooseEditionFragment;
import ru.obrania.client.ui.fragment.SaveBookDateFragment;
import ru.obrania.client.ui.fragment.SaveBookFragment;
import ru.obrania.client.ui.fragment.SaveBookNotesFragment;
import ru.obrania.client.ui.fragment.SaveBookSelectionsFragment;
import ru.obrania.client.ui.fragment.SaveBookTagsFragment;
import ru.obrania.client.ui.fragment.SaveBookTypeFragment;
import ru.obrania.client.ui.fragment.ScannerFragment;
import ru.obrania.client.ui.fragment.SearchAuthorsFragment;
import ru.obrania.client.ui.fragment.SearchBookForBookswapFragment;
import ru.obrania.client.ui.fragment.SearchBooksAddToSelectionFragment;
import ru.obrania.client.ui.fragment.SearchBooksFragment;
import ru.obrania.client.ui.fragment.SearchBookswapFragment;
import ru.obrania.client.ui.fragment.SearchByTagFragment;
import ru.obrania.client.ui.fragment.SearchChallengeReadersFragment;
import ru.obrania.client.ui.fragment.SearchEventsFragment;
import ru.obrania.client.ui.fragment.SearchGlobalFragment;
import ru.obrania.client.ui.fragment.SearchGroupsFragment;
import ru.obrania.client.ui.fragment.SearchLifehacksFragment;
import ru.obrania.client.ui.fragment.SearchPostsFragment;
import ru.obrania.client.ui.fragment.SearchQuotesFragment;
import ru.obrania.client.ui.fragment.SearchReviewsFragment;
import ru.obrania.client.ui.fragment.SearchSelectionsFragment;
import ru.obrania.client.ui.fragment.SearchStoriesFragment;
import ru.obrania.client.ui.fragment.SearchUserQuotesFragment;
import ru.obrania.client.ui.fragment.SearchUsersFragment;
import ru.obrania.client.ui.fragment.SelectionAddUsersFragment;
import ru.obrania.client.ui.fragment.SelectionEditFragment;
import ru.obrania.client.ui.fragment.SelectionFragment;
import ru.obrania.client.ui.fragment.SelectionsFragment;
import ru.obrania.client.ui.fragment.SettingsFragment;
import ru.obrania.client.ui.fragment.StoriesFragment;
import ru.obrania.client.ui.fragment.StoryEditFragment;
import ru.obrania.client.ui.fragment.StoryFragment;
import ru.obrania.client.ui.fragment.SubscriptionsFragment;
import ru.obrania.client.ui.fragment.TermsOfServiceFragment;
import ru.obrania.client.ui.fragment.TopicFragment;
import ru.obrania.client.ui.fragment.UserGroupsFragment;
import ru.obrania.client.ui.fragment.ViewsFragment;
import ru.obrania.client.ui.page.FriendsPageFragment;
import ru.obrania.client.usecase.clickData.NewFragmentWasOpenedEventData;
import ru.obrania.client.util.Constants;

/**
 * Scoped as one injected instance for the app, so the opened-fragment subject and the bottom-sheet
 * flag below are shared by every screen that navigates through it. Each method takes the activity
 * it acts on as an argument rather than storing one, and most screens are placed in
 * R.id.main_fragment_container.
 */
@Singleton
public class Router extends BaseManager implements IRouter {

    /**
     * No-argument constructor so the injector can create the singleton. The router has no
     * dependencies of its own, because every call brings its own activity.
     */
    @Inject
    public Router() {
    }

    /**
     * Shared by showUnfriendBottomSheet and showUnsubscribeBottomSheet. It is set to true right
     * after a sheet is shown and reset by that sheet's dismiss listener. While it is true, both
     * methods return null instead of stacking a second sheet.
     */
    private boolean mIsBottomSheetShown;

    /**
     * Hot subject with no replay: a subscriber only receives the events emitted after it
     * subscribes. Each event is a fresh NewFragmentWasOpenedEventData built with no arguments, so
     * it works as a plain signal that a screen was opened on top of the home or feed screen.
     */
    private final PublishSubject<NewFragmentWasOpenedEventData> mOpenedNewFragmentSubject = PublishSubject.create();

    /**
     * Hands out the subject itself rather than a read-only view, so subscribers must attach before
     * the navigation they care about. Events emitted earlier are lost to them.
     */
    @Override
    public PublishSubject<NewFragmentWasOpenedEventData> observeOpenedNewFragmentEvents() {
        return mOpenedNewFragmentSubject;
    }

    /**
     * Replaces whatever fragment sits in containerId, which destroys that fragment's view, and
     * records the change under the tag as a back stack entry so Back restores the previous screen.
     * Unlike addFragment, it never emits on the opened-fragment subject. commitAllowingStateLoss
     * lets the commit run even after the activity has saved its state, at the cost of the
     * transaction being forgotten if that saved state is later restored.
     */
    private void replaceFragment(final FragmentActivity activity, final Fragment fragment, final int containerId, final String tag) {
        FragmentManager manager = activity.getSupportFragmentManager();
        manager.beginTransaction()
                .replace(containerId, fragment, tag)
                .addToBackStack(tag)
                .commitAllowingStateLoss();
    }

    /**
     * Writes both origin flags onto the fragment and returns the same instance, so it can be
     * wrapped inline around a factory call in an addFragment or replaceFragment argument. In this
     * class the bottom-nav flag is true only for the profile, home, scanner, feed, global search
     * and GreenPlus paths. Every other caller passes false.
     */
    private BaseFragment getFragmentWithFragmentFromValues(BaseFragment fragment, boolean isFromBottomNav, boolean isFromDrawerNav) {
        fragment.setFromDrawerNav(isFromDrawerNav);
        fragment.setFromBottomNav(isFromBottomNav);
        return fragment;
    }

    /**
     * Swaps a page inside a parent fragment's own child container with no back stack, so Back does
     * not step through earlier pages. It leaves the parent's screen instead. When parentFragment
     * is null, nothing happens and no error is raised.
     */
    private void replaceChildFragmentNoBackStack(final BaseFragment parentFragment, final BaseFragment fragment, final int containerId, final String tag) {
        if (parentFragment != null) {
            FragmentManager manager = parentFragment.getChildFragmentManager();
            manager.beginTransaction()
                    .replace(containerId, fragment, tag)
                    .commitAllowingStateLoss();
        }
    }

    /**
     * Standard way to push a screen: the previous fragment is hidden rather than removed, so its
     * view and state survive. Popping the back stack entry reverses both the hide and the add
     * together.
     */
    @Override
    public void addFragment(final FragmentActivity activity, final BaseFragment fragment, final int containerId, final String tag) {
        // The check runs before the new transaction, so it looks at the screen being left. For
        // example, opening a book from HomeFragment fires one event, but opening a review from
        // that book screen does not, because BookFragment is then on top. It always inspects
        // main_fragment_container, whatever containerId was passed.
        if (isFragmentOnTop(activity, HomeFragment.class) || isFragmentOnTop(activity, FeedeventsFragment.class)) {
            mOpenedNewFragmentSubject.onNext(new NewFragmentWasOpenedEventData());
        }
        FragmentManager manager = activity.getSupportFragmentManager();
        // Whatever currently occupies the target container becomes the fragment to hide. It is
        // null only when the container is empty, such as for the very first screen.
        Fragment oldFragment = manager.findFragmentById(containerId);
        if (oldFragment != null) {
            // Hiding and adding happen in one transaction and one back stack entry, so a single
            // Back press both removes the new fragment and shows the hidden one again.
            FragmentTransaction transaction = manager.beginTransaction();
            transaction.hide(oldFragment);
            transaction.add(containerId, fragment, tag);
            transaction.addToBackStack(tag);
            transaction.commitAllowingStateLoss();
        } else {
            // Empty container: there is nothing to hide, so the fragment is simply added, but
            // still on the back stack under its tag.
            manager.beginTransaction()
                    .add(containerId, fragment, tag)
                    .addToBackStack(tag)
                    .commitAllowingStateLoss();
        }
    }

    /**
     * Same as addFragment, including the opened-fragment signal, except that the previous fragment
     * is not hidden. The new fragment is drawn over it and the screen beneath stays visible. Only
     * the GreenPlus transfers use this.
     */
    private void addFragmentButNotHidePrevious(final FragmentActivity activity, final BaseFragment fragment, final int containerId, final String tag) {
        if (isFragmentOnTop(activity, HomeFragment.class) || isFragmentOnTop(activity, FeedeventsFragment.class)) {
            mOpenedNewFragmentSubject.onNext(new NewFragmentWasOpenedEventData());
        }
        FragmentManager manager = activity.getSupportFragmentManager();
        manager.beginTransaction()
                .add(containerId, fragment, tag)
                .addToBackStack(tag)
                .commitAllowingStateLoss();
    }

    /**
     * Undoes the top back stack entry at once, then removes the given fragment in a separate
     * transaction. The pop is executed immediately, so it completes before the removal is queued.
     * Callers must pass the fragment whose entry is expected to be on top, as
     * transferToGroupFragmentAfterJoin does with the closed-group screen.
     */
    @Override
    public void removeFragment(final FragmentActivity activity, final Fragment fragment) {
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        fragmentManager.popBackStackImmediate();
        fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss();
    }

    /**
     * Compares the exact runtime class of the fragment currently in main_fragment_container, so a
     * subclass does not match. An empty container returns false, and the guarded transfers then go
     * ahead and add the screen.
     */
    public boolean isFragmentOnTop(final FragmentActivity activity, Class fragment) {
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        Fragment currentFragment = fragmentManager.findFragmentById(R.id.main_fragment_container);
        return currentFragment != null && currentFragment.getClass().equals(fragment);
    }

    /**
     * Tag-based variant for screens that share a class but must be told apart, such as the reread
     * variant of SaveBookFragment. It returns false when the container is empty or the top
     * fragment has no tag. Screens registered under the shared "FRAGMENT_MAIN_TAG" all match one
     * another here.
     */
    public boolean isFragmentOnTop(final FragmentActivity activity, String tag) {
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        Fragment currentFragment = fragmentManager.findFragmentById(R.id.main_fragment_container);
        return currentFragment != null && currentFragment.getTag() != null && currentFragment.getTag().equals(tag);
    }

    /**
     * Shows a non-cancelable CustomDialog under the tag, or returns the one already registered
     * under that tag. The tag must belong only to a CustomDialog, because the existing fragment is
     * cast to that type.
     */
    @Override
    public CustomDialog showCustomDialog(final FragmentActivity activity, final String titleText, final String bodyText, final String approveBtnText, final String cancelBtnText, final int approveBtnDrawableId, final String tag) {
        FragmentManager manager = activity.getSupportFragmentManager();
        // The de-duplication check: while a dialog with this tag is in the FragmentManager, a
        // second call does not create another.
        if (manager.findFragmentByTag(tag) == null) {
            Bundle dialogBundle = new Bundle();
            // Null texts and a zero drawable id are left out of the bundle, so the dialog can tell
            // "not provided" apart from a value and fall back to whatever it shows by default.
            if (titleText != null) {
                dialogBundle.putString("DIALOG_TITLE_TEXT_KEY", titleText);
            }
            if (bodyText != null) {
                dialogBundle.putString("DIALOG_BODY_TEXT_KEY", bodyText);
            }
            if (approveBtnText != null) {
                dialogBundle.putString("DIALOG_APPROVE_BTN_TEXT_KEY", approveBtnText);
            }
            if (cancelBtnText != null) {
                dialogBundle.putString("DIALOG_CANCEL_BTN_TEXT_KEY", cancelBtnText);
            }
            if (approveBtnDrawableId != 0) {
                dialogBundle.putInt("DIALOG_APPROVE_BTN_DRAWABLE_KEY", approveBtnDrawableId);
            }
            CustomDialog dialog = new CustomDialog();
            // Made non-cancelable so the dialog is closed only by its buttons or by
            // dismissCustomDialog, not by Back or an outside tap.
            dialog.setCancelable(false);
            dialog.setArguments(dialogBundle);
            dialog.show(manager.beginTransaction(), tag);
            return dialog;
        }
        // Existing dialog path: the new texts and drawable are not applied, so the caller gets the
        // instance with the arguments of the first call.
        return (CustomDialog) manager.findFragmentByTag(tag);
    }

    /**
     * Dismisses only a CustomDialog under the tag. A missing tag, or a fragment of another type,
     * makes this a no-op, and allowing state loss lets the dismissal run after
     * onSaveInstanceState.
     */
    public void dismissCustomDialog(FragmentActivity activity, String tag) {
        FragmentManager manager = activity.getSupportFragmentManager();
        Fragment currentDialog = manager.findFragmentByTag(tag);
        if (currentDialog instanceof CustomDialog) {
            ((CustomDialog) currentDialog).dismissAllowingStateLoss();
        }
    }

    /**
     * Same show-or-reuse pattern as showCustomDialog for the link-loading dialog. type is stored
     * under DIALOG_TYPE_KEY even when null, and a reused dialog keeps its original type.
     */
    @Override
    public LoadImageFromLinkDialog showLoadImageFromLinkDialog(final FragmentActivity activity, final String type, final String tag) {
        FragmentManager manager = activity.getSupportFragmentManager();
        if (manager.findFragmentByTag(tag) == null) {
            Bundle dialogBundle = new Bundle();
            dialogBundle.putString("DIALOG_TYPE_KEY", type);
            LoadImageFromLinkDialog dialog = new LoadImageFromLinkDialog();
            dialog.setCancelable(false);
            dialog.setArguments(dialogBundle);
            dialog.show(manager.beginTransaction(), tag);
            return dialog;
        }
        return (LoadImageFromLinkDialog) manager.findFragmentByTag(tag);
    }

    /**
     * Shows a non-cancelable TransparentProgressDialog unless one is already registered under the
     * tag, so repeated calls while a load runs do not stack spinners. A null activity is ignored,
     * and nothing is returned, so callers close it through dismissProgressDialog with the same
     * tag.
     */
    @Override
    public void showProgressDialog(final FragmentActivity activity, final String text, final String tag) {
        if (activity != null) {
            FragmentManager manager = activity.getSupportFragmentManager();
            if (manager.findFragmentByTag(tag) == null) {
                Bundle dialogBundle = new Bundle();
                dialogBundle.putString("DIALOG_TEXT_KEY", text);
                TransparentProgressDialog dialog = new TransparentProgressDialog();
                dialog.setCancelable(false);
                dialog.setArguments(dialogBundle);
                dialog.show(manager.beginTransaction(), tag);
            }
        }
    }

    /**
     * Closes the dialog registered under the tag, expecting it to be the TransparentProgressDialog
     * opened by showProgressDialog. A null activity or an absent tag leaves things untouched, so
     * calling it with no dialog showing is harmless.
     */
    @Override
    public void dismissProgressDialog(final FragmentActivity activity, final String tag) {
        if (activity != null) {
            FragmentManager manager = activity.getSupportFragmentManager();
            Fragment currentDialog = manager.findFragmentByTag(tag);
            if (currentDialog instanceof DialogFragment) {
                ((TransparentProgressDialog) currentDialog).dismissAllowingStateLoss();
            }
        }
    }

    /**
     * Hands the link to whatever app handles ACTION_VIEW for that URI. There is no
     * ActivityNotFoundException handling here, so if nothing can open the link, the exception
     * reaches the caller, unlike openGooglePlayAppPage.
     */
    public void openLinkInExternalBrowser(FragmentActivity activity, String link) {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        activity.startActivity(browserIntent);
    }

    /**
     * Restarts the app at MainActivity as the root of a fresh task.
     */
    @Override
    public void openMainActivity(Activity activity) {
        Intent intent = new Intent(activity, MainActivity.class);
        // NEW_TASK together with CLEAR_TASK finishes every activity already in the task before
        // MainActivity starts, so Back cannot return to the screens left behind.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        // Also finishes the calling activity explicitly, which closes it even if it is not part of
        // the task that gets cleared.
        activity.finish();
    }

    /**
     * Unlike most transfers, this targets activity_main_container, the outer host, and replaces
     * its content, so whatever was there is destroyed. Because it is recorded on the back stack,
     * Back can still restore the earlier content.
     */
    public void transferMainFragment(FragmentActivity activity) {
        replaceFragment(activity, new MainFragment(), R.id.activity_main_container, "MainFragment");
    }

    /**
     * The class guard keeps a second copy from stacking when the views screen is already on top,
     * for example after a double tap in the drawer. The origin flags mark it as opened from the
     * drawer or not.
     */
    public void transferToViewsFragment(FragmentActivity activity, boolean isFromDrawerNav) {
        if (!isFragmentOnTop(activity, ViewsFragment.class)) {
            addFragment(activity, getFragmentWithFragmentFromValues(new ViewsFragment(), false, isFromDrawerNav), R.id.main_fragment_container, "ViewsFragment");
        }
    }

    public void transferToAboutFragment(FragmentActivity activity, boolean isFromDrawerNav) {
        if (!isFragmentOnTop(activity, AboutFragment.class)) {
            addFragment(activity, getFragmentWithFragmentFromValues(new AboutFragment(), false, isFromDrawerNav), R.id.main_fragment_container, "AboutFragment");
        }
    }

    /**
     * Guarded like the other single-instance screens, so re-entering onboarding while it is
     * showing does nothing.
     */
    public void transferToOnBoardingFragment(FragmentActivity activity) {
        if (!isFragmentOnTop(activity, OnBoardingFragment.class)) {
            addFragment(activity, new OnBoardingFragment(), R.id.main_fragment_container, "OnBoardingFragment");
        }
    }

    /**
     * Unguarded, and registered under the shared "FRAGMENT_MAIN_TAG". The terms, subscriptions,
     * buy-book, conversation, policy and recovery screens use the same tag, so tag lookups cannot
     * tell these screens apart.
     */
    public void transferToAgreementFragment(FragmentActivity activity) {
        addFragment(activity, new AgreementFragment(), R.id.main_fragment_container, "FRAGMENT_MAIN_TAG");
    }

    public void transferToTermsOfServiceFragment(FragmentActivity activity) {
        addFragment(activity, new TermsOfServiceFragment(), R.id.main_fragment_container, "FRAGMENT_MAIN_TAG");
    }

    public void transferToSubscriptionsFragment(FragmentActivity activity) {
        addFragment(activity, new SubscriptionsFragment(), R.id.main_fragment_container, "FRAGMENT_MAIN_TAG");
    }

    /**
     * Two overloads: this one opens the requested tab without origin flags, and the next sets the
     * drawer flag. Both skip the call when AuthorsFragment is already on top, even if a different
     * tab was requested.
     */
    public void transferToAuthorsFragment(FragmentActivity activity, int tabPosition) {
        if (!isFragmentOnTop(activity, AuthorsFragment.class)) {
            AuthorsFragment fragment = AuthorsFragment.newInstance(tabPosition);
            addFragment(activity, fragment, R.id.main_fragment_container, "AuthorsFragment");
        }
    }

    public void transferToAuthorsFragment(FragmentActivity activity, int tabPosition, boolean isFromDrawerNav) {
        if (!isFragmentOnTop(activity, AuthorsFragment.class)) {
            AuthorsFragment fragment = AuthorsFragment.newInstance(tabPosition);
            addFragment(activity, getFragmentWithFragmentFromValues(fragment, false, isFromDrawerNav), R.id.main_fragment_container, "AuthorsFragment");
        }
    }

    /**
     * No guard, so each call stacks another publishers screen. tabPosition is passed unchanged to
     * the factory.
     */
    public void transferToPublishersFragment(FragmentActivity activity, int tabPosition) {
        PublishersFragment fragment = PublishersFragment.newInstance(tabPosition);
        addFragment(activity, fragment, R.id.main_fragment_container, "PublishersFragment");
    }

    public void transferToAuthorFragment(FragmentActivity activity, int authorId) {
        AuthorFragment fragment = AuthorFragment.newInstance(authorId);
        addFragment(activity, fragment, R.id.main_fragment_container, "AuthorFragment");
    }

    /**
     * Same screen and tag as transferToAuthorFragment, but the factory also receives a page number
     * to open on.
     */
    public void transferToAuthorFragmentPage(FragmentActivity activity, int authorId, int pageNumber) {
        AuthorFragment fragment = AuthorFragment.newInstance(authorId, pageNumber);
        addFragment(activity, fragment, R.id.main_fragment_container, "AuthorFragment");
    }

    /**
     * The same AuthorsSelectionFragment serves two lists: here the genre argument is null and the
     * alias selects the list, while transferToGenreAuthorsFragment does the reverse.
     */
    public void transferToAuthorListFragment(FragmentActivity activity, String alias, String title) {
        AuthorsSelectionFragment fragment = AuthorsSelectionFragment.newInstance(null, alias, title);
        addFragment(activity, fragment, R.id.main_fragment_container, "AuthorsSelectionFragment");
    }

    public void transferToGenreAuthorsFragment(FragmentActivity activity, String genreName, String title) {
        AuthorsSelectionFragment fragment = AuthorsSelectionFragment.newInstance(genreName, null, title);
        addFragment(activity, fragment, R.id.main_fragment_container, "AuthorsSelectionFragment");
    }

    public void transferToContentSectionsFragment(FragmentActivity activity) {
        addFragment(activity, new BookReadContentsFragment(), R.id.main_fragment_container, "BookReadContentsFragment");
    }

    /**
     * Only this no-argument overload is guarded. The tab overloads below always add a new
     * BooksFragment, even when one is already on top.
     */
    public void transferBooksFragment(FragmentActivity activity) {
        if (!isFragmentOnTop(activity, BooksFragment.class)) {
            addFragment(activity, new BooksFragment(), R.id.main_fragment_container, "BooksFragment");
        }
    }

    public void transferBooksFragment(FragmentActivity activity, int tabPosition) {
        BooksFragment fragment = BooksFragment.newInstance(tabPosition);
        addFragment(activity, fragment, R.id.main_fragment_container, "BooksFragment");
    }

    public void transferBooksFragment(FragmentActivity activity, int tabPosition, boolean isFromDrawerNav) {
        BooksFragment fragment = BooksFragment.newInstance(tabPosition);
        addFragment(activity, getFragmentWithFragmentFromValues(fragment, false, isFromDrawerNav), R.id.main_fragment_container, "BooksFragment");
    }

    public void transferToBookswapsFragment(FragmentActivity activity) {
        addFragment(activity, new BookswapsFragment(), R.id.main_fragment_container, "BookswapsFragment");
    }

    public void transferToBookswapsFragment(FragmentActivity activity, boolean isFromDrawerNav) {
        addFragment(activity, getFragmentWithFragmentFromValues(new BookswapsFragment(), false, isFromDrawerNav), R.id.main_fragment_container, "BookswapsFragment");
    }

    /**
     * Bookswap detail, comments, new and edit screens share two tags, BookswapFragment and
     * BookswapEditFragment. The factory variant chosen decides the mode: newCommentsInstance for
     * comments, newEditInstance for editing an existing bookswap, and the plain constructor for a
     * new one.
     */
    public void transferToBookswapFragment(FragmentActivity activity, int id) {
        addFragment(activity, BookswapFragment.newInstance(id), R.id.main_fragment_container, "BookswapFragment");
    }

    public void transferToBookswapNewFragment(FragmentActivity activity) {
        addFragment(activity, new BookswapEditFragment(), R.id.main_fragment_container, "BookswapEditFragment");
    }

    public void transferToBookswapEditFragment(FragmentActivity activity, int bookswapId) {
        addFragment(activity, BookswapEditFragment.newEditInstance(bookswapId), R.id.main_fragment_container, "BookswapEditFragment");
    }

    public void transferToBookswapCommentsFragment(FragmentActivity activity, int bookswapId) {
        addFragment(activity, BookswapFragment.newCommentsInstance(bookswapId), R.id.main_fragment_container, "BookswapFragment");
    }

    /**
     * All SearchBookswapFragment overloads register under "BookswapsFragment", the same tag as the
     * bookswap list, and differ only in which filters the factory receives: user name, tag list,
     * book id or a combination.
     */
    public void transferBookswapSearchFragment(FragmentActivity activity, String userName, ArrayList<String> tags) {
        addFragment(activity, SearchBookswapFragment.newInstance(userName, tags), R.id.main_fragment_container, "BookswapsFragment");
    }

    public void transferBookswapSearchFragment(FragmentActivity activity, ArrayList<String> tags) {
        addFragment(activity, SearchBookswapFragment.newInstance(tags), R.id.main_fragment_container, "BookswapsFragment");
    }

    public void transferBookswapSearchFragment(FragmentActivity activity, String userName) {
        addFragment(activity, SearchBookswapFragment.newInstance(userName), R.id.main_fragment_container, "BookswapsFragment");
    }

    public void transferBookswapSearchFragment(FragmentActivity activity, int bookId) {
        addFragment(activity, SearchBookswapFragment.newInstance(bookId), R.id.main_fragment_container, "BookswapsFragment");
    }

    public void transferBookswapSearchFragment(FragmentActivity activity, int bookId, ArrayList<String> filters) {
        addFragment(activity, SearchBookswapFragment.newInstance(bookId, filters), R.id.main_fragment_container, "BookswapsFragment");
    }

    /**
     * Opens the book on tab 0. transferBookFragmentFromBarcode builds exactly the same fragment
     * and tag, so the two differ only by which callers use them.
     */
    public void transferBookFragment(FragmentActivity activity, int id) {
        addFragment(activity, BookFragment.newInstance(id, 0), R.id.main_fragment_container, "BookFragment");
    }

    public void transferBookFragment(FragmentActivity activity, int id, int tabPosition) {
        addFragment(activity, BookFragment.newInstance(id, tabPosition), R.id.main_fragment_container, "BookFragment");
    }

    /**
     * Looks the book up by ISBN rather than by numeric id, with the same tag as the id-based
     * overloads.
     */
    public void transferBookFragment(FragmentActivity activity, String isbn, int tabPosition) {
        addFragment(activity, BookFragment.newInstance(isbn, tabPosition), R.id.main_fragment_container, "BookFragment");
    }

    public void transferBookFragmentFromBarcode(FragmentActivity activity, int id) {
        addFragment(activity, BookFragment.newInstance(id, 0), R.id.main_fragment_container, "BookFragment");
    }

    /**
     * Unguarded and registered under the shared "FRAGMENT_MAIN_TAG" rather than a tag of its own.
     */
    public void addBuyBookFragment(FragmentActivity activity, int id) {
        addFragment(activity, BuyBookFragment.newInstance(id), R.id.main_fragment_container, "FRAGMENT_MAIN_TAG");
    }

    /**
     * Three entry points into SaveBookFragment under one tag: one carrying the profile-origin
     * flag, one carrying a preset rating, and one after a fast save that also passes the
     * fastSaveRoomEventId to the factory.
     */
    public void addSaveBookFragment(FragmentActivity activity, int id, int userbookId, boolean isFromProfile) {
        addFragment(activity, SaveBookFragment.newInstance(id, userbookId, isFromProfile), R.id.main_fragment_container, "SaveBookFragment");
    }

    public void addSaveBookFragment(FragmentActivity activity, int id, int userbookId, float rating) {
        addFragment(activity, SaveBookFragment.newInstance(id, userbookId, rating), R.id.main_fragment_container, "SaveBookFragment");
    }

    public void addSaveBookFragmentAfterFastSave(FragmentActivity activity, int id, int userbookId, int fastSaveRoomEventId, boolean isFromProfile) {
        addFragment(activity, SaveBookFragment.newInstanceAfterFastSave(id, userbookId, fastSaveRoomEventId, isFromProfile), R.id.main_fragment_container, "SaveBookFragment");
    }

    /**
     * The save-book sub-steps stack on top of the save screen. Only the actions step, the date
     * step and the reread variant are guarded against a duplicate on top. Edition, notes, type,
     * bookswap, tags and selections always add.
     */
    public void addSaveBookActionsFragment(FragmentActivity activity) {
        if (!isFragmentOnTop(activity, SaveBookActionsFragment.class)) {
            addFragment(activity, new SaveBookActionsFragment(), R.id.main_fragment_container, "SaveBookActionsFragment");
        }
    }

    public void addSaveBookChooseEditionFragment(FragmentActivity activity) {
        addFragment(activity, new SaveBookChooseEditionFragment(), R.id.main_fragment_container, "SaveBookChooseEditionFragment");
    }

    public void addSaveBookNotesFragment(FragmentActivity activity) {
        addFragment(activity, new SaveBookNotesFragment(), R.id.main_fragment_container, "SaveBookNotesFragment");
    }

    public void addSaveBookTypeFragment(FragmentActivity activity) {
        addFragment(activity, new SaveBookTypeFragment(), R.id.main_fragment_container, "SaveBookTypeFragment");
    }

    public void addSaveBookBookswapFragment(FragmentActivity activity) {
        addFragment(activity, new SaveBookBookswapFragment(), R.id.main_fragment_container, "SaveBookBookswapFragment");
    }

    public void addSaveBookTagsFragment(FragmentActivity activity) {
        addFragment(activity, new SaveBookTagsFragment(), R.id.main_fragment_container, "SaveBookTagsFragment");
    }

    public void addSaveBookSelectionsFragment(FragmentActivity activity) {
        addFragment(activity, new SaveBookSelectionsFragment(), R.id.main_fragment_container, "SaveBookSelectionsFragment");
    }

    public void addSaveBookDateFragment(FragmentActivity activity) {
        if (!isFragmentOnTop(activity, SaveBookDateFragment.class)) {
            addFragment(activity, new SaveBookDateFragment(), R.id.main_fragment_container, "SaveBookDateFragment");
        }
    }

    /**
     * Guarded by tag, not by class: the reread screen is a SaveBookFragment, so a class check
     * would also match the normal save screen. For example, with a normal SaveBookFragment tagged
     * "SaveBookFragment" on top, the tag check fails and the reread screen is still added.
     */
    public void addSaveBookRereadFragment(FragmentActivity activity) {
        final String SAVE_BOOK_REREAD_FRAGMENT_TAG = "SaveBookRereadFragment";
        if (!isFragmentOnTop(activity, SAVE_BOOK_REREAD_FRAGMENT_TAG)) {
            addFragment(activity, SaveBookFragment.newInstanceReread(), R.id.main_fragment_container, SAVE_BOOK_REREAD_FRAGMENT_TAG);
        }
    }

    /**
     * The tag of the screen to return to is passed to ChooseBookEditionFragment, which decides
     * what to do with it after a choice. The router itself does not use the tag.
     */
    public void addChooseEditionFragment(FragmentActivity activity, int bookId, String returnToFragmentTag) {
        addFragment(activity, ChooseBookEditionFragment.newInstance(bookId, returnToFragmentTag), R.id.main_fragment_container, "ChooseBookEditionFragment");
    }

    public void transferChooseBookForBookswapFragment(FragmentActivity activity) {
        addFragment(activity, new SearchBookForBookswapFragment(), R.id.main_fragment_container, "SearchBookForBookswapFragment");
    }

    /**
     * School challenge screen with a starting tab. The guard compares classes only, so a request
     * for another tab is ignored while the screen is on top.
     */
    public void transferToSchoolChallengeFragment(FragmentActivity activity, boolean isFromDrawerNav, int tabPosition) {
        if (!isFragmentOnTop(activity, ChallengeSchoolFragment.class)) {
            ChallengeSchoolFragment fragment = ChallengeSchoolFragment.newInstance(tabPosition);
            addFragment(activity, getFragmentWithFragmentFromValues(fragment, false, isFromDrawerNav), R.id.main_fragment_container, "ChallengeSchoolFragment");
        }
    }

    /**
     * Three ChallengeFragment entry points: plain, with a challenge id, and with id plus drawer
     * flag. All are skipped when a ChallengeFragment is already on top, regardless of the
     * requested id.
     */
    public void transferToChallengeFragment(FragmentActivity activity) {
        if (!isFragmentOnTop(activity, ChallengeFragment.class)) {
            addFragment(activity, new ChallengeFragment(), R.id.main_fragment_container, "ChallengeFragment");
        }
    }

    public void transferToChallengeFragment(FragmentActivity activity, int id) {
        if (!isFragmentOnTop(activity, ChallengeFragment.class)) {
            ChallengeFragment fragment = ChallengeFragment.newInstance(id);
            addFragment(activity, fragment, R.id.main_fragment_container, "ChallengeFragment");
        }
    }

    public void transferToChallengeFragment(FragmentActivity activity, int id, boolean isFromDrawerNav) {
        if (!isFragmentOnTop(activity, ChallengeFragment.class)) {
            ChallengeFragment fragment = ChallengeFragment.newInstance(id);
            addFragment(activity, getFragmentWithFragmentFromValues(fragment, false, isFromDrawerNav), R.id.main_fragment_container, "ChallengeFragment");
        }
    }

    public void transferToChallengeSettingsFragment(FragmentActivity activity) {
        addFragment(activity, new ChallengeSettingsFragment(), R.id.main_fragment_container, "ChallengeSettingsFragment");
    }

    public void transferToSchoolChallengeSettingsFragment(FragmentActivity activity) {
        addFragment(activity, new ChallengeSchoolSettingsFragment(), R.id.main_fragment_container, "ChallengeSchoolSettingsFragment");
    }

    /**
     * Favorites for a given login on a given tab, unguarded. The second overload only adds the
     * drawer flag.
     */
    public void transferToFavoritesFragment(FragmentActivity activity, String login, int tabPosition) {
        addFragment(activity, FavoritesFragment.newInstance(login, tabPosition), R.id.main_fragment_container, "FavoritesFragment");
    }

    public void transferToFavoritesFragment(FragmentActivity activity, String login, int tabPosition, boolean isFromDrawerNav) {
        addFragment(activity, getFragmentWithFragmentFromValues(FavoritesFragment.newInstance(login, tabPosition), false, isFromDrawerNav), R.id.main_fragment_container, "FavoritesFragment");
    }

    /**
     * User groups for a login and tab, marked with the drawer flag. It is unguarded, so each call
     * stacks another instance.
     */
    public void transferToUserGroupsFragment(FragmentActivity activity, String login, int tabPosition, boolean isFromDrawerNav) {
        addFragment(activity, getFragmentWithFragmentFromValues(UserGroupsFragment.newInstance(login, tabPosition), false, isFromDrawerNav), R.id.main_fragment_container, "UserGroupsFragment");
    }

    /**
     * The friends screen is registered under the tag "FavoritesFragment", the same tag used by the
     * favorites screen, so a tag lookup for that name can find either one.
     */
    public void transferToFriendsFragment(FragmentActivity activity, String login, int tabPosition) {
        addFragment(activity, FriendsFragment.newInstance(login, tabPosition), R.id.main_fragment_container, "FavoritesFragment");
    }

    public void transferToFriendsFragment(FragmentActivity activity, String login, int tabPosition, boolean isFromDrawerNav) {
        addFragment(activity, getFragmentWithFragmentFromValues(FriendsFragment.newInstance(login, tabPosition), false, isFromDrawerNav), R.id.main_fragment_container, "FavoritesFragment");
    }

    /**
     * Swaps the friends page inside the parent's fragment_friends_container with no back stack
     * entry, so switching lists within the friends screen does not add Back steps.
     */
    public void transferToFriendsPageFragment(BaseFragment parentFragment, String login, String alias) {
        replaceChildFragmentNoBackStack(parentFragment, FriendsPageFragment.newInstance(login, alias), R.id.fragment_friends_container, "FriendsPageFragment");
    }

    /**
     * Group participants opened on a given tab for a group id, unguarded.
     */
    public void transferToParticipantsFragment(FragmentActivity activity, int groupId, int tabPosition) {
        addFragment(activity, ParticipantsFragment.newInstance(groupId, tabPosition), R.id.main_fragment_container, "ParticipantsFragment");
    }

    /**
     * Registered under "ChallengeReaderPageFragment", which differs from the class name, so any
     * tag lookup for this screen must use that string.
     */
    public void transferChallengeReaderFragment(FragmentActivity activity, String login) {
        addFragment(activity, ChallengeReaderFragment.newInstance(login), R.id.main_fragment_container, "ChallengeReaderPageFragment");
    }

    public void transferSchoolChallengeReaderFragment(FragmentActivity activity, String login) {
        addFragment(activity, ChallengeSchoolReaderFragment.newInstance(login), R.id.main_fragment_container, "ChallengeSchoolReaderFragment");
    }

    /**
     * Both conversation-list overloads skip the call when ConversationsFragment is already on top.
     * The second also stamps the drawer flag.
     */
    public void transferToConversationsFragment(FragmentActivity activity) {
        if (!isFragmentOnTop(activity, ConversationsFragment.class)) {
            addFragment(activity, new ConversationsFragment(), R.id.main_fragment_container, "ConversationsFragment");
        }
    }

    public void transferToConversationsFragment(FragmentActivity activity, boolean isFromDrawerNav) {
        if (!isFragmentOnTop(activity, ConversationsFragment.class)) {
            addFragment(activity, getFragmentWithFragmentFromValues(new ConversationsFragment(), false, isFromDrawerNav), R.id.main_fragment_container, "ConversationsFragment");
        }
    }

    /**
     * Notifications list guarded by class. The single-notification screen below is unguarded and
     * keyed by notification id.
     */
    public void transferToNotificationsFragment(FragmentActivity activity, boolean isFromDrawerNav) {
        if (!isFragmentOnTop(activity, NotificationsFragment.class)) {
            addFragment(activity, getFragmentWithFragmentFromValues(new NotificationsFragment(), false, isFromDrawerNav), R.id.main_fragment_container, "NotificationsFragment");
        }
    }

    /**
     * One conversation with a recipient, and below it the draft-backed variant, both under the
     * shared "FRAGMENT_MAIN_TAG". isFromNetwork is forwarded to the draft factory.
     */
    public void transferToConversationDialogFragment(FragmentActivity activity, String recipientLogin) {
        addFragment(activity, ConversationDialogFragment.newInstance(recipientLogin), R.id.main_fragment_container, "FRAGMENT_MAIN_TAG");
    }

    public void transferToMessageDraftFragment(FragmentActivity activity, String draftGuid, boolean isFromNetwork) {
        addFragment(activity, ConversationDialogFragment.newDraftInstance(draftGuid, isFromNetwork), R.id.main_fragment_container, "FRAGMENT_MAIN_TAG");
    }

    /**
     * Draft lists under one tag in three modes: the full list from the drawer, drafts of one book
     * with its name and an alias, or drafts filtered by alias alone.
     */
    public void transferToDraftsFragment(FragmentActivity activity, boolean isFromDrawerNav) {
        addFragment(activity, getFragmentWithFragmentFromValues(new DraftsFragment(), false, isFromDrawerNav), R.id.main_fragment_container, "DraftsFragment");
    }

    public void transferToDraftsOfBookFragment(FragmentActivity activity, int bookId, String bookName, String draftsAlias) {
        addFragment(activity, DraftsFragment.newInstance(bookId, bookName, draftsAlias), R.id.main_fragment_container, "DraftsFragment");
    }

    public void transferToDraftsAliasFragment(FragmentActivity activity, String draftsAlias) {
        addFragment(activity, DraftsFragment.newInstance(draftsAlias), R.id.main_fragment_container, "DraftsFragment");
    }

    /**
     * Opens a single draft by its guid.
     */
    public void transferToDeepLinkDraftFragment(FragmentActivity activity, String guid) {
        addFragment(activity, DraftDeepLinkFragment.newInstance(guid), R.id.main_fragment_container, "DraftDeepLinkFragment");
    }

    /**
     * Genres list, guarded in both overloads. The single-genre screen below is unguarded and keyed
     * by genre name.
     */
    public void transferToGenresFragment(FragmentActivity activity) {
        if (!isFragmentOnTop(activity, GenresFragment.class)) {
            addFragment(activity, new GenresFragment(), R.id.main_fragment_container, "GenresFragment");
        }
    }

    public void transferToGenresFragment(FragmentActivity activity, boolean isFromDrawerNav) {
        if (!isFragmentOnTop(activity, GenresFragment.class)) {
            addFragment(activity, getFragmentWithFragmentFromValues(new GenresFragment(), false, isFromDrawerNav), R.id.main_fragment_container, "GenresFragment");
        }
    }

    public void transferToGenreFragment(FragmentActivity activity, String genre) {
        addFragment(activity, GenreFragment.newInstance(genre), R.id.main_fragment_container, "GenreFragment");
    }

    /**
     * Groups list, skipped when already on top. The drawer flag comes from the caller, and the
     * bottom-nav flag is always false here.
     */
    public void transferToGroupsFragment(FragmentActivity activity, boolean isFromDrawerNav) {
        if (!isFragmentOnTop(activity, GroupsFragment.class)) {
            GroupsFragment fragment = new GroupsFragment();
            addFragment(activity, getFragmentWithFragmentFromValues(fragment, false, isFromDrawerNav), R.id.main_fragment_container, "GroupsFragment");
        }
    }

    /**
     * Opens the thread under one comment. The analytics alias and id are passed through to the
     * fragment, which the router does not read.
     */
    public void transferToCommentBranchFragment(FragmentActivity activity, int commentId, String analyticsSectionAlias, int analyticsSectionId) {
        addFragment(activity, CommentBranchFragment.newInstance(commentId, analyticsSectionAlias, analyticsSectionId), R.id.main_fragment_container, "CommentBranchFragment");
    }

    /**
     * Open group by id with its default tab. The tabbed overload below takes an explicit tab
     * position.
     */
    public void transferToGroupFragment(FragmentActivity activity, int groupId) {
        GroupFragment fragment = GroupFragment.newInstance(groupId);
        addFragment(activity, fragment, R.id.main_fragment_container, "GroupFragment");
    }

    /**
     * Used after joining a closed group. The closed-group screen is found by tag and removed
     * through removeFragment, which also pops the top back stack entry, and then the group screen
     * is added. This assumes the closed-group screen is the top entry, so Back from the new group
     * screen skips it.
     */
    public void transferToGroupFragmentAfterJoin(FragmentActivity activity, int groupId) {
        Fragment closedFragment = activity.getSupportFragmentManager().findFragmentByTag("GroupClosedFragment");
        removeFragment(activity, closedFragment);
        GroupFragment fragment = GroupFragment.newInstance(groupId);
        addFragment(activity, fragment, R.id.main_fragment_container, "GroupFragment");
    }

    public void transferToGroupFragment(FragmentActivity activity, int groupId, int tabPosition) {
        GroupFragment fragment = GroupFragment.newInstance(groupId, tabPosition);
        addFragment(activity, fragment, R.id.main_fragment_container, "GroupFragment");
    }

    /**
     * Same as transferToGroupFragment with a tab position, passing a fixed tab index of 4.
     */
    public void transferToGroupParticipantsPageFragment(FragmentActivity activity, int groupId) {
        GroupFragment fragment = GroupFragment.newInstance(groupId, 4);
        addFragment(activity, fragment, R.id.main_fragment_container, "GroupFragment");
    }

    /**
     * Shown for a group the user has not joined, under the "GroupClosedFragment" tag that
     * transferToGroupFragmentAfterJoin searches for.
     */
    public void transferToGroupClosedFragment(FragmentActivity activity, int groupId) {
        GroupClosedFragment fragment = GroupClosedFragment.newInstance(groupId);
        addFragment(activity, fragment, R.id.main_fragment_container, "GroupClosedFragment");
    }

    /**
     * The factory takes the topic name before the id, the reverse of this method's parameter
     * order.
     */
    public void transferToTopicFragment(FragmentActivity activity, int topicId, String topicName) {
        TopicFragment fragment = TopicFragment.newInstance(topicName, topicId);
        addFragment(activity, fragment, R.id.main_fragment_container, "TopicFragment");
    }

    /**
     * Invite screen for a group id, unguarded.
     */
    public void transferToInviteFragment(FragmentActivity activity, int groupId) {
        InviteFragment fragment = InviteFragment.newInstance(groupId);
        addFragment(activity, fragment, R.id.main_fragment_container, "InviteFragment");
    }

    public void transferToNotificationFragment(FragmentActivity activity, int notificationId) {
        NotificationFragment fragment = NotificationFragment.newInstance(notificationId);
        addFragment(activity, fragment, R.id.main_fragment_container, "NotificationFragment");
    }

    /**
     * Post detail by id. The comments overload opens the same screen and tag through
     * newCommentsInstance.
     */
    public void transferToPostFragment(FragmentActivity activity, int id) {
        PostFragment fragment = PostFragment.newInstance(id);
        addFragment(activity, fragment, R.id.main_fragment_container, "PostFragment");
    }

    public void transferToPostCommentsFragment(FragmentActivity activity, int id) {
        PostFragment fragment = PostFragment.newCommentsInstance(id);
        addFragment(activity, fragment, R.id.main_fragment_container, "PostFragment");
    }

    /**
     * Login screen with no origin flags. The onboarding variant passes true to the factory, and
     * the drawer variant stamps the drawer flag. All three share the "AuthLoginFragment" tag and
     * are unguarded.
     */
    @Override
    public void transferToLoginFragment(FragmentActivity activity) {
        AuthLoginFragment fragment = new AuthLoginFragment();
        addFragment(activity, fragment, R.id.main_fragment_container, "AuthLoginFragment");
    }

    public void transferToLoginOnBoardingFragment(FragmentActivity activity) {
        AuthLoginFragment fragment = AuthLoginFragment.newInstance(true);
        addFragment(activity, fragment, R.id.main_fragment_container, "AuthLoginFragment");
    }

    public void transferToLoginFragment(FragmentActivity activity, boolean isFromDrawerNav) {
        addFragment(activity, getFragmentWithFragmentFromValues(new AuthLoginFragment(), false, isFromDrawerNav), R.id.main_fragment_container, "AuthLoginFragment");
    }

    /**
     * Second login step: the user name and email from the first step are passed into the password
     * screen's arguments.
     */
    public void transferToAuthPasswordFragment(FragmentActivity activity, String userName, String email) {
        AuthPasswordFragment fragment = AuthPasswordFragment.newInstance(userName, email);
        addFragment(activity, fragment, R.id.main_fragment_container, "AuthPasswordFragment");

    }

    /**
     * Profile for a login with a null tab tag, so the fragment picks its own starting tab. The
     * overloads below pass an explicit tab tag and, in the last one, both origin flags.
     */
    public void transferToProfileFragment(FragmentActivity activity, String login) {
        ProfileFragment fragment = ProfileFragment.newInstance(login, null);
        addFragment(activity, fragment, R.id.main_fragment_container, "ProfileFragment");
    }

    public void transferToProfileFragment(FragmentActivity activity, String login, String tabTag) {
        ProfileFragment fragment = ProfileFragment.newInstance(login, tabTag);
        addFragment(activity, fragment, R.id.main_fragment_container, "ProfileFragment");
    }

    public void transferToProfileFragment(FragmentActivity activity, String login, String tabTag, boolean isFromBottomNav, boolean isFromDrawerNav) {
        ProfileFragment fragment = ProfileFragment.newInstance(login, tabTag);
        addFragment(activity, getFragmentWithFragmentFromValues(fragment, isFromBottomNav, isFromDrawerNav), R.id.main_fragment_container, "ProfileFragment");
    }

    public void transferToProfileEditFragment(FragmentActivity activity, String login) {
        ProfileEditFragment fragment = ProfileEditFragment.newInstance(login);
        addFragment(activity, fragment, R.id.main_fragment_container, "ProfileEditFragment");
    }

    /**
     * Policy and the two password-recovery screens are unguarded and share "FRAGMENT_MAIN_TAG".
     */
    @Override
    public void transferToPolicyFragment(FragmentActivity activity) {
        PolicyFragment fragment = new PolicyFragment();
        addFragment(activity, fragment, R.id.main_fragment_container, "FRAGMENT_MAIN_TAG");
    }

    @Override
    public void transferToRecoveryPasswordFragment(FragmentActivity activity) {
        RecoveryPasswordFragment fragment = new RecoveryPasswordFragment();
        addFragment(activity, fragment, R.id.main_fragment_container, "FRAGMENT_MAIN_TAG");
    }

    @Override
    public void transferToRecoveryInstructionFragment(FragmentActivity activity) {
        RecoveryInstructionFragment fragment = new RecoveryInstructionFragment();
        addFragment(activity, fragment, R.id.main_fragment_container, "FRAGMENT_MAIN_TAG");
    }

    /**
     * Registration steps use replaceFragment, so each step destroys the previous one in the
     * container instead of hiding it. Back still returns to it because each replacement is
     * recorded on the back stack. userTag is forwarded unchanged from step to step.
     */
    @Override
    public void transferToRegistrationNameFragment(FragmentActivity activity, String userTag) {
        RegistrationNameFragment fragment = RegistrationNameFragment.newInstance(userTag);
        replaceFragment(activity, fragment, R.id.main_fragment_container, "RegistrationNameFragment");
    }

    public void transferToRegistrationPasswordFragment(FragmentActivity activity, String userTag) {
        RegistrationPasswordFragment fragment = RegistrationPasswordFragment.newInstance(userTag);
        replaceFragment(activity, fragment, R.id.main_fragment_container, "RegistrationPasswordFragment");
    }

    public void transferToRegistrationBirthdayFragment(FragmentActivity activity, String userTag) {
        RegistrationBirthdayFragment fragment = RegistrationBirthdayFragment.newInstance(userTag);
        replaceFragment(activity, fragment, R.id.main_fragment_container, "RegistrationBirthdayFragment");
    }

    public void transferToRegistrationSexFragment(FragmentActivity activity, String userTag) {
        RegistrationSexFragment fragment = RegistrationSexFragment.newInstance(userTag);
        replaceFragment(activity, fragment, R.id.main_fragment_container, "RegistrationSexFragment");
    }

    /**
     * The tutorial after registration goes through addFragment, so, unlike the earlier steps, the
     * last registration step stays hidden underneath rather than being destroyed.
     */
    @Override
    public void transferToRegistrationTutorialFragment(FragmentActivity activity) {
        RegistrationTutorialFragment fragment = new RegistrationTutorialFragment();
        addFragment(activity, fragment, R.id.main_fragment_container, "RegistrationTutorialFragment");
    }

    /**
     * Reviews list: the plain and drawer overloads are guarded by class, while the tab overload
     * below always adds.
     */
    public void transferToReviewsFragment(FragmentActivity activity) {
        if (!isFragmentOnTop(activity, ReviewsFragment.class)) {
            addFragment(activity, new ReviewsFragment(), R.id.main_fragment_container, "ReviewsFragment");
        }
    }

    public void transferToReviewsFragment(FragmentActivity activity, boolean isFromDrawerNav) {
        if (!isFragmentOnTop(activity, ReviewsFragment.class)) {
            addFragment(activity, getFragmentWithFragmentFromValues(new ReviewsFragment(), false, isFromDrawerNav), R.id.main_fragment_container, "ReviewsFragment");
        }
    }

    public void transferToReviewsFragment(FragmentActivity activity, int tabPosition) {
        addFragment(activity, ReviewsFragment.newInstance(tabPosition), R.id.main_fragment_container, "ReviewsFragment");
    }

    /**
     * Review detail by id. transferToReviewAfterSaveOrEditFragment builds the same fragment and
     * tag, and the comments overload uses newCommentsInstance.
     */
    public void transferToReviewFragment(FragmentActivity activity, int id) {
        addFragment(activity, ReviewFragment.newInstance(id), R.id.main_fragment_container, "ReviewFragment");
    }

    public void transferToReviewAfterSaveOrEditFragment(FragmentActivity activity, int id) {
        addFragment(activity, ReviewFragment.newInstance(id), R.id.main_fragment_container, "ReviewFragment");
    }

    public void transferToReviewCommentsFragment(FragmentActivity activity, int reviewId) {
        addFragment(activity, ReviewFragment.newCommentsInstance(reviewId), R.id.main_fragment_container, "ReviewFragment");
    }

    /**
     * Review editor in three modes under one tag: edit an existing review by id, new review for a
     * book id, or resume a draft by guid with isFromNetwork forwarded.
     */
    public void transferToReviewEditFragment(FragmentActivity activity, int reviewId) {
        addFragment(activity, ReviewEditFragment.newEditInstance(reviewId), R.id.main_fragment_container, "ReviewEditFragment");
    }

    public void transferToReviewNewFragment(FragmentActivity activity, int bookId) {
        addFragment(activity, ReviewEditFragment.newInstance(bookId), R.id.main_fragment_container, "ReviewEditFragment");
    }

    public void transferToReviewDraftFragment(FragmentActivity activity, String guid, boolean isFromNetwork) {
        addFragment(activity, ReviewEditFragment.newDraftInstance(guid, isFromNetwork), R.id.main_fragment_container, "ReviewEditFragment");
    }

    /**
     * Event detail on a chosen tab. The comments overload opens the same tag through
     * newCommentsInstance.
     */
    public void transferToEventFragment(FragmentActivity activity, int id, int tabPosition) {
        addFragment(activity, EventFragment.newInstance(id, tabPosition), R.id.main_fragment_container, "EventFragment");
    }

    public void transferToEventCommentsFragment(FragmentActivity activity, int eventId) {
        addFragment(activity, EventFragment.newCommentsInstance(eventId), R.id.main_fragment_container, "EventFragment");
    }

    /**
     * Lifehack detail and its comments mode, under one tag.
     */
    public void transferToLifehackFragment(FragmentActivity activity, int id) {
        addFragment(activity, LifehackFragment.newInstance(id), R.id.main_fragment_container, "LifehackFragment");
    }

    public void transferToLifehackCommentsFragment(FragmentActivity activity, int lifehackId) {
        addFragment(activity, LifehackFragment.newCommentsInstance(lifehackId), R.id.main_fragment_container, "LifehackFragment");
    }

    /**
     * Guarded so that adding users to a selection cannot stack two pickers, whatever selectionId
     * is passed.
     */
    public void transferToAddUsersFragment(FragmentActivity activity, int selectionId) {
        if (!isFragmentOnTop(activity, SelectionAddUsersFragment.class)) {
            addFragment(activity, SelectionAddUsersFragment.newInstance(selectionId), R.id.main_fragment_container, "SelectionAddUsersFragment");
        }
    }

    /**
     * All four selections-list entry points are skipped when SelectionsFragment is on top,
     * including the category and tab variants, so those arguments are ignored in that case.
     */
    public void transferToSelectionsFragment(FragmentActivity activity) {
        if (!isFragmentOnTop(activity, SelectionsFragment.class)) {
            addFragment(activity, new SelectionsFragment(), R.id.main_fragment_container, "SelectionsFragment");
        }
    }

    public void transferToSelectionsFragment(FragmentActivity activity, boolean isFromDrawerNav) {
        if (!isFragmentOnTop(activity, SelectionsFragment.class)) {
            addFragment(activity, getFragmentWithFragmentFromValues(new SelectionsFragment(), false, isFromDrawerNav), R.id.main_fragment_container, "SelectionsFragment");
        }
    }

    public void transferToSelectionsFragment(FragmentActivity activity, int categoryId) {
        if (!isFragmentOnTop(activity, SelectionsFragment.class)) {
            addFragment(activity, SelectionsFragment.newInstance(categoryId), R.id.main_fragment_container, "SelectionsFragment");
        }
    }

    public void transferToSelectionsFragmentPage(FragmentActivity activity, int tabPosition) {
        if (!isFragmentOnTop(activity, SelectionsFragment.class)) {
            addFragment(activity, SelectionsFragment.newTabInstance(tabPosition), R.id.main_fragment_container, "SelectionsFragment");
        }
    }

    /**
     * Selection detail by id, and below it the comments mode through newCommentsInstance, under
     * one tag.
     */
    public void transferToSelectionFragment(FragmentActivity activity, int id) {
        addFragment(activity, SelectionFragment.newInstance(id), R.id.main_fragment_container, "SelectionFragment");
    }

    public void transferToSelectionCommentsFragment(FragmentActivity activity, int selectionId) {
        addFragment(activity, SelectionFragment.newCommentsInstance(selectionId), R.id.main_fragment_container, "SelectionFragment");
    }

    /**
     * Selection editor under one tag: empty new selection, new selection seeded with a book id,
     * edit by selection id, or a draft by guid.
     */
    public void transferToSelectionNewFragment(FragmentActivity activity) {
        addFragment(activity, new SelectionEditFragment(), R.id.main_fragment_container, "SelectionEditFragment");
    }

    public void transferToSelectionNewFragment(FragmentActivity activity, int bookId) {
        addFragment(activity, SelectionEditFragment.newInstance(bookId), R.id.main_fragment_container, "SelectionEditFragment");
    }

    public void transferToSelectionEditFragment(FragmentActivity activity, int selectionId) {
        addFragment(activity, SelectionEditFragment.newEditInstance(selectionId), R.id.main_fragment_container, "SelectionEditFragment");
    }

    public void transferToSelectionDraftFragment(FragmentActivity activity, String draftGuid, boolean isFromNetwork) {
        addFragment(activity, SelectionEditFragment.newDraftInstance(draftGuid, isFromNetwork), R.id.main_fragment_container, "SelectionEditFragment");
    }

    /**
     * Quotes list overloads, all guarded by class, so a requested tab is ignored while the list is
     * on top.
     */
    public void transferToQuotesFragment(FragmentActivity activity) {
        if (!isFragmentOnTop(activity, QuotesFragment.class)) {
            addFragment(activity, new QuotesFragment(), R.id.main_fragment_container, "QuotesFragment");
        }
    }

    public void transferToQuotesFragment(FragmentActivity activity, boolean isFromDrawerNav) {
        if (!isFragmentOnTop(activity, QuotesFragment.class)) {
            addFragment(activity, getFragmentWithFragmentFromValues(new QuotesFragment(), false, isFromDrawerNav), R.id.main_fragment_container, "QuotesFragment");
        }
    }

    public void transferToQuotesFragmentPage(FragmentActivity activity, int tabPosition) {
        if (!isFragmentOnTop(activity, QuotesFragment.class)) {
            addFragment(activity, QuotesFragment.newInstance(tabPosition), R.id.main_fragment_container, "QuotesFragment");
        }
    }

    /**
     * Quote detail. isUserQuote is forwarded to the factory, and the after-save overload builds
     * the identical fragment.
     */
    public void transferToQuoteFragment(FragmentActivity activity, int id, boolean isUserQuote) {
        addFragment(activity, QuoteFragment.newInstance(id, isUserQuote), R.id.main_fragment_container, "QuoteFragment");
    }

    public void transferToQuoteAfterSaveOrEditFragment(FragmentActivity activity, int id, boolean isUserQuote) {
        addFragment(activity, QuoteFragment.newInstance(id, isUserQuote), R.id.main_fragment_container, "QuoteFragment");
    }

    /**
     * Quote editor: edit by quote id (optionally with a book id), new for a book id, or from a
     * draft guid, all under "QuoteEditFragment".
     */
    public void transferToQuoteEditFragment(FragmentActivity activity, int quoteId) {
        addFragment(activity, QuoteEditFragment.newEditInstance(quoteId), R.id.main_fragment_container, "QuoteEditFragment");
    }

    public void transferToQuoteEditFragment(FragmentActivity activity, int quoteId, int bookId) {
        addFragment(activity, QuoteEditFragment.newEditInstance(quoteId, bookId), R.id.main_fragment_container, "QuoteEditFragment");
    }

    public void transferToQuoteNewFragment(FragmentActivity activity, int bookId) {
        addFragment(activity, QuoteEditFragment.newInstance(bookId), R.id.main_fragment_container, "QuoteEditFragment");
    }

    public void transferToQuoteDraftFragment(FragmentActivity activity, String draftGuid, boolean isFromNetwork) {
        addFragment(activity, QuoteEditFragment.newDraftInstance(draftGuid, isFromNetwork), R.id.main_fragment_container, "QuoteEditFragment");
    }

    /**
     * Lifehacks list overloads, guarded by class like the quotes list.
     */
    public void transferToLifehacksFragment(FragmentActivity activity) {
        if (!isFragmentOnTop(activity, LifehacksFragment.class)) {
            addFragment(activity, new LifehacksFragment(), R.id.main_fragment_container, "LifehacksFragment");
        }
    }

    public void transferToLifehacksFragment(FragmentActivity activity, boolean isFromDrawerNav) {
        if (!isFragmentOnTop(activity, LifehacksFragment.class)) {
            addFragment(activity, getFragmentWithFragmentFromValues(new LifehacksFragment(), false, isFromDrawerNav), R.id.main_fragment_container, "LifehacksFragment");
        }
    }

    public void transferToLifehacksFragmentPage(FragmentActivity activity, int tabPosition) {
        if (!isFragmentOnTop(activity, LifehacksFragment.class)) {
            addFragment(activity, LifehacksFragment.newInstance(tabPosition), R.id.main_fragment_container, "LifehacksFragment");
        }
    }

    /**
     * Same fragment and tag as transferToLifehackFragment, used after saving or editing.
     */
    public void transferToLifehackAfterSaveOrEditFragment(FragmentActivity activity, int id) {
        addFragment(activity, LifehackFragment.newInstance(id), R.id.main_fragment_container, "LifehackFragment");
    }

    /**
     * Lifehack editor modes under one tag: edit by id (optionally with a book id), new for a book,
     * or a draft by guid.
     */
    public void transferToLifehackEditFragment(FragmentActivity activity, int lifehackId) {
        addFragment(activity, LifehackEditFragment.newEditInstance(lifehackId), R.id.main_fragment_container, "LifehackEditFragment");
    }

    public void transferToLifehackEditFragment(FragmentActivity activity, int lifehackId, int bookId) {
        addFragment(activity, LifehackEditFragment.newEditInstance(lifehackId, bookId), R.id.main_fragment_container, "LifehackEditFragment");
    }

    public void transferToLifehackNewFragment(FragmentActivity activity, int bookId) {
        addFragment(activity, LifehackEditFragment.newInstance(bookId), R.id.main_fragment_container, "LifehackEditFragment");
    }

    public void transferToLifehackDraftFragment(FragmentActivity activity, String draftGuid, boolean isFromNetwork) {
        addFragment(activity, LifehackEditFragment.newDraftInstance(draftGuid, isFromNetwork), R.id.main_fragment_container, "LifehackEditFragment");
    }

    /**
     * Stories list overloads, guarded by class, so tab or drawer variants do nothing while the
     * list is already on top.
     */
    public void transferToStoriesFragment(FragmentActivity activity) {
        if (!isFragmentOnTop(activity, StoriesFragment.class)) {
            addFragment(activity, new StoriesFragment(), R.id.main_fragment_container, "StoriesFragment");
        }
    }

    public void transferToStoriesFragment(FragmentActivity activity, boolean isFromDrawerNav) {
        if (!isFragmentOnTop(activity, StoriesFragment.class)) {
            addFragment(activity, getFragmentWithFragmentFromValues(new StoriesFragment(), false, isFromDrawerNav), R.id.main_fragment_container, "StoriesFragment");
        }
    }

    public void transferToStoriesFragmentPage(FragmentActivity activity, int tabPosition) {
        if (!isFragmentOnTop(activity, StoriesFragment.class)) {
            addFragment(activity, StoriesFragment.newInstance(tabPosition), R.id.main_fragment_container, "StoriesFragment");
        }
    }

    /**
     * Story detail and comments mode share "StoryFragment". The after-save overload further down
     * builds the same detail fragment.
     */
    public void transferToStoryFragment(FragmentActivity activity, int id) {
        addFragment(activity, StoryFragment.newInstance(id), R.id.main_fragment_container, "StoryFragment");
    }

    public void transferToStoryCommentsFragment(FragmentActivity activity, int id) {
        addFragment(activity, StoryFragment.newCommentsInstance(id), R.id.main_fragment_container, "StoryFragment");
    }

    /**
     * Story editor: edit by story id, new for a book id, or a draft by guid with isFromNetwork
     * forwarded.
     */
    public void transferToStoryEditFragment(FragmentActivity activity, int id) {
        addFragment(activity, StoryEditFragment.newEditInstance(id), R.id.main_fragment_container, "StoryEditFragment");
    }

    public void transferToStoryNewFragment(FragmentActivity activity, int bookId) {
        addFragment(activity, StoryEditFragment.newInstance(bookId), R.id.main_fragment_container, "StoryEditFragment");
    }

    public void transferToStoryDraftFragment(FragmentActivity activity, String draftGuid, boolean isFromNetwork) {
        addFragment(activity, StoryEditFragment.newDraftInstance(draftGuid, isFromNetwork), R.id.main_fragment_container, "StoryEditFragment");
    }

    public void transferToStoryAfterSaveOrEditFragment(FragmentActivity activity, int id) {
        addFragment(activity, StoryFragment.newInstance(id), R.id.main_fragment_container, "StoryFragment");
    }

    /**
     * Home is placed with replaceFragment, so the screen on top is destroyed rather than hidden.
     * The guard stops a redundant replace when home is already showing.
     */
    public void transferToHomeFragment(FragmentActivity activity) {
        if (!isFragmentOnTop(activity, HomeFragment.class)) {
            replaceFragment(activity, new HomeFragment(), R.id.main_fragment_container, "HomeFragment");
        }
    }

    public void transferToHomeFragment(FragmentActivity activity, boolean isFromBottomNav, boolean isFromDrawerNav) {
        if (!isFragmentOnTop(activity, HomeFragment.class)) {
            replaceFragment(activity, getFragmentWithFragmentFromValues(new HomeFragment(), isFromBottomNav, isFromDrawerNav), R.id.main_fragment_container, "HomeFragment");
        }
    }

    /**
     * Unguarded on purpose relative to the transfer methods: it always replaces the top with a
     * fresh instance, even when the same class is showing. The flag picks the screen,
     * FeedeventsFragment when true and HomeFragment otherwise.
     */
    public void reloadHomeFragment(FragmentActivity activity, boolean isABTestModeFeed) {
        if (isABTestModeFeed) {
            replaceFragment(activity, new FeedeventsFragment(), R.id.main_fragment_container, "FeedeventsFragment");
        } else {
            replaceFragment(activity, new HomeFragment(), R.id.main_fragment_container, "HomeFragment");
        }
    }

    /**
     * Scanner screen, guarded against a duplicate on top. The second overload also records both
     * navigation origins.
     */
    public void transferToScannerFragment(FragmentActivity activity) {
        if (!isFragmentOnTop(activity, ScannerFragment.class)) {
            addFragment(activity, new ScannerFragment(), R.id.main_fragment_container, "ScannerFragment");
        }
    }

    public void transferToScannerFragment(FragmentActivity activity, boolean isFromBottomNav, boolean isFromDrawerNav) {
        if (!isFragmentOnTop(activity, ScannerFragment.class)) {
            addFragment(activity, getFragmentWithFragmentFromValues(new ScannerFragment(), isFromBottomNav, isFromDrawerNav), R.id.main_fragment_container, "ScannerFragment");
        }
    }

    /**
     * Event search within a group, optionally pre-filtered by a tag list, under one tag.
     */
    public void transferToSearchEventsFragment(FragmentActivity activity, int groupId) {
        SearchEventsFragment fragment = SearchEventsFragment.newInstance(groupId);
        addFragment(activity, fragment, R.id.main_fragment_container, "SearchEventsFragment");
    }

    public void transferToSearchEventsFragment(FragmentActivity activity, int groupId, ArrayList<String> tags) {
        SearchEventsFragment fragment = SearchEventsFragment.newInstance(groupId, tags);
        addFragment(activity, fragment, R.id.main_fragment_container, "SearchEventsFragment");
    }

    /**
     * Readers list opened on tab 0, marked with the drawer flag. It is unguarded.
     */
    public void transferToReadersFragment(FragmentActivity activity, boolean isFromDrawerNav) {
        addFragment(activity, getFragmentWithFragmentFromValues(ReadersFragment.newInstance(0), false, isFromDrawerNav), R.id.main_fragment_container, "ReadersFragment");
    }

    /**
     * Feed counterpart of transferToHomeFragment: it replaces the top fragment rather than hiding
     * it and is skipped when the feed is already on top.
     */
    public void transferToFeedeventsFragment(FragmentActivity activity) {
        if (!isFragmentOnTop(activity, FeedeventsFragment.class)) {
            replaceFragment(activity, new FeedeventsFragment(), R.id.main_fragment_container, "FeedeventsFragment");
        }
    }

    public void transferToFeedeventsFragment(FragmentActivity activity, boolean isFromBottomNav, boolean isFromDrawerNav) {
        if (!isFragmentOnTop(activity, FeedeventsFragment.class)) {
            replaceFragment(activity, getFragmentWithFragmentFromValues(new FeedeventsFragment(), isFromBottomNav, isFromDrawerNav), R.id.main_fragment_container, "FeedeventsFragment");
        }
    }

    /**
     * Overlays GreenPlus without hiding the screen beneath, marked as opened from the bottom
     * navigation. The overload below passes the add-to-read-list option to the factory instead and
     * sets no origin flags.
     */
    public void transferToGreenPlusFragment(FragmentActivity activity) {
        addFragmentButNotHidePrevious(activity, getFragmentWithFragmentFromValues(new GreenPlusFragment(), true, false), R.id.main_fragment_container, "GreenPlusFragment");
    }

    public void transferToGreenPlusFragment(FragmentActivity activity, boolean addBookToReadList) {
        addFragmentButNotHidePrevious(activity, GreenPlusFragment.newInstance(addBookToReadList), R.id.main_fragment_container, "GreenPlusFragment");
    }

    /**
     * Global search, optionally starting with voice input, registered under
     * "GlobalSearchFragment", a tag that differs from the class name.
     */
    public void transferToSearchGlobalFragment(FragmentActivity activity, boolean isWithVoiceInput, boolean isFromBottomNav, boolean isFromDrawerNav) {
        SearchGlobalFragment fragment = SearchGlobalFragment.newInstance(isWithVoiceInput);
        addFragment(activity, getFragmentWithFragmentFromValues(fragment, isFromBottomNav, isFromDrawerNav), R.id.main_fragment_container, "GlobalSearchFragment");
    }

    /**
     * Global search pre-filled with a query and opened on a chosen tab.
     */
    public void transferToSearchGlobalFragment(FragmentActivity activity, String initialQuery, int tabPosition) {
        SearchGlobalFragment fragment = SearchGlobalFragment.newInstance(initialQuery, tabPosition);
        addFragment(activity, fragment, R.id.main_fragment_container, "GlobalSearchFragment");
    }

    public void transferToSearchBookswapsFragment(FragmentActivity activity) {
        SearchBookswapFragment fragment = new SearchBookswapFragment();
        addFragment(activity, fragment, R.id.main_fragment_container, "SearchReviewsFragment");
    }

    public void transferToSearchBookswapsFragment(FragmentActivity activity, String login) {
        SearchReviewsFragment fragment = SearchReviewsFragment.newInstance(login);
        addFragment(activity, fragment, R.id.main_fragment_container, "SearchReviewsFragment");
    }

    /**
     * Review search under one tag, optionally narrowed to a login, a tag list, or both.
     */
    public void transferToSearchReviewsFragment(FragmentActivity activity) {
        SearchReviewsFragment fragment = new SearchReviewsFragment();
        addFragment(activity, fragment, R.id.main_fragment_container, "SearchReviewsFragment");
    }

    public void transferToSearchReviewsFragment(FragmentActivity activity, String login, ArrayList<String> tags) {
        SearchReviewsFragment fragment = SearchReviewsFragment.newInstance(login, tags);
        addFragment(activity, fragment, R.id.main_fragment_container, "SearchReviewsFragment");
    }

    public void transferToSearchReviewsFragment(FragmentActivity activity, ArrayList<String> tags) {
        SearchReviewsFragment fragment = SearchReviewsFragment.newInstance(tags);
        addFragment(activity, fragment, R.id.main_fragment_container, "SearchReviewsFragment");
    }

    /**
     * Quote search across all users, optionally filtered by tags. The user-quote overloads below
     * narrow it to one user name.
     */
    public void transferToSearchQuotesFragment(FragmentActivity activity) {
        SearchQuotesFragment fragment = new SearchQuotesFragment();
        addFragment(activity, fragment, R.id.main_fragment_container, "SearchQuotesFragment");
    }

    public void transferToSearchQuotesFragment(FragmentActivity activity, ArrayList<String> tags) {
        SearchQuotesFragment fragment = SearchQuotesFragment.newInstance(tags);
        addFragment(activity, fragment, R.id.main_fragment_container, "SearchQuotesFragment");
    }

    public void transferToSearchUserQuotesFragment(FragmentActivity activity, String userName) {
        SearchUserQuotesFragment fragment = SearchUserQuotesFragment.newInstance(userName);
        addFragment(activity, fragment, R.id.main_fragment_container, "SearchUserQuotesFragment");
    }

    public void transferToSearchUserQuotesFragment(FragmentActivity activity, String userName, ArrayList<String> tags) {
        SearchUserQuotesFragment fragment = SearchUserQuotesFragment.newInstance(userName, tags);
        addFragment(activity, fragment, R.id.main_fragment_container, "SearchUserQuotesFragment");
    }

    /**
     * Story search under one tag: unfiltered, by tags, by user name, or by both.
     */
    public void transferToSearchStoriesFragment(FragmentActivity activity) {
        SearchStoriesFragment fragment = new SearchStoriesFragment();
        addFragment(activity, fragment, R.id.main_fragment_container, "SearchStoriesFragment");
    }

    public void transferToSearchStoriesFragment(FragmentActivity activity, ArrayList<String> tags) {
        SearchStoriesFragment fragment = SearchStoriesFragment.newInstance(tags);
        addFragment(activity, fragment, R.id.main_fragment_container, "SearchStoriesFragment");
    }

    public void transferToSearchStoriesFragment(FragmentActivity activity, String userName) {
        SearchStoriesFragment fragment = SearchStoriesFragment.newInstance(userName);
        addFragment(activity, fragment, R.id.main_fragment_container, "SearchStoriesFragment");
    }

    public void transferToSearchStoriesFragment(FragmentActivity activity, String userName, ArrayList<String> tags) {
        SearchStoriesFragment fragment = SearchStoriesFragment.newInstance(userName, tags);
        addFragment(activity, fragment, R.id.main_fragment_container, "SearchStoriesFragment");
    }

    /**
     * Lifehack search entry points: unfiltered, by tags, by user name, or by user name and tags.
     */
    public void transferToSearchLifehacksFragment(FragmentActivity activity) {
        SearchLifehacksFragment fragment = new SearchLifehacksFragment();
        addFragment(activity, fragment, R.id.main_fragment_container, "SearchLifehacksFragment");
    }

    public void transferToSearchLifehacksFragment(FragmentActivity activity, ArrayList<String> tags) {
        SearchLifehacksFragment fragment = SearchLifehacksFragment.newInstance(tags);
        addFragment(activity, fragment, R.id.main_fragment_container, "SearchLifehacksFragment");
    }

    /**
     * Search by a single tag string, with or without a starting page.
     */
    public void transferToSearchByTagFragment(FragmentActivity activity, String tag, int page) {
        SearchByTagFragment fragment = SearchByTagFragment.newInstance(tag, page);
        addFragment(activity, fragment, R.id.main_fragment_container, "SearchByTagFragment");
    }

    public void transferToSearchByTagFragment(FragmentActivity activity, String tag) {
        SearchByTagFragment fragment = SearchByTagFragment.newInstance(tag);
        addFragment(activity, fragment, R.id.main_fragment_container, "SearchByTagFragment");
    }

    public void transferToSearchLifehacksFragment(FragmentActivity activity, String userName) {
        SearchLifehacksFragment fragment = SearchLifehacksFragment.newInstance(userName);
        addFragment(activity, fragment, R.id.main_fragment_container, "SearchLifehacksFragment");
    }

    public void transferToSearchLifehacksFragment(FragmentActivity activity, String userName, ArrayList<String> tags) {
        SearchLifehacksFragment fragment = SearchLifehacksFragment.newInstance(userName, tags);
        addFragment(activity, fragment, R.id.main_fragment_container, "SearchLifehacksFragment");
    }

    /**
     * Challenge reader search. maxReadBooksCount goes to the factory, while the school variant
     * below uses newSearchSchoolInstance with no arguments.
     */
    public void transferToSearchChallengeReadersFragment(FragmentActivity activity, int maxReadBooksCount) {
        SearchChallengeReadersFragment fragment = SearchChallengeReadersFragment.newInstance(maxReadBooksCount);
        addFragment(activity, fragment, R.id.main_fragment_container, "SearchChallengeReadersFragment");
    }

    public void transferToSearchSchoolChallengeReadersFragment(FragmentActivity activity) {
        SearchChallengeReadersFragment fragment = SearchChallengeReadersFragment.newSearchSchoolInstance();
        addFragment(activity, fragment, R.id.main_fragment_container, "SearchChallengeReadersFragment");
    }

    /**
     * SearchBooksFragment has one factory per context: author books (optionally with tags),
     * regular and school challenge books chosen by title and value, and selection books
     * (optionally with tags). All share the "SearchBooksFragment" tag.
     */
    public void transferToSearchAuthorBooksFragment(FragmentActivity activity, int authorId, String authorName) {
        SearchBooksFragment fragment = SearchBooksFragment.newAuthorBooksInstance(authorId, authorName);
        addFragment(activity, fragment, R.id.main_fragment_container, "SearchBooksFragment");
    }

    public void transferToSearchAuthorBooksFragment(FragmentActivity activity, int authorId, String authorName, ArrayList<String> tags) {
        SearchBooksFragment fragment = SearchBooksFragment.newAuthorBooksFilterInstance(authorId, authorName, tags);
        addFragment(activity, fragment, R.id.main_fragment_container, "SearchBooksFragment");
    }

    public void transferToSearchChallengeBooksFragment(FragmentActivity activity, String chosenItemTitle, String chosenItemValue) {
        SearchBooksFragment fragment = SearchBooksFragment.newChallengeBooksInstance(chosenItemTitle, chosenItemValue);
        addFragment(activity, fragment, R.id.main_fragment_container, "SearchBooksFragment");
    }

    public void transferToSearchSchoolChallengeBooksFragment(FragmentActivity activity, String chosenItemTitle, String chosenItemValue) {
        SearchBooksFragment fragment = SearchBooksFragment.newChallengeSchoolBooksInstance(chosenItemTitle, chosenItemValue);
        addFragment(activity, fragment, R.id.main_fragment_container, "SearchBooksFragment");
    }

    public void transferToSearchSelectionBooksFragment(FragmentActivity activity, int selectionId) {
        SearchBooksFragment fragment = SearchBooksFragment.newSelectionBooksInstance(selectionId);
        addFragment(activity, fragment, R.id.main_fragment_container, "SearchBooksFragment");
    }

    public void transferToSearchSelectionBooksFragment(FragmentActivity activity, int selectionId, ArrayList<String> tags) {
        SearchBooksFragment fragment = SearchBooksFragment.newSelectionBooksInstance(selectionId, tags);
        addFragment(activity, fragment, R.id.main_fragment_container, "SearchBooksFragment");
    }

    /**
     * The only book-search entry point with a guard. It is skipped whenever any
     * SearchBooksFragment is on top, even one opened for another context.
     */
    public void transferToSearchUserBooksFragment(FragmentActivity activity, String userName, String alias, ArrayList<String> tags) {
        if (!isFragmentOnTop(activity, SearchBooksFragment.class)) {
            SearchBooksFragment fragment = SearchBooksFragment.newUserBooksFilterInstance(userName, alias, tags);
            addFragment(activity, fragment, R.id.main_fragment_container, "SearchBooksFragment");
        }
    }

    /**
     * Selection search under one tag: unfiltered, by tags, by user name, by group id, or by user
     * name with tags.
     */
    public void transferToSearchSelectionsFragment(FragmentActivity activity) {
        SearchSelectionsFragment fragment = new SearchSelectionsFragment();
        addFragment(activity, fragment, R.id.main_fragment_container, "SearchSelectionsFragment");
    }

    public void transferToSearchSelectionsFragment(FragmentActivity activity, ArrayList<String> tags) {
        SearchSelectionsFragment fragment = SearchSelectionsFragment.newInstance(tags);
        addFragment(activity, fragment, R.id.main_fragment_container, "SearchSelectionsFragment");
    }

    public void transferToSearchSelectionsFragment(FragmentActivity activity, String userName) {
        SearchSelectionsFragment fragment = SearchSelectionsFragment.newInstance(userName);
        addFragment(activity, fragment, R.id.main_fragment_container, "SearchSelectionsFragment");
    }

    public void transferToSearchSelectionsFragment(FragmentActivity activity, int groupId) {
        SearchSelectionsFragment fragment = SearchSelectionsFragment.newInstance(groupId);
        addFragment(activity, fragment, R.id.main_fragment_container, "SearchSelectionsFragment");
    }

    public void transferToSearchSelectionsFragment(FragmentActivity activity, String userName, ArrayList<String> tags) {
        SearchSelectionsFragment fragment = SearchSelectionsFragment.newInstance(userName, tags);
        addFragment(activity, fragment, R.id.main_fragment_container, "SearchSelectionsFragment");
    }

    /**
     * Author search, unfiltered or narrowed by a tag list.
     */
    public void transferToSearchAuthorsFragment(FragmentActivity activity) {
        SearchAuthorsFragment fragment = new SearchAuthorsFragment();
        addFragment(activity, fragment, R.id.main_fragment_container, "SearchAuthorsFragment");
    }

    public void transferToSearchAuthorsFragment(FragmentActivity activity, ArrayList<String> tags) {
        SearchAuthorsFragment fragment = SearchAuthorsFragment.newInstance(tags);
        addFragment(activity, fragment, R.id.main_fragment_container, "SearchAuthorsFragment");
    }

    /**
     * Book search for adding to a selection. maxRange is passed to the fragment with the selection
     * id.
     */
    public void transferToSearchAddBooksToSelection(FragmentActivity activity, int selectionId, int maxRange) {
        SearchBooksAddToSelectionFragment searchBooksAddToSelectionFragment = SearchBooksAddToSelectionFragment.newInstance(selectionId, maxRange);
        addFragment(activity, searchBooksAddToSelectionFragment, R.id.main_fragment_container, "SearchBooksAddToSelectionFragment");
    }

    public void transferToSearchGroupsFragment(FragmentActivity activity) {
        SearchGroupsFragment searchGroupsFragment = new SearchGroupsFragment();
        addFragment(activity, searchGroupsFragment, R.id.main_fragment_container, "SearchGroupsFragment");
    }

    /**
     * Group search pre-filtered with a GetGroups.GroupsFilter passed into the fragment.
     */
    public void transferToSearchGroupsFragment(FragmentActivity activity, GetGroups.GroupsFilter filter) {
        SearchGroupsFragment searchGroupsFragment = SearchGroupsFragment.newInstance(filter);
        addFragment(activity, searchGroupsFragment, R.id.main_fragment_container, "SearchGroupsFragment");
    }

    /**
     * Post search scoped either to a group or to a topic, each given with its id and display name.
     */
    public void transferToSearchPostsInGroupFragment(FragmentActivity activity, int groupId, String groupName) {
        SearchPostsFragment fragment = SearchPostsFragment.newGroupSearchInstance(groupId, groupName);
        addFragment(activity, fragment, R.id.main_fragment_container, "SearchPostsFragment");
    }

    public void transferToSearchPostsInTopicFragment(FragmentActivity activity, int topicId, String topicName) {
        SearchPostsFragment fragment = SearchPostsFragment.newTopicSearchInstance(topicId, topicName);
        addFragment(activity, fragment, R.id.main_fragment_container, "SearchPostsFragment");
    }

    /**
     * SearchUsersFragment in three scopes, all under one tag: a user's friends, a group's members,
     * or users to invite into a group.
     */
    public void transferToSearchUserFriendsFragment(FragmentActivity activity, String userName) {
        SearchUsersFragment fragment = SearchUsersFragment.newUserFriendsSearchInstance(userName);
        addFragment(activity, fragment, R.id.main_fragment_container, "SearchUsersFragment");
    }

    public void transferToSearchGroupMemberFragment(FragmentActivity activity, int groupId, String groupName) {
        SearchUsersFragment fragment = SearchUsersFragment.newGroupMembersSearchInstance(groupId, groupName);
        addFragment(activity, fragment, R.id.main_fragment_container, "SearchUsersFragment");
    }

    public void transferToSearchInviteUsersFragment(FragmentActivity activity, int groupId) {
        SearchUsersFragment fragment = SearchUsersFragment.newGroupInviteSearchInstance(groupId);
        addFragment(activity, fragment, R.id.main_fragment_container, "SearchUsersFragment");
    }

    /**
     * Settings, skipped when already on top, with the drawer flag recorded.
     */
    public void transferToSettingsFragment(FragmentActivity activity, boolean isFromDrawerNav) {
        if (!isFragmentOnTop(activity, SettingsFragment.class)) {
            addFragment(activity, getFragmentWithFragmentFromValues(new SettingsFragment(), false, isFromDrawerNav), R.id.main_fragment_container, "SettingsFragment");
        }
    }

    /**
     * Fallback screen, unguarded.
     */
    public void transferToPageNotFoundFragment(FragmentActivity activity) {
        addFragment(activity, new PageNotFoundFragment(), R.id.main_fragment_container, "PageNotFoundFragment");
    }

    /**
     * Opens the system app-details page for this app, built as a package: URI from the running
     * package name.
     */
    @Override
    public void openApplicationSettings(FragmentActivity activity) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + activity.getPackageName()));
        // Started for a result with request code 1001, so the activity's result handling must
        // check that same number to notice the return from settings.
        activity.startActivityForResult(intent, 1001);
    }

    /**
     * Opens the gallery picker on external image content. The chosen image comes back to the
     * activity's result callback under Constants.REQUEST_PICK_IMAGE_FROM_GALLERY.
     */
    @Override
    public void openImagePicker(FragmentActivity activity) {
        Intent pickPhoto = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        activity.startActivityForResult(pickPhoto, Constants.REQUEST_PICK_IMAGE_FROM_GALLERY);
    }

    @Override
    public void sendSupportEmail(FragmentActivity activity) {
        // ACTION_SENDTO with a URI built from the mailto scheme resource and the support address
        // resource restricts handlers to email apps. The chooser forces a picker instead of a
        // remembered default.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(activity.getString(R.string.mailto), activity.getString(R.string.recovery_password_support_email), null));
        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.email_chooser)));
    }

    /**
     * Same intent as openLinkInExternalBrowser. A URL nothing can handle raises
     * ActivityNotFoundException to the caller.
     */
    @Override
    public void openExternalUrl(FragmentActivity activity, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        activity.startActivity(intent);
    }

    /**
     * Opens this app's store page, building both links from string resources formatted with the
     * running package name.
     */
    public void openGooglePlayAppPage(FragmentActivity activity) {
        String appPackageName = activity.getPackageName();
        // The first attempt uses the store-app link, which needs an app that handles that scheme.
        try {
            activity.startActivity(
                    new Intent(Intent.ACTION_VIEW,
                            Uri.parse(activity.getString(R.string.google_play_market_url, appPackageName)
                            )));
        } catch (ActivityNotFoundException anfe) {
            // When no store app handles the first link, the https form is opened in whatever
            // handles web links. An exception from this second start is not caught.
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse(activity.getString(R.string.google_play_https_url, appPackageName))));
        }
    }

    /**
     * Plain-text share through a system chooser. It does nothing when no installed app accepts
     * ACTION_SEND with text/plain, so the caller gets no feedback in that case.
     */
    public void openShareIntent(@NonNull final FragmentActivity activity, @NonNull String shareText, @NonNull String chooserText) {
        if (activity != null) {
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
            shareIntent.setType("text/plain");
            if (shareIntent.resolveActivity(activity.getPackageManager()) != null) {
                activity.startActivity(Intent.createChooser(shareIntent, chooserText));
            }
        }
    }

    /**
     * Shares an image together with text through a chooser, with the same silent skip when nothing
     * can handle the intent.
     */
    public void openShareIntent(@NonNull final FragmentActivity activity, @NonNull ShareData shareData, @NonNull String chooserText, @NonNull Uri imgUri) {
        if (activity != null) {
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            // The text is the title, URL and description joined by newlines. For example, title
            // "Book", URL "u" and description "d" give "Book\nu\nd".
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareData.getShareTitle() + "\n" + shareData.getShareUrl() + "\n" + shareData.getShareDescription());
            shareIntent.putExtra(Intent.EXTRA_STREAM, imgUri);
            shareIntent.setType("image/*");
            if (shareIntent.resolveActivity(activity.getPackageManager()) != null) {
                activity.startActivity(Intent.createChooser(shareIntent, chooserText));
            }
        }
    }

    /**
     * Full-screen image viewer for a URL. There is no lookup by tag first, so each call shows
     * another ImageDialog.
     */
    public void openImageDialog(@NonNull final FragmentActivity activity, String url) {
        if (activity != null) {
            ImageDialog fullPageImageDialog = new ImageDialog();
            Bundle dialogBundle = new Bundle();
            dialogBundle.putString("IMAGE_DIALOG_URL_KEY", url);
            fullPageImageDialog.setArguments(dialogBundle);
            fullPageImageDialog.show(activity.getSupportFragmentManager(), "ImageDialog");
        }
    }

    /**
     * Returns the dialog even when it could not be shown, because it is created before the
     * activity check. A caller receiving it after a null activity gets an instance that is not
     * attached.
     */
    public InputUrlDialog showInputUrlDialog(@NonNull final FragmentActivity activity) {
        InputUrlDialog dialog = new InputUrlDialog();
        if (activity != null && activity.getSupportFragmentManager() != null) {
            dialog.show(activity.getSupportFragmentManager(), "InputUrlDialog");
        }
        return dialog;
    }

    /**
     * The order-number dialog gets its range, ids and the edition-change flag through arguments.
     * When the activity check fails, the returned dialog has no arguments and is not shown.
     */
    public SelectionBookOrderNumberEditDialog showSelectionBookEditOrderNumberDialog(@NonNull final FragmentActivity activity, int maxRange, int bookId, int selectionBookId, boolean canChangeEdition) {
        SelectionBookOrderNumberEditDialog dialog = new SelectionBookOrderNumberEditDialog();
        if (activity != null && activity.getSupportFragmentManager() != null) {
            Bundle dialogBundle = new Bundle();
            dialogBundle.putInt("SELECTION_DIALOG_RANGE_COUNT_KEY", maxRange);
            dialogBundle.putInt("SELECTION_DIALOG_BOOK_ID_KEY", bookId);
            dialogBundle.putInt("SELECTION_DIALOG_SELECTIOM_BOOK_ID", selectionBookId);
            dialogBundle.putBoolean("SELECTION_DIALOG_CAN_CHANGE_EDITION", canChangeEdition);
            dialog.setArguments(dialogBundle);
            dialog.show(activity.getSupportFragmentManager(), "SelectionBookOrderNumberEditDialog");
        }
        return dialog;
    }

    /**
     * Uses "DIALOG_CUSTOM_TAG", the same tag as showHasComplicatedTagsDialog, so while either
     * dialog is registered under it, a new one is not created. Title and button texts come from
     * resources, and cancelability is left at the dialog's default.
     */
    public CustomDialogRedesign showExitWithoutSavingDialog(@NonNull final FragmentActivity activity) {
        String tagDialog = "DIALOG_CUSTOM_TAG";
        if (activity.getSupportFragmentManager().findFragmentByTag(tagDialog) == null) {
            Bundle dialogBundle = new Bundle();
            dialogBundle.putString("DIALOG_TITLE_TEXT_KEY", activity.getString(R.string.dialog_add_button_title));
            dialogBundle.putString("DIALOG_APPROVE_BTN_TEXT_KEY", activity.getString(R.string.dialog_add_button_left_btn));
            dialogBundle.putString("DIALOG_CANCEL_BTN_TEXT_KEY", activity.getString(R.string.base_dialog_cancel));
            CustomDialogRedesign dialog = new CustomDialogRedesign();
            dialog.setArguments(dialogBundle);
            dialog.show(activity.getSupportFragmentManager().beginTransaction(), tagDialog);
            return dialog;
        }
        return (CustomDialogRedesign) activity.getSupportFragmentManager().findFragmentByTag(tagDialog);
    }

    /**
     * Builds the texts for the complicated-tags warning and shows it through showCustomDialog with
     * the blue rounded approve button. The body is the same in both modes. isSaving only switches
     * the title and the approve label to the save-on-exit wording.
     */
    public CustomDialog showHasComplicatedTagsDialog(@NonNull final FragmentActivity activity, boolean isSaving) {
        String titleText;
        String bodyText;
        String approveText;
        String rejectText = activity.getString(R.string.base_dialog_cancel);
        int approveDrawableId = R.drawable.button_blue_rounded;
        String tag = "DIALOG_CUSTOM_TAG";
        if (isSaving) {
            titleText = activity.getString(R.string.dialog_save_on_exit_title);
            bodyText = activity.getString(R.string.dialog_has_complicated_tags_content);
            approveText = activity.getString(R.string.dialog_save_on_exit_right_btn);
        } else {
            titleText = activity.getString(R.string.dialog_has_complicated_tags_title);
            bodyText = activity.getString(R.string.dialog_has_complicated_tags_content);
            approveText = activity.getString(R.string.dialog_has_complicated_tags_right_btn);
        }
        return showCustomDialog(activity, titleText, bodyText, approveText, rejectText, approveDrawableId, tag);
    }

    /**
     * Shows a new non-cancelable UpdateDialog on each call, with no check for one already showing.
     */
    public UpdateDialog showUpdateDialog(@NonNull final FragmentActivity activity) {
        UpdateDialog dialog = new UpdateDialog();
        dialog.setCancelable(false);
        dialog.show(activity.getSupportFragmentManager(), "UpdateDialog");
        return dialog;
    }

    /**
     * Guest prompt whose cancel button also performs Back on the activity, so declining sign-in
     * leaves the screen that required it.
     */
    public void showGuestDialogReturnOnCancel(@NonNull final FragmentActivity activity) {
        CustomDialog dialog = showGuestDialog(activity);
        // Set after showGuestDialog returns, so this replaces whatever cancel listener the reused
        // or new dialog had.
        dialog.setCancelBtnClickListener(activity::onBackPressed);
    }

    /**
     * Guest prompt under the tag "CustomDialog". Because showCustomDialog reuses a dialog already
     * registered under that tag, a second call returns the same instance.
     */
    public CustomDialog showGuestDialog(@NonNull final FragmentActivity activity) {
        CustomDialog dialog = showCustomDialog(activity,
                activity.getString(R.string.dialog_guest_title),
                activity.getString(R.string.dialog_guest_body),
                activity.getString(R.string.dialog_guest_left_btn),
                activity.getString(R.string.base_dialog_cancel),
                R.drawable.button_blue_rounded,
                "CustomDialog");
        // The approve button opens the login screen on the same activity. The listener is set
        // again on each call, including on a reused dialog.
        dialog.setApproveBtnClickListener(() -> transferToLoginFragment(activity));
        return dialog;
    }

    /**
     * Confirmation sheet for removing a friend, marked with isFriend true. It returns null when a
     * sheet from either method is already up or when the activity is null.
     */
    public UnfriendBottomSheet showUnfriendBottomSheet(@NonNull final FragmentActivity activity, String login) {
        if (mIsBottomSheetShown) {
            return null;
        }
        if (activity != null) {
            UnfriendBottomSheet bottomSheet = new UnfriendBottomSheet();
            bottomSheet.setIsFriend(true);
            bottomSheet.setFriendLogin(login);
            bottomSheet.show(activity.getSupportFragmentManager(), "BOTTOM_SHEET_TAG");
            // The dismiss listener is the only place the flag is cleared. A sheet that is removed
            // without firing it would leave both show methods returning null.
            bottomSheet.setOnBottomSheetDismissedListener(() -> {
                mIsBottomSheetShown = false;
            });
            // Set only after show has been requested, so a null activity leaves the flag
            // untouched.
            mIsBottomSheetShown = true;
            return bottomSheet;
        }
        return null;
    }

    /**
     * Same flow as showUnfriendBottomSheet, sharing its flag and tag, but with isFriend false for
     * the unsubscribe wording.
     */
    public UnfriendBottomSheet showUnsubscribeBottomSheet(@NonNull final FragmentActivity activity, String login) {
        if (mIsBottomSheetShown) {
            return null;
        }
        if (activity != null) {
            UnfriendBottomSheet bottomSheet = new UnfriendBottomSheet();
            bottomSheet.setIsFriend(false);
            bottomSheet.setFriendLogin(login);
            bottomSheet.show(activity.getSupportFragmentManager(), "BOTTOM_SHEET_TAG");
            bottomSheet.setOnBottomSheetDismissedListener(() -> {
                mIsBottomSheetShown = false;
            });
            mIsBottomSheetShown = true;
            return bottomSheet;
        }
        return null;
    }

    /**
     * Re-shows the privacy dialog's window if the fragment and its Dialog already exist, for
     * example after hideDataPrivacyDialog. Otherwise it creates a new non-cancelable one under
     * "DataPrivacyDialog". The tag must belong only to this class, because the found fragment is
     * cast.
     */
    public DataPrivacyDialog showDataPrivacyDialog(@NonNull final FragmentActivity activity) {
        if (activity != null) {
            DataPrivacyDialog dialog = (DataPrivacyDialog) activity.getSupportFragmentManager().findFragmentByTag("DataPrivacyDialog");
            // A fragment without a Dialog, for example one whose dialog has not been created yet,
            // takes the else branch, so a second instance is shown under the same tag.
            if (dialog != null && dialog.getDialog() != null) {
                dialog.getDialog().show();
            } else {
                dialog = new DataPrivacyDialog();
                dialog.setCancelable(false);
                dialog.show(activity.getSupportFragmentManager().beginTransaction(), "DataPrivacyDialog");
            }
            return dialog;
        }
        return null;
    }

    /**
     * Hides the privacy dialog's window without dismissing the fragment, so it stays registered
     * under its tag for showDataPrivacyDialog to show again. It does nothing when the fragment or
     * its Dialog is missing.
     */
    public void hideDataPrivacyDialog(@NonNull final FragmentActivity activity) {
        if (activity != null) {
            DataPrivacyDialog dialog = (DataPrivacyDialog) activity.getSupportFragmentManager().findFragmentByTag("DataPrivacyDialog");
            if (dialog != null && dialog.getDialog() != null) {
                dialog.getDialog().hide();
            }
        }
    }

    /**
     * Crop dialog for an image URL and type, passed as arguments. Like ImageDialog, it does not
     * check for an existing instance under its tag, so each call shows a new one.
     */
    public ImageCropDialog showImageCropDialog(@NonNull final FragmentActivity activity, @NonNull String url, @NonNull String imageType) {
        ImageCropDialog dialog = new ImageCropDialog();
        Bundle dialogBundle = new Bundle();
        dialogBundle.putString("ARGUMENT_IMAGE_URl", url);
        dialogBundle.putString("ARGUMENT_IMAGE_TYPE", imageType);
        dialog.setArguments(dialogBundle);
        dialog.show(activity.getSupportFragmentManager().beginTransaction(), "ImageCropDialog");
        return dialog;
    }
}

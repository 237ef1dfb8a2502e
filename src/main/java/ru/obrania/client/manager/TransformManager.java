/*
 * Turns errors, server status codes and raw values into user-facing strings, styled text, spinner
 * item arrays, pixel sizes and drawer counters, all resolved against the one injected Context.
 * Error handling flows from pushResponseToastMessage into the injected event observable, which
 * shows the chosen text. The Rx helpers wrap their work in Flowable.defer, so the body runs only
 * when someone subscribes. Each of them also passes through RxIoTransformer and logs failures with
 * logError before the error reaches the subscriber. The year and day helpers share one arithmetic:
 * a spinner position maps to the current year minus 16 minus that position.
 */
package ru.obrania.client.manager;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.DisplayMetrics;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;

import io.reactivex.Flowable;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.obrania.client.R;
import ru.obrania.client.database.entity.RoomRecommendationGenreId;
import ru.obrania.client.entity.Conversation;
import ru.obrania.client.entity.User;
import ru.obrania.client.entity.UserSpecificCounters;
import ru.obrania.client.manager.common.BaseManager;
import ru.obrania.client.ui.customView.CustomLinkMovementMethod;
import ru.obrania.client.usecase.observable.MainFragmentEventObservable;
import ru.obrania.client.util.RxIoTransformer;
import ru.obrania.client.util.StringUtils;

@Singleton
public class TransformManager extends BaseManager {
    /**
     * Status code compared in getAddSocialNetworkStatus; any other code falls back to the generic
     * error_data string.
     */
    private final static int ADD_SOCIAL_NETWORK_ALREADY_BOUNDED = 123;
    /**
     * Number of real year entries in getSaveBookYearsArray; the array gets one extra slot for the
     * "--" placeholder, so it holds 101 items.
     */
    private final static int YEARS_COUNT_FOR_SAVE_BOOK = 100;
    /**
     * Day count used by getDaysDependingOnMonthWithEmptyItem when month or year is 0, so the list
     * then always shows days 1 to 31.
     */
    private final static int DEFAULT_DAYS_IN_MONTH = 31;

    private final Context mContext;
    private final MainFragmentEventObservable mMainFragmentEventFlowable;

    @Inject
    public TransformManager(@NonNull Context context, @NonNull MainFragmentEventObservable mainFragmentEventFlowable) {
        this.mContext = context;
        this.mMainFragmentEventFlowable = mainFragmentEventFlowable;
    }

    /**
     * A null throwable is ignored. Otherwise the stack trace is printed and exactly one
     * notification is pushed. The checks run in order and the first match wins. The first two
     * messages must match exactly. The timeout, connect and gateway checks lowercase the message
     * before searching it. The empty-result-set check is case-sensitive. Only an unmatched message
     * is passed to logError, and it is then shown to the user verbatim.
     */
    public void pushResponseToastMessage(Throwable throwable) {
        if (throwable == null) {
            return;
        }
        throwable.printStackTrace();
        String msg = throwable.getMessage();
        if (msg == null) {
            mMainFragmentEventFlowable.showNotificationEvent("Извините, не удалось загрузить данные");
        } else {
            if (msg.equals("Uploading picture error") || msg.equals("Selected rect is out of bounds (X + W is bigger than image width)")) {
                mMainFragmentEventFlowable.showNotificationEvent("При загрузке изображения возникли проблемы. Попробуйте еще раз");
            } else if (msg.equals("timeout") || msg.toLowerCase().contains("ssl handshake timed out")) {
                mMainFragmentEventFlowable.showNotificationEvent("Превышено время ожидания ответа от сервера, попробуйте еще раз");
            } else if (msg.toLowerCase().contains("failed to connect")) {
                mMainFragmentEventFlowable.showNotificationEvent("Извините, не удалось подключиться к серверу, попробуйте еще раз");
            } else if (msg.toLowerCase().contains("bad gateway")) {
                mMainFragmentEventFlowable.showNotificationEvent(mContext.getString(R.string.error_502_bad_gateway));
            } else if (msg.contains("Query returned empty result set:")) {
                mMainFragmentEventFlowable.showNotificationEvent("Нет интернет соединения");
            } else {
                logError(throwable);
                mMainFragmentEventFlowable.showNotificationEvent(msg);
            }
        }
    }

    public ColorStateList getPasswordToggleColor(boolean hasFocus) {
        // Focused fields get the solid color and unfocused ones the 38 variant.
        // ColorStateList.valueOf yields a single color for every state, so the result must be
        // rebuilt whenever focus changes.
        int resId = hasFocus ? R.color.black : R.color.black_38;
        return ColorStateList.valueOf(ContextCompat.getColor(mContext, resId));
    }

    /**
     * endPosition 0 or past the text length means the span should reach the end of the text. For
     * example, initialText "Terms" with endPosition 0 gives spans over 0..5. startPosition is used
     * as given, so it must lie within the text.
     */
    public Flowable<Pair<SpannableString, CustomLinkMovementMethod>> initClickableTextViewRx(int startPosition, int endPosition,
                                                                                              ClickableSpan clickableSpan,
                                                                                              int resIdForegroundColorSpan,
                                                                                              String initialText) {
        return Flowable.defer(() -> {
            int finalEnd = endPosition;
            SpannableString spannableString = new SpannableString(initialText);
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(mContext, resIdForegroundColorSpan));
            if (finalEnd == 0 || finalEnd > spannableString.length()) {
                finalEnd = spannableString.length();
            }
            // Both spans share the same range, so the clickable part and the colored part always
            // coincide.
            spannableString.setSpan(clickableSpan, startPosition, finalEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(foregroundColorSpan, startPosition, finalEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Passes the global_margin_8 dimension in pixels to CustomLinkMovementMethod, together
            // with the spannable it is meant to drive.
            final float radius = mContext.getResources().getDimension(R.dimen.global_margin_8);
            return Flowable.just(new Pair<>(spannableString, new CustomLinkMovementMethod(radius)));
        }).compose(new RxIoTransformer<>())
                .doOnError(this::logError);
    }

    /**
     * start and end must satisfy 0 <= start <= end <= text.length(). setSpan throws
     * IndexOutOfBoundsException otherwise.
     */
    public SpannableString getSpanBoldText(String text, int start, int end) {
        SpannableString spannableString = new SpannableString(text);
        StyleSpan styleSpanBold = new StyleSpan(Typeface.BOLD);
        spannableString.setSpan(styleSpanBold, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    private DisplayMetrics getDisplayMetrics() {
        return mContext.getResources().getDisplayMetrics();
    }

    private float getScreenDensity() {
        return getDisplayMetrics().density;
    }

    /**
     * Maps a login status code to an error string resource. Codes 94 and 26 share the same
     * message, and any unlisted code returns error_data.
     */
    public String getLoginStatus(int status) {
        switch (status) {
            case 94:
            case 26:
                return mContext.getString(R.string.error_account_email_not_found);
            case 25:
                return mContext.getString(R.string.error_account_login_not_found);
            case 29:
                return mContext.getString(R.string.error_account_wrong_pass);
            case 27:
                return mContext.getString(R.string.error_account_closed);
            case 28:
                return mContext.getString(R.string.error_account_banned);
        }
        return mContext.getString(R.string.error_data);
    }

    /**
     * Only codes 69 and 201 get specific messages; everything else returns error_data.
     */
    public String getRegisterStatus(int status) {
        switch (status) {
            case 69:
                return mContext.getString(R.string.error_account_wrong_email);
            case 201:
                return mContext.getString(R.string.error_account_temporary_email);
        }
        return mContext.getString(R.string.error_data);
    }

    public String getAddSocialNetworkStatus(int status) {
        switch (status) {
            case ADD_SOCIAL_NETWORK_ALREADY_BOUNDED:
                return mContext.getString(R.string.error_add_social_network_already_bounded);
        }
        return mContext.getString(R.string.error_data);
    }

    /**
     * Each picture-upload failure code has its own resource; unlisted codes return error_data.
     */
    public String getSaveProfileStatus(int status) {
        switch (status) {
            case 180:
                return mContext.getString(R.string.error_save_profile_picture_url_bad_source);
            case 179:
                return mContext.getString(R.string.error_save_profile_picture_url_bad_format);
            case 178:
                return mContext.getString(R.string.error_save_profile_picture_url_cant_upload);
            case 176:
                return mContext.getString(R.string.error_save_profile_picture_file_cant_upload);
        }
        return mContext.getString(R.string.error_data);
    }

    public String getSaveProfileLoginStatus(int status) {
        switch (status) {
            case 209:
                return mContext.getString(R.string.error_login_is_free_already_exist);
            case 206:
                return mContext.getString(R.string.error_save_profile_login_too_large);
            case 205:
                return mContext.getString(R.string.error_save_profile_login_empty);
            case 208:
                return mContext.getString(R.string.error_save_profile_login_incorrect);
        }
        return mContext.getString(R.string.error_data);
    }

    public String getRecoveryPasswordStatus(int status) {
        switch (status) {
            case 57:
                return mContext.getString(R.string.error_recovery_password_user_not_found);
            case 58:
                return mContext.getString(R.string.error_recovery_password_info);
        }
        return mContext.getString(R.string.error_data);
    }

    public String getSavePasswordStatus(int status) {
        switch (status) {
            case 59:
                return mContext.getString(R.string.error_save_password_repeat);
            case 60:
                return mContext.getString(R.string.error_save_password_link_expired);
            case 66:
                return mContext.getString(R.string.error_save_password_the_same);
        }
        return mContext.getString(R.string.error_data);
    }

    public String[] getSaveBookYearsArray() {
        // Index 0 holds "--" and index i (i >= 1) holds the current year minus (i - 1). For
        // example, index 1 is the current year and index 3 is two years earlier. The loop skips
        // the decrement on its first pass for exactly that reason.
        String[] spinnerArray = new String[YEARS_COUNT_FOR_SAVE_BOOK + 1];
        int currentYear = getCurrentYear();
        for (int i = 1; i < spinnerArray.length; i++) {
            if (i != 1) {
                currentYear--;
            }
            spinnerArray[i] = String.valueOf(currentYear);
        }
        spinnerArray[0] = "--";
        return spinnerArray;
    }

    public String[] getYearsArray() {
        // Ten entries run downward from the current year plus 5 to the current year minus 4. Index
        // 0 is five years ahead and index 5 is the current year.
        int range = 10;
        String[] spinnerArray = new String[range];
        int currentYear = getCurrentYear() + 5;
        for (int i = 0; i < spinnerArray.length; i++) {
            if (i != 0) {
                currentYear--;
            }
            spinnerArray[i] = String.valueOf(currentYear);
        }
        return spinnerArray;
    }

    public int getCurrentYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    public int getCurrentMonth() {
        // Calendar.MONTH is zero-based, so January yields 0 here. The day helpers below instead
        // take month as one-based.
        return Calendar.getInstance().get(Calendar.MONTH);
    }

    public int getCurrentDay() {
        return Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Uses the same formula as getChosenYearRegistration, so year is treated as a spinner
     * position, not a calendar year. For example, year 4 builds a calendar for the current year
     * minus 20, and month 2 becomes Calendar index 1. getActualMaximum then accounts for leap
     * years, giving 28 or 29 for that month.
     */
    private int getDayInMonthDependOnYear(int month, int year) {
        int mMaxDayInMonth;
        int currentYear = getCurrentYear();
        GregorianCalendar gc = new GregorianCalendar(currentYear - 16 - year, month - 1, 1);
        mMaxDayInMonth = gc.getActualMaximum(Calendar.DAY_OF_MONTH);
        return mMaxDayInMonth;
    }

    /**
     * The resulting array has no placeholder, so index i holds day i + 1.
     */
    public String[] getDaysDependingOnMonth(int month, int year) {
        int mMaxDayInMonth = getDayInMonthDependOnYear(month, year);
        return getDaysStringArray(mMaxDayInMonth);
    }

    public String[] getDaysDependingOnMonthWithEmptyItem(int month, int year) {
        int mMaxDayInMonth = DEFAULT_DAYS_IN_MONTH;
        // A month or year of 0 means nothing has been chosen yet. The full 31-day list is offered
        // instead of consulting the calendar, which avoids building one for month index -1.
        if (month != 0 && year != 0) {
            mMaxDayInMonth = getDayInMonthDependOnYear(month, year);
        }
        return getDaysWithEmptyItemStringArray(mMaxDayInMonth);
    }

    private String[] getDaysStringArray(int mMaxDayInMonth) {
        String[] spinnerArray = new String[mMaxDayInMonth];
        for (int i = 0; i < spinnerArray.length; i++) {
            spinnerArray[i] = String.valueOf(i + 1);
        }
        return spinnerArray;
    }

    public String[] getDaysWithEmptyItemStringArray(int mMaxDayInMonth) {
        // Index i holds day i, with "--" at index 0. For example, a 30-day month yields 31
        // entries, from "--" through "30".
        String[] spinnerArray = new String[mMaxDayInMonth + 1];
        for (int i = 1; i < spinnerArray.length; i++) {
            spinnerArray[i] = String.valueOf(i);
        }
        spinnerArray[0] = "--";
        return spinnerArray;
    }

    /**
     * Negative years map to position 0. Otherwise the offset from the current year is returned, so
     * a year two below the current one gives 2.
     */
    public int getYearSpinnerPosition(int year) {
        if (year < 0) {
            return 0;
        }
        return getCurrentYear() - year;
    }

    public int getChosenYearRegistration(int position) {
        if (position == 0) { // if user doesn't want show birthday year
            // Always evaluates to 0; zero stands for a hidden birth year.
            return getCurrentYear() - getCurrentYear();
        }
        // Position 1 gives the current year minus 17, and each further position goes one year
        // earlier.
        return getCurrentYear() - 16 - position;
    }

    /**
     * Returns null for a null uri, an image that cannot be decoded, or on IOException. Each call
     * overwrites the same Image_Tmp.jpg, so a File returned earlier then holds the newer image.
     */
    public File getImageFromGallery(Uri imageUri) {
        if (imageUri == null)
            return null;
        try {
            ParcelFileDescriptor parcelFileDescriptor = mContext.getContentResolver().openFileDescriptor(imageUri, "r");
            FileDescriptor fileDescriptor = parcelFileDescriptor.getFileDescriptor();
            Bitmap image = BitmapFactory.decodeFileDescriptor(fileDescriptor);
            // The descriptor is closed right after decoding because the pixel data is now held in
            // the Bitmap.
            parcelFileDescriptor.close();
            if (image == null)
                return null;

            File mNewImageFile = new File(mContext.getExternalFilesDir(Environment.DIRECTORY_DCIM), "Image_Tmp.jpg");
            // Removing and recreating the file starts every call with an empty file before the new
            // bytes are written.
            if (mNewImageFile.exists())
                mNewImageFile.delete();
            mNewImageFile.createNewFile();

            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            // Always re-encodes as JPEG at quality 70, whatever the source format was, so the
            // saved file can be smaller or lossier than the original.
            image.compress(Bitmap.CompressFormat.JPEG, 70, bytes);
            byte[] bytearray = bytes.toByteArray();
            FileOutputStream outputStream = new FileOutputStream(mNewImageFile);
            outputStream.write(bytearray);
            outputStream.flush();
            outputStream.close();

            return mNewImageFile;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    public Drawable getDrawable(int resId) {
        return ContextCompat.getDrawable(mContext, resId);
    }

    /**
     * Returns a pair of (message, hasError). The message is null exactly when hasError is false,
     * so callers can pass it straight to an input layout.
     */
    public Pair<String, Boolean> isPasswordEmptyInputLayoutError(int editTextLength) {
        if (editTextLength == 0) {
            return new Pair<>(mContext.getString(R.string.error_password_empty), true);
        }
        return new Pair<>(null, false);
    }

    /**
     * Checks run from the cheapest to the strictest, and only the first failing rule's message is
     * returned. An empty string therefore reports error_email_empty, never the format errors.
     */
    public Pair<String, Boolean> isEmailCorrectInputLayoutError(String enteredEmail) {
        if (enteredEmail.length() == 0) // check if email empty
        {
            return new Pair<>(mContext.getString(R.string.error_email_empty), true);
        } else if (StringUtils.isEmailNotContainsEmailOrDot(enteredEmail)) //check if email not contains @ or .
        {
            return new Pair<>(mContext.getString(R.string.error_et_miss_email_or_dot), true);
        } else if (!StringUtils.isEmailValid(enteredEmail)) // check if format of email is incorrect
        {
            return new Pair<>(mContext.getString(R.string.error_et_email_wrong), true);
        }
        return new Pair<>(null, false);
    }

    public Flowable<Pair<Integer, Integer>> getWidthHeightDpRx(int widthDp, int heightDp) {
        return Flowable.defer(() -> {
            // Each dimension is multiplied by the density and truncated, not rounded. For example,
            // 33dp at density 1.5 gives 49.5, which becomes 49 px. Density is read at subscription
            // time because of defer.
            int bitmapWidth = (int) (widthDp * getScreenDensity());
            int bitmapHeight = (int) (heightDp * getScreenDensity());

            return Flowable.just(new Pair<>(bitmapWidth, bitmapHeight));
        }).compose(new RxIoTransformer<>())
                .doOnError(this::logError);
    }

    public Flowable<Integer> getDeviceWidthRx() {
        return Flowable.defer(() -> Flowable.just(getDisplayMetrics().widthPixels))
                .compose(new RxIoTransformer<>())
                .doOnError(this::logError);
    }

    public Flowable<String> getStringValueOfRx(int integer) {
        return Flowable.defer(() -> Flowable.just(String.valueOf(integer)))
                .compose(new RxIoTransformer<>())
                .doOnError(this::logError);
    }

    public String getQuantityString(int resId, int quantity, int value) {
        // A value of -1 means the plural string has no format argument. Any other value is passed
        // as the single format argument.
        return value == -1 ? mContext.getResources().getQuantityString(resId, quantity)
                : mContext.getResources().getQuantityString(resId, quantity, value);
    }

    public String getString(int resId) {
        return mContext.getString(resId);
    }

    /**
     * These typed overloads are picked over the varargs one when a single String or Integer is
     * passed. All of them delegate to Context.getString, so a missing resource id throws.
     */
    public String getString(int resId, String string) {
        return mContext.getString(resId, string);
    }

    public String getString(int resId, Integer integer) {
        return mContext.getString(resId, integer);
    }

    public String getString(int resId, Object... formatArgs) {
        return mContext.getString(resId, formatArgs);
    }

    public void releaseGlideMemory(ImageManager imageManager) {
        // Delegates to ImageManager.clearMemory, supplying the Context it needs.
        imageManager.clearMemory(mContext);
    }

    public Flowable<Integer[]> getRightDrawerValuesRx(User user) {
        return Flowable.defer(() -> {
            // Only indices 1, 3, 4, 6, 7, 8, 9, 10, 11, 12, 14 and 15 are ever assigned. The other
            // slots stay null, as do the favorite total when getFavoriteStats() is null and any
            // specific counter that is 0 or below. A null user throws inside defer and reaches
            // subscribers as an error.
            Integer[] drawerValues = new Integer[19];
            if (user.getFavoriteStats() != null) {
                drawerValues[1] = user.getFavoriteStats().getCountBooks()
                        + user.getFavoriteStats().getCountReviews()
                        + user.getFavoriteStats().getCountQuotes()
                        + user.getFavoriteStats().getCountStories()
                        + user.getFavoriteStats().getCountSelections()
                        + user.getFavoriteStats().getCountAuthors()
                        + user.getFavoriteStats().getCountComments()
                        + user.getFavoriteStats().getCountPosts()
                        + user.getFavoriteStats().getCountLifehacks();
            }
            drawerValues[3] = user.getCountBooksRead();
            drawerValues[4] = user.getCountSelections();
            drawerValues[7] = user.getCountReviews();
            drawerValues[8] = user.getCountQuotes();
            drawerValues[9] = user.getCountStories();
            drawerValues[10] = user.getCountLifehacks();
            drawerValues[15] = user.getCountFriends();

            UserSpecificCounters counters = user.getUserSpecificCounters();
            if (counters != null) {
                // Group, event and author counts are stored only when positive, so subscribers see
                // null rather than 0 for them.
                if (counters.getCountGroups() > 0)
                    drawerValues[14] = counters.getCountGroups();
                if (counters.getCountEvents() > 0)
                    drawerValues[11] = counters.getCountEvents();
                if (counters.getCountAuthors() > 0)
                    drawerValues[6] = counters.getCountAuthors();
            }
            drawerValues[12] = user.getCountBookswaps();
            return Flowable.just(drawerValues);
        }).compose(new RxIoTransformer<>())
                .doOnError(this::logError);
    }

    /**
     * Counts conversations that have unread messages, not the total of unread messages. For
     * example, conversations with 5, 0 and 2 unread give 2.
     */
    public Flowable<Integer> getConversationCountUnread(@NonNull ArrayList<Conversation> conversations) {
        return Flowable.defer(() -> {
            int countConversationUnread = 0;

            for (int i = 0; i < conversations.size(); i++) {
                if (conversations.get(i).getCountUnread() > 0)
                    countConversationUnread++;
            }
            return Flowable.just(countConversationUnread);
        }).compose(new RxIoTransformer<>())
                .doOnError(this::logError);
    }

    /**
     * Ids 3 and 7 give "3,7", and an empty list gives "".
     */
    public String getStringGenreIdsFromCollection(@NonNull ArrayList<RoomRecommendationGenreId> genreIds) {
        StringBuilder output = new StringBuilder("");
        for (RoomRecommendationGenreId genreId : genreIds) {
            output.append(genreId.getGenreId()).append(",");
        }
        // drop the trailing comma
        if (output.length() > 0) {
            output.setLength(output.length() - 1);
        }
        return output.toString();
    }

    public void setRoundEdges(@NonNull ImageView view) {
        // Clips the view's drawing to its outline, so corners look round only if that outline,
        // usually from the background, is rounded.
        view.setClipToOutline(true);
    }

    public float getFloatAlpha(boolean isEnabled) {
        // Disabled elements are drawn at 38 percent opacity; enabled ones are fully opaque.
        return isEnabled ? 1f : 0.38f;
    }
}

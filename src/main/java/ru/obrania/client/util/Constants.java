/*
 * Holds the app's shared constant values in one static holder: API and promo base addresses chosen
 * by a test switch, HTTP and app status codes, page sizes for list requests, tab, drawer and
 * navigation positions, string keys for dialogs, fragments and pagination, permission and activity
 * request codes, date formats and user-facing error texts. Nearly every field is a literal. Only
 * the two base addresses and three year fields are computed, and they are computed once, when the
 * class is initialized. Many groups are small integer ids that are distinct within their group but
 * reuse values found in other groups.
 */
package ru.obrania.client.util;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

public class Constants {

    /**
     * TEST is a mutable static, so it is not a compile-time constant. It is read only while this
     * class is initialized, to choose BASE_URL and BASE_PROMO_URL. Writing Constants.TEST from
     * other code first triggers that initialization, which already evaluates both choices with the
     * value given here. So only this initializer decides which environment is used.
     */
    public static boolean TEST = false;

    /**
     * Окружение
     */
    private static final String URL = "https://www.obrania.ru/apiapp/v2.0/";
    public static final String URL_TEST = "https://test.obrania.ru/apiapp/v2.0/";
    /**
     * Because TEST is not final, this conditional is not a constant expression. It is not inlined
     * into callers; it is evaluated once at class initialization. With TEST false it resolves to
     * URL. URL is private, so outside code reaches the production address only through BASE_URL,
     * while URL_TEST stays public.
     */
    public static final String BASE_URL = TEST ? URL_TEST : URL;
    /**
     * These two values equal their own names, so each key is matched by its exact text.
     */
    public static final String DEFAULT_API = "DEFAULT_API";
    public static final String NO_RETRY_API = "NO_RETRY_API";
    /**
     * Unlike BASE_URL, this address is a plain literal and is not switched by TEST.
     */
    public static final String URL_NOTIFICSTION_SETTINGS = "https://www.obrania.ru/account/editsettings";

    /**
     * Промо
     */
    public static final String URL_PROMO = "https://promo.obrania.ru/api/";
    public static final String URL_PROMO_TEST = "https://promo.test.obrania.ru/api/";
    /**
     * Chosen the same way as BASE_URL, at class initialization. With TEST false it resolves to
     * URL_PROMO.
     */
    public static final String BASE_PROMO_URL = TEST ? URL_PROMO_TEST : URL_PROMO;
    public static final int PROMO_APP_BOOK_TEXT_END_AREA_ID = 59;
    public static final int PROMO_SPECIAL_AREA_ID = 55;
    public static final int PROMO_BOTTOM_AREA_ID = 51;

    /**
     * Размер выборок
     */
    public static final int HOME_ITEMS_TO_LOAD_COUNT = 3;
    public static final int VIEWS_SHOW_COUNT = 50;
    /**
     * 504 is the HTTP Gateway Timeout status, reused here for a missing connection. A real gateway
     * timeout from a server and no internet therefore share one value.
     */
    public static final int ERROR_NO_INTERNET_CODE = 504;
    public static final int ERROR_UNAUTHORIZED_CODE = 401;
    public static final int ERROR_NOT_FOUND = 404;
    public static final int ERROR_AUTHORIZATION_ACCOUNT_ALREADY_EXIST = 94;
    /**
     * This six-digit value lies outside the three-digit range of HTTP status codes, so it cannot
     * equal any code that arrives in a real response.
     */
    public static final int DATA_FROM_CACHE_CODE = 613838;
    public static final int SUCCESS_CODE = 200;
    public static final int SUCCESSFUL_DELETE_CODE = 204;
    public static final int PRELOAD_IMAGES_COUNT = 10;
    public static final int REQUEST_COUNT_MAX = 100;
    /**
     * Calendar.getInstance() reads the current time in the default time zone. The year is captured
     * at class initialization, so a process that stays alive past New Year keeps the old value. If
     * initialized in year Y, this is Y and BEST_LAST_YEAR is Y - 1.
     */
    public static final int BEST_THIS_YEAR = Calendar.getInstance().get(Calendar.YEAR);
    public static final int BEST_LAST_YEAR = Calendar.getInstance().get(Calendar.YEAR) - 1;

    /**
     * Размеры выборок и ключи вкладок
     */
    public static final int LIFEHACKS_SIZE_SHOW_COUNT = 24;
    public static final int STORIES_SIZE_SHOW_COUNT = 24;
    public static final int QUOTES_SIZE_SHOW_COUNT = 24;
    public static final int REVIEWS_SIZE_SHOW_COUNT = 24;
    public static final int POSTS_SIZE_SHOW_COUNT = 24;
    public static final int SELECTIONS_SIZE_SHOW_COUNT = 24;
    public static final int PUBLISHERS_SHOW_COUNT = 24;
    public static final int AUTHORS_SHOW_COUNT = 24;
    /**
     * Equal to USER_RATING_MODE_FIVE (both 0), so the default rating mode is the five-point mode
     * of the 0, 1, 2 set below.
     */
    public static final int USER_RATING_MODE_DEFAULT = 0;
    public static final int SEARCH_FRIENDS_SHOW_COUNT = 24;
    public static final int EVENTS_SIZE_SHOW_COUNT = 24;
    public static final int USER_BADGES_SHOW_COUNT = 100;
    public static final int BOOKS_SHOW_COUNT = 24;
    public static final int TOP_100_BOOKS_SHOW_COUNT = 20;
    public static final int READERS_SIZE_SHOW_COUNT = 24;
    public static final int SAVE_BOOK_SPINNER_DAYS_COUNT = 33;
    public static final int PICTURES_SIZE_SHOW_COUNT = 24;
    public static final int USER_RATING_MODE_FIVE = 0;
    public static final int USER_RATING_MODE_FIVE_AND_HALF = 1;
    public static final int USER_RATING_MODE_TEN = 2;
    public static final int GROUPS_SHOW_COUNT = 12;
    /**
     * The category ids step by 100 from 100 to 900, with 0 for all categories and 1000 for no
     * category. This leaves room between them, and none of them equals a tab index.
     */
    public static final int GROUPS_CATEGORY_ALL_ID = 0;
    public static final int GROUPS_CATEGORY_OFFICIAL_ID = 100;
    public static final int GROUPS_CATEGORY_BY_INTERESTS_ID = 200;
    public static final int GROUPS_CATEGORY_CREATION_ID = 300;
    public static final int GROUPS_CATEGORY_BOOKS_AND_AUTHORS_ID = 400;
    public static final int GROUPS_CATEGORY_ORGANISATION_ID = 500;
    public static final int GROUPS_CATEGORY_ENTERTAINMENT_ID = 600;
    public static final int GROUPS_CATEGORY_CLUB_ID = 700;
    public static final int GROUPS_CATEGORY_GAME_ID = 800;
    public static final int GROUPS_CATEGORY_SPEC_PROJECT_ID = 900;
    public static final int GROUPS_CATEGORY_NO_CATEGORY_ID = 1000;
    public static final int GROUPS_EXPERT_GROUP_ID = 182;
    public static final int GROUPS_CATEGORIES_POSTS_SHOW_COUNT = 0;
    public static final int GROUPS_CATEGORIES_CURATORS_SHOW_COUNT = 0;
    public static final int GROUPS_CATEGORIES_GROUPS_SHOW_COUNT = 3;
    public static final int USER_FEEDEVENTS_SIZE_SHOW_COUNT = 16;
    public static final int SEARCH_SELECTION_BOOKS_COUNT = 24;
    public static final int REVIEWS_PAGE_FROM_MAIN_KEY = 3;
    /**
     * Group tabs are numbered from 1, while the favorites and author page tabs below are numbered
     * from 0.
     */
    public static final int GROUP_TAB_POSTS = 1;
    public static final int GROUP_TAB_SELECTIONS = 2;
    public static final int GROUP_TAB_EVENTS = 3;
    public static final int GROUP_TAB_PARTICIPANTS = 4;
    /**
     * Book page ids run from 1 to 5. BOOKS_NOVELTIES_TAB below repeats the value of
     * BOOKS_PAGE_NOVELTIES (2).
     */
    public static final int BOOKS_PAGE_POPULAR = 1;
    public static final int BOOKS_PAGE_NOVELTIES = 2;
    public static final int BOOKS_PAGE_DISCOUNTS = 3;
    public static final int BOOKS_PAGE_FLASHMOB = 4;
    public static final int BOOKS_PAGE_BESTSELLERS = 5;
    public static final int BOOKS_NOVELTIES_TAB = 2;
    public static final int PARTICIPANTS_TAB_ALL = 0;
    public static final int PARTICIPANTS_TAB_CURATORS = 1;
    public static final int PARTICIPANTS_TAB_FRIENDS = 2;
    /**
     * Favorites tabs run without gaps from 0 to 8, nine tabs in all. A new tab would take 9 unless
     * the others are renumbered.
     */
    public static final int FAVORITES_PAGE_BOOKS_TAB = 0;
    public static final int FAVORITES_PAGE_REVIEWS_TAB = 1;
    public static final int FAVORITES_PAGE_QUOTES_TAB = 2;
    public static final int FAVORITES_PAGE_STORIES_TAB = 3;
    public static final int FAVORITES_PAGE_SELECTIONS_TAB = 4;
    public static final int FAVORITES_PAGE_AUTHORS_TAB = 5;
    public static final int FAVORITES_PAGE_COMMENTS_TAB = 6;
    public static final int FAVORITES_PAGE_POSTS_TAB = 7;
    public static final int FAVORITES_PAGE_LIFEHACKS_TAB = 8;
    public static final int NOTIFICATIONS_SIZE_SHOW_COUNT = 24;
    public static final int FAVORITE_AUTHORS_SHOW_COUNT = 5;
    public static final int USER_GENRES_SHOW_COUNT = 10;
    public static final String VOICE_SEARCH_LANG_RU = "ru";                         // Язык распознавания речи при голосовом поиске
    public static final int VOICE_SEARCH_CODE = 116;                                // Request код для startActivityForResult()
    public static final int VOICE_SEARCH_MAX_RESULTS = 5;                           // Количество получаемых результатов распознавания речи
    public static final int VOICE_SEARCH_TIME_TO_FINISH_AFTER_SPEECH = 2000;        // Время по прошествии которого распознавание завершится (ms)
    /**
     * Five times VOICE_SEARCH_TIME_TO_FINISH_AFTER_SPEECH (10000 against 2000).
     */
    public static final int VOICE_REVIEW_TIME_TO_FINISH = 10000;
    /**
     * Ключи запроса для получения книг со странички /books/
     */
    public static final String GET_BOOKS_POPULAR = "shakers";
    public static final String GET_BOOKS_NOVELTIES = "novelties";
    public static final String GET_BOOKS_DISCOUNTS = "discounts";
    public static final String GET_BOOKS_FLASH_MOB = "tag";
    public static final String GET_BOOKS_CINEMA = "selection";
    public static final String GET_BOOKS_BESTSELLERS = "bestsellers";
    public static final String GET_BOOKS_TOP_100 = "top";
    public static final String GET_BOOKS_MOST_VISITED = "mostvisited";
    public static final String GET_BOOKS_BEST_IN_YEAR = "annual";

    /**
     *  ID-шники для страницы Challenge
     */
    public static final int CHALLENGE_PAGE_MY_CHALLENGE_KEY = 0;
    public static final int CHALLENGE_PAGE_BOOKS_KEY = 3;

    /**
     * ID-шники для страницы выбора любимых жанров
     */
    public static final int GENRES_HOLDER_HEADER_GENRE_SIZE = 1;  // Количество ячеек (Для отображения жанра), которые занимает Header любимого жанра.
    public static final int SUB_GENRE_COLLAPSED_LIST_SIZE = 3;    // Количество отображаемых поджанров в состоянии collapsed

    /**
     * Алиасы пагинации комментариев и аргументы черновиков
     */
    public static final String PAGINATION_COMMENTS_ALIAS = "PAGINATION_COMMENTS_ALIAS";
    public static final String COMMENTS_PAGINATION_ALIAS = "COMMENTS_PAGINATION_ALIAS";
    public static final String ARGUMENT_DRAFT_FROM_NETWORK = "ARGUMENT_DRAFT_FROM_NETWORK";
    public static final String ARGUMENT_DRAFT_GUID = "ARGUMENT_DRAFT_GUID";

    /**
     * A 200 x 308 cover gives a height-to-width ratio of 1.54.
     */
    public static final int BOOK_HEIGHT_308 = 308;
    public static final int BOOK_WIDTH_200 = 200;

    /**
     * Размер выборок (для компонентов на странице автора)
     */
    public static final int AUTHORS_IN_SELECTION_SHOW_COUNT = 3;
    public static final int AUTHORS_BOOKS_SHOW_COUNT = 24;
    public static final int AUTHORS_PAGE_MY_AUTHORS_KEY = 3;
    public static final int AUTHOR_PAGE_ABOUT_ID_KEY = 0;
    public static final int AUTHOR_PAGE_BOOKS_ID_KEY = 1;
    public static final int AUTHOR_PAGE_REVIEWS_ID_KEY = 2;
    public static final int AUTHOR_PAGE_QUOTES_ID_KEY = 3;
    public static final int AUTHOR_PAGE_STORIES_ID_KEY = 4;
    public static final int AUTHOR_PAGE_SELECTIONS_ID_KEY = 5;
    public static final int AUTHOR_PAGE_BLOG_ID_KEY = 6;
    public static final int AUTHOR_PAGE_PICTURES_ID_KEY = 7;
    public static final int SELECTION_BOOKS_SHOW_COUNT = 12;
    public static final int SELECTIONS_BOOK_SIZE_SHOW = 4;

    /**
     * Размер выборок (для компонентов на странице книги)
     */
    public static final int PAGE_COMMENTS_SHOW_COUNT = 4;

    /**
     * Размер выборок (для компонентов на странице подборки)
     */
    public static final int SAVE_BOOK_SELECTIONS_SIZE_SHOW_COUNT = 4;
    public static final int SELECTION_BOOKS_SIZE_SHOW_COUNT = 24;

    /**
     * Размер выборок (для компонентов на Home)
     */
    public static final int CHALLENGE_EVENTS_SHOW_COUNT = 24;
    /**
     * 25, one more than the 24 used by most other feeds.
     */
    public static final int FEEDEVENTS_SIZE_SHOW_COUNT = 25;

    /**
     * ID-шники для страницы авторизации
     */
    public static final int MIN_AGE_FOR_REGISTRATION = 16; //минимальный возраст для регистрации

    /**
     * Константы для тега жанра
     */
    public static final String BOOKS_CATEGORY_FLASMOB = "Флешмоб";
    public static final int BOOK_CATEGORY_SIZE_SHOW_COUNT = 12;

    /**
     * Коды запросов для выбора изображения
     */
    public static final int REQUEST_PICK_IMAGE_FROM_GALLERY = 1111;
    public static final int REQUEST_TAKE_PHOTO_FROM_CAMERA = 1112;

    /**
     * Алиасы пагинации
     */
    public static final String PAGINATION_POSTS_ALIAS = "PAGINATION_POSTS_ALIAS";
    public static final String PAGINATION_QUOTES_ALIAS = "PAGINATION_QUOTES_ALIAS";
    public static final String PAGINATION_STORIES_ALIAS = "PAGINATION_STORIES_ALIAS";
    public static final String PAGINATION_REVIEWS_ALIAS = "PAGINATION_REVIEWS_ALIAS";
    public static final String PAGINATION_SELECTIONS_ALIAS = "PAGINATION_SELECTIONS_ALIAS";
    public static final String SELECTION_BOOKS_PAGINATION_ALIAS = "SELECTION_BOOKS_PAGINATION_ALIAS";

    public static final String FINISH_LOG_OUT = "FINISH_LOG_OUT";
    public static final String FINISH_SAVE_PROFILE = "FINISH_SAVE_PROFILE";
    /**
     * The same text as GET_BOOKS_TOP_100 ("top"), but kept as its own constant, so either can
     * change alone.
     */
    public static final String SELECTIONS_ALIAS_TOP = "top";

    /**
     * Диалоги
     */
    public static final String DIALOG_TEXT_KEY = "DIALOG_TEXT_KEY";
    public static final String DIALOG_TYPE_KEY = "DIALOG_TYPE_KEY";
    public static final String DIALOG_DATA_INT_KEY = "DIALOG_DATA_INT_KEY";
    public static final String DIALOG_DATA_STRING_KEY = "DIALOG_DATA_STRING_KEY";
    public static final String DIALOG_CUSTOM_TAG = "DIALOG_CUSTOM_TAG";
    public static final String DIALOG_CUSTOM_CHOICE_TITLE_KEY = "DIALOG_CUSTOM_CHOICE_TITLE_KEY";
    public static final String DIALOG_CANCEL_BTN_TEXT_KEY = "DIALOG_CANCEL_BTN_TEXT_KEY";
    public static final String DIALOG_APPROVE_BTN_TEXT_KEY = "DIALOG_APPROVE_BTN_TEXT_KEY";
    public static final String DIALOG_APPROVE_BTN_DRAWABLE_KEY = "DIALOG_APPROVE_BTN_DRAWABLE_KEY";
    public static final String DIALOG_GENRE_HIDE_18_PLUS = "DIALOG_GENRE_HIDE_18_PLUS";
    public static final String DIALOG_HAS_BACK_BTN_KEY = "DIALOG_HAS_BACK_BTN_KEY";
    public static final String DIALOG_BOOK_ID_KEY = "DIALOG_BOOK_ID_KEY";
    public static final String DIALOG_CUSTOM_CHOICE_ITEMS_TITLE_ARRAY_KEY = "DIALOG_CUSTOM_CHOICE_ITEMS_TITLE_ARRAY_KEY";
    public static final String DIALOG_CUSTOM_CHOICE_ITEMS_VALUE_ARRAY_KEY = "DIALOG_CUSTOM_CHOICE_ITEMS_VALUE_ARRAY_KEY";;
    public static final String DIALOG_CUSTOM_CHOICE_CHOSEN_ITEMS_KEY = "DIALOG_CUSTOM_CHOICE_CHOSEN_ITEMS_KEY";
    public static final String DIALOG_CUSTOM_CHOICE_CHOSEN_ITEM_VALUE_KEY = "DIALOG_CUSTOM_CHOICE_CHOSEN_ITEM_VALUE_KEY";
    public static final String DIALOG_CUSTOM_CHOICE_CHOSEN_ITEM_TITLE_KEY = "DIALOG_CUSTOM_CHOICE_CHOSEN_ITEM_TITLE_KEY";
    public static final String DIALOG_BODY_TEXT_KEY = "DIALOG_BODY_TEXT_KEY";
    public static final String DIALOG_TITLE_TEXT_KEY = "DIALOG_TITLE_TEXT_KEY";
    public static final String DIALOG_SEARCH_FILTERS_ITEM_COLLECTIONS_HAS_QUERY = "DIALOG_SEARCH_FILTERS_ITEM_COLLECTIONS_HAS_QUERY";
    public static final String DIALOG_SEARCH_FILTERS_ITEM_COLLECTIONS_LOGIN_KEY = "DIALOG_SEARCH_FILTERS_ITEM_COLLECTIONS_LOGIN_KEY";
    public static final String DIALOG_SEARCH_FILTERS_USER_BOOKS_ALIAS_KEY = "DIALOG_SEARCH_FILTERS_USER_BOOKS_ALIAS_KEY";
    public static final String DIALOG_SEARCH_FILTERS_CHALLENGE_READERS_MAX_BOOKS_KEY = "DIALOG_SEARCH_FILTERS_CHALLENGE_READERS_MAX_BOOKS_KEY";
    public static final String DIALOG_SEARCH_FILTERS_ARRAY_KEY = "DIALOG_SEARCH_FILTERS_ARRAY_KEY";
    public static final String DIALOG_CHOOSE_DATE_DAY_KEY = "DIALOG_CHOOSE_DATE_DAY_KEY";
    public static final String DIALOG_CHOOSE_DATE_MONTH_KEY = "DIALOG_CHOOSE_DATE_MONTH_KEY";
    public static final String DIALOG_CHOOSE_DATE_YEAR_KEY = "DIALOG_CHOOSE_DATE_YEAR_KEY";
    public static final String DIALOG_LINK_UPLOAD_IMAGE_AVATAR = "DIALOG_LINK_UPLOAD_IMAGE_AVATAR";
    public static final String DIALOG_LINK_UPLOAD_IMAGE_BACKGROUND = "DIALOG_LINK_UPLOAD_IMAGE_BACKGROUND";
    public static final String DIALOG_REGION_ID_KEY = "DIALOG_REGION_ID_KEY";
    public static final String DIALOG_REGION_NAME_KEY = "DIALOG_REGION_NAME_KEY";
    public static final String DIALOG_CITY_ID_KEY = "DIALOG_CITY_ID_KEY";
    public static final String DIALOG_CITY_NAME_KEY = "DIALOG_CITY_NAME_KEY";
    public static final String DIALOG_COUNTRY_ID_KEY = "DIALOG_COUNTRY_ID_KEY";
    public static final String DIALOG_COUNTRY_NAME_KEY = "DIALOG_COUNTRY_NAME_KEY";
    public static final String DIALOG_SCHOOL_ID_KEY = "DIALOG_SCHOOL_ID_KEY";
    public static final String DIALOG_SCHOOL_NAME_KEY = "DIALOG_SCHOOL_NAME_KEY";
    public static final String DIALOG_CLASS_ID_KEY = "DIALOG_CLASS_ID_KEY";
    public static final String DIALOG_CLASS_LETTER_KEY = "DIALOG_CLASS_LETTER_KEY";
    public static final String DIALOG_ACCOUNT_LINKING_ARRAY_KEY = "DIALOG_ACCOUNT_LINKING_ARRAY_KEY";
    public static final String DIALOG_GROUPS_FILTER_TAG_KEY = "DIALOG_GROUPS_FILTER_TAG_KEY";
    public static final String DIALOG_GROUPS_FILTER_CATEGORIES_KEY = "DIALOG_GROUPS_FILTER_CATEGORIES_KEY";
    public static final String DIALOG_GROUPS_FILTER_LOGIN_KEY = "DIALOG_GROUPS_FILTER_LOGIN_KEY";
    public static final String DIALOG_GROUPS_FILTER_LOCATION_KEY = "DIALOG_GROUPS_FILTER_LOCATION_KEY";
    public static final String DIALOG_GROUPS_FILTER_TAG = "DIALOG_GROUPS_FILTER_TAG";
    public static final String DIALOG_HAS_SHARE_BTN_KEY = "DIALOG_HAS_SHARE_BTN_KEY";

    /**
     * Диалог подборок
     */
    public static final String SELECTION_DIALOG_BOOK_ID_KEY = "SELECTION_DIALOG_BOOK_ID_KEY";
    public static final String SELECTION_DIALOG_CAN_CHANGE_EDITION = "SELECTION_DIALOG_CAN_CHANGE_EDITION";
    public static final String SELECTION_DIALOG_RANGE_COUNT_KEY = "SELECTION_DIALOG_RANGE_COUNT_KEY";
    public static final String SELECTION_DIALOG_SELECTION_BOOK_ID = "SELECTION_DIALOG_SELECTIOM_BOOK_ID";

    /**
     * Диалоги профиля
     */
    public static final int BOTTOM_SHEET_LOAD_IMAGE_TYPE_CAMERA = 1;
    public static final int BOTTOM_SHEET_LOAD_IMAGE_TYPE_DEVICE = 2;
    public static final int BOTTOM_SHEET_LOAD_IMAGE_TYPE_LINK = 3;
    public static final int BOTTOM_SHEET_LOAD_IMAGE_TYPE_EDIT_CROP = 4;
    public static final int BOTTOM_SHEET_LOAD_IMAGE_TYPE_DELETE = 5;
    /**
     * The friend actions reuse 1 and 2, the same values as the camera and device choices above.
     * These ids mean something only within their own sheet.
     */
    public static final int BOTTOM_SHEET_FRIEND_UNSUBSCRIBED = 2;
    public static final int BOTTOM_SHEET_FRIEND_UNFRIEND = 1;

    /**
     * Ключи профиля
     */
    public static final String PROFILE_PAGE_MAIN = "PROFILE_PAGE_MAIN";
    public static final String PROFILE_PAGE_BOOKS = "PROFILE_PAGE_BOOKS";
    public static final String PROFILE_PAGE_BOOKS_READING = "PROFILE_PAGE_BOOKS_READING";
    public static final String PROFILE_PAGE_BOOKS_NOT_FINISHED = "PROFILE_PAGE_BOOKS_NOT_FINISHED";
    public static final String PROFILE_PAGE_BOOKS_WANT_TO_READ = "PROFILE_PAGE_BOOKS_WANT_TO_READ";
    public static final String PROFILE_PAGE_REREAD = "PROFILE_PAGE_REREAD";
    public static final String PROFILE_PAGE_REVIEWS = "PROFILE_PAGE_REVIEWS";
    public static final String PROFILE_PAGE_NO_REVIEWS = "PROFILE_PAGE_NO_REVIEWS";
    public static final String PROFILE_PAGE_QUOTES = "PROFILE_PAGE_QUOTES";
    public static final String PROFILE_PAGE_STORIES = "PROFILE_PAGE_STORIES";
    public static final String PROFILE_PAGE_LIFEHACKS = "PROFILE_PAGE_LIFEHACKS";
    public static final String PROFILE_PAGE_SELECTIONS = "PROFILE_PAGE_SELECTIONS";
    public static final String PROFILE_PAGE_EVENTS = "PROFILE_PAGE_EVENTS";
    public static final String PROFILE_PAGE_FEEDEVENTS = "PROFILE_PAGE_FEEDEVENTS";
    public static final String PROFILE_PAGE_BOOKSWAP = "PROFILE_PAGE_BOOKSWAP";
    public static final String PROFILE_PAGE_FRIENDS = "PROFILE_PAGE_FRIENDS";
    public static final String PROFILE_PAGE_FAVORITES = "PROFILE_PAGE_FAVORITES";
    public static final String PROFILE_PAGE_GROUPS = "PROFILE_PAGE_GROUPS";
    public static final String PROFILE_PAGE_OWN = "PROFILE_PAGE_OWN";
    public static final String PROFILE_PAGE_RECOMMENDATIONS = "PROFILE_PAGE_RECOMMENDATIONS";
    public static final String PROFILE_PAGE_RECOMMENDATIONS_FRAGMENT_TAG_KEY = "PROFILE_PAGE_RECOMMENDATIONS_FRAGMENT_TAG_KEY";

    /**
     * Значение для выбора времени
     */
    public static final String STORY_DEFAULT_DATE = "19000000";

    /**
     * Теги фрагментов
     */
    public static final String FRAGMENT_MAIN_TAG = "FRAGMENT_MAIN_TAG";             // Для хранения состояния Main фрагмента
    public static final String PROGRESS_DIALOG_TAG = "PROGRESS_DIALOG_TAG";         // Для сохранения текущего диалога
    public static final String PROGRESS_DIALOG_CHALLENGE_EDIT_TAG = "PROGRESS_DIALOG_CHALLENGE_EDIT_TAG";
    public static final String PROGRESS_DIALOG_SOC_NET_BOUND_TAG = "PROGRESS_DIALOG_SOC_NET_BOUND_TAG";
    public static final String BOTTOM_SHEET_TAG = "BOTTOM_SHEET_TAG";

    /**
     * Диалоги для SharedElement
     */
    public static final String IMAGE_DIALOG_URL_KEY = "IMAGE_DIALOG_URL_KEY";

    /**
     * Профиль
     */
    public static final String UPDATE_PROFILE_USER_PICTURE = "UPDATE_PROFILE_USER_PICTURE";
    public static final String DELETE_PROFILE_USER_PICTURE = "DELETE_PROFILE_USER_PICTURE";
    public static final String UPDATE_PROFILE_BACKGROUND_PICTURE = "UPDATE_PROFILE_BACKGROUND_PICTURE";
    public static final String DELETE_PROFILE_BACKGROUND_PICTURE = "DELETE_PROFILE_BACKGROUND_PICTURE";
    /**
     * Russian text shown to the user: the image upload had problems, try again. The next two
     * constants are English message texts, not user-facing ones.
     */
    public static final String ERROR_UPLOADING_PICTURE_MESSAGE = "При загрузке изображения возникли проблемы. Попробуйте еще раз";
    public static final String ERROR_LOADING_PICTURE = "Selected rect is out of bounds (X + W is bigger than image width)";
    public static final String ERROR_UPLOADING_PICTURE = "Uploading picture error";
    /**
     * Favorites previews load 6 books and 6 authors, and 3 items of every other kind.
     */
    public static final int PROFILE_FAVORITES_BOOKS_TO_LOAD_COUNT = 6;
    public static final int PROFILE_FAVORITES_REVIEWS_TO_LOAD_COUNT = 3;
    public static final int PROFILE_FAVORITES_QUOTES_TO_LOAD_COUNT = 3;
    public static final int PROFILE_FAVORITES_STORIES_TO_LOAD_COUNT = 3;
    public static final int PROFILE_FAVORITES_LIFEHACKS_TO_LOAD_COUNT = 3;
    public static final int PROFILE_FAVORITES_AUTHORS_TO_LOAD_COUNT = 6;
    public static final int PROFILE_FAVORITES_POSTS_TO_LOAD_COUNT = 3;
    public static final int PROFILE_FAVORITES_COMMENTS_TO_LOAD_COUNT = 3;
    public static final int PROFILE_FAVORITES_SELECTIONS_TO_LOAD_COUNT = 3;
    public static final int PROFILE_IMAGE_SIZE_100x100 = 100;

    /**
     * Разрешения
     */
    public static final int PERMISSION_DENIED = 0;
    public static final int PERMISSION_GRANTED = 1;
    /**
     * 1400 is a separate code from PERMISSION_RECORD_AUDIO (1004), though both are tied to
     * recording audio.
     */
    public static final int PERMISSION_RECORD_AUDIO_CHECK = 1400;
    public static final int PERMISSION_NEVER_ASK_AGAIN = -1;
    /**
     * The permission request codes 1001 to 1004 are consecutive: read storage, write storage,
     * camera, record audio.
     */
    public static final int PERMISSION_READ_EXTERNAL_STORAGE = 1001;
    public static final int PERMISSION_READ_EXTERNAL_STORAGE_DENIED = 0;
    public static final int PERMISSION_READ_EXTERNAL_STORAGE_GRANTED = 1;
    public static final int PERMISSION_READ_EXTERNAL_STORAGE_NEVER_ASK_AGAIN = -1;
    public static final int PERMISSION_WRITE_EXTERNAL_STORAGE = 1002;
    public static final int PERMISSION_WRITE_EXTERNAL_STORAGE_DENIED = 0;
    public static final int PERMISSION_WRITE_EXTERNAL_STORAGE_GRANTED = 1;
    public static final int PERMISSION_WRITE_EXTERNAL_STORAGE_NEVER_ASK_AGAIN = -1;
    public static final int PERMISSION_CAMERA = 1003;
    public static final int PERMISSION_RECORD_AUDIO = 1004;

    /**
     * Прочее
     */
    public static final String EMPTY_BOOK_SOURCES_EXCEPTION = "java.lang.IllegalStateException: Expected BEGIN_OBJECT but was ";
    public static final String PARTNER_ECSMO_LINK = "https://eksmo.ru/";
    public static final String PARTNER_FPG_LINK = "https://xn--80afcdbalict6afooklqi5o.xn--p1ai/";
    public static final String PARTNER_UF_LINK = "https://vk.com/youfrf";
    /**
     * These booleans are compile-time constants, so Java inlines them into the code that reads
     * them. Changing one requires recompiling those callers, and code guarded by a false value may
     * be left out of the compiled callers.
     */
    public static final boolean IS_NEED_TO_SHOW_UPDATE_DIALOG = false;
    public static final boolean IS_ELEVATION_SUPPORTED = true;
    public static final String ERROR_SIMILARITY_PROGRESS_BAR = "ERROR_SIMILARITY_PROGRESS_BAR";
    public static final String START_USER_PROGRESS_BAR = "START_USER_PROGRESS_BAR";
    public static final String START_SIMILARITY_PROGRESS_BAR = "START_SIMILARITY_PROGRESS_BAR";
    /**
     * A fixed file name, so each new temporary image replaces the previous one at the same path.
     */
    public static final String TEMPORARY_IMAGE_NAME = "Image_Tmp.jpg";
    /**
     * Eight million bytes, decimal megabytes. 8 MiB would be 8,388,608, so a file of 8,100,000
     * bytes is over this limit although it is under 8 MiB.
     */
    public static final long MAX_IMAGE_FILE_SIZE = 8000000; // равно 8МБ
    /**
     * GregorianCalendar takes the current time in the given zone. TimeZone.getTimeZone returns GMT
     * for an ID it does not recognize. Like BEST_THIS_YEAR, the year is fixed when the class is
     * initialized.
     */
    public static final int BOOK_CHALLENGE_YEAR = new GregorianCalendar(TimeZone.getTimeZone("MSK")).get(Calendar.YEAR);

    /**
     * Значения по умолчанию
     */
    public static final int DEFAULT_EMPTY = -1;
    public static final int DEFAULT_ZERO = 0;

    /**
     * Результирующие коды BottomNav
     */
    public static final int BOTTOM_NAVIGATION_HOME_ID = 0;           // Код для главной
    public static final int BOTTOM_NAVIGATION_BOOKS_ID = 1;          // Код для книг
    public static final int BOTTOM_NAVIGATION_ADD_BOOKS_ID = 2;      // Код для добавления книг
    public static final int BOTTOM_NAVIGATION_SCANNER_ID = 3;        // Код для сканнера
    public static final int BOTTOM_NAVIGATION_SEARCH_ID = 4;         // Код для поиска
    /**
     * -1 lies outside the item codes 0 to 4 above, so it cannot be confused with a real item.
     */
    public static final int BOTTOM_NAVIGATION_NO_ITEM_ID = -1;       // Код, означающий что ни один из пунктов не выбран

    /**
     * Позиции пунктов левой шторки
     */
    public static final int LEFT_DRAWER_POSITION_HOME = 0;
    public static final int LEFT_DRAWER_POSITION_FEED = 1;
    public static final int LEFT_DRAWER_POSITION_BOOKS = 2;
    public static final int LEFT_DRAWER_POSITION_NOVELTIES = 3;
    public static final int LEFT_DRAWER_POSITION_SELECTIONS = 4;
    public static final int LEFT_DRAWER_POSITION_CHALLENGE = 5;
    public static final int LEFT_DRAWER_POSITION_SCHOOLCHALLENGE = 6;
    public static final int LEFT_DRAWER_POSITION_AUTHORS = 7;
    public static final int LEFT_DRAWER_POSITION_GENRES = 8;
    public static final int LEFT_DRAWER_POSITION_REVIEWS = 9;
    public static final int LEFT_DRAWER_POSITION_QUOTES = 10;
    public static final int LEFT_DRAWER_POSITION_STORIES = 11;
    public static final int LEFT_DRAWER_POSITION_LIFEHACKS = 12;
    public static final int LEFT_DRAWER_POSITION_GROUPS = 13;
    public static final int LEFT_DRAWER_POSITION_READERS = 14;
    public static final int LEFT_DRAWER_POSITION_BOOKSWAP = 15;
    public static final int LEFT_DRAWER_POSITION_BROWSING_HISTORY = 16;
    public static final int LEFT_DRAWER_POSITION_ABOUT = 17;
    public static final int LEFT_DRAWER_POSITION_PUBLISHERS = 18;

    /**
     * Позиции пунктов правой шторки
     */
    public static final int RIGHT_DRAWER_POSITION_RECOMMENDATIONS = 0;
    public static final int RIGHT_DRAWER_POSITION_FAVORITES = 1;
    public static final int RIGHT_DRAWER_POSITION_FEEDEVENTS = 2;
    public static final int RIGHT_DRAWER_POSITION_BOOKS = 3;
    public static final int RIGHT_DRAWER_POSITION_SELECTIONS = 4;
    public static final int RIGHT_DRAWER_POSITION_CHALLENGE = 5;
    public static final int RIGHT_DRAWER_POSITION_AUTHORS = 6;
    public static final int RIGHT_DRAWER_POSITION_REVIEWS = 7;
    public static final int RIGHT_DRAWER_POSITION_QUOTES = 8;
    public static final int RIGHT_DRAWER_POSITION_STORIES = 9;
    public static final int RIGHT_DRAWER_POSITION_LIFEHACKS = 10;
    public static final int RIGHT_DRAWER_POSITION_EVENTS = 11;
    public static final int RIGHT_DRAWER_POSITION_BOOKSWAP = 12;
    public static final int RIGHT_DRAWER_POSITION_DRAFTS = 13;
    public static final int RIGHT_DRAWER_POSITION_GROUPS = 14;
    public static final int RIGHT_DRAWER_POSITION_FRIENDS = 15;
    public static final int RIGHT_DRAWER_POSITION_MESSAGES = 16;
    public static final int RIGHT_DRAWER_POSITION_NOTIFICATIONS = 17;
    public static final int RIGHT_DRAWER_POSITION_SETTINGS = 18;

    /**
     * Equals the last right-drawer position plus one (18 + 1). Adding a right-drawer item requires
     * raising this count.
     */
    public static final int RIGHT_DRAWER_ITEMS_SIZE = 19;
    /**
     * Datetime formats
     */
    public static final String DATETIME_FORMAT_DEFAULT = "yyyy-MM-dd HH:mm:ss";
    public static final String DATETIME_FORMAT_SHORT = "yyyy-MM-dd";
    /**
     * These three use PHP date letters, not Java ones. d is the day with a leading zero, n is the
     * month without one, Y is the four-digit year, H is the 24-hour hour, i is minutes, s is
     * seconds, U is seconds since the Unix epoch and e is the zone identifier. SimpleDateFormat
     * has no n, i, e or U letters and throws IllegalArgumentException on such a pattern.
     */
    public static final String DATETIME_FORMAT_RATINGS = "d.n.Y";
    public static final String DATETIME_FORMAT_ITEMS = "Y-n-d H:i:s"; //привет PHP
    public static final String DATETIME_SAVE_DRAFT_PHP_FORMAT = "U e";

    /**
     * These fragments are all lowercase, so a case-sensitive comparison matches only messages that
     * contain them in lowercase. The cache one ends with a colon, because the query detail follows
     * it.
     */
    public static final String ERROR_BAD_GATEWAY = "bad gateway";
    public static final String ERROR_FAILED_TO_CONNECT_EXCEPTION = "failed to connect";
    public static final String ERROR_TIMEOUT_EXCEPTION = "timeout";
    public static final String ERROR_CACHE_DATA_EXCEPTION = "Query returned empty result set:";
    public static final String ERROR_SSL_TIMED_OUT = "ssl handshake timed out";
    /**
     * Russian user-facing texts: no internet connection; connection error, data loaded from cache;
     * could not connect to the server, try again; the server response timed out, try again; sorry,
     * could not load data.
     */
    public static final String ERROR_NO_INTERNET_CONNECTION = "Нет интернет соединения";
    public static final String ERROR_DATA_FROM_CACHE_STUB = "Ошибка подключения, данные загружены из кэша.";
    public static final String ERROR_FAILED_TO_CONNECT_STUB = "Извините, не удалось подключиться к серверу, попробуйте еще раз";
    public static final String ERROR_TIMEOUT_STUB = "Превышено время ожидания ответа от сервера, попробуйте еще раз";
    public static final String ERROR_SMTH_WRONG = "Извините, не удалось загрузить данные";

    /**
     * Другое
     */
    public static final String LOCAL_URL = "http://localhost:8080/";
    public static final String MANUFACTURER_MEIZU = "MEIZU";
    /**
     * Pages are numbered from 1, so the first request asks for page 1, not 0.
     */
    public static final int DEFAULT_PAGE_TO_LOAD = 1;
    public static final int DEFAULT_MAX_LINES = 5;
    public static final int DEFAULT_USER_RATE = 0;
    /**
     * A brief description is at most 120 characters.
     */
    public static final int DESCRIPTION_BRIEF_MAX_LENGTH = 120;
    /**
     * The delays rise in the order minimum 100, default 300, average 500, large 700.
     */
    public static final int TIMEOUT_DEFAULT_DELAY = 300;
    public static final int TIMEOUT_MINIMUM_DELAY = 100;
    public static final int TIMEOUT_AVERAGE_DELAY = 500;
    public static final int TIMEOUT_LARGE_DELAY = 700;
    /**
     * 312 x 96 gives a width-to-height ratio of 3.25 for the profile background.
     */
    public static final int PROFILE_BACKGROUND_WIDTH = 312;
    public static final int PROFILE_BACKGROUND_HEIGHT = 96;
    public static final int USER_GROUPS_PAGE_GROUPS_TAB = 0;
    public static final String USER_GROUPS_PAGE_GROUPS = "USER_GROUPS_PAGE_GROUPS";
    public static final String USER_GROUPS_PAGE_INVITES = "USER_GROUPS_PAGE_INVITES";
    /**
     * School challenge tabs 1 to 4 each pair a tab number with a tag string: info, feed, books,
     * ratings. No tab 0 is defined here.
     */
    public static final int SCHOOLCHALLENGE_PAGE_READERS_TAB_NUM = 1;
    public static final String SCHOOLCHALLENGE_PAGE_READERS_TAG_KEY = "info";
    public static final int SCHOOLCHALLENGE_PAGE_REVIEWS_TAB_NUM = 2;
    public static final String SCHOOLCHALLENGE_PAGE_REVIEWS_TAG_KEY = "feed";
    public static final int SCHOOLCHALLENGE_PAGE_BOOKS_TAB_NUM = 3;
    public static final String SCHOOLCHALLENGE_PAGE_BOOKS_TAG_KEY = "books";
    public static final int SCHOOLCHALLENGE_PAGE_RATINGS_TAB_NUM = 4;
    public static final String SCHOOLCHALLENGE_PAGE_RATINGS_TAG_KEY = "ratings";
    public static final int POST_SCHOOL_CHALLENGE_CONDITIONS_ID = 85066;
    public static final int CHALLENGE_STATUS_CANCELLED = 2;
    public static final long SCROLL_SPEED = 300L;
    public static final int SEARCH_BY_TAG_PAGE_SELECTIONS_TAB = 3;
    public static final int SEARCH_BY_TAG_PAGE_LIFEHACKS_TAB = 5;
    public static final int SETTINGS_COUNT = 7;
    /**
     * Sorting by "all" sends the value "popular".
     */
    public static final String SORT_ALL = "popular";

    public static final int CHALLENGE_READERS_SHOW_COUNT = 12;
    public static final int CHALLENGE_READERS_BOOKS_SHOW_COUNT = 6;
    public static final int CHALLENGE_BOOKS_SHOW_COUNT = 24;

    public static final int SEARCH_ITEMS_SHOW_COUNT = 12;

    /**
     * Performance event names in lowercase snake case, separate from the UI keys above.
     */
    public static final String PERFORMANCE_EVENT_FEEDEVENTS_FRAGMENT_LOAD = "feedevents_fragment_load";
    public static final String PERFORMANCE_EVENT_FRAGMENT_INFLATE = "fragment_inflate";
    public static final String PERFORMANCE_EVENT_NETWORK_REQUEST = "network_request";

    public static final int GREEN_PLUS_BOOKS_SHOW_COUNT = 10;
    public static final int GREEN_PLUS_TAGS_SHOW_COUNT = 10;

    public static final int GROUP_POSTS_COMMENTS_SHOW_COUNT = 4;
    public static final int GROUP_TOPICS_POSTS_SHOW_COUNT = 3;

    public static final int FRIENDS_SHOW_COUNT = 12;
    /**
     * Thirty seconds after a fragment opens, measured in seconds as the name says.
     */
    public static final int AB_TEST_SECONDS_AFTER_FRAGMENT_WAS_OPENED = 30;
    public static final int DRAFTS_SHOW_COUNT = 12;
    public static final int BOOKSWAPS_SIZE_SHOW_COUNT = 24;
    /**
     * The same value as GROUPS_CATEGORY_BY_INTERESTS_ID (200), but a separate constant for
     * selection categories.
     */
    public static final int SELECTIONS_CATEGORY_BY_THEME = 200;

    public static final int CONVERSATIONS_SHOW_COUNT = 24;
    public static final int CONVERSATION_DIALOG_SHOW_COUNT = 24;
    public static final int GENRE_NESTED_BOOKS_SHOW_COUNT = 12;
    /**
     * These two differ from DIALOG_CUSTOM_CHOICE_ITEMS_TITLE_ARRAY_KEY and
     * DIALOG_CUSTOM_CHOICE_ITEMS_VALUE_ARRAY_KEY by their last word, so the KEY and ID variants
     * are different keys.
     */
    public static final String DIALOG_CUSTOM_CHOICE_ITEMS_TITLE_ARRAY_ID = "DIALOG_CUSTOM_CHOICE_ITEMS_TITLE_ARRAY_ID";
    public static final String DIALOG_CUSTOM_CHOICE_ITEMS_VALUE_ARRAY_ID= "DIALOG_CUSTOM_CHOICE_ITEMS_VALUE_ARRAY_ID";

    /**
     * The private constructor stops other classes from creating instances; the class is used only
     * through its static fields.
     */
    private Constants() {}
}

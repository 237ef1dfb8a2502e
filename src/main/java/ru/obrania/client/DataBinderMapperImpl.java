/*
 * Turns inflated layout roots into their binding classes and translates between layout resource
 * ids, view tags and bindable property names. A layout id is first narrowed to a local number from
 * 1 to 12 through INTERNAL_LAYOUT_ID_LOOKUP. The single-view getDataBinder then checks the root's
 * tag against the one string expected for that layout before it constructs the binding.
 * getLayoutId runs the reverse path from tag to resource id, and convertBrIdToString maps the
 * numbers in BR to their names. All lookup tables are static and are filled once in class
 * initializers.
 */
package ru.obrania.client;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.obrania.client.databinding.FragmentAuthLoginBindingImpl;
import ru.obrania.client.databinding.FragmentBookReadContentsBindingImpl;
import ru.obrania.client.databinding.FragmentLifehackEditBindingImpl;
import ru.obrania.client.databinding.FragmentLifehackEditContentBindingImpl;
import ru.obrania.client.databinding.FragmentOnboardingBindingImpl;
import ru.obrania.client.databinding.FragmentQuoteEditBindingImpl;
import ru.obrania.client.databinding.FragmentQuoteEditContentBindingImpl;
import ru.obrania.client.databinding.FragmentSaveBookPopupBindingImpl;
import ru.obrania.client.databinding.FragmentStoryEditBindingImpl;
import ru.obrania.client.databinding.FragmentStoryEditContentBindingImpl;
import ru.obrania.client.databinding.ViewBookBooktextBindingImpl;
import ru.obrania.client.databinding.ViewErrorConnectionBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local case numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can
   * mean "not one of these layouts".
   */
  private static final int LAYOUT_FRAGMENTAUTHLOGIN = 1;

  private static final int LAYOUT_FRAGMENTBOOKREADCONTENTS = 2;

  private static final int LAYOUT_FRAGMENTLIFEHACKEDIT = 3;

  private static final int LAYOUT_FRAGMENTLIFEHACKEDITCONTENT = 4;

  private static final int LAYOUT_FRAGMENTONBOARDING = 5;

  private static final int LAYOUT_FRAGMENTQUOTEEDIT = 6;

  private static final int LAYOUT_FRAGMENTQUOTEEDITCONTENT = 7;

  private static final int LAYOUT_FRAGMENTSAVEBOOKPOPUP = 8;

  private static final int LAYOUT_FRAGMENTSTORYEDIT = 9;

  private static final int LAYOUT_FRAGMENTSTORYEDITCONTENT = 10;

  private static final int LAYOUT_VIEWBOOKBOOKTEXT = 11;

  private static final int LAYOUT_VIEWERRORCONNECTION = 12;

  /**
   * Maps a resource id to its local case number; it is sized for the 12 entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_auth_login, LAYOUT_FRAGMENTAUTHLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_book_read_contents, LAYOUT_FRAGMENTBOOKREADCONTENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lifehack_edit, LAYOUT_FRAGMENTLIFEHACKEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lifehack_edit_content, LAYOUT_FRAGMENTLIFEHACKEDITCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding, LAYOUT_FRAGMENTONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quote_edit, LAYOUT_FRAGMENTQUOTEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quote_edit_content, LAYOUT_FRAGMENTQUOTEEDITCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_save_book_popup, LAYOUT_FRAGMENTSAVEBOOKPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_story_edit, LAYOUT_FRAGMENTSTORYEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_story_edit_content, LAYOUT_FRAGMENTSTORYEDITCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_book_booktext, LAYOUT_VIEWBOOKBOOKTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_error_connection, LAYOUT_VIEWERRORCONNECTION);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout outside this table the lookup yields 0, so the if is skipped and the method
    // returns null rather than throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked only for known layouts; a known layout whose root has no tag is treated
      // as an error, not as a miss.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTAUTHLOGIN: {
          // Each case accepts only the tag "layout/<name>_0". Any other tag, for example
          // "layout/fragment_auth_login_1", reaches the IllegalArgumentException below, which
          // reports the tag it received.
          if ("layout/fragment_auth_login_0".equals(tag)) {
            return new FragmentAuthLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_auth_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKREADCONTENTS: {
          if ("layout/fragment_book_read_contents_0".equals(tag)) {
            return new FragmentBookReadContentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_book_read_contents is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIFEHACKEDIT: {
          if ("layout/fragment_lifehack_edit_0".equals(tag)) {
            return new FragmentLifehackEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lifehack_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIFEHACKEDITCONTENT: {
          if ("layout/fragment_lifehack_edit_content_0".equals(tag)) {
            return new FragmentLifehackEditContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lifehack_edit_content is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDING: {
          if ("layout/fragment_onboarding_0".equals(tag)) {
            return new FragmentOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUOTEEDIT: {
          if ("layout/fragment_quote_edit_0".equals(tag)) {
            return new FragmentQuoteEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quote_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUOTEEDITCONTENT: {
          if ("layout/fragment_quote_edit_content_0".equals(tag)) {
            return new FragmentQuoteEditContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quote_edit_content is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSAVEBOOKPOPUP: {
          if ("layout/fragment_save_book_popup_0".equals(tag)) {
            return new FragmentSaveBookPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_save_book_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTORYEDIT: {
          if ("layout/fragment_story_edit_0".equals(tag)) {
            return new FragmentStoryEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_story_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTORYEDITCONTENT: {
          if ("layout/fragment_story_edit_content_0".equals(tag)) {
            return new FragmentStoryEditContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_story_edit_content is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBOOKBOOKTEXT: {
          if ("layout/view_book_booktext_0".equals(tag)) {
            return new ViewBookBooktextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_book_booktext is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWERRORCONNECTION: {
          if ("layout/view_error_connection_0".equals(tag)) {
            return new ViewErrorConnectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_error_connection is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP; the switch covers all 12
    // local numbers, so a known id returns or throws before this point.
    return null;
  }

  /**
   * Multi-root variant: a null or empty array gives null, and a known layout whose first view
   * lacks a tag throws. Every other path returns null, so no binding is ever built from a view
   * array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check guards the unboxing, since HashMap.get returns null for a missing key.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Reports one dependency, a new instance of the data binding library's base-adapters mapper,
    // in a list created with capacity 1.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Held in a nested class, so the table is built only when convertBrIdToString first touches it
   * and triggers this class's initialization.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bookName");
      sKeys.put(2, "currentPage");
      sKeys.put(3, "handler");
      sKeys.put(4, "hasContents");
      sKeys.put(5, "isFemale");
      sKeys.put(6, "isOnBoardingScreen");
      sKeys.put(7, "isRereadMode");
      sKeys.put(8, "lifehack");
      sKeys.put(9, "quote");
      sKeys.put(10, "state");
      sKeys.put(11, "story");
    }
  }

  /**
   * Also initialised lazily, on the first getLayoutId call that has a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/fragment_auth_login_0", R.layout.fragment_auth_login);
      sKeys.put("layout/fragment_book_read_contents_0", R.layout.fragment_book_read_contents);
      sKeys.put("layout/fragment_lifehack_edit_0", R.layout.fragment_lifehack_edit);
      sKeys.put("layout/fragment_lifehack_edit_content_0", R.layout.fragment_lifehack_edit_content);
      sKeys.put("layout/fragment_onboarding_0", R.layout.fragment_onboarding);
      sKeys.put("layout/fragment_quote_edit_0", R.layout.fragment_quote_edit);
      sKeys.put("layout/fragment_quote_edit_content_0", R.layout.fragment_quote_edit_content);
      sKeys.put("layout/fragment_save_book_popup_0", R.layout.fragment_save_book_popup);
      sKeys.put("layout/fragment_story_edit_0", R.layout.fragment_story_edit);
      sKeys.put("layout/fragment_story_edit_content_0", R.layout.fragment_story_edit_content);
      sKeys.put("layout/view_book_booktext_0", R.layout.view_book_booktext);
      sKeys.put("layout/view_error_connection_0", R.layout.view_error_connection);
    }
  }
}

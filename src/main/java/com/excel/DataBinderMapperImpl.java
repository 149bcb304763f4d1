/*
 * Connects inflated layouts to their binding classes for the Android data binding library. A
 * layout resource id is first narrowed to a private code from 1 to 24 through
 * INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then checked against the one string that
 * layout expects before the matching BindingImpl is built. A wrong tag throws, and an unknown
 * layout yields null. getLayoutId runs the reverse direction, from tag string to resource id, and
 * convertBrIdToString turns the ints declared in BR back into property names; both reverse tables
 * sit in nested holder classes that are filled only when first used.
 */
package com.excel;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.excel.databinding.ActivityAboutBindingImpl;
import com.excel.databinding.ActivityBaseLayoutBindingImpl;
import com.excel.databinding.DialogImagePickerBindingImpl;
import com.excel.databinding.FragmentCategoryBindingImpl;
import com.excel.databinding.FragmentChatBindingImpl;
import com.excel.databinding.FragmentHomeBindingImpl;
import com.excel.databinding.FragmentMainBindingImpl;
import com.excel.databinding.FragmentNotificationBindingImpl;
import com.excel.databinding.FragmentSubCategoryBindingImpl;
import com.excel.databinding.FragmentTopicBindingImpl;
import com.excel.databinding.FragmentTopicDetailsBindingImpl;
import com.excel.databinding.HtmlTextViewLayoutBindingImpl;
import com.excel.databinding.IncludeToolbarBindingImpl;
import com.excel.databinding.LayoutBannerAdBindingImpl;
import com.excel.databinding.LayoutLoadAdBindingImpl;
import com.excel.databinding.ListItemCategoryBindingImpl;
import com.excel.databinding.ListItemCategoryFormulaBindingImpl;
import com.excel.databinding.ListItemChatBindingImpl;
import com.excel.databinding.ListItemNotificationBindingImpl;
import com.excel.databinding.ListItemOptionsBindingImpl;
import com.excel.databinding.ListItemSideCategoryBindingImpl;
import com.excel.databinding.ListItemSideTopicBindingImpl;
import com.excel.databinding.ListItemSubcategoryBindingImpl;
import com.excel.databinding.ListItemTopicBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every piece of state is static and is written only in static initializer blocks, so after class
 * initialization the lookups only read it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The private codes run from 1 to 24 and none is 0, because SparseIntArray.get returns 0 for a
   * key it lacks; getDataBinder relies on that to tell unknown layouts apart from known ones.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYBASELAYOUT = 2;

  private static final int LAYOUT_DIALOGIMAGEPICKER = 3;

  private static final int LAYOUT_FRAGMENTCATEGORY = 4;

  private static final int LAYOUT_FRAGMENTCHAT = 5;

  private static final int LAYOUT_FRAGMENTHOME = 6;

  private static final int LAYOUT_FRAGMENTMAIN = 7;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 8;

  private static final int LAYOUT_FRAGMENTSUBCATEGORY = 9;

  private static final int LAYOUT_FRAGMENTTOPIC = 10;

  private static final int LAYOUT_FRAGMENTTOPICDETAILS = 11;

  private static final int LAYOUT_HTMLTEXTVIEWLAYOUT = 12;

  private static final int LAYOUT_INCLUDETOOLBAR = 13;

  private static final int LAYOUT_LAYOUTBANNERAD = 14;

  private static final int LAYOUT_LAYOUTLOADAD = 15;

  private static final int LAYOUT_LISTITEMCATEGORY = 16;

  private static final int LAYOUT_LISTITEMCATEGORYFORMULA = 17;

  private static final int LAYOUT_LISTITEMCHAT = 18;

  private static final int LAYOUT_LISTITEMNOTIFICATION = 19;

  private static final int LAYOUT_LISTITEMOPTIONS = 20;

  private static final int LAYOUT_LISTITEMSIDECATEGORY = 21;

  private static final int LAYOUT_LISTITEMSIDETOPIC = 22;

  private static final int LAYOUT_LISTITEMSUBCATEGORY = 23;

  /**
   * The highest code, 24, equals the number of layouts in the table, and the switch in
   * getDataBinder has exactly one case for each code from 1 through 24.
   */
  private static final int LAYOUT_LISTITEMTOPIC = 24;

  /**
   * Maps an R.layout resource id to the private code above. Its initial capacity of 24 matches the
   * 24 puts in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(24);

  static {
    // Filled once during class initialization, before any getDataBinder call can read it. If two
    // puts used the same resource id, the later code would replace the earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.excel.R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.excel.R.layout.activity_base_layout, LAYOUT_ACTIVITYBASELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.excel.R.layout.dialog_image_picker, LAYOUT_DIALOGIMAGEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.excel.R.layout.fragment_category, LAYOUT_FRAGMENTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.excel.R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.excel.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.excel.R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.excel.R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.excel.R.layout.fragment_sub_category, LAYOUT_FRAGMENTSUBCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.excel.R.layout.fragment_topic, LAYOUT_FRAGMENTTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.excel.R.layout.fragment_topic_details, LAYOUT_FRAGMENTTOPICDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.excel.R.layout.html_text_view_layout, LAYOUT_HTMLTEXTVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.excel.R.layout.include_toolbar, LAYOUT_INCLUDETOOLBAR);
    // The two ad layouts are the only ones whose binding classes are built from a View array; see
    // the array-taking getDataBinder below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.excel.R.layout.layout_banner_ad, LAYOUT_LAYOUTBANNERAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.excel.R.layout.layout_load_ad, LAYOUT_LAYOUTLOADAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.excel.R.layout.list_item_category, LAYOUT_LISTITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.excel.R.layout.list_item_category_formula, LAYOUT_LISTITEMCATEGORYFORMULA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.excel.R.layout.list_item_chat, LAYOUT_LISTITEMCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.excel.R.layout.list_item_notification, LAYOUT_LISTITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.excel.R.layout.list_item_options, LAYOUT_LISTITEMOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.excel.R.layout.list_item_side_category, LAYOUT_LISTITEMSIDECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.excel.R.layout.list_item_side_topic, LAYOUT_LISTITEMSIDETOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.excel.R.layout.list_item_subcategory, LAYOUT_LISTITEMSUBCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.excel.R.layout.list_item_topic, LAYOUT_LISTITEMTOPIC);
  }

  /**
   * Builds the binding for a single root view inflated from layoutId. Example:
   * R.layout.fragment_chat gives code 5, so a view tagged "layout/fragment_chat_0" yields a
   * FragmentChatBindingImpl, while a view tagged "layout/fragment_home_0" throws
   * IllegalArgumentException naming fragment_chat and the received tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId that is absent from the table reads as 0, which skips the whole block and returns
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts. A null tag fails with a RuntimeException before
      // any case is tried.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No default branch is needed: each code from 1 to 24 has a case, and every case either
      // returns or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUT: {
          // equals is called on the string literal rather than on the tag, so a tag of any other
          // type simply fails the match and reaches the throw.
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBASELAYOUT: {
          if ("layout/activity_base_layout_0".equals(tag)) {
            return new ActivityBaseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_layout is invalid. Received: " + tag);
        }
        // The case for code 3 follows the same pattern as every other case here: one exact tag,
        // one binding class, otherwise IllegalArgumentException.
        case  LAYOUT_DIALOGIMAGEPICKER: {
          if ("layout/dialog_image_picker_0".equals(tag)) {
            return new DialogImagePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_image_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORY: {
          if ("layout/fragment_category_0".equals(tag)) {
            return new FragmentCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHAT: {
          if ("layout/fragment_chat_0".equals(tag)) {
            return new FragmentChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        // Tag and class names follow the resource name: fragment_main becomes
        // layout/fragment_main_0 and FragmentMainBindingImpl. A tag with another suffix, such as
        // _1, does not match and throws.
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATION: {
          if ("layout/fragment_notification_0".equals(tag)) {
            return new FragmentNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBCATEGORY: {
          if ("layout/fragment_sub_category_0".equals(tag)) {
            return new FragmentSubCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sub_category is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOPIC: {
          if ("layout/fragment_topic_0".equals(tag)) {
            return new FragmentTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOPICDETAILS: {
          if ("layout/fragment_topic_details_0".equals(tag)) {
            return new FragmentTopicDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_topic_details is invalid. Received: " + tag);
        }
        // The resource html_text_view_layout is expected under the tag
        // layout/html_text_view_layout_0. This check and the key in InnerLayoutIdLookup must
        // change together if the layout is renamed.
        case  LAYOUT_HTMLTEXTVIEWLAYOUT: {
          if ("layout/html_text_view_layout_0".equals(tag)) {
            return new HtmlTextViewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for html_text_view_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETOOLBAR: {
          if ("layout/include_toolbar_0".equals(tag)) {
            return new IncludeToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBANNERAD: {
          if ("layout/layout_banner_ad_0".equals(tag)) {
            // This binding's constructor takes a View array, so the single root is wrapped in a
            // one-element array. The same class can also be reached through the array overload
            // below.
            return new LayoutBannerAdBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_banner_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOADAD: {
          if ("layout/layout_load_ad_0".equals(tag)) {
            // Same wrapping as the banner ad case: the one root view becomes a one-element array.
            return new LayoutLoadAdBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_load_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCATEGORY: {
          if ("layout/list_item_category_0".equals(tag)) {
            return new ListItemCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_category is invalid. Received: " + tag);
        }
        // list_item_category and list_item_category_formula have separate codes, 16 and 17. A
        // shared prefix is not enough to match, since equals requires the full tag.
        case  LAYOUT_LISTITEMCATEGORYFORMULA: {
          if ("layout/list_item_category_formula_0".equals(tag)) {
            return new ListItemCategoryFormulaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_category_formula is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCHAT: {
          if ("layout/list_item_chat_0".equals(tag)) {
            return new ListItemChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMNOTIFICATION: {
          if ("layout/list_item_notification_0".equals(tag)) {
            return new ListItemNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMOPTIONS: {
          if ("layout/list_item_options_0".equals(tag)) {
            return new ListItemOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_options is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSIDECATEGORY: {
          if ("layout/list_item_side_category_0".equals(tag)) {
            return new ListItemSideCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_side_category is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSIDETOPIC: {
          if ("layout/list_item_side_topic_0".equals(tag)) {
            return new ListItemSideTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_side_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSUBCATEGORY: {
          if ("layout/list_item_subcategory_0".equals(tag)) {
            return new ListItemSubcategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_subcategory is invalid. Received: " + tag);
        }
        // This is the last case. A layout added to the lookup table without a case here would fall
        // out of the switch and return null despite having a positive code.
        case  LAYOUT_LISTITEMTOPIC: {
          if ("layout/list_item_topic_0".equals(tag)) {
            return new ListItemTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_topic is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId has no code in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Builds bindings for layouts whose constructor takes several root views. Only the two ad
   * layouts are handled here; any other known layout returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps the views[0] access
    // below from failing.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the remaining views are passed to the constructor
      // without any tag check.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Codes other than 14 and 15 match no case and fall through to the return null below.
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTBANNERAD: {
          if ("layout/layout_banner_ad_0".equals(tag)) {
            return new LayoutBannerAdBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_banner_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOADAD: {
          if ("layout/layout_load_ad_0".equals(tag)) {
            return new LayoutLoadAdBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_load_ad is invalid. Received: " + tag);
        }
      }
    }
    // Both unknown layout ids and known layouts that have no multi-view binding end here.
    return null;
  }

  /**
   * Reverses the tag check. Example: "layout/list_item_topic_0" gives R.layout.list_item_topic,
   * while a null tag or an unlisted one such as "layout/list_item_topic_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access here initializes InnerLayoutIdLookup, so its HashMap is built only when a
    // tag is looked up. tmpVal is tested for null before unboxing, because unboxing a missing
    // entry would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a BR id back into its property name; for example, 5 gives "friendlyMessage". Ids outside
   * 0 to 17 return null, since SparseArray.get yields null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Mirrors BR: each id from 0 to 17 maps to the name of the BR field with that value, so adding a
   * BR constant needs a matching put here.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 18 equals the number of entries, one per BR constant.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
      // Key 0 is "_all", matching BR._all.
      sKeys.put(0, "_all");
      sKeys.put(1, "adType");
      sKeys.put(2, "categoryData");
      sKeys.put(3, "categoryViewModel");
      sKeys.put(4, "chatViewModel");
      sKeys.put(5, "friendlyMessage");
      sKeys.put(6, "headerVisible");
      sKeys.put(7, "homeViewModel");
      sKeys.put(8, "isAdLoading");
      sKeys.put(9, "mainViewModel");
      sKeys.put(10, "notificationData");
      sKeys.put(11, "notificationViewModel");
      sKeys.put(12, "options");
      sKeys.put(13, "subCategoryViewModel");
      sKeys.put(14, "topicData");
      sKeys.put(15, "topicDetailsViewModel");
      sKeys.put(16, "topicViewModel");
      sKeys.put(17, "viewModel");
    }
  }

  /**
   * Holds the tag-to-resource map used by getLayoutId. As a nested class, it is initialized on
   * first use of sKeys, not when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 24 keys, one per layout in INTERNAL_LAYOUT_ID_LOOKUP. Each key is the exact tag string
     * that the matching case in getDataBinder accepts.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(24);

    static {
      // Every key uses the form layout/<resource name>_0. A key that differed from the literal in
      // getDataBinder would make getLayoutId and getDataBinder disagree about the same view.
      sKeys.put("layout/activity_about_0", com.excel.R.layout.activity_about);
      sKeys.put("layout/activity_base_layout_0", com.excel.R.layout.activity_base_layout);
      sKeys.put("layout/dialog_image_picker_0", com.excel.R.layout.dialog_image_picker);
      sKeys.put("layout/fragment_category_0", com.excel.R.layout.fragment_category);
      sKeys.put("layout/fragment_chat_0", com.excel.R.layout.fragment_chat);
      sKeys.put("layout/fragment_home_0", com.excel.R.layout.fragment_home);
      sKeys.put("layout/fragment_main_0", com.excel.R.layout.fragment_main);
      sKeys.put("layout/fragment_notification_0", com.excel.R.layout.fragment_notification);
      sKeys.put("layout/fragment_sub_category_0", com.excel.R.layout.fragment_sub_category);
      sKeys.put("layout/fragment_topic_0", com.excel.R.layout.fragment_topic);
      sKeys.put("layout/fragment_topic_details_0", com.excel.R.layout.fragment_topic_details);
      sKeys.put("layout/html_text_view_layout_0", com.excel.R.layout.html_text_view_layout);
      sKeys.put("layout/include_toolbar_0", com.excel.R.layout.include_toolbar);
      sKeys.put("layout/layout_banner_ad_0", com.excel.R.layout.layout_banner_ad);
      sKeys.put("layout/layout_load_ad_0", com.excel.R.layout.layout_load_ad);
      sKeys.put("layout/list_item_category_0", com.excel.R.layout.list_item_category);
      sKeys.put("layout/list_item_category_formula_0", com.excel.R.layout.list_item_category_formula);
      sKeys.put("layout/list_item_chat_0", com.excel.R.layout.list_item_chat);
      sKeys.put("layout/list_item_notification_0", com.excel.R.layout.list_item_notification);
      sKeys.put("layout/list_item_options_0", com.excel.R.layout.list_item_options);
      sKeys.put("layout/list_item_side_category_0", com.excel.R.layout.list_item_side_category);
      sKeys.put("layout/list_item_side_topic_0", com.excel.R.layout.list_item_side_topic);
      sKeys.put("layout/list_item_subcategory_0", com.excel.R.layout.list_item_subcategory);
      // This is the last of the 24 entries. Keep this list, the layout-code table and the switch
      // cases in step whenever a layout is added or removed.
      sKeys.put("layout/list_item_topic_0", com.excel.R.layout.list_item_topic);
    }
  }
}

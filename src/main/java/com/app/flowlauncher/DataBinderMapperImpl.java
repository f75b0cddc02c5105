/*
 * Maps each of the app's 70 data-binding layouts to its binding class for the androidx data
 * binding library. A layout resource id is first turned into a local number from 1 to 70 through a
 * sparse table. That number picks a switch case, which checks the root view's tag and constructs
 * the matching binding; ids not in the table give null. A second table runs the other way, from a
 * root tag string such as "layout/fragment_home_0" back to the resource id. A third table, holding
 * only the "_all" entry, turns binding-variable ids into names. All three tables are static and
 * are filled once in static initialisers, so the methods only read them and no instance state is
 * kept.
 */
package com.app.flowlauncher;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.flowlauncher.databinding.ActivityAllAppsBindingImpl;
import com.app.flowlauncher.databinding.ActivityChoosePrivacyPasscodeBindingImpl;
import com.app.flowlauncher.databinding.ActivityConfirmYourPasscodeBindingImpl;
import com.app.flowlauncher.databinding.ActivityCustomizationBindingImpl;
import com.app.flowlauncher.databinding.ActivityEnterPrivacyPasscodeBindingImpl;
import com.app.flowlauncher.databinding.ActivityFavoritesBindingImpl;
import com.app.flowlauncher.databinding.ActivityHideAppsMainBindingImpl;
import com.app.flowlauncher.databinding.ActivityHomeBindingImpl;
import com.app.flowlauncher.databinding.ActivityHomeScreenBindingImpl;
import com.app.flowlauncher.databinding.ActivityOnBoardingAppsBindingImpl;
import com.app.flowlauncher.databinding.ActivityOnBoardingFeedsBindingImpl;
import com.app.flowlauncher.databinding.ActivityOnBoardingHomescreenBindingImpl;
import com.app.flowlauncher.databinding.ActivityOnBoardingPomodoroBindingImpl;
import com.app.flowlauncher.databinding.ActivityPermissionsBindingImpl;
import com.app.flowlauncher.databinding.ActivityPomodoroBindingImpl;
import com.app.flowlauncher.databinding.ActivityPomodoroTimerBindingImpl;
import com.app.flowlauncher.databinding.ActivityPremiumBindingImpl;
import com.app.flowlauncher.databinding.ActivitySecurityQuestionBindingImpl;
import com.app.flowlauncher.databinding.ActivitySelectHiddenAppsBindingImpl;
import com.app.flowlauncher.databinding.ActivitySettingsBindingImpl;
import com.app.flowlauncher.databinding.ActivityTakeBreakBindingImpl;
import com.app.flowlauncher.databinding.ActivityWallpaperBindingImpl;
import com.app.flowlauncher.databinding.AllAppsSearchBarLayoutBindingImpl;
import com.app.flowlauncher.databinding.AnswerSecurityDialogBindingImpl;
import com.app.flowlauncher.databinding.AppIconLayoutBindingImpl;
import com.app.flowlauncher.databinding.AppInfoDialogFragmentBindingImpl;
import com.app.flowlauncher.databinding.AppNameLayoutBindingImpl;
import com.app.flowlauncher.databinding.AppOptionsDialogBindingImpl;
import com.app.flowlauncher.databinding.AppsCategoriesChipsBindingImpl;
import com.app.flowlauncher.databinding.BadgeItemLayoutBindingImpl;
import com.app.flowlauncher.databinding.CategoriesRecyclerLayoutBindingImpl;
import com.app.flowlauncher.databinding.CategorisedAllAppsLayoutBindingImpl;
import com.app.flowlauncher.databinding.CategorisedAppsRecyclerLayoutBindingImpl;
import com.app.flowlauncher.databinding.DoubleTapPermissionDialogBindingImpl;
import com.app.flowlauncher.databinding.FragHomeVerticalSlidingBindingImpl;
import com.app.flowlauncher.databinding.FragmentHomeBindingImpl;
import com.app.flowlauncher.databinding.FragmentMyFeedsBindingImpl;
import com.app.flowlauncher.databinding.HabitCardSettingsDialogBindingImpl;
import com.app.flowlauncher.databinding.HeaderDescriptionTextLayoutBindingImpl;
import com.app.flowlauncher.databinding.HeaderTextLayoutBindingImpl;
import com.app.flowlauncher.databinding.HomeEventWellbeingOrangeArrowBindingImpl;
import com.app.flowlauncher.databinding.HomeEventWellbeingWhiteArrowBindingImpl;
import com.app.flowlauncher.databinding.HomeEventWellbeingWidgetDarkRedBindingImpl;
import com.app.flowlauncher.databinding.HomeEventWellbeingWidgetRoundedDarkBindingImpl;
import com.app.flowlauncher.databinding.HomeEventWellbeingWidgetRoundedLightBindingImpl;
import com.app.flowlauncher.databinding.IconPackListingDialogBindingImpl;
import com.app.flowlauncher.databinding.LayoutFavsRecyclerItemBindingImpl;
import com.app.flowlauncher.databinding.MeetingsItemLayoutBindingImpl;
import com.app.flowlauncher.databinding.PomodoroBottomSheetBindingImpl;
import com.app.flowlauncher.databinding.PomodoroCallMessagesLayoutBindingImpl;
import com.app.flowlauncher.databinding.PomodoroStopBottomSheetBindingImpl;
import com.app.flowlauncher.databinding.PromoEntryDialogBindingImpl;
import com.app.flowlauncher.databinding.RecentlyOpenedLayoutBindingImpl;
import com.app.flowlauncher.databinding.SearchAppsLayoutBindingImpl;
import com.app.flowlauncher.databinding.SelectableAppNameLayoutBindingImpl;
import com.app.flowlauncher.databinding.SelectedAppsBottomSheetBindingImpl;
import com.app.flowlauncher.databinding.SelectedAppsLayoutBindingImpl;
import com.app.flowlauncher.databinding.SelectedAppsTextLayoutBindingImpl;
import com.app.flowlauncher.databinding.SupportDialogBindingImpl;
import com.app.flowlauncher.databinding.TodoDialogLayoutBindingImpl;
import com.app.flowlauncher.databinding.TodoHeaderLayoutBindingImpl;
import com.app.flowlauncher.databinding.TodoItemLayoutBindingImpl;
import com.app.flowlauncher.databinding.WallConfirmationBottomSheetBindingImpl;
import com.app.flowlauncher.databinding.WallLayoutItemBindingImpl;
import com.app.flowlauncher.databinding.WidgetDetailsDialogLayoutBindingImpl;
import com.app.flowlauncher.databinding.WidgetEditDialogLayoutBindingImpl;
import com.app.flowlauncher.databinding.WidgetFtuxDialogBindingImpl;
import com.app.flowlauncher.databinding.WidgetListItemBindingImpl;
import com.app.flowlauncher.databinding.WidgetPremiumNudgeDialogBindingImpl;
import com.app.flowlauncher.databinding.WidgetsListingDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every method here overrides the DataBinderMapper contract. R.layout resource ids are the keys
 * callers pass in, while the LAYOUT_ constants below are private case labels that mean nothing
 * outside this class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 70 with no gaps, in alphabetical order of the layout file names. 0
   * is deliberately left out because SparseIntArray.get returns 0 for a missing key, so 0 must
   * mean not one of these layouts. Adding a layout takes a constant, a put in the static block, a
   * case in the single-view getDataBinder and an entry in InnerLayoutIdLookup. Leaving any of
   * these out puts the tables out of step with one another.
   */
  private static final int LAYOUT_ACTIVITYALLAPPS = 1;

  private static final int LAYOUT_ACTIVITYCHOOSEPRIVACYPASSCODE = 2;

  private static final int LAYOUT_ACTIVITYCONFIRMYOURPASSCODE = 3;

  private static final int LAYOUT_ACTIVITYCUSTOMIZATION = 4;

  private static final int LAYOUT_ACTIVITYENTERPRIVACYPASSCODE = 5;

  private static final int LAYOUT_ACTIVITYFAVORITES = 6;

  private static final int LAYOUT_ACTIVITYHIDEAPPSMAIN = 7;

  private static final int LAYOUT_ACTIVITYHOME = 8;

  private static final int LAYOUT_ACTIVITYHOMESCREEN = 9;

  private static final int LAYOUT_ACTIVITYONBOARDINGAPPS = 10;

  private static final int LAYOUT_ACTIVITYONBOARDINGFEEDS = 11;

  private static final int LAYOUT_ACTIVITYONBOARDINGHOMESCREEN = 12;

  private static final int LAYOUT_ACTIVITYONBOARDINGPOMODORO = 13;

  private static final int LAYOUT_ACTIVITYPERMISSIONS = 14;

  private static final int LAYOUT_ACTIVITYPOMODORO = 15;

  private static final int LAYOUT_ACTIVITYPOMODOROTIMER = 16;

  private static final int LAYOUT_ACTIVITYPREMIUM = 17;

  private static final int LAYOUT_ACTIVITYSECURITYQUESTION = 18;

  private static final int LAYOUT_ACTIVITYSELECTHIDDENAPPS = 19;

  private static final int LAYOUT_ACTIVITYSETTINGS = 20;

  private static final int LAYOUT_ACTIVITYTAKEBREAK = 21;

  private static final int LAYOUT_ACTIVITYWALLPAPER = 22;

  /**
   * Numbers 23 onward belong to layouts whose file names do not start with activity_. The
   * numbering still continues without a gap, so the case labels stay dense from 1 to 70.
   */
  private static final int LAYOUT_ALLAPPSSEARCHBARLAYOUT = 23;

  private static final int LAYOUT_ANSWERSECURITYDIALOG = 24;

  private static final int LAYOUT_APPICONLAYOUT = 25;

  private static final int LAYOUT_APPINFODIALOGFRAGMENT = 26;

  private static final int LAYOUT_APPNAMELAYOUT = 27;

  private static final int LAYOUT_APPOPTIONSDIALOG = 28;

  private static final int LAYOUT_APPSCATEGORIESCHIPS = 29;

  private static final int LAYOUT_BADGEITEMLAYOUT = 30;

  private static final int LAYOUT_CATEGORIESRECYCLERLAYOUT = 31;

  private static final int LAYOUT_CATEGORISEDALLAPPSLAYOUT = 32;

  private static final int LAYOUT_CATEGORISEDAPPSRECYCLERLAYOUT = 33;

  private static final int LAYOUT_DOUBLETAPPERMISSIONDIALOG = 34;

  private static final int LAYOUT_FRAGHOMEVERTICALSLIDING = 35;

  private static final int LAYOUT_FRAGMENTHOME = 36;

  private static final int LAYOUT_FRAGMENTMYFEEDS = 37;

  private static final int LAYOUT_HABITCARDSETTINGSDIALOG = 38;

  private static final int LAYOUT_HEADERDESCRIPTIONTEXTLAYOUT = 39;

  private static final int LAYOUT_HEADERTEXTLAYOUT = 40;

  private static final int LAYOUT_HOMEEVENTWELLBEINGORANGEARROW = 41;

  private static final int LAYOUT_HOMEEVENTWELLBEINGWHITEARROW = 42;

  private static final int LAYOUT_HOMEEVENTWELLBEINGWIDGETDARKRED = 43;

  private static final int LAYOUT_HOMEEVENTWELLBEINGWIDGETROUNDEDDARK = 44;

  private static final int LAYOUT_HOMEEVENTWELLBEINGWIDGETROUNDEDLIGHT = 45;

  private static final int LAYOUT_ICONPACKLISTINGDIALOG = 46;

  private static final int LAYOUT_LAYOUTFAVSRECYCLERITEM = 47;

  private static final int LAYOUT_MEETINGSITEMLAYOUT = 48;

  private static final int LAYOUT_POMODOROBOTTOMSHEET = 49;

  private static final int LAYOUT_POMODOROCALLMESSAGESLAYOUT = 50;

  private static final int LAYOUT_POMODOROSTOPBOTTOMSHEET = 51;

  private static final int LAYOUT_PROMOENTRYDIALOG = 52;

  private static final int LAYOUT_RECENTLYOPENEDLAYOUT = 53;

  private static final int LAYOUT_SEARCHAPPSLAYOUT = 54;

  private static final int LAYOUT_SELECTABLEAPPNAMELAYOUT = 55;

  private static final int LAYOUT_SELECTEDAPPSBOTTOMSHEET = 56;

  private static final int LAYOUT_SELECTEDAPPSLAYOUT = 57;

  private static final int LAYOUT_SELECTEDAPPSTEXTLAYOUT = 58;

  private static final int LAYOUT_SUPPORTDIALOG = 59;

  private static final int LAYOUT_TODODIALOGLAYOUT = 60;

  private static final int LAYOUT_TODOHEADERLAYOUT = 61;

  private static final int LAYOUT_TODOITEMLAYOUT = 62;

  private static final int LAYOUT_WALLCONFIRMATIONBOTTOMSHEET = 63;

  private static final int LAYOUT_WALLLAYOUTITEM = 64;

  private static final int LAYOUT_WIDGETDETAILSDIALOGLAYOUT = 65;

  private static final int LAYOUT_WIDGETEDITDIALOGLAYOUT = 66;

  private static final int LAYOUT_WIDGETFTUXDIALOG = 67;

  private static final int LAYOUT_WIDGETLISTITEM = 68;

  private static final int LAYOUT_WIDGETPREMIUMNUDGEDIALOG = 69;

  /**
   * The highest number, 70, equals the number of layouts and the initial capacity given to both
   * lookup tables. The single-view getDataBinder has exactly one case for each number from 1 to
   * 70.
   */
  private static final int LAYOUT_WIDGETSLISTINGDIALOG = 70;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. SparseIntArray keeps
   * its keys sorted and finds them by binary search, and get on an absent key returns 0, which is
   * what the > 0 tests in getDataBinder rely on. An initial capacity of 70 matches the 70 puts
   * below, so filling it needs no regrowth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(70);

  static {
    // Runs once during class initialisation, before any method can read the table. For example,
    // R.layout.fragment_home is stored under 36, so a later get(R.layout.fragment_home) returns 36
    // and the switch goes to LAYOUT_FRAGMENTHOME. Any layout id not put here reads back as 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_apps, LAYOUT_ACTIVITYALLAPPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_privacy_passcode, LAYOUT_ACTIVITYCHOOSEPRIVACYPASSCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm_your_passcode, LAYOUT_ACTIVITYCONFIRMYOURPASSCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customization, LAYOUT_ACTIVITYCUSTOMIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enter_privacy_passcode, LAYOUT_ACTIVITYENTERPRIVACYPASSCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_favorites, LAYOUT_ACTIVITYFAVORITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hide_apps_main, LAYOUT_ACTIVITYHIDEAPPSMAIN);
    // activity_home and activity_home_screen share a prefix but are separate resources with
    // separate numbers, 8 and 9. The table matches whole ids, never names or prefixes.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_screen, LAYOUT_ACTIVITYHOMESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_on_boarding_apps, LAYOUT_ACTIVITYONBOARDINGAPPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_on_boarding_feeds, LAYOUT_ACTIVITYONBOARDINGFEEDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_on_boarding_homescreen, LAYOUT_ACTIVITYONBOARDINGHOMESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_on_boarding_pomodoro, LAYOUT_ACTIVITYONBOARDINGPOMODORO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permissions, LAYOUT_ACTIVITYPERMISSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pomodoro, LAYOUT_ACTIVITYPOMODORO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pomodoro_timer, LAYOUT_ACTIVITYPOMODOROTIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_premium, LAYOUT_ACTIVITYPREMIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_security_question, LAYOUT_ACTIVITYSECURITYQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_hidden_apps, LAYOUT_ACTIVITYSELECTHIDDENAPPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_take_break, LAYOUT_ACTIVITYTAKEBREAK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallpaper, LAYOUT_ACTIVITYWALLPAPER);
    // The same pattern continues for the non-activity layouts. Each id is put exactly once, so no
    // later put overwrites an earlier one, and the table ends with 70 entries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.all_apps_search_bar_layout, LAYOUT_ALLAPPSSEARCHBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.answer_security_dialog, LAYOUT_ANSWERSECURITYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_icon_layout, LAYOUT_APPICONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_info_dialog_fragment, LAYOUT_APPINFODIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_name_layout, LAYOUT_APPNAMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_options_dialog, LAYOUT_APPOPTIONSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.apps_categories_chips, LAYOUT_APPSCATEGORIESCHIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.badge_item_layout, LAYOUT_BADGEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.categories_recycler_layout, LAYOUT_CATEGORIESRECYCLERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.categorised_all_apps_layout, LAYOUT_CATEGORISEDALLAPPSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.categorised_apps_recycler_layout, LAYOUT_CATEGORISEDAPPSRECYCLERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.double_tap_permission_dialog, LAYOUT_DOUBLETAPPERMISSIONDIALOG);
    // frag_home_vertical_sliding and fragment_home get 35 and 36. The ordering puts frag_ before
    // fragment because the underscore sorts before the letter m.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_home_vertical_sliding, LAYOUT_FRAGHOMEVERTICALSLIDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_feeds, LAYOUT_FRAGMENTMYFEEDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.habit_card_settings_dialog, LAYOUT_HABITCARDSETTINGSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_description_text_layout, LAYOUT_HEADERDESCRIPTIONTEXTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_text_layout, LAYOUT_HEADERTEXTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_event_wellbeing_orange_arrow, LAYOUT_HOMEEVENTWELLBEINGORANGEARROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_event_wellbeing_white_arrow, LAYOUT_HOMEEVENTWELLBEINGWHITEARROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_event_wellbeing_widget_dark_red, LAYOUT_HOMEEVENTWELLBEINGWIDGETDARKRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_event_wellbeing_widget_rounded_dark, LAYOUT_HOMEEVENTWELLBEINGWIDGETROUNDEDDARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_event_wellbeing_widget_rounded_light, LAYOUT_HOMEEVENTWELLBEINGWIDGETROUNDEDLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.icon_pack_listing_dialog, LAYOUT_ICONPACKLISTINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_favs_recycler_item, LAYOUT_LAYOUTFAVSRECYCLERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meetings_item_layout, LAYOUT_MEETINGSITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pomodoro_bottom_sheet, LAYOUT_POMODOROBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pomodoro_call_messages_layout, LAYOUT_POMODOROCALLMESSAGESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pomodoro_stop_bottom_sheet, LAYOUT_POMODOROSTOPBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.promo_entry_dialog, LAYOUT_PROMOENTRYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recently_opened_layout, LAYOUT_RECENTLYOPENEDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_apps_layout, LAYOUT_SEARCHAPPSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.selectable_app_name_layout, LAYOUT_SELECTABLEAPPNAMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.selected_apps_bottom_sheet, LAYOUT_SELECTEDAPPSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.selected_apps_layout, LAYOUT_SELECTEDAPPSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.selected_apps_text_layout, LAYOUT_SELECTEDAPPSTEXTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.support_dialog, LAYOUT_SUPPORTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.todo_dialog_layout, LAYOUT_TODODIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.todo_header_layout, LAYOUT_TODOHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.todo_item_layout, LAYOUT_TODOITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wall_confirmation_bottom_sheet, LAYOUT_WALLCONFIRMATIONBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wall_layout_item, LAYOUT_WALLLAYOUTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_details_dialog_layout, LAYOUT_WIDGETDETAILSDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_edit_dialog_layout, LAYOUT_WIDGETEDITDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_ftux_dialog, LAYOUT_WIDGETFTUXDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_list_item, LAYOUT_WIDGETLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_premium_nudge_dialog, LAYOUT_WIDGETPREMIUMNUDGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widgets_listing_dialog, LAYOUT_WIDGETSLISTINGDIALOG);
  }

  /**
   * Returns a new one-element list on each call, holding a new mapper from the
   * androidx.databinding.library.baseAdapters package so that mapper can be registered alongside
   * this one. The list is sized 1 because exactly one dependency is added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a root view inflated from one of the 70 layouts in the table. An id the
   * table does not hold returns null. For a known id, the view must carry a tag and that tag must
   * equal the exact string for that layout; otherwise an exception is thrown instead of returning
   * null. The binding class is chosen by layoutId, and the tag only confirms that the view really
   * came from that layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // SparseIntArray.get yields 0 for any id it does not hold, so such an id skips the whole block
    // and reaches the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be in the table. An untagged view passed
      // with an unknown layout id therefore returns null rather than throwing.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag on a known layout is a hard error raised as a RuntimeException, not a
        // reason to return null.
        throw new RuntimeException("view must have a tag");
      }
      // Each number the lookup can return, 1 to 70, has its own case, and each case either returns
      // or throws. Once inside this switch, control never reaches the trailing return null, so no
      // default branch is needed.
      switch(localizedLayoutId) {
        // Worked trace: R.layout.activity_all_apps maps to 1 and this case runs. A root tag of
        // "layout/activity_all_apps_0" then produces a new ActivityAllAppsBindingImpl built from
        // the given component and view.
        case  LAYOUT_ACTIVITYALLAPPS: {
          // Calling equals on the string literal rather than on the tag means a tag that is not a
          // String, or differs by even one character, never matches and falls through to the
          // exception.
          if ("layout/activity_all_apps_0".equals(tag)) {
            return new ActivityAllAppsBindingImpl(component, view);
          }
          // Any other tag lands here, for instance one written for a different layout. The message
          // names the expected layout and appends the received tag; string concatenation turns the
          // tag into text through its toString.
          throw new IllegalArgumentException("The tag for activity_all_apps is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSEPRIVACYPASSCODE: {
          if ("layout/activity_choose_privacy_passcode_0".equals(tag)) {
            return new ActivityChoosePrivacyPasscodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_privacy_passcode is invalid. Received: " + tag);
        }
        // A tag from a neighbouring layout is rejected as well. A view tagged
        // "layout/activity_choose_privacy_passcode_0" but passed with
        // R.layout.activity_confirm_your_passcode reaches this case as 3 and throws, rather than
        // being bound with the wrong class.
        case  LAYOUT_ACTIVITYCONFIRMYOURPASSCODE: {
          if ("layout/activity_confirm_your_passcode_0".equals(tag)) {
            return new ActivityConfirmYourPasscodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_confirm_your_passcode is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMIZATION: {
          if ("layout/activity_customization_0".equals(tag)) {
            return new ActivityCustomizationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customization is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENTERPRIVACYPASSCODE: {
          if ("layout/activity_enter_privacy_passcode_0".equals(tag)) {
            return new ActivityEnterPrivacyPasscodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_enter_privacy_passcode is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAVORITES: {
          if ("layout/activity_favorites_0".equals(tag)) {
            return new ActivityFavoritesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_favorites is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHIDEAPPSMAIN: {
          if ("layout/activity_hide_apps_main_0".equals(tag)) {
            return new ActivityHideAppsMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hide_apps_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          // The match is on the whole tag string. "layout/activity_home_screen_0" does not satisfy
          // this case even though it begins with "layout/activity_home"; that view belongs to case
          // 9.
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMESCREEN: {
          if ("layout/activity_home_screen_0".equals(tag)) {
            return new ActivityHomeScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONBOARDINGAPPS: {
          if ("layout/activity_on_boarding_apps_0".equals(tag)) {
            return new ActivityOnBoardingAppsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_on_boarding_apps is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONBOARDINGFEEDS: {
          if ("layout/activity_on_boarding_feeds_0".equals(tag)) {
            return new ActivityOnBoardingFeedsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_on_boarding_feeds is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONBOARDINGHOMESCREEN: {
          if ("layout/activity_on_boarding_homescreen_0".equals(tag)) {
            return new ActivityOnBoardingHomescreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_on_boarding_homescreen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONBOARDINGPOMODORO: {
          if ("layout/activity_on_boarding_pomodoro_0".equals(tag)) {
            return new ActivityOnBoardingPomodoroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_on_boarding_pomodoro is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERMISSIONS: {
          if ("layout/activity_permissions_0".equals(tag)) {
            return new ActivityPermissionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_permissions is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOMODORO: {
          if ("layout/activity_pomodoro_0".equals(tag)) {
            return new ActivityPomodoroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pomodoro is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOMODOROTIMER: {
          if ("layout/activity_pomodoro_timer_0".equals(tag)) {
            return new ActivityPomodoroTimerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pomodoro_timer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREMIUM: {
          if ("layout/activity_premium_0".equals(tag)) {
            return new ActivityPremiumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_premium is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSECURITYQUESTION: {
          if ("layout/activity_security_question_0".equals(tag)) {
            return new ActivitySecurityQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_security_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTHIDDENAPPS: {
          if ("layout/activity_select_hidden_apps_0".equals(tag)) {
            return new ActivitySelectHiddenAppsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_hidden_apps is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGS: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTAKEBREAK: {
          if ("layout/activity_take_break_0".equals(tag)) {
            return new ActivityTakeBreakBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_take_break is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLPAPER: {
          if ("layout/activity_wallpaper_0".equals(tag)) {
            return new ActivityWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallpaper is invalid. Received: " + tag);
        }
        // From here on the layouts no longer start with activity_, but each case follows the same
        // shape. The binding class name is the layout file name in upper camel case followed by
        // BindingImpl, and the tag is "layout/" plus the file name plus "_0".
        case  LAYOUT_ALLAPPSSEARCHBARLAYOUT: {
          if ("layout/all_apps_search_bar_layout_0".equals(tag)) {
            return new AllAppsSearchBarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for all_apps_search_bar_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ANSWERSECURITYDIALOG: {
          if ("layout/answer_security_dialog_0".equals(tag)) {
            return new AnswerSecurityDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for answer_security_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_APPICONLAYOUT: {
          if ("layout/app_icon_layout_0".equals(tag)) {
            return new AppIconLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_icon_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_APPINFODIALOGFRAGMENT: {
          if ("layout/app_info_dialog_fragment_0".equals(tag)) {
            return new AppInfoDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_info_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_APPNAMELAYOUT: {
          if ("layout/app_name_layout_0".equals(tag)) {
            return new AppNameLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_name_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_APPOPTIONSDIALOG: {
          if ("layout/app_options_dialog_0".equals(tag)) {
            return new AppOptionsDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_options_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_APPSCATEGORIESCHIPS: {
          if ("layout/apps_categories_chips_0".equals(tag)) {
            return new AppsCategoriesChipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for apps_categories_chips is invalid. Received: " + tag);
        }
        case  LAYOUT_BADGEITEMLAYOUT: {
          if ("layout/badge_item_layout_0".equals(tag)) {
            return new BadgeItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for badge_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CATEGORIESRECYCLERLAYOUT: {
          if ("layout/categories_recycler_layout_0".equals(tag)) {
            return new CategoriesRecyclerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for categories_recycler_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CATEGORISEDALLAPPSLAYOUT: {
          if ("layout/categorised_all_apps_layout_0".equals(tag)) {
            return new CategorisedAllAppsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for categorised_all_apps_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CATEGORISEDAPPSRECYCLERLAYOUT: {
          if ("layout/categorised_apps_recycler_layout_0".equals(tag)) {
            return new CategorisedAppsRecyclerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for categorised_apps_recycler_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DOUBLETAPPERMISSIONDIALOG: {
          if ("layout/double_tap_permission_dialog_0".equals(tag)) {
            return new DoubleTapPermissionDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for double_tap_permission_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGHOMEVERTICALSLIDING: {
          if ("layout/frag_home_vertical_sliding_0".equals(tag)) {
            return new FragHomeVerticalSlidingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_home_vertical_sliding is invalid. Received: " + tag);
        }
        // Worked trace: R.layout.fragment_home looks up 36 and needs the tag
        // "layout/fragment_home_0". The similarly named frag_home_vertical_sliding is case 35 with
        // its own tag, so passing either view with the other's id throws here.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYFEEDS: {
          if ("layout/fragment_my_feeds_0".equals(tag)) {
            return new FragmentMyFeedsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_feeds is invalid. Received: " + tag);
        }
        case  LAYOUT_HABITCARDSETTINGSDIALOG: {
          if ("layout/habit_card_settings_dialog_0".equals(tag)) {
            return new HabitCardSettingsDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for habit_card_settings_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERDESCRIPTIONTEXTLAYOUT: {
          if ("layout/header_description_text_layout_0".equals(tag)) {
            return new HeaderDescriptionTextLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_description_text_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERTEXTLAYOUT: {
          if ("layout/header_text_layout_0".equals(tag)) {
            return new HeaderTextLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_text_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEEVENTWELLBEINGORANGEARROW: {
          if ("layout/home_event_wellbeing_orange_arrow_0".equals(tag)) {
            return new HomeEventWellbeingOrangeArrowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_event_wellbeing_orange_arrow is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEEVENTWELLBEINGWHITEARROW: {
          if ("layout/home_event_wellbeing_white_arrow_0".equals(tag)) {
            return new HomeEventWellbeingWhiteArrowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_event_wellbeing_white_arrow is invalid. Received: " + tag);
        }
        // The five home_event_wellbeing layouts, numbers 41 to 45, each have their own binding
        // class. A root view can only be bound with the class for the exact layout named by
        // layoutId.
        case  LAYOUT_HOMEEVENTWELLBEINGWIDGETDARKRED: {
          if ("layout/home_event_wellbeing_widget_dark_red_0".equals(tag)) {
            return new HomeEventWellbeingWidgetDarkRedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_event_wellbeing_widget_dark_red is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEEVENTWELLBEINGWIDGETROUNDEDDARK: {
          if ("layout/home_event_wellbeing_widget_rounded_dark_0".equals(tag)) {
            return new HomeEventWellbeingWidgetRoundedDarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_event_wellbeing_widget_rounded_dark is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEEVENTWELLBEINGWIDGETROUNDEDLIGHT: {
          if ("layout/home_event_wellbeing_widget_rounded_light_0".equals(tag)) {
            return new HomeEventWellbeingWidgetRoundedLightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_event_wellbeing_widget_rounded_light is invalid. Received: " + tag);
        }
        case  LAYOUT_ICONPACKLISTINGDIALOG: {
          if ("layout/icon_pack_listing_dialog_0".equals(tag)) {
            return new IconPackListingDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for icon_pack_listing_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFAVSRECYCLERITEM: {
          if ("layout/layout_favs_recycler_item_0".equals(tag)) {
            return new LayoutFavsRecyclerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_favs_recycler_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MEETINGSITEMLAYOUT: {
          if ("layout/meetings_item_layout_0".equals(tag)) {
            return new MeetingsItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for meetings_item_layout is invalid. Received: " + tag);
        }
        // Cases 49 to 51 are three different pomodoro layouts with three different tags. A sheet
        // view cannot be bound through the id of another sheet, even though the names are close.
        case  LAYOUT_POMODOROBOTTOMSHEET: {
          if ("layout/pomodoro_bottom_sheet_0".equals(tag)) {
            return new PomodoroBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pomodoro_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_POMODOROCALLMESSAGESLAYOUT: {
          if ("layout/pomodoro_call_messages_layout_0".equals(tag)) {
            return new PomodoroCallMessagesLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pomodoro_call_messages_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_POMODOROSTOPBOTTOMSHEET: {
          if ("layout/pomodoro_stop_bottom_sheet_0".equals(tag)) {
            return new PomodoroStopBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pomodoro_stop_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_PROMOENTRYDIALOG: {
          if ("layout/promo_entry_dialog_0".equals(tag)) {
            return new PromoEntryDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for promo_entry_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_RECENTLYOPENEDLAYOUT: {
          if ("layout/recently_opened_layout_0".equals(tag)) {
            return new RecentlyOpenedLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recently_opened_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHAPPSLAYOUT: {
          if ("layout/search_apps_layout_0".equals(tag)) {
            return new SearchAppsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_apps_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTABLEAPPNAMELAYOUT: {
          if ("layout/selectable_app_name_layout_0".equals(tag)) {
            return new SelectableAppNameLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for selectable_app_name_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTEDAPPSBOTTOMSHEET: {
          if ("layout/selected_apps_bottom_sheet_0".equals(tag)) {
            return new SelectedAppsBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for selected_apps_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTEDAPPSLAYOUT: {
          if ("layout/selected_apps_layout_0".equals(tag)) {
            return new SelectedAppsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for selected_apps_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTEDAPPSTEXTLAYOUT: {
          if ("layout/selected_apps_text_layout_0".equals(tag)) {
            return new SelectedAppsTextLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for selected_apps_text_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPORTDIALOG: {
          if ("layout/support_dialog_0".equals(tag)) {
            return new SupportDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for support_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_TODODIALOGLAYOUT: {
          if ("layout/todo_dialog_layout_0".equals(tag)) {
            return new TodoDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for todo_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TODOHEADERLAYOUT: {
          if ("layout/todo_header_layout_0".equals(tag)) {
            return new TodoHeaderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for todo_header_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TODOITEMLAYOUT: {
          if ("layout/todo_item_layout_0".equals(tag)) {
            return new TodoItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for todo_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLCONFIRMATIONBOTTOMSHEET: {
          if ("layout/wall_confirmation_bottom_sheet_0".equals(tag)) {
            return new WallConfirmationBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wall_confirmation_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLLAYOUTITEM: {
          if ("layout/wall_layout_item_0".equals(tag)) {
            return new WallLayoutItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wall_layout_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETDETAILSDIALOGLAYOUT: {
          if ("layout/widget_details_dialog_layout_0".equals(tag)) {
            return new WidgetDetailsDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_details_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETEDITDIALOGLAYOUT: {
          if ("layout/widget_edit_dialog_layout_0".equals(tag)) {
            return new WidgetEditDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_edit_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETFTUXDIALOG: {
          if ("layout/widget_ftux_dialog_0".equals(tag)) {
            return new WidgetFtuxDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_ftux_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETLISTITEM: {
          if ("layout/widget_list_item_0".equals(tag)) {
            return new WidgetListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETPREMIUMNUDGEDIALOG: {
          if ("layout/widget_premium_nudge_dialog_0".equals(tag)) {
            return new WidgetPremiumNudgeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_premium_nudge_dialog is invalid. Received: " + tag);
        }
        // Case 70 is the last. The lookup table holds no value above 70, and the only value below
        // 1 is the 0 filtered out by the > 0 test, so every path into the switch is covered.
        case  LAYOUT_WIDGETSLISTINGDIALOG: {
          if ("layout/widgets_listing_dialog_0".equals(tag)) {
            return new WidgetsListingDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widgets_listing_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, meaning layoutId is not one of the 70 layouts listed in
    // the table.
    return null;
  }

  /**
   * Overload for a layout whose root is given as several views. None of the 70 layouts has a case
   * here, so the result is null for every input. For a known layoutId it still requires the first
   * view to carry a tag and throws a RuntimeException if it does not.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read. Reading views[0] would otherwise
    // fail on a null reference or an out-of-range index.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table as the single-view overload, where 0 means the layout is not listed. An unknown
    // id skips the tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected here; later entries in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned both for unknown ids and for known ids whose first view is tagged, so a caller gets
    // no binding from this overload in either case.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first call to this line also initialises InnerLayoutIdLookup, so its 70 string keys are
    // only built if a tag lookup is ever made. HashMap.get gives null for an absent key, which is
    // why the result is kept as an Integer. The conditional picks 0 before any unboxing happens,
    // since unboxing null would throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name through InnerBrLookup. Only id 0 is present, giving
   * "_all". SparseArray.get returns null for any other id, and that null is passed straight back
   * to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holder class, so its table is created when convertBrIdToString first reads sKeys rather than
   * when the outer class loads. The capacity of 1 matches its single entry.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // The pairing of 0 with "_all" is the only name this mapper can return. An id would need its
      // own put here for convertBrIdToString to name it.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-layout map, the counterpart of INTERNAL_LAYOUT_ID_LOOKUP keyed by the
   * same tag strings the switch checks. Being a separate nested class, it is initialised on the
   * first getLayoutId call, independently of the outer class's own static block.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A requested capacity of 70 makes HashMap round up to 128 buckets. With the default load
     * factor of 0.75 the resize threshold is 96, so the 70 entries below go in without any rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(70);

    static {
      // Each key has the form "layout/<layout file name>_0" and is the exact string the matching
      // case in getDataBinder compares against. A tag that getLayoutId resolves is therefore also
      // accepted when that id is passed to getDataBinder. Example: "layout/activity_all_apps_0"
      // maps to R.layout.activity_all_apps, which the sparse table maps to 1.
      sKeys.put("layout/activity_all_apps_0", R.layout.activity_all_apps);
      sKeys.put("layout/activity_choose_privacy_passcode_0", R.layout.activity_choose_privacy_passcode);
      sKeys.put("layout/activity_confirm_your_passcode_0", R.layout.activity_confirm_your_passcode);
      sKeys.put("layout/activity_customization_0", R.layout.activity_customization);
      sKeys.put("layout/activity_enter_privacy_passcode_0", R.layout.activity_enter_privacy_passcode);
      sKeys.put("layout/activity_favorites_0", R.layout.activity_favorites);
      sKeys.put("layout/activity_hide_apps_main_0", R.layout.activity_hide_apps_main);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_home_screen_0", R.layout.activity_home_screen);
      sKeys.put("layout/activity_on_boarding_apps_0", R.layout.activity_on_boarding_apps);
      sKeys.put("layout/activity_on_boarding_feeds_0", R.layout.activity_on_boarding_feeds);
      sKeys.put("layout/activity_on_boarding_homescreen_0", R.layout.activity_on_boarding_homescreen);
      sKeys.put("layout/activity_on_boarding_pomodoro_0", R.layout.activity_on_boarding_pomodoro);
      sKeys.put("layout/activity_permissions_0", R.layout.activity_permissions);
      sKeys.put("layout/activity_pomodoro_0", R.layout.activity_pomodoro);
      sKeys.put("layout/activity_pomodoro_timer_0", R.layout.activity_pomodoro_timer);
      sKeys.put("layout/activity_premium_0", R.layout.activity_premium);
      sKeys.put("layout/activity_security_question_0", R.layout.activity_security_question);
      sKeys.put("layout/activity_select_hidden_apps_0", R.layout.activity_select_hidden_apps);
      sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/activity_take_break_0", R.layout.activity_take_break);
      sKeys.put("layout/activity_wallpaper_0", R.layout.activity_wallpaper);
      sKeys.put("layout/all_apps_search_bar_layout_0", R.layout.all_apps_search_bar_layout);
      sKeys.put("layout/answer_security_dialog_0", R.layout.answer_security_dialog);
      sKeys.put("layout/app_icon_layout_0", R.layout.app_icon_layout);
      sKeys.put("layout/app_info_dialog_fragment_0", R.layout.app_info_dialog_fragment);
      sKeys.put("layout/app_name_layout_0", R.layout.app_name_layout);
      sKeys.put("layout/app_options_dialog_0", R.layout.app_options_dialog);
      sKeys.put("layout/apps_categories_chips_0", R.layout.apps_categories_chips);
      sKeys.put("layout/badge_item_layout_0", R.layout.badge_item_layout);
      sKeys.put("layout/categories_recycler_layout_0", R.layout.categories_recycler_layout);
      sKeys.put("layout/categorised_all_apps_layout_0", R.layout.categorised_all_apps_layout);
      sKeys.put("layout/categorised_apps_recycler_layout_0", R.layout.categorised_apps_recycler_layout);
      sKeys.put("layout/double_tap_permission_dialog_0", R.layout.double_tap_permission_dialog);
      sKeys.put("layout/frag_home_vertical_sliding_0", R.layout.frag_home_vertical_sliding);
      // The keys for frag_home_vertical_sliding and fragment_home are distinct strings. HashMap
      // matches the full string, so neither tag can stand in for the other.
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_my_feeds_0", R.layout.fragment_my_feeds);
      sKeys.put("layout/habit_card_settings_dialog_0", R.layout.habit_card_settings_dialog);
      sKeys.put("layout/header_description_text_layout_0", R.layout.header_description_text_layout);
      sKeys.put("layout/header_text_layout_0", R.layout.header_text_layout);
      sKeys.put("layout/home_event_wellbeing_orange_arrow_0", R.layout.home_event_wellbeing_orange_arrow);
      sKeys.put("layout/home_event_wellbeing_white_arrow_0", R.layout.home_event_wellbeing_white_arrow);
      sKeys.put("layout/home_event_wellbeing_widget_dark_red_0", R.layout.home_event_wellbeing_widget_dark_red);
      sKeys.put("layout/home_event_wellbeing_widget_rounded_dark_0", R.layout.home_event_wellbeing_widget_rounded_dark);
      sKeys.put("layout/home_event_wellbeing_widget_rounded_light_0", R.layout.home_event_wellbeing_widget_rounded_light);
      sKeys.put("layout/icon_pack_listing_dialog_0", R.layout.icon_pack_listing_dialog);
      sKeys.put("layout/layout_favs_recycler_item_0", R.layout.layout_favs_recycler_item);
      sKeys.put("layout/meetings_item_layout_0", R.layout.meetings_item_layout);
      sKeys.put("layout/pomodoro_bottom_sheet_0", R.layout.pomodoro_bottom_sheet);
      sKeys.put("layout/pomodoro_call_messages_layout_0", R.layout.pomodoro_call_messages_layout);
      sKeys.put("layout/pomodoro_stop_bottom_sheet_0", R.layout.pomodoro_stop_bottom_sheet);
      sKeys.put("layout/promo_entry_dialog_0", R.layout.promo_entry_dialog);
      sKeys.put("layout/recently_opened_layout_0", R.layout.recently_opened_layout);
      sKeys.put("layout/search_apps_layout_0", R.layout.search_apps_layout);
      sKeys.put("layout/selectable_app_name_layout_0", R.layout.selectable_app_name_layout);
      sKeys.put("layout/selected_apps_bottom_sheet_0", R.layout.selected_apps_bottom_sheet);
      sKeys.put("layout/selected_apps_layout_0", R.layout.selected_apps_layout);
      sKeys.put("layout/selected_apps_text_layout_0", R.layout.selected_apps_text_layout);
      sKeys.put("layout/support_dialog_0", R.layout.support_dialog);
      sKeys.put("layout/todo_dialog_layout_0", R.layout.todo_dialog_layout);
      sKeys.put("layout/todo_header_layout_0", R.layout.todo_header_layout);
      sKeys.put("layout/todo_item_layout_0", R.layout.todo_item_layout);
      sKeys.put("layout/wall_confirmation_bottom_sheet_0", R.layout.wall_confirmation_bottom_sheet);
      sKeys.put("layout/wall_layout_item_0", R.layout.wall_layout_item);
      sKeys.put("layout/widget_details_dialog_layout_0", R.layout.widget_details_dialog_layout);
      sKeys.put("layout/widget_edit_dialog_layout_0", R.layout.widget_edit_dialog_layout);
      sKeys.put("layout/widget_ftux_dialog_0", R.layout.widget_ftux_dialog);
      sKeys.put("layout/widget_list_item_0", R.layout.widget_list_item);
      sKeys.put("layout/widget_premium_nudge_dialog_0", R.layout.widget_premium_nudge_dialog);
      // Last of the 70 entries, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP. A key present
      // here but missing from that table would make getLayoutId return an id that getDataBinder
      // treats as unknown and answers with null.
      sKeys.put("layout/widgets_listing_dialog_0", R.layout.widgets_listing_dialog);
    }
  }
}

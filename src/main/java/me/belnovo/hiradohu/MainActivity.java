/*
 * Main screen activity. setupContent syncs the bottom bar, top bar and header with the current
 * page. When the page's language differs from the appearance setting, it also records the new
 * language and refreshes the stored font-scale preferences. handleIntent and handleNewIntent share
 * two deep-link tests: an "EPG" data scheme and an "id" extra. onCreate runs the bandwidth check
 * only when the launch intent matches neither test. dispatchTouchEvent hides the keyboard when the
 * user taps outside a focused text field.
 */
package me.belnovo.hiradohu;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.widget.z3_2;

import com.google.gson.Gson;

import menu.MenuItemViewModel;

import app.appearance.AppearanceSetting;
import app.appearance.FontSize;
import app.appearance.ThemeMode;

import app.content.AppContainer;

import me.belnovo.hiradohu.model.Language;
import me.belnovo.mtva_common.model.PublicationType;
import me.belnovo.mtva_common.model_23.ProgramItem;

import app.util3.Utils2;
import app.util3.TimeUtils;
import app.util3.NetworkMonitor;

import org.threeten.bp.Instant;
import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZoneId;
import org.threeten.bp.format.DateTimeFormatter;

import app.main.MainActivityBase;

import app.page.PageState;

import app.home.ContentViewModel;
import app.home.AppSettings;

import app.guide.ProgramMagazineSection;

import config.AppConfig;

import player.setup.DeferredWebViewAction;

import me.belnovo.mtva_common.navigation.AppCommands;

public class MainActivity extends MainActivityBase {
  public static final int NONE = 0;

  @Override
  public final void setupContent() {
    // The bars and the header are synced only when a page state exists; the language step below
    // still runs, using the default language.
    if (this.currentPageState != null) {
      this.binding.getBottomNavigationBar().setPositionByNavigationId(this.currentPageState.getPage().getNavigationId());
      this.binding.getTopNavigationBar().setPositionByNavigationId(this.currentPageState.getPage().getNavigationId());
      this.binding.headerSegment.indicateActivePage(this.currentPageState.getPage().getNavigationId());
    }
    // Hungarian is the default; a MenuItemViewModel page supplies its own language instead.
    Language huggarian = Language.getHUNGARIAN();
    PageState pageState = this.currentPageState;
    if (pageState instanceof MenuItemViewModel) {
      huggarian = ((MenuItemViewModel) pageState).language;
    }
    int defaultFlags = ContentViewModel.DEFAULT_FLAGS;
    ContentViewModel contentViewModel = (ContentViewModel) AppContainer.getInstance();
    AppearanceSetting appearanceSetting = contentViewModel.filters;
    // Preferences are touched only when the language differs from the one in the appearance
    // setting, so repeated calls with the same language do nothing after the first.
    if (!huggarian.equals(appearanceSetting.values.get(Language.class))) {
      appearanceSetting.set(huggarian);
      z3_2 create = AppSettings.create(this);
      FontSize fontSize = FontSize.valueOf(create.j().getString("SK_APPEARANCE_FONT_SIZE", FontSize.DEFAULT.name()));
      SharedPreferences preferences = create.j();
      ThemeMode.valueOf(preferences.getString("SK_APPEARANCE_CONTRAST_MODE", ThemeMode.BRIGHT.name()));
      Language.valueOf(create.j().getString("SK_APPEARANCE_LANGUAGE", Language.getHUNGARIAN().getName()));
      // A missing font-size date defaults to one second before now, and a missing system font
      // scale defaults to the current configuration's fontScale.
      long fontSizeDate = create.j().getLong("SK_APPEARANCE_FONT_SIZE_DATE_OF_SETTING", System.currentTimeMillis() - ((long) 1000));
      float systemFontSize = create.j().getFloat("SK_APPEARANCE_SYSTEM_FONT_SIZE", ((Context) create.a).getResources().getConfiguration().fontScale);
      long systemFontSizeDate = create.j().getLong("SK_APPEARANCE_SYSTEM_FONT_SIZE_DATE_OF_SETTING", System.currentTimeMillis());
      // When the system font-size date key has never been written, all four font keys are written
      // together, using the values just read or their defaults.
      if (!create.j().contains("SK_APPEARANCE_SYSTEM_FONT_SIZE_DATE_OF_SETTING")) {
        create.b().putString("SK_APPEARANCE_FONT_SIZE", fontSize.name()).putLong("SK_APPEARANCE_FONT_SIZE_DATE_OF_SETTING", fontSizeDate).putFloat("SK_APPEARANCE_SYSTEM_FONT_SIZE", systemFontSize).putLong("SK_APPEARANCE_SYSTEM_FONT_SIZE_DATE_OF_SETTING", systemFontSizeDate).apply();
      }
      // A changed system font scale replaces the stored value and records the current time; for
      // example, a stored 1.0 against a current 1.15 writes 1.15.
      if (systemFontSize != ((Context) create.a).getResources().getConfiguration().fontScale) {
        systemFontSize = ((Context) create.a).getResources().getConfiguration().fontScale;
        systemFontSizeDate = System.currentTimeMillis();
        create.b().putFloat("SK_APPEARANCE_SYSTEM_FONT_SIZE", systemFontSize).putLong("SK_APPEARANCE_SYSTEM_FONT_SIZE_DATE_OF_SETTING", systemFontSizeDate).apply();
      }
      create.b().putString("SK_APPEARANCE_LANGUAGE", huggarian.getName());
      create.b().apply();
    }
  }

  @Override
  public final boolean handleIntent(Intent intent) {
    return (intent.getData() != null && "EPG".equals(intent.getData().getScheme())) || intent.hasExtra("id");
  }

  @Override
  public final void handleNewIntent(Intent intent, boolean allowDelay) {
    // Both branches can run for one intent when it has the EPG scheme and an "id" extra.
    if (intent.getData() != null && "EPG".equals(intent.getData().getScheme())) {
      Gson gson = new Gson();
      ProgramItem item = (ProgramItem) gson.fromJson(intent.getStringExtra("originalModel"), ProgramItem.class);
      // An EPG link navigates to the program magazine section built with "EPG".
      AppCommands.navigate(new ProgramMagazineSection("EPG"), 0);
    }
    if (intent.hasExtra("id")) {
      int delay = 0;
      // With allowDelay, the action waits 4000 ms when the system build time is earlier than the
      // date below; otherwise it runs with no delay.
      if (allowDelay) {
        long buildTime = Build.TIME;
        DateTimeFormatter formatter = TimeUtils.timeFormatter;
        if (LocalDateTime.ofInstant(Instant.ofEpochMilli(buildTime), ZoneId.systemDefault()).isBefore(LocalDate.of(2018, 1, 1).atStartOfDay())) {
          delay = 4000;
        }
      }
      String stringExtra = intent.getStringExtra("id");
      String stringExtra2 = intent.getStringExtra("schema");
      PublicationType publicationType = (PublicationType) PublicationType.fromContentTypeString(stringExtra2);
      // The content id and the publication type parsed from the "schema" extra go into a
      // DeferredWebViewAction, posted to the main thread after the chosen delay.
      Utils2.postMainDelayed(new DeferredWebViewAction(28, publicationType, stringExtra), delay);
    }
  }

  @Override
  public final void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    // The bandwidth check runs only for a plain launch; intents that handleIntent accepts skip it.
    if (!handleIntent(getIntent())) {
      NetworkMonitor.getInstance(this).confirmBandwidthThen(this, null);
    }
  }

  @Override
  public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
    // Only action value 1 is inspected, and the event is always passed on to super afterwards.
    if (motionEvent.getAction() == 1) {
      View currentFocus = getCurrentFocus();
      if (currentFocus instanceof EditText) {
        Rect rect = new Rect();
        // The field's visible bounds are compared with the raw touch coordinates.
        currentFocus.getGlobalVisibleRect(rect);
        // a tap outside the focused text field hides the keyboard
        if (!rect.contains((int) motionEvent.getRawX(), (int) motionEvent.getRawY())) {
          currentFocus.clearFocus();
          ((InputMethodManager) currentFocus.getContext().getSystemService("input_method")).hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
        }
      }
    }
    return super.dispatchTouchEvent(motionEvent);
  }
}

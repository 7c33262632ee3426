/*
 * Header segment that adds a language label, a live icon, an elections button and a separator to
 * the base header segment. The constructor binds those child views by id through ButterKnife, so
 * they are set before any override uses them. setup attaches click handlers and tags the search
 * icon, setMode keeps the elections button hidden after the base mode change, and updateStyle
 * restyles each added view from theme attributes after the base styling has run.
 */
package me.belnovo.hiradohu.views;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belnovo.hiradohu.R;

import app.appearance.AppearanceSetting;

import app.playback.StringUtils2;

import me.belnovo.hiradohu.depencencies.view_bindings.HHHeaderSegmentViewBinding;
import me.belnovo.hiradohu.dialogs.LanguageSelectorDialog;
import me.belnovo.hiradohu.views.drawables.SlantedTabBackground;
import me.belnovo.mtva_common.navigation.AppCommands;
import me.belnovo.mtva_common.views.main_header.HeaderSegment;

import app.util3.Utils2;
import app.util3.ValueApplier;

import app.page.PageType;
import app.page.ScreenLayout;

import app.navigation.NavigationPage;
import app.publication.ClickHandler;
import app.theme2.ThemeQueryBuilder;
import tint.ImageTintApplier;
import theme.HeaderTheme;

/**
 * An extended version of the main header segment with a language selector, a live icon and an
 * elections button.
 */
public class HHHeaderSegment extends HeaderSegment {
  public static final int NO_VALUE = 0;

  @BindView(R.id.iv_language) ImageView ivLanguage;
  @BindView(R.id.tv_language) TextView tvLanguage;
  @BindView(R.id.iv_live_icon) ImageView ivLiveIcon;
  @BindView(R.id.group_elections_22) ViewGroup electionsButton;
  @BindView(R.id.iv_elections_icon) ImageView ivElectionsIcon;
  @BindView(R.id.tv_elections_label) TextView  tvElectionsLabel;
  @BindView(R.id.view_separator) View separatorView;

  /**
   * Construct a header segment with style and attributes.
   *
   * @param context The activties context to use.
   * @param attrs The view attributes found in the xml to apply.
   */
  public HHHeaderSegment(Context context, AttributeSet attrs) {
    super(context, attrs, 0);
    // Binding against this view itself fills the @BindView fields, so the child views must already
    // be in this hierarchy when it runs, because each lookup is required and fails if an id is
    // missing.
    ButterKnife.bind(this, this);
  }

  public static void showLanguageSelector() {
    AppCommands.postNavigation(new LanguageSelectorDialog());
  }

  @Override public final void onAppearanceSettingChanged(AppearanceSetting setting) {
    ThemeQueryBuilder appSetting = (ThemeQueryBuilder) setting;

    String lang = "EN";

    // The label always shows the fixed text EN, whatever setting is passed in.
    tvLanguage.setText(lang);
  }

  @Override public final void onSearchToggle(View view) {
    AppCommands.postTabSelected(new NavigationPage(3), 4);
  }

  @Override public final void setMode(final PageType mode, final ScreenLayout data) {
    super.setMode(mode, data);
    // Because this runs after the base call, the elections button ends up gone for every mode,
    // whatever visibility the base change applied.
    electionsButton.setVisibility(View.GONE);
  }

  @Override public final void setup(final LifecycleOwner lifecycleOwner,
      final PageType defaultMode, final boolean searchDisabled, final ScreenLayout data,
      final View styleReference) {
    // The base setup runs first; the lines after it use the views binding field and attach
    // separate click handlers to the language icon and the elections button.
    super.setup(lifecycleOwner, defaultMode, searchDisabled, data, styleReference);
    ((HHHeaderSegmentViewBinding) views).ivSearch.setTag(R.id.navigation_id, "NID_SEARCH_PAGE");
    ivLanguage.setOnClickListener(new ClickHandler(2));
    electionsButton.setOnClickListener(new ClickHandler(3));
  }

  @Override public final void updateStyle() {
    // The base styling runs first, so the slanted background set next replaces any background the
    // base style put on this view.
    super.updateStyle();
    setBackground(new SlantedTabBackground(getContext(),
        ((HHHeaderSegmentViewBinding) views).ivLogo, 0.3f));
    // language selection
    ivLanguage.setColorFilter(((HeaderTheme) headerStyle).headerIconColor);
    tvLanguage.setTextColor(StringUtils2.resolveColor(R.attr.theme_main_color_text, getContext()));
    Utils2.applyAll(StringUtils2.resolveOptionalColor(R.attr.header_logo_tint, getContext()),
        new ValueApplier[] {
            new ImageTintApplier(((HHHeaderSegmentViewBinding) views).ivNavigation, 0)});
    ivLiveIcon.setImageResource(
        StringUtils2.resolveResourceId(R.attr.channel_dialog_live_icon, getContext()));
    Integer highContrast =
        StringUtils2.resolveOptionalColor(R.attr.theme_high_contrast_overlay, getContext());
    // The tint list is cleared so only the color filter colors the icon; when the theme gives no
    // high-contrast overlay the filter is removed, so a filter from an earlier updateStyle call
    // does not stay on.
    ivLiveIcon.setImageTintList(null);
    if (highContrast != null) {
      ivLiveIcon.setColorFilter(highContrast, PorterDuff.Mode.SRC_ATOP);
    } else {
      ivLiveIcon.clearColorFilter();
    }
    // elections button
    electionsButton.setBackground(null);
    // The background is cleared and then set from the drawable resource on each call, so the
    // button always ends up with that resource as its background.
    electionsButton.setBackgroundResource(R.drawable.button_background);
    tvElectionsLabel.setTextColor(
        StringUtils2.resolveColor(R.attr.theme_main_color_complementer, getContext()));
    ivElectionsIcon.setColorFilter(
        StringUtils2.resolveColor(R.attr.theme_main_color_complementer, getContext()));

    // view separator
    separatorView.setBackgroundColor(StringUtils2.resolveColor(R.attr.theme_background, getContext()));
  }
}

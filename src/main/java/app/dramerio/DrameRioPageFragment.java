/*
 * Abstract fragment that shows content in a WebView whose address comes from settings. Each
 * instance gives its settings store, keyed by the three ContentSetting values, a
 * SettingsLoadCallback, and that callback calls applySettings to load the page. onViewCreated
 * prepares the WebView, starts forwarding appearance changes through a SettingObserver, and calls
 * setUrl with the stored url. Subclasses supply buildUrl and setUrl.
 */
package app.dramerio;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.widget.x_2;
import androidx.fragment.app.Fragment;

import app.content.AppContainer;
import app.graphql.LayoutIds;
import app.player.page.LayoutState;
import app.player.page.RelatedContentHost2;
import app.player.page.TabDefinition;
import app.util3.Utils2;

import app.appearance.AppearanceSetting;

import androidx.core.content.ContextCompat;

import publication.ui.ContentViewProvider;

import app.settings.SettingsResult;

/**
 * This is the Base Class for displaying Related Content inside WebView.
 */
public abstract class DrameRioPageFragment<T_RelatedContentHost extends RelatedContentHost2, T_RelatedContentType extends TabDefinition> extends Fragment implements ContentViewProvider {

  /**
   * Assigned in onViewCreated from the inflated root view and null until then; applySettings needs
   * it set.
   */
  public WebView webView;
  /**
   * Mode that the restoring constructor passes to both callbacks; the other constructor passes 1,
   * and neither callback acts differently by mode.
   */
  public static final int DEFAULT_MODE = 0;

  public LayoutState relatedContent;
  public String url;
  public final x_2 settingsStore = new x_2(new Object[]{
      ContentSetting.BASE_URL, ContentSetting.APPEARANCE_SETTING, ContentSetting.LAYOUT_CONFIG});
  public final SettingObserver settingsObserver;

  /** This constructor is used to restore the Fragment. */
  public DrameRioPageFragment() {
    settingsStore.C(new SettingsLoadCallback(this, DEFAULT_MODE));
    settingsObserver = new SettingObserver(this, DEFAULT_MODE);
  }

  /**
   * Here url and relatedContent are left null, so setUrl in onViewCreated receives null.
   */
  public DrameRioPageFragment(final String url, final LayoutState relatedContent) {
    settingsStore.C(new SettingsLoadCallback(this, 1));
    settingsObserver = new SettingObserver(this, 1);
    this.url = url;
    this.relatedContent = relatedContent;
  }

  public abstract String buildUrl(T_RelatedContentHost host);

  /**
   * Template method that updates the layout component with the given url.
   */
  public abstract void setUrl(final String url);

  @Override
  public final View getContentView() {
    return webView;
  }

  @Override
  public final void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    settingsStore.h(ContentSetting.LAYOUT_CONFIG);
  }

  @Override
  public final View onCreateView(
      final LayoutInflater inflater, final ViewGroup container,
      final Bundle savedInstanceState) {
    // The layout's root must be a WebView, because onViewCreated casts the inflated view to one.
    return inflater.inflate(LayoutIds.fragment_related_web_page, container, false);
  }

  @Override
  public final void onViewCreated(final View view, final Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    webView = (WebView) view;
    // Starts fully transparent; FadeInWebViewClient animates alpha to 1 when the first page
    // finishes loading.
    webView.setAlpha(0f);
    webView.setBackgroundColor(ContextCompat.getColor(requireContext(), android.R.color.transparent));
    webView.setLayerType(View.LAYER_TYPE_HARDWARE, null); // trigger GPU acceleration.
    final WebSettings settings = webView.getSettings();
    //Enable JavaScript support
    settings.setJavaScriptEnabled(true);
    settings.setDomStorageEnabled(true);
    final FadeInWebViewClient viewClient = new FadeInWebViewClient();
    // A new client must start with pageLoaded false, or the fade-in never runs and the view stays
    // invisible.
    viewClient.pageLoaded = false;
    webView.setWebViewClient(viewClient);
    //Observe to be notified of settings change.
    AppContainer.getInstance().filters.changes
        .observe(getViewLifecycleOwner(), settingsObserver);
    setUrl(url);
  }

  public static void applySettings(final DrameRioPageFragment fragment,
      final SettingsResult result) {
    // Values are looked up by ContentSetting key and cast; APPEARANCE_SETTING must be present
    // whenever BASE_URL passes the emptiness check.
    final String baseUrl = (String) result.values.get(ContentSetting.BASE_URL);
    final AppearanceSetting setting = (AppearanceSetting) result.values.get(ContentSetting.APPEARANCE_SETTING);
    String webUrl = "";
    // Nothing loads when Utils2.isNotEmpty rejects the base URL. Otherwise the appearance setting
    // rewrites the URL and an overlay flag is appended. For example, if applyToUrl returns
    // base?a=1 and the layout is fullscreen, the WebView loads base?a=1&overlay=true.
    if (Utils2.isNotEmpty(baseUrl)) {
      webUrl  = String.format(
          "%s&overlay=%s",
          setting.applyToUrl(baseUrl),
          (fragment.relatedContent.isFullscreen() ? "true" : "false")
      );
      fragment.webView.loadUrl(webUrl);
    }
  }

}

/*
 * Shows one section-title row in a list and links it to a shared boolean LiveData looked up by
 * titleKey in the global RequestCache.entries map. The constructor binds the views through the
 * generated binding and, for level -11 only, recolours the title and its slanted background from
 * the theme. Each onBind calls observeTitle, which creates the map entry on first use. From then
 * on, every holder with the same key watches the same LiveData instance.
 */
package me.belnovo.hiradohu.page_section_list;

import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.MutableLiveData;

import butterknife.ButterKnife;

import com.belnovo.hiradohu.R;

import java.util.HashMap;

import app.playback.StringUtils2;

import app.ui2.LiveDataObserver;

import app.util3.LifecycleViewHolder;

import app.sections.SectionNode;

import cache.RequestCache;

import me.belnovo.hiradohu.depencencies.view_bindings.HHSectionTitleVHViewBinding;

import me.belnovo.hiradohu.views.drawables.SlantedTabBackground;

public final class SectionTitleViewHolder extends LifecycleViewHolder {
  public static final int DEFAULT_LEVEL = 0;

  /**
   * Key into RequestCache.entries. It starts null in the constructor, and while it is null
   * observeTitle subscribes nothing; the field is public and not final.
   */
  public String titleKey;
  public final int level;
  public final HHSectionTitleVHViewBinding binding;

  public final ImageView titleBackground;
  public final LiveDataObserver titleObserver;

  public SectionTitleViewHolder(View view, int level) {
    super(view);
    binding = new HHSectionTitleVHViewBinding();
    ButterKnife.bind(binding, view);
    titleKey = null;
    // One observer instance is reused for every observe call, and the holder itself is passed as
    // lifecycle owner, so the subscription follows the holder's lifecycle.
    titleObserver = new LiveDataObserver(this, 6);

    titleBackground = (ImageView) view.findViewById(R.id.iv_title_background);

    // Only -11 changes the look here; any other level keeps the colours from the layout.
    this.level = level;
    // Level -11 titles get the level-1 section title colours
    if (level == -11) {
      binding.tvTitle.setTextColor(
          StringUtils2.resolveThemeColor(R.attr.section_title_level_1_foreground, view.getContext()));
      // The slanted background is drawn around tvTitle, filled with the theme's level-1 background
      // colour.
      binding.titleLayout.setBackground(
          new SlantedTabBackground(view.getContext(), binding.tvTitle, 0.3F,
              StringUtils2.resolveThemeColor(R.attr.section_title_level_1_background, view.getContext())));
    }
  }

  @Override
  public final void onBind(Object item) {
    // The cast throws ClassCastException for any item that is not a SectionNode.
    SectionNode sectionNode = (SectionNode) item;

    observeTitle();
  }

  public final void observeTitle() {
    String titleKey = this.titleKey;
    if (titleKey != null) {
      HashMap states = RequestCache.entries;
      // Reuse the state for this key or register a new one that starts as false
      Object state;
      // Example: the first holder with key "a" stores a new LiveData holding false; a second
      // holder with "a" gets that same object, so one later setValue reaches both.
      if (states.containsKey(titleKey)) {
        state = states.get(titleKey);
      } else {
        MutableLiveData liveData = new MutableLiveData(Boolean.FALSE);
        states.put(titleKey, liveData);
        state = liveData;
      }
      ((MutableLiveData) state).observe(this, titleObserver);
    }
  }
}

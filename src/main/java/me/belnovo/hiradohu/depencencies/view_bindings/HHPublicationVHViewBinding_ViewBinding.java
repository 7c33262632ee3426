/*
 * Binds the views of one publication row into an HHPublicationVHViewBinding and clears them on
 * unbind. Unlike the other bindings in this package, only the title is required. Every other id is
 * looked up with findViewById, so one binding can serve row layouts that leave out some of these
 * views, and the matching fields simply stay null.
 */
package me.belnovo.hiradohu.depencencies.view_bindings;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.belnovo.hiradohu.R;

import me.belnovo.mtva_common.views.CountdownView;
import me.belnovo.mtva_common.views.ElapsedTimeLabelView;

import butterknife.internal.Utils;

public class HHPublicationVHViewBinding_ViewBinding implements Unbinder {
  public HHPublicationVHViewBinding target;

  public HHPublicationVHViewBinding_ViewBinding(HHPublicationVHViewBinding target, View source) {
    this.target = target;

    // A plain lookup with no cast: the overlay may be any view type, and the field is null when
    // the layout has no such id.
    target.clickOverlay = source.findViewById(R.id.click_overlay);
    // value is unused
    int helperValue = 0;
    // findViewById yields null for an absent id, and castView is still applied to it. A missing
    // view therefore becomes a null field, while a view of the wrong type that is present still
    // throws.
    target.ivThumbnail = (ImageView) Utils.castView(source.findViewById(R.id.iv_thumbnail), R.id.iv_thumbnail, "field 'ivThumbnail'", ImageView.class);
    target.ivPublicationTypeIcon = (ImageView) Utils.castView(source.findViewById(R.id.iv_publication_type_icon), R.id.iv_publication_type_icon, "field 'ivPublicationTypeIcon'", ImageView.class);
    target.tvBreakingNewsLabel = (TextView) Utils.castView(source.findViewById(R.id.tv_breaking_news_label), R.id.tv_breaking_news_label, "field 'tvBreakingNewsLabel'", TextView.class);
    target.vgDetails = (ViewGroup) Utils.castView(source.findViewById(R.id.group_details), R.id.group_details, "field 'vgDetails'", ViewGroup.class);
    target.tvVisitedLabel = (TextView) Utils.castView(source.findViewById(R.id.tv_visited_label), R.id.tv_visited_label, "field 'tvVisitedLabel'", TextView.class);
    // The only required lookup: a row layout without this id fails here with
    // IllegalStateException.
    target.tvTitle = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvLead = (TextView) Utils.castView(source.findViewById(R.id.tv_lead), R.id.tv_lead, "field 'tvLead'", TextView.class);
    target.lvTimestamp = (ElapsedTimeLabelView) Utils.castView(source.findViewById(R.id.lv_timestamp), R.id.lv_timestamp, "field 'lvTimestamp'", ElapsedTimeLabelView.class);
    target.ivBookmark = (ImageView) Utils.castView(source.findViewById(R.id.iv_bookmark), R.id.iv_bookmark, "field 'ivBookmark'", ImageView.class);
    target.ivShare = (ImageView) Utils.castView(source.findViewById(R.id.iv_share), R.id.iv_share, "field 'ivShare'", ImageView.class);
    target.cdvEvent = (CountdownView) Utils.castView(source.findViewById(R.id.cdv_event), R.id.cdv_event, "field 'cdvEvent'", CountdownView.class);
  }

  /**
   * Clears all twelve fields, including those already null because their view was absent. Throws
   * if called a second time.
   */
  @Override
  public final void unbind() {
    HHPublicationVHViewBinding target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clickOverlay = null;
    target.ivThumbnail = null;
    target.ivPublicationTypeIcon = null;
    target.tvBreakingNewsLabel = null;
    target.vgDetails = null;
    target.tvVisitedLabel = null;
    target.tvTitle = null;
    target.tvLead = null;
    target.lvTimestamp = null;
    target.ivBookmark = null;
    target.ivShare = null;
    target.cdvEvent = null;
  }
}

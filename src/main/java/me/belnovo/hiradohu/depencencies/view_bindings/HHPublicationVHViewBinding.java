/*
 * Holds the views of one publication list row, written through the @BindView ids. The fields are
 * protected, so code in this package and subclasses can reach them, while other code goes through
 * the final getters. clickOverlay has no getter at all. Its binder looks most of these ids up as
 * optional, so every getter except getTvTitle can return null when the row layout lacks that view.
 */
package me.belnovo.hiradohu.depencencies.view_bindings;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.belnovo.hiradohu.R;

import me.belnovo.mtva_common.views.CountdownView;
import me.belnovo.mtva_common.views.ElapsedTimeLabelView;

public class HHPublicationVHViewBinding {
  // views
  @BindView(R.id.click_overlay) protected View clickOverlay;
  @BindView(R.id.iv_thumbnail) protected ImageView ivThumbnail;
  @BindView(R.id.iv_publication_type_icon) protected ImageView ivPublicationTypeIcon;
  @BindView(R.id.group_details) protected ViewGroup vgDetails;
  @BindView(R.id.tv_breaking_news_label) protected TextView tvBreakingNewsLabel;
  @BindView(R.id.tv_visited_label) protected TextView tvVisitedLabel;
  /**
   * The only field its binder looks up as required, so it is non-null after a successful bind.
   */
  @BindView(R.id.tv_title) protected TextView tvTitle;
  @BindView(R.id.tv_lead) protected TextView tvLead;
  @BindView(R.id.lv_timestamp) protected ElapsedTimeLabelView lvTimestamp;
  @BindView(R.id.iv_bookmark) protected ImageView ivBookmark;
  @BindView(R.id.iv_share) protected ImageView ivShare;
  /**
   * Bound as optional like most fields here, so callers of getCdvEvent must handle a null result
   * for layouts without this view.
   */
  @BindView(R.id.cdv_event) protected CountdownView cdvEvent;

  // region getters
  public final ImageView getIvThumbnail() {
    return ivThumbnail;
  }

  public final ImageView getIvPublicationTypeIcon() {
    return ivPublicationTypeIcon;
  }

  public final ViewGroup getVgDetails() {
    return vgDetails;
  }

  public final TextView getTvBreakingNewsLabel() {
    return tvBreakingNewsLabel;
  }

  public final TextView getTvVisitedLabel() {
    return tvVisitedLabel;
  }

  public final TextView getTvTitle() {
    return tvTitle;
  }

  public final TextView getTvLead() {
    return tvLead;
  }

  public final ElapsedTimeLabelView getLvTimestamp() {
    return lvTimestamp;
  }

  public final ImageView getIvBookmark() {
    return ivBookmark;
  }

  public final ImageView getIvShare() {
    return ivShare;
  }

  public final CountdownView getCdvEvent() {
    return cdvEvent;
  }
  // endregion
}

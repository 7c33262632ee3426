/*
 * Connects the views of one publication row layout to the fields of HHPublicationVH, and clears
 * them again on unbind. Every lookup uses source.findViewById rather than a required lookup, so a
 * view missing from the inflated layout leaves its field null. The adapter inflates this holder
 * from compact, compact-without-thumbnail and blog layouts, so code reading these fields must cope
 * with null. castView checks the type of views that are present. unbind clears all seventeen
 * fields and can run once.
 */
package me.belnovo.hiradohu.publication_adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.belnovo.hiradohu.R;

import me.belnovo.hiradohu.views.BorderContainer;
import me.belnovo.hiradohu.views.TextViewHighlightBackground;

public class HHPublicationVH_ViewBinding implements Unbinder {

    public HHPublicationVH target;

    public HHPublicationVH_ViewBinding(HHPublicationVH target, View source) {
        this.target = target;
        // A view that is present but of the wrong class makes castView throw, with the field name,
        // such as 'borderContainer', in the message.
        target.borderContainer =
                (BorderContainer) Utils.castView(
                        source.findViewById(R.id.border_container),
                        R.id.border_container,
                        "field 'borderContainer'",
                        BorderContainer.class);
        target.embeddedVideoPlayerContainer =
                (RelativeLayout) Utils.castView(
                        source.findViewById(R.id.embedded_video_player_container),
                        R.id.embedded_video_player_container,
                        "field 'embeddedVideoPlayerContainer'",
                        RelativeLayout.class);
        target.tvNewsFeedLabel =
                (TextView) Utils.castView(
                        source.findViewById(R.id.tv_news_feed_label),
                        R.id.tv_news_feed_label,
                        "field 'tvNewsFeedLabel'",
                        TextView.class);
        target.relatedPublicationsContainer =
                (ViewGroup) Utils.castView(
                        source.findViewById(R.id.container_related_publications),
                        R.id.container_related_publications,
                        "field 'relatedPublicationsContainer'",
                        ViewGroup.class);
        // Plain View fields need no cast and are assigned straight from findViewById, as are
        // titleBackgroundView, emphasisGradientOverlay and separatorView below.
        target.categoryIndicator = source.findViewById(R.id.category_indicatior);
        target.breakingIndicator = source.findViewById(R.id.breaking_indicatior);
        target.highlightView =
                (TextViewHighlightBackground) Utils.castView(
                        source.findViewById(R.id.highlight_view),
                        R.id.highlight_view,
                        "field 'highlightView'",
                        TextViewHighlightBackground.class);
        target.titleBackgroundView = source.findViewById(R.id.view_title_background);
        target.emphasisGradientOverlay =
                source.findViewById(
                        R.id.emphasis_gradient_overlay);
        // This uses the same id as the remove-all row's label, but here the view is optional.
        target.tvLabel =
                (TextView) Utils.castView(
                        source.findViewById(R.id.tv_label),
                        R.id.tv_label,
                        "field 'tvLabel'",
                        TextView.class);
        target.tvAuthor =
                (TextView) Utils.castView(
                        source.findViewById(R.id.tv_author),
                        R.id.tv_author,
                        "field 'tvAuthor'",
                        TextView.class);
        target.separatorView =
                source.findViewById(
                        R.id.view_separator);
        // The containers over and below the thumbnail are bound independently; a layout may supply
        // either, both or neither.
        target.titleContainerOverThumbnail =
                (ConstraintLayout) Utils.castView(
                        source.findViewById(R.id.title_container_over_thumbnail),
                        R.id.title_container_over_thumbnail,
                        "field 'titleContainerOverThumbnail'",
                        ConstraintLayout.class);
        target.titleContainerBelowThumbnail =
                (ConstraintLayout) Utils.castView(
                        source.findViewById(R.id.title_container_below_thumbnail),
                        R.id.title_container_below_thumbnail,
                        "field 'titleContainerBelowThumbnail'",
                        ConstraintLayout.class);
        target.ivCoverImage =
                (ImageView) Utils.castView(
                        source.findViewById(R.id.iv_cover_image),
                        R.id.iv_cover_image,
                        "field 'ivCoverImage'",
                        ImageView.class);
        target.tvHeaderText =
                (TextView) Utils.castView(
                        source.findViewById(
                                R.id.tv_header_text),
                        R.id.tv_header_text,
                        "field 'tvHeaderText'",
                        TextView.class);
        target.blogHeaderGroup =
                (ViewGroup) Utils.castView(
                        source.findViewById(R.id.group_blog_header),
                        R.id.group_blog_header,
                        "field 'blogHeaderGroup'",
                        ViewGroup.class);
    }

    @Override
    public final void unbind() {
        HHPublicationVH target = this.target;
        // A second unbind lands here because the first one cleared the target reference.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            // Setting each field to null drops the holder's references to this layout's views.
            target.borderContainer = null;
            target.embeddedVideoPlayerContainer = null;
            target.tvNewsFeedLabel = null;
            target.relatedPublicationsContainer = null;
            target.categoryIndicator = null;
            target.breakingIndicator = null;
            target.highlightView = null;
            target.titleBackgroundView = null;
            target.emphasisGradientOverlay = null;
            target.tvLabel = null;
            target.tvAuthor = null;
            target.separatorView = null;
            target.titleContainerOverThumbnail = null;
            target.titleContainerBelowThumbnail = null;
            target.ivCoverImage = null;
            target.tvHeaderText = null;
            target.blogHeaderGroup = null;
        }
    }
}

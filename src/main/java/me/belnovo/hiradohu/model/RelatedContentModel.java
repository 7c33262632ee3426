/*
 * Holds what is known about one video or channel and turns it into the set of related-content
 * tabs. fromVideo and fromChannel fill the fields and mark the stream as on-demand or live.
 * availableRelatedContent then reads them: each filled optional field adds its tab, the stream
 * type adds fixed tabs, and each custom tab config adds a numbered custom tab.
 */
package me.belnovo.hiradohu.model;

import app.player.page.TabDefinition;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import lombok.Data;
import lombok.experimental.Accessors;

import me.belnovo.mtva_common.model.ContentModelMapperKt;
import me.belnovo.mtva_common.model.NewsItemModel;
import me.belnovo.mtva_common.model.PublicationModel;
import me.belnovo.mtva_common.model.RelatedContentHost;
import me.belnovo.mtva_common.model_23.Channel;
import me.belnovo.mtva_common.model_23.RelatedContentTabConfig;
import me.belnovo.mtva_common.model_23.Video;

import app.util3.Utils2;

import app.player3.CustomRelatedContentTab;
import app.player3.HomeSecondaryTab;
import app.player3.HomeTab;
import app.player3.PlayerTab;

import app.playback2.StreamMode;

@Data
public class RelatedContentModel implements RelatedContentHost {
    StreamMode streamType;
    String basePublicationId;
    String locationWeather;
    String lineup;
    String details;
    String heatMap;
    String statistics;
    String categoryId;
    String relatedCategoryId;
    NewsItemModel relatedNewsFeed;
    ArrayList<PublicationModel> relatedPublications = new ArrayList<PublicationModel>();
    ArrayList<PublicationModel> recommendations = new ArrayList<PublicationModel>();
    ArrayList<RelatedContentTabConfig> relatedContentTabs = new ArrayList<RelatedContentTabConfig>();
    // fluent accessors: displayEPGTab() and displayEPGTab(boolean), the latter returning this
    @Accessors(fluent = true)
    boolean displayEPGTab;

    /**
     * Positions are shifted down by 9, so the first config (position 0) becomes -9 and the third
     * becomes -7.
     */
    private static void addTabConfigEntry(Set<TabDefinition> tabs, int position, RelatedContentTabConfig t) {
        tabs.add(new CustomRelatedContentTab(t, position - 9));
    }



    /**
     * A HashSet keeps no insertion order and drops entries its equality treats as duplicates, so
     * callers get the tabs unordered.
     */
    @Override public Set<TabDefinition> availableRelatedContent() {
        HashSet<TabDefinition> tabs = new HashSet<>();
        addOptionalTabs(tabs);
        addMandatoryTabs(tabs);
        // Custom configs are numbered 0, 1, 2 in list order before the offset in
        // addTabConfigEntry.
        int contentTab=0;
        for(RelatedContentTabConfig texts: relatedContentTabs)
            addTabConfig(tabs, contentTab++, texts);
        return tabs;
    }
    /**
     * A null stream type adds none of these tabs; the EPG tab appears only for live streams with
     * displayEPGTab set.
     */
    private void addMandatoryTabs(HashSet<TabDefinition> tabs) {
        if (streamType == StreamMode.LIVE) { tabs.add(PlayerTab.LIVE_VIDEO_DETAILS); tabs.add(HomeTab.INSTANCE);if (displayEPGTab) tabs.add(PlayerTab.RELATED_EPG); }
        if (streamType == StreamMode.VOD)  { tabs.add(PlayerTab.VIDEO_DETAILS);	   tabs.add(HomeSecondaryTab.INSTANCE); }
    }
    /**
     * The five text fields count only when Utils2.isNotEmpty accepts them; the two lists start
     * empty and add tabs only once filled.
     */
    private void addOptionalTabs(HashSet<TabDefinition> tabs) {
        if (Utils2.isNotEmpty(locationWeather)) tabs.add(PlayerTab.WEATHER);
        if (Utils2.isNotEmpty(lineup))		     tabs.add(PlayerTab.LINEUP);
        if (Utils2.isNotEmpty(details))		 tabs.add(PlayerTab.DETAILS);
        if (Utils2.isNotEmpty(heatMap))		 tabs.add(PlayerTab.HEAT_MAP);
        if (Utils2.isNotEmpty(statistics))		 tabs.add(PlayerTab.STATS);
        if ( relatedNewsFeed !=null )				tabs.add(PlayerTab.DATA_FEED);
        if ( ! relatedPublications.isEmpty() ) 	tabs.add(PlayerTab.RELATED_PUBLICATIONS);
        if ( ! recommendations.isEmpty() )    	tabs.add(PlayerTab.RECOMMENDATIONS);
    }
    @Override public String id()                                              { return basePublicationId;}
    @Override public String basePublicationId()                               { return basePublicationId;}
    @Override public StreamMode basePublicationStreamType()                   { return streamType;}

    public static void addTabConfig(Set<TabDefinition> tabs, int position, RelatedContentTabConfig t) {
        addTabConfigEntry(tabs, position, t);
    }

    /**
     * Builds an on-demand model with no custom tab configs and displayEPGTab left false, so only
     * optional tabs and the on-demand fixed tabs can result.
     */
    public static RelatedContentModel fromVideo(Video video) {
        RelatedContentModel relatedContentModel = new RelatedContentModel();
        relatedContentModel.basePublicationId = video.getId();
        relatedContentModel.streamType =  StreamMode.VOD;
        if (video.getRelatedNewsFeed()!=null) {
            relatedContentModel.relatedNewsFeed = (NewsItemModel) ContentModelMapperKt.convertToApi21Model(video.getRelatedNewsFeed(), null, null);
        }
        relatedContentModel.relatedPublications.addAll(ContentModelMapperKt.contentToApi21Models(video.getRelatedContents()) );
        // Only the first category's id is kept; with no categories relatedCategoryId stays null.
        if (!video.getCategories().isEmpty())
            relatedContentModel.relatedCategoryId = video.getCategories().get(0).getId();
        return relatedContentModel;
    }

    /**
     * Builds a live model copying the channel's custom tab configs; no text fields or publication
     * lists are filled.
     */
    public static RelatedContentModel fromChannel(Channel ch) {
        RelatedContentModel relatedContentModel = new RelatedContentModel();
        relatedContentModel.basePublicationId = ch.getChannelId();
        relatedContentModel.streamType =  StreamMode.LIVE;
        relatedContentModel.relatedContentTabs.addAll( ch.getRelatedContentTabConfig() );
        // The EPG flag is read from the channel's tab config through Utils2.nonNull; whenever that
        // yields null, displayEPGTab falls back to false below.
        Boolean displayEpg = (    Boolean)
                Utils2.nonNull(Utils2.nonNull(ch.getTabConfig(),
                                (it) -> Boolean.valueOf(it.getEpgTabConfig().getDisplayEPGTab()) ),
                        (it) -> {
                            return it.booleanValue();
                        }
        ) ;
        relatedContentModel.displayEPGTab = displayEpg == null ? Boolean.FALSE : displayEpg;
        return relatedContentModel;
    }

}

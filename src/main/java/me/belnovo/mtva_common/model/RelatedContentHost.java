/*
 * Contract for a page's related content. It covers lists of related publications and
 * recommendations, a related news feed, string data for heat map, details, lineup, weather and
 * statistics, and whether to show an EPG tab. Some members re-declare methods from
 * RelatedContentHost2.
 */
package me.belnovo.mtva_common.model;

import app.player.page.RelatedContentHost2;

import app.playback2.StreamMode;

import java.util.ArrayList;
import java.util.Set;

public interface RelatedContentHost extends RelatedContentHost2 {
    @Override
    String id();
    ArrayList<PublicationModel> getRelatedPublications();
    NewsItemModel getRelatedNewsFeed();
    String getHeatMap();
    String getDetails();
    String getLineup();

    @Override
    StreamMode basePublicationStreamType();
    @Override
    Set availableRelatedContent();
    @Override
    String basePublicationId();

    String getLocationWeather();
    ArrayList<PublicationModel> getRecommendations();
    String getStatistics();

    boolean displayEPGTab();
}

/*
 * Feeds featured content in two ways. It builds one live-data entry per menu item id, querying the
 * cover that the item's metadata points to. It also wraps an optional breaking news item into a
 * single section. That section holds the news converted to a publication model, or nothing at all
 * when there is no news.
 */
package me.belnovo.hiradohu.data;

import java.util.ArrayList;

import app.content.FeaturedPublicationsLiveData;
import app.content.LiveStore;
import app.content.query.WidgetCoversQuery;

import app.channels.ChannelListData;

import app.playback.StringUtils2;

import app.push.token.ErrorInfo;

import app.type.DisplayImageType;
import app.type.DisplayMode;

import me.belnovo.mtva_common.data.FeaturedContentLoaderBase;
import me.belnovo.mtva_common.model.ContentModelMapperKt;
import me.belnovo.mtva_common.model.PublicationModel;
import me.belnovo.mtva_common.model.SectionModelBase;
import me.belnovo.mtva_common.model.SectionType;
import me.belnovo.mtva_common.model_23.BreakingNews;
import me.belnovo.mtva_common.model_23.CoverItemDisplayOptions;
import me.belnovo.mtva_common.model_23.MenuItem;
import me.belnovo.mtva_common.model_23.MenuItemMetaData;

public class FeaturedContentLoader extends FeaturedContentLoaderBase {

    public FeaturedContentLoader(ErrorInfo repository) {
        super(repository);
    }

    @Override
    public final FeaturedPublicationsLiveData createEntry(String menuItemId) {
        // The id must name a menu item in ChannelListData.menuItems whose metadata is cover
        // metadata; a missing id fails on the getMetaData call, and other metadata fails the cast.
        MenuItemMetaData.CoverMetaData metaData = (MenuItemMetaData.CoverMetaData)
                ((MenuItem) ChannelListData.menuItems.get(menuItemId)).getMetaData();
        String coverId = metaData.getCoverId();
        return new FeaturedPublicationsLiveData(this, menuItemId, new WidgetCoversQuery(coverId));
    }

    @Override
    public final SectionModelBase toSection(BreakingNews news) {
        // A null news item still yields a section, only with an empty publication list, so callers
        // never get null back.
        PublicationModel model = null;
        if (news != null) {
            model = ContentModelMapperKt.convertToApi21Model(
                    news.getContent(),
                    news.getDisplayOptions(),
                    null
            );
        }
        // The only varying argument is the publication list: one element when conversion gave a
        // model, otherwise empty; every other argument is a fixed value, so all sections from here
        // look alike apart from that list.
        return new SectionModelBase(
                "",
                SectionType.REGULAR,
                0,
                false,
                model != null ? new ArrayList(StringUtils2.listOf(new PublicationModel[]{model})) : new ArrayList(),
                new ArrayList<CoverItemDisplayOptions>(),
                true,
                DisplayImageType.IMAGE,
                null,
                DisplayMode.TITLE,
                false
        );
    }
}

/*
 * Wraps any PublicationModel as a bookmark that keeps a few plain fields for listing plus the
 * whole original as a JSON string. The copying constructor snapshots id, titles, dates and
 * thumbnail, records the brand section, the type name and the bookmark time, and keeps the
 * original in memory. extract returns that object, or when it is absent rebuilds it once from the
 * JSON using the class that the stored type name maps to, with related publication lists emptied.
 */
package me.belnovo.mtva_common.model;

import androidx.annotation.Keep;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;

import app.theme2.AppBrand;

import java.lang.reflect.Type;
import java.util.ArrayList;

import app.util3.TimeUtils;

import org.threeten.bp.LocalDateTime;

/**
 * Model class used for bookmarks store. Takes some info for quick display and serializes entire
 * {@link PublicationModel} subclass into a String to be deserialized only when needed
 */
@Keep
public class BookmarkModel extends PublicationModel {
    /**
     * Captures the generic ArrayList<PublicationModel> type so the adapter below applies to fields
     * of exactly that type.
     */
    private final static Type
            publicationArrayType = new TypeToken<ArrayList<PublicationModel>>() {
            }.getType();
    /**
     * Reading through this Gson turns every ArrayList<PublicationModel> field into an empty list,
     * so extracted models lose their related publications.
     */
    private final static Gson bookmarkGson = new GsonBuilder()
            .registerTypeAdapter(publicationArrayType, new IgnoreRelatedPublicationsDeserializer())
            .create();
    public String section;
    public long bookmarkTimestamp;
    public String publicationTypeName;
    public String serializedOriginalModel;
    private PublicationModel originalModel;

    /**
     * Leaves every field at its default; publicationTypeName and serializedOriginalModel must be
     * set before getType or extract is called.
     */
    public BookmarkModel() {
    }

    public BookmarkModel(PublicationModel originalModel) {
        this.id = originalModel.id;
        this.guid = originalModel.guid;
        this.title = originalModel.title;
        this.coverTitle = originalModel.coverTitle;
        this.lead = originalModel.lead;
        this.originalUrl = originalModel.originalUrl;
        this.pubDate = originalModel.pubDate;
        this.editDate = originalModel.editDate;
        this.queryDate = originalModel.queryDate;
        this.thumbnailUrl = originalModel.selectThumbnail();
        section = AppBrand.DEFAULT.branding();
        publicationTypeName = originalModel.getType().name();
        // Written with a plain Gson, so the related lists are present in the JSON even though
        // extract discards them on reading.
        serializedOriginalModel = new Gson().toJson(originalModel);
        bookmarkTimestamp = TimeUtils.toEpochMillis(LocalDateTime.now());

        this.originalModel = originalModel; // save original model
    }

    /**
     * Extracts and returns {@link PublicationModel} instance from json
     */
    public PublicationModel extract() {
        // Decoded only once; later calls return the cached instance.
        if (originalModel == null) {
            originalModel = (PublicationModel) bookmarkGson.fromJson(serializedOriginalModel, getType().publicationClass());
        }
        return originalModel;
    }

    @Override
    public IPublicationType getType() {
        // valueOf throws IllegalArgumentException for an unknown name and NullPointerException for
        // a null one.
        return PublicationType.valueOf(publicationTypeName);
    }

    @Override
    public boolean isStreamingMedia() {
        return extract().isStreamingMedia();
    }

    /**
     * Ignores the JSON it is given and returns a fresh empty list each time.
     */
    public static class IgnoreRelatedPublicationsDeserializer implements JsonDeserializer {
        @Override
        public ArrayList<PublicationModel> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
            return new ArrayList<>();
        }
    }
}

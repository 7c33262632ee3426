/*
 * Writes GraphQL operation variables and response data, and reads one fragment; kind selects the
 * operation. The variables marshal writes the id, application, category or paging arguments taken
 * from value. The response marshal writes a data object's root field as a nested object. That
 * object's marshaller is a new TYPENAME instance that writes only __typename. The no-argument
 * constructor builds the fragment reader, whose map reads the breaking-news fragment only for
 * types listed in BreakingNews2.POSSIBLE_TYPES. A kind passed to the wrong marshal method throws
 * IllegalStateException.
 */
package androidx.recyclerview.widget;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;

import java.io.IOException;
import java.util.Collections;

import app.graphql.ApplicationVariables;
import app.graphql.BreakingNewsData;
import app.graphql.BreakingNewsFragments;
import app.graphql.CategoryItemsData;
import app.graphql.FindEventVariables2;
import app.graphql.FindGalleryData;
import app.graphql.FindGalleryVariables;
import app.graphql.FindPodcastData;
import app.graphql.FindVideoData;
import app.graphql.GetCategoryItemsVariables;
import app.graphql.GetLiveStreamUrlData;
import app.graphql.IdVariables;
import app.graphql.NewsFeedData;
import app.graphql.RequestVariables;
import app.graphql2.BreakingNews2;
import app.graphql2.PageMapper3;
import app.type.CustomType;

/**
 * The app's merged GraphQL helper (one class, several roles chosen by kind): the variables
 * marshallers of several operations (kinds 3, 7, 15: id; 19: id and application; 24:
 * application; 28: the GetCategoryItems variables), the response marshallers of their data
 * (kinds 4, 8, 12, 16, 20, 25, 29: the root field with its __typename), and, built without
 * arguments, the mapper of the breaking-news fragment read after its __typename.
 */
public final class u0_2 implements InputFieldMarshaller, ResponseFieldMarshaller {
    /** The kind of the nested marshaller that writes a root object's __typename. */
    private static final int TYPENAME = -2;
    /**
     * A non-null String field with no arguments or conditions, shared by every TYPENAME instance.
     */
    private static final ResponseField TYPENAME_FIELD =
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());

    /**
     * The object to write: a variables object, a data object or, for TYPENAME, the __typename
     * string itself.
     */
    public final Object value;
    public final int kind;
    /**
     * Set only by the no-argument constructor, so map may be called only on that instance.
     */
    public final PageMapper3 breakingNewsMapper;

    /** The fragment mapper: see map. */
    public u0_2() {
        this.value = null;
        // -1 matches no case, so this instance works as neither marshaller.
        this.kind = -1;
        this.breakingNewsMapper = new PageMapper3();
    }

    public u0_2(Object value, int kind) {
        this.value = value;
        this.kind = kind;
        this.breakingNewsMapper = null;
    }

    /** Reads the breaking-news fragment when the object's type is one it applies to. */
    public BreakingNewsFragments map(ResponseReader reader, String conditionalType) {
        // For a type outside POSSIBLE_TYPES the mapper is skipped and the fragment is null.
        BreakingNews2 breakingNews = BreakingNews2.POSSIBLE_TYPES.contains(conditionalType)
                ? breakingNewsMapper.map(reader) : null;
        // The wrapper is always created, even when the fragment does not apply, so callers must
        // test its field rather than the wrapper.
        return new BreakingNewsFragments(breakingNews);
    }

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
        switch (kind) {
            case 3:
                writer.writeCustom("id", CustomType.ID, ((FindEventVariables2) value).id);
                return;
            case 7:
                writer.writeCustom("id", CustomType.ID, ((FindGalleryVariables) value).id);
                return;
            case 15:
                writer.writeCustom("id", CustomType.ID, ((IdVariables) value).id);
                return;
            case 19: {
                RequestVariables vars = (RequestVariables) value;
                writer.writeCustom("id", CustomType.ID, vars.id);
                // A null application enum is written as a null string; otherwise its rawValue, the
                // GraphQL enum value, is written.
                writer.writeString("application", vars.application != null ? vars.application.rawValue() : null);
                return;
            }
            case 24: {
                ApplicationVariables vars = (ApplicationVariables) value;
                writer.writeString("application", vars.application != null ? vars.application.rawValue() : null);
                return;
            }
            case 28: {
                GetCategoryItemsVariables vars = (GetCategoryItemsVariables) value;
                // Like every id argument here, categoryId goes out as the ID custom scalar, so
                // that scalar's adapter decides its wire form.
                writer.writeCustom("categoryId", CustomType.ID, vars.categoryId);
                writer.writeString("contentType", vars.contentType != null ? vars.contentType.rawValue() : null);
                writer.writeInt("limit", vars.limit);
                writer.writeInt("page", vars.page);
                writer.writeString("application", vars.application != null ? vars.application.rawValue() : null);
                return;
            }
            default:
                // Response kinds and the fragment reader end up here, since they carry no
                // variables.
                throw new IllegalStateException("not a variables marshaller: kind " + kind);
        }
    }

    @Override
    public void marshal(ResponseWriter writer) {
        switch (kind) {
            // Nested instance made by typename(): value is the __typename string, written as the
            // object's only field.
            case TYPENAME:
                writer.writeString(TYPENAME_FIELD, (String) value);
                return;
            // Each data case writes field 0 of its response fields as an object. For kind 4, a
            // findGallery whose __typename is T is written as an object holding only __typename T,
            // and a null findGallery writes null.
            case 4: {
                FindGalleryData data = (FindGalleryData) value;
                writer.writeObject(FindGalleryData.$responseFields[0],
                        data.findGallery != null ? typename(data.findGallery.__typename) : null);
                return;
            }
            case 8: {
                NewsFeedData data = (NewsFeedData) value;
                writer.writeObject(NewsFeedData.fields[0],
                        data.newsFeed != null ? typename(data.newsFeed.__typename) : null);
                return;
            }
            case 12: {
                FindPodcastData data = (FindPodcastData) value;
                writer.writeObject(FindPodcastData.FIND_PODCAST_FIELDS[0],
                        data.findPodcast != null ? typename(data.findPodcast.typename) : null);
                return;
            }
            case 16: {
                FindVideoData data = (FindVideoData) value;
                writer.writeObject(FindVideoData.FIELDS[0],
                        data.findVideo != null ? typename(data.findVideo.typename) : null);
                return;
            }
            case 20: {
                BreakingNewsData data = (BreakingNewsData) value;
                writer.writeObject(BreakingNewsData.fields[0],
                        data.breakingNews != null ? typename(data.breakingNews.typename) : null);
                return;
            }
            case 25: {
                CategoryItemsData data = (CategoryItemsData) value;
                writer.writeObject(CategoryItemsData.FIELDS[0],
                        data.getCategoryItems != null ? typename(data.getCategoryItems.typename) : null);
                return;
            }
            case 29: {
                GetLiveStreamUrlData data = (GetLiveStreamUrlData) value;
                writer.writeObject(GetLiveStreamUrlData.POSSIBLE_FIELDS[0],
                        data.getLiveStreamUrl != null ? typename(data.getLiveStreamUrl.typename) : null);
                return;
            }
            default:
                // Variables kinds and the fragment reader end up here.
                throw new IllegalStateException("not a response marshaller: kind " + kind);
        }
    }

    /**
     * Creates a new instance for each write; it carries only the string and the TYPENAME kind,
     * with no mapper.
     */
    private static u0_2 typename(String typename) {
        return new u0_2(typename, TYPENAME);
    }
}

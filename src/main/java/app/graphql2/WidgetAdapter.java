/*
 * One class serves several roles, selected by kind. It maps GraphQL fragments from a response,
 * marshals fragment wrappers back to a writer, and manages a playback URL source. The untyped
 * delegate holds whatever a kind needs (a mapper, a fragment wrapper, a TimeWindow or a
 * UrlSource), and each method casts it to that type, so a kind paired with the wrong delegate
 * fails with ClassCastException. Some marshal kinds create a nested adapter of the next kind to
 * write an inner fragment.
 */
package app.graphql2;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.util.concurrent.TimeUnit;

import app.callbacks.SourceCallback;
import app.defaults.Defaults;
import app.player.page.ResultObserver;
import app.playback2.PlaybackRequest;
import app.playback2.PlaybackUrlSource;
import app.playback2.StreamMode;
import app.resolver.SourceResolver;
import app.media.ResponseTask;
import app.sdk.SdkController;
import app.source.UrlSource;
import app.timing.TimeWindow;
import me.belnovo.mtva_common.model.VideoModel;
import me.belnovo.mtva_common.model_23.Channel;
import me.belnovo.mtva_common.model_23.ProgramItem;

public class WidgetAdapter implements ResponseFieldMarshaller, FragmentResponseFieldMapper, SourceResolver, app.theme.ThemeDefaults {
    /**
     * This number chooses the branch in map and marshal, and it is only meaningful together with
     * the matching delegate type.
     */
    public int kind;
    public Object delegate;

    /**
     * This constructor is used to marshal an existing object, and type must be a marshal kind that
     * matches the delegate's class, for example 2 with a CoverItem2.
     */
    public WidgetAdapter(Object delegate, int type) {
        this.kind = type;
        this.delegate = delegate;
    }

    /**
     * Wraps the unit in a TimeWindow built from Defaults.DEFAULT_VALUE and uses kind 14.
     */
    public WidgetAdapter(TimeUnit timeUnit) {
        this(new TimeWindow(Defaults.DEFAULT_VALUE, timeUnit));
    }

    public WidgetAdapter(TimeWindow timeWindow) {
        this.kind = 14;
        this.delegate = timeWindow;
    }

    /**
     * Creates the mapper that a mapping kind needs: kinds 4, 7 and 10 get the mappers that
     * mapCoverItem, mapAutoplayVideo and mapBlog cast to, and every other kind, including 1, gets
     * a WidgetDisplayOptionsMapper. Kind 12 starts with no delegate, which matches bindPlayer's
     * check before it creates its first source.
     */
    public WidgetAdapter(int type) {
        this.kind = type;
        switch (type) {
            case 4:
                this.delegate = new ItemFieldMapper5();
                break;
            case 7:
                this.delegate = new TypedItemMapper2();
                break;
            case 10:
                this.delegate = new BlogMapper();
                break;
            case 12:
                this.delegate = null;
                break;
            case 14:
                this.delegate = new TimeWindow(Defaults.DEFAULT_VALUE, TimeUnit.MINUTES);
                break;
            default:
                this.delegate = new WidgetDisplayOptionsMapper();
                break;
        }
    }

    /**
     * Fills a PlaybackRequest from the controller's primary stream mode, secondary VideoModel and
     * quaternary ProgramItem, plus the response task's URL, subtitle and tag. The stream mode must
     * be non-null, because switching on a null enum throws, and for VOD the secondary must be
     * non-null.
     */
    public static PlaybackRequest buildPlaybackItem(SdkController controller, ResponseTask responseTask, String str) {
        PlaybackRequest dashItem = new PlaybackRequest();

        String str2 = null;
        // Without a video model, publicationId is null and geoBlocked is false.
        dashItem.publicationId = controller.secondary == null ? null : ((VideoModel) controller.secondary).id;
        dashItem.streamType = (StreamMode) controller.primary;
        dashItem.mediaUrl = (String) responseTask.url;
        dashItem.captionUrl = (String) responseTask.subtitle;
        dashItem.geoBlocked = controller.secondary != null && ((VideoModel) controller.secondary).hasGeoblock();

        switch (dashItem.streamType) {
            case VOD: {
                String title = ((VideoModel) controller.secondary).title;
                break;
            }
            case LIVE: {
                ProgramItem programItem = (ProgramItem) controller.quaternary;
                if (programItem != null) {
                    programItem.getTitle();
                }
                break;
            }
            default:
                break;
        }

        String str3 = (String) responseTask.tag;
        // A non-null tag turns DRM on and becomes the DRM token, while a null tag leaves DRM off
        // with a null token.
        dashItem.drmEnabled = str3 != null;
        dashItem.drmToken = str3;
        switch (dashItem.streamType) {
            case VOD: {
                String description = ((VideoModel) controller.secondary).description;
                break;
            }
            case LIVE: {
                ProgramItem programItem = (ProgramItem) controller.quaternary;
                if (programItem != null) {
                    programItem.getSubtitle();
                }
                break;
            }
            default:
                break;
        }

        // Only VOD gets a thumbnail; LIVE and any other mode get a null image.
        switch (dashItem.streamType) {
            case VOD:
                dashItem.image = ((VideoModel) controller.secondary).selectThumbnail();
                break;
            default:
                dashItem.image = null;
        }

        dashItem.introMediaUrl = str;

        // For the ad tag, VOD uses the video's preRoll, LIVE uses the current program's preroll
        // when a program exists, and any other mode leaves it null.
        switch (dashItem.streamType) {
            case VOD:
                str2 = ((VideoModel) controller.secondary).preRoll;
                break;
            case LIVE: {
                ProgramItem programItem = (ProgramItem) controller.quaternary;
                if (programItem != null) {
                    str2 = programItem.getPreroll();
                }
                break;
            }
            default:
                break;
        }

        dashItem.adTagUrl = str2;
        return dashItem;
    }

    /**
     * Maps widget display options through the WidgetDisplayOptionsMapper delegate when the type
     * name is in TWidgetDisplayOptions.POSSIBLE_TYPES; otherwise checkNotNull throws.
     */
    public WidgetDisplayOptionsFragments mapWidgetOptions(ResponseReader responseReader, String str) {
        TWidgetDisplayOptions widgetDisplayOptions;
        if (TWidgetDisplayOptions.POSSIBLE_TYPES.contains(str)) {
            widgetDisplayOptions = ((WidgetDisplayOptionsMapper) this.delegate).map(responseReader);
        } else {
            widgetDisplayOptions = null;
        }
        return new WidgetDisplayOptionsFragments(Utils.checkNotNull(widgetDisplayOptions, "tWidgetDisplayOptions == null"));
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        // Kinds 2, 5 and 8 write the outer __typename and then hand the inner fragments to a fresh
        // adapter of kind 3, 6 or 9, which writes the fragment's fields. A null inner fragment
        // writes nothing more.
        switch (this.kind) {
            case 0: {
                // Kind 0 expects a WidgetDisplayOptionsFragments delegate and writes nothing when
                // its options are null.
                TWidgetDisplayOptions widgetDisplayOptions = ((WidgetDisplayOptionsFragments) this.delegate).tWidgetDisplayOptions;
                ContentMarshaller4 marshaller = null;
                if (widgetDisplayOptions != null) {
                    marshaller = new ContentMarshaller4(widgetDisplayOptions);
                }
                if (marshaller != null) {
                    marshaller.marshal(responseWriter);
                    return;
                }
                return;
            }
            case 2: {
                responseWriter.writeString(CoverItem2.FIELDS[0], ((CoverItem2) this.delegate).__typename);
                CoverItemFragments coverItemFragments = ((CoverItem2) this.delegate).fragments;
                new WidgetAdapter(coverItemFragments, 3).marshal(responseWriter);
                return;
            }
            case 3: {
                CoverItemFragment coverItem = ((CoverItemFragments) this.delegate).coverItem;
                if (coverItem != null) {
                    ResponseField[] fields = CoverItemFragment.FIELDS;
                    responseWriter.writeString(fields[0], coverItem.typename);
                    // Nested objects are written through FragmentAdapter kinds 1 and 3, and null
                    // objects are written as null.
                    responseWriter.writeObject(fields[1], coverItem.displayOptions != null ? new FragmentAdapter(coverItem.displayOptions, 1) : null);
                    responseWriter.writeObject(fields[2], coverItem.item != null ? new FragmentAdapter(coverItem.item, 3) : null);
                    responseWriter.writeList(fields[3], coverItem.relatedContents, new ItemListWriter3());
                    return;
                }
                return;
            }
            case 5: {
                responseWriter.writeString(AutoplayVideoFragment2.FIELDS[0], ((AutoplayVideoFragment2) this.delegate).typename);
                AutoplayVideoFragment autoplayVideoFragment = ((AutoplayVideoFragment2) this.delegate).fragments;
                new WidgetAdapter(autoplayVideoFragment, 6).marshal(responseWriter);
                return;
            }
            case 6: {
                AutoplayVideo2 autoplayVideo = ((AutoplayVideoFragment) this.delegate).autoplayVideo;
                if (autoplayVideo != null) {
                    ((FieldMarshaller2) autoplayVideo.marshaller()).marshal(responseWriter);
                    return;
                }
                return;
            }
            case 8: {
                responseWriter.writeString(BlogContent.FIELDS[0], ((BlogContent) this.delegate).__typename);
                BlogFragments blogFragments = ((BlogContent) this.delegate).fragments;
                new WidgetAdapter(blogFragments, 9).marshal(responseWriter);
                return;
            }
            // Every kind not listed above, including 9 as created by case 8, treats the delegate
            // as BlogFragments.
            default: {
                BlogFragment blog = ((BlogFragments) this.delegate).blog;
                if (blog != null) {
                    blog.marshaller().marshal(responseWriter);
                    return;
                }
                return;
            }
        }
    }

    /**
     * Follows the same pattern as mapWidgetOptions for cover items, using the ItemFieldMapper5
     * delegate set up for kind 4.
     */
    public CoverItemFragments mapCoverItem(ResponseReader responseReader, String str) {
        CoverItemFragment coverItem;
        if (CoverItemFragment.POSSIBLE_TYPES.contains(str)) {
            coverItem = ((ItemFieldMapper5) this.delegate).map(responseReader);
        } else {
            coverItem = null;
        }
        return new CoverItemFragments(Utils.checkNotNull(coverItem, "tCoverItem == null"));
    }

    /**
     * Follows the same pattern for autoplay videos, using the TypedItemMapper2 delegate from kind
     * 7.
     */
    public AutoplayVideoFragment mapAutoplayVideo(ResponseReader responseReader, String str) {
        AutoplayVideo2 autoplayVideo;
        if (AutoplayVideo2.POSSIBLE_TYPES.contains(str)) {
            autoplayVideo = ((TypedItemMapper2) this.delegate).map(responseReader);
        } else {
            autoplayVideo = null;
        }
        return new AutoplayVideoFragment(Utils.checkNotNull(autoplayVideo, "tAutoplayVideo == null"));
    }

    @Override
    public Object map(ResponseReader responseReader, String str) {
        // Kind 1 maps widget options, kind 4 cover items and kind 7 autoplay videos, and every
        // other kind maps a blog, which needs the BlogMapper delegate from kind 10.
        switch (this.kind) {
            case 1:
                return mapWidgetOptions(responseReader, str);
            case 4:
                return mapCoverItem(responseReader, str);
            case 7:
                return mapAutoplayVideo(responseReader, str);
            default:
                return mapBlog(responseReader, str);
        }
    }

    /**
     * In the blog variant, a type name outside BlogFragment.POSSIBLE_TYPES makes checkNotNull
     * throw.
     */
    public BlogFragments mapBlog(ResponseReader responseReader, String str) {
        BlogFragment blog;
        if (BlogFragment.POSSIBLE_TYPES.contains(str)) {
            blog = ((BlogMapper) this.delegate).map(responseReader);
        } else {
            blog = null;
        }
        return new BlogFragments(Utils.checkNotNull(blog, "tBlog == null"));
    }

    /**
     * Replaces the current URL source with one for the controller's stream mode and starts it,
     * reporting through a SourceCallback tied to this adapter, the controller and the observer.
     */
    public void bindPlayer(SdkController controller, ResultObserver resultObserver) {
        UrlSource previous = (UrlSource) this.delegate;
        UrlSource source = null;
        // The old source is stopped and cleared before a new one is created, so at most one source
        // is held at a time.
        if (previous != null) {
            previous.stop();
            this.delegate = null;
        }

        // VOD builds the source from the secondary VideoModel, and LIVE builds it from the
        // tertiary Channel.
        switch ((StreamMode) controller.primary) {
            case VOD:
                source = new PlaybackUrlSource((VideoModel) controller.secondary);
                break;
            case LIVE:
                source = new PlaybackUrlSource((Channel) controller.tertiary);
                break;
            default:
                break;
        }

        this.delegate = source;
        // The delegate is set before start, so the adapter already holds the new source if the
        // callback fires during start.
        source.start(new SourceCallback(this, 7, controller, resultObserver));
    }
}

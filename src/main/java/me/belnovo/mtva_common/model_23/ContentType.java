/*
 * Lists the content kinds the model knows, each tied to a Content class, an API type name and a
 * refresh interval. Every constant goes through the secondary constructor with mask 4, so each one
 * gets a one-minute refresh interval. The companion maps back to a constant either from an API
 * name, ignoring case, or from a Content object's simple class name. getAsCategorizableType
 * converts the API name into a ContentType2 constant when one with that exact spelling exists.
 */
package me.belnovo.mtva_common.model_23;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.time.Duration;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import app.type.ContentType2;

public enum ContentType {

    ARTICLE(Article.class, "Article", null, 4, null),

    NEWSFEED(NewsFeed.class, "NewsFeed", null, 4, null),

    GALLERY(Gallery.class, "Gallery", null, 4, null),

    VIDEO(Video.class, "Video", null, 4, null),

    /**
     * Unlike the other constants, it uses the base Content class, so ContentType.of can never
     * return it, because that method looks up the uppercased simple class name.
     */
    AUDIO(Content.class, "Audio", null, 4, null),

    CHANNEL(Channel.class, "", null, 4, null),

    EVENT(Event.class, "Event", null, 4, null),

    PODCAST(Podcast.class, "Podcast", null, 4, null),

    AUDIOTRACK(AudioTrack.class, "AudioTrack", null, 4, null),
    ;

    public static final Companion Companion = new Companion(null);
    private final Class<? extends Content> contentTypeClass;
    /**
     * Although the name says minutes, this holds a Duration, and it is one minute for every
     * constant listed.
     */
    private final Duration contentRefreshMinutes;
    private final String apiTypeName;

    private ContentType(final Class<? extends Content> contentTypeClass, final String apiTypeName, final Duration contentRefreshMinutes) {
        this.contentTypeClass = contentTypeClass;
        this.apiTypeName = apiTypeName;
        this.contentRefreshMinutes = contentRefreshMinutes;
    }

    /* synthetic */ ContentType(final Class contentTypeClass, final String apiTypeName, Duration d, int n, final DefaultConstructorMarker defaultConstructorMarker) {
        // bit 4 of the mask: refresh interval defaults to one minute
        this(contentTypeClass, apiTypeName, ((n & 4) != 0) ? Duration.ofMinutes(1L) : d);
    }

    public final String getApiTypeName() {
        return this.apiTypeName;
    }

    /**
     * Returns null instead of throwing when no ContentType2 constant matches the API name; this
     * lookup is case-sensitive, unlike byApiTypeName.
     */
    public final ContentType2 getAsCategorizableType() {
        ContentType2 contentType2;
        try {
            contentType2 = ContentType2.valueOf(this.apiTypeName);
        } catch (Exception e) {
            contentType2 = null;
        }
        return contentType2;
    }

    public final Duration getContentRefreshMinutes() {
        return this.contentRefreshMinutes;
    }

    public final Class<? extends Content> getContentTypeClass() {
        return this.contentTypeClass;
    }

    public static final class Companion {

        private Companion() {
        }

        /* synthetic */ public Companion(final DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Scans the constants in declaration order and compares the names lowercased with
         * Locale.ROOT, so "video" and "VIDEO" both give VIDEO. A null value or a name with no
         * match returns null.
         */
        public final ContentType byApiTypeName(String value) {
            ContentType contentType = null;
            int n = 0;
            final ContentType[] values = ContentType.values();
            int length = values.length;
            while (true) {
                if (n >= length) {
                    break;
                }
                final ContentType contentType2 = values[n];
                String s;
                final var s2 = contentType2.getApiTypeName().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(s2, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                if (value != null) {
                    s = value.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(s, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                } else {
                    s = null;
                }
                if (Intrinsics.areEqual(s2, s)) {
                    contentType = contentType2;
                    break;
                }
                ++n;
            }
            return contentType;
        }

        /**
         * Uppercases the runtime class's simple name and looks it up, so an Article instance gives
         * ARTICLE; a class whose name matches no constant makes valueOf throw
         * IllegalArgumentException.
         */
        public final ContentType of(Content content) {
            Intrinsics.checkNotNullParameter(content, "content");
            final var s2 = content.getClass().getSimpleName().toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(s2, "this as java.lang.String).toUpperCase(Locale.ROOT)");
            return ContentType.valueOf(s2);
        }
    }
}

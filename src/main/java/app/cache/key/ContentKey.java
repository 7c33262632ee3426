/*
 * Cache key pairing a content id with a locale that also acts as a paging source factory.
 * createSource builds a MenuItemPagedQuery from the content id alone. equals and hashCode use both
 * fields, so the same content in two locales gives two distinct keys that build the same kind of
 * query.
 */
package app.cache.key;

import java.util.Objects;

import app.content.query.PagingSource;
import app.content.query.MenuItemPagedQuery;
import app.content.query.PagingSourceFactory;

public final class ContentKey extends PagingSourceFactory {
    public final String contentId;
    public final String locale;

    public ContentKey(String contentId, String locale) {
        this.contentId = contentId;
        this.locale = locale;
    }

    @Override
    public final PagingSource createSource() {
        return new MenuItemPagedQuery(this.contentId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ContentKey.class != obj.getClass()) {
            return false;
        }
        ContentKey contentKey = (ContentKey)obj;
        // Both fields are dereferenced directly, so a key whose own contentId or locale is null
        // throws NullPointerException here instead of comparing.
        return this.contentId.equals(contentKey.contentId) && this.locale.equals(contentKey.locale);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(new Object[]{this.contentId, this.locale});
    }
}

/*
 * Cache key for a content id over a date range that also acts as a paging source factory. An
 * open-ended key builds a TagPagedQuery from the id alone; otherwise it builds a SearchPagedQuery
 * over the start and end dates. equals and hashCode cover all four fields, and a null id or date
 * matches only null.
 */
package app.cache.key;

import org.threeten.bp.LocalDate;

import app.content.query.PagingSource;
import app.content.query.PagingSourceFactory;
import app.content.query.SearchPagedQuery;
import app.content.query.TagPagedQuery;

public final class DateRangeCacheKey extends PagingSourceFactory {
    public final String contentId;
    public final LocalDate endDate;
    public final boolean isOpenEnded;
    public final LocalDate startDate;

    public DateRangeCacheKey(String contentId, LocalDate startDate, LocalDate endDate, boolean isOpenEnded) {
        this.contentId = contentId;
        this.startDate = startDate;
        this.endDate = endDate;
        this.isOpenEnded = isOpenEnded;
    }

    @Override
    public final PagingSource createSource() {
        // When isOpenEnded is true the dates are never passed to the query, but they still take
        // part in equality. Two open-ended keys with different dates therefore build equivalent
        // queries yet stay distinct keys.
        return this.isOpenEnded ? new TagPagedQuery(this.contentId) : new SearchPagedQuery(this.contentId, this.startDate, this.endDate);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // instanceof would admit subclasses, but the class is final, so only DateRangeCacheKey
        // instances reach the field checks.
        if (!(obj instanceof DateRangeCacheKey)) {
            return false;
        }
        DateRangeCacheKey dateRangeCacheKey = (DateRangeCacheKey)obj;
        dateRangeCacheKey.getClass();
        if (this.isOpenEnded != dateRangeCacheKey.isOpenEnded) {
            return false;
        }
        String contentId = this.contentId;
        String otherContentId = dateRangeCacheKey.contentId;
        if (contentId == null) {
            if (otherContentId != null) {
                return false;
            }
        } else if (!contentId.equals(otherContentId)) {
            return false;
        }
        LocalDate startDate = this.startDate;
        LocalDate otherStartDate = dateRangeCacheKey.startDate;
        if (startDate == null) {
            if (otherStartDate != null) {
                return false;
            }
        } else if (!startDate.equals(otherStartDate)) {
            return false;
        }
        LocalDate endDate = this.endDate;
        LocalDate otherEndDate = dateRangeCacheKey.endDate;
        if (endDate == null) {
            if (otherEndDate != null) {
                return false;
            }
        } else if (!endDate.equals(otherEndDate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 59, with 79 or 97 standing for the flag and 43 for a null field.
        // An open-ended key starts at (79 + 59) * 59 = 8142 before the id is mixed in. Overflow
        // wraps silently, which is harmless for a hash.
        int result = ((this.isOpenEnded ? 79 : 97) + 59) * 59;
        String contentId = this.contentId;
        int withContentId = (result + (contentId == null ? 43 : contentId.hashCode())) * 59;
        LocalDate startDate = this.startDate;
        int withStartDate = (withContentId + (startDate == null ? 43 : startDate.hashCode())) * 59;
        LocalDate endDate = this.endDate;
        return (withStartDate + (endDate == null ? 43 : endDate.hashCode())) * 59 + 43;
    }
}

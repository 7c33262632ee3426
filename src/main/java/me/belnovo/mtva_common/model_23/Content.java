package me.belnovo.mtva_common.model_23;

import java.util.List;

import org.threeten.bp.LocalDateTime;

/**
 * Common view of every content kind; ContentType.of maps an implementation to its constant by
 * simple class name.
 */
public interface Content {

    String getBranding();

    List<Category> getCategories();

    String getCoverTitle();

    LocalDateTime getEditDate();


    String getId();

    ThumbnailMap getImage();

    String getLead();

    boolean getAgeRestriction();

    LocalDateTime getPublicationDate();

    List<Content> getRelatedContents();

    List<Tag> getTags();

    String getTitle();

    String getUrl();
}

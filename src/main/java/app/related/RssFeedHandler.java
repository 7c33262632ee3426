/*
 * SAX content handler that turns each item element of an RSS-style feed into a PlaylistItem and
 * collects them in feedItems for RelatedResponseCallback. startElement opens a new builder on item
 * and reads attribute-based values: media file, thumbnail and caption tracks. endElement copies
 * buffered text into title, description, image and media id, and finishes the item. Text is
 * buffered only between a start tag and the next end tag.
 */
package app.related;

import com.jwplayer.pub.api.media.captions.Caption;
import com.jwplayer.pub.api.media.playlists.PlaylistItem;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

import playlist.PlaylistItemBuilder;

import app.builders.CaptionBuilder;

public final class RssFeedHandler extends DefaultHandler {
    public ArrayList currentCaptions = null;
    public ArrayList feedItems = null;
    public PlaylistItemBuilder currentItem;
    public boolean collecting = false;
    public String textBuffer = "";

    @Override
    public final void characters(char[] chars, int start, int length) {
        // Text may arrive in several chunks per element, so chunks are appended. Collection stops
        // at any end tag, so text that follows a nested element's closing tag is dropped.
        if (this.collecting) {
            this.textBuffer = this.textBuffer + new String(chars, start, length);
        }
    }

    @Override
    public final void endElement(String uri, String localName, String qName) {
        this.collecting = false;
        // Elements outside any item, such as a channel's own title, are ignored because no builder
        // exists yet.
        if (this.currentItem == null) {
            return;
        }
        if (localName.equalsIgnoreCase("title")) {
            this.currentItem.title = this.textBuffer;
            return;
        }
        if (localName.equalsIgnoreCase("description")) {
            this.currentItem.description = this.textBuffer;
            return;
        }
        // Image text set here replaces a thumbnail url set earlier in the same item, and a later
        // thumbnail replaces it in turn.
        if (localName.equalsIgnoreCase("image")) {
            this.currentItem.image = this.textBuffer;
            return;
        }
        if (localName.equalsIgnoreCase("guid")) {
            this.currentItem.mediaId = this.textBuffer;
            return;
        }
        // Captions are attached only when the list exists, which startElement ensures for every
        // item.
        if (localName.equalsIgnoreCase("item")) {
            ArrayList captions = this.currentCaptions;
            if (captions != null) {
                this.currentItem.captions = captions;
            }
            this.feedItems.add(new PlaylistItem(this.currentItem));
        }
    }

    @Override
    public final void startElement(String uri, String localName, String qName, Attributes attributes) {
        this.collecting = true;
        this.textBuffer = "";
        if (this.feedItems == null) {
            this.feedItems = new ArrayList();
        }
        // A new item starts with a fresh builder and an empty caption list, so nothing carries
        // over from the previous item.
        if (qName.equalsIgnoreCase("item")) {
            this.currentItem = new PlaylistItemBuilder();
            this.currentCaptions = new ArrayList();
            return;
        }
        if (this.currentItem == null) {
            return;
        }
        // source and content both set the media file, from the file and url attributes
        // respectively, so whichever appears later in the item wins.
        if (!localName.equalsIgnoreCase("source")) {
            if (localName.equalsIgnoreCase("track")) {
                // Each track element adds one caption built only from its file attribute.
                CaptionBuilder captionValue = new CaptionBuilder();
                captionValue.file = attributes.getValue("file");
                Caption caption = new Caption(captionValue);
                ArrayList captions = this.currentCaptions;
                if (captions != null) {
                    captions.add(caption);
                    return;
                }
                return;
            }
            if (localName.equalsIgnoreCase("content")) {
                this.currentItem.file = attributes.getValue("url");
                return;
            } else {
                if (localName.equalsIgnoreCase("thumbnail")) {
                    this.currentItem.image = attributes.getValue("url");
                    return;
                }
                return;
            }
        }
        this.currentItem.file = attributes.getValue("file");
    }
}

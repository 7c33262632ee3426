/*
 * Stores the images of an item in a HashMap keyed by display image type: the standard IMAGE entry
 * and the IMAGE9X16 portrait one. The typed overloads delegate straight to HashMap. The
 * Object-keyed overrides first check the key or value type and return null, false or the given
 * default without querying the map when the type does not match. Size and the collection views
 * route through getSize, getKeys, getValues and getEntries, and the URL accessors read the two
 * fixed entries.
 */
package me.belnovo.mtva_common.model_23;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import app.graphql2.ImageFragment;

import app.type.DisplayImageType;

public final class ThumbnailMap extends HashMap<DisplayImageType, Image> {

    public ThumbnailMap()  {

    }

    /**
     * Both keys are always put, with a null value when a fragment is null, so containsKey is true
     * for IMAGE and IMAGE9X16 and size is 2 even with no images; only the values tell whether an
     * image exists.
     */
    public ThumbnailMap(ImageFragment imageFragment, ImageFragment portraitImage) {
        this();
        put(DisplayImageType.IMAGE, imageFragment != null ? Image.Companion.of(imageFragment) : null);
        put(DisplayImageType.IMAGE9X16, portraitImage != null ? Image.Companion.of(portraitImage) : null);

    }

    public ThumbnailMap(ImageFragment imageFragment, ImageFragment portraitImage, int mask, DefaultConstructorMarker marker) {
        // When bit 2 of mask is set, portraitImage is dropped, so mask 2 with two fragments stores
        // an image only under IMAGE and null under IMAGE9X16.
        this(imageFragment, (mask & 2) != 0 ? null : portraitImage);
    }

    public boolean containsKey(DisplayImageType key) {
        return super.containsKey(key);
    }

    public boolean containsValue(Image image) {
        return super.containsValue(image);
    }

    @Override
    public final boolean containsKey(Object key) {
        return !(key instanceof DisplayImageType) ? false : containsKey(((DisplayImageType) key));
    }

    @Override
    public final boolean containsValue(Object value) {
        // A null value is passed through and looked up, matching the null values the two-argument
        // constructor stores; any other non-Image value answers false.
        return !(value instanceof Image) && value != null ? false : containsValue(((Image) value));
    }

    public Image get(DisplayImageType key) {
        return super.get(key);
    }

    public Image getOrDefault(DisplayImageType key, Image defaultValue) {
        return super.getOrDefault(key, defaultValue);
    }

    public Image remove(DisplayImageType key) {
        return super.remove(key);
    }

    public boolean remove(DisplayImageType key, Image image) {
        return super.remove(key, image);
    }



    public Set<Map.Entry<DisplayImageType, Image>> getEntries() {
        return super.entrySet();
    }

    public Set<DisplayImageType> getKeys() {
        return super.keySet();
    }

    public int getSize() {
        return super.size();
    }

    public Collection<Image> getValues() {
        return super.values();
    }

    @Override
    public final Set<DisplayImageType> keySet() {
        return getKeys();
    }

    @Override
    public final Collection<Image> values() {
        return getValues();
    }

    @Override
    public final Set<Map.Entry<DisplayImageType, Image>> entrySet() {
        return getEntries();
    }

    @Override
    public final int size() {
        return getSize();
    }

    public final Image invoke() {
        return ((Image) get(DisplayImageType.IMAGE));
    }

    public final String imageUrl() {
        Image image = ((Image) get(DisplayImageType.IMAGE));
        // Returns null both when the IMAGE entry is absent and when it holds null.
        return image != null ? image.getUrl() : null;
    }

    public final String portraitImageUrl() {
        Image image = ((Image) get(DisplayImageType.IMAGE9X16));
        return image != null ? image.getUrl() : null;
    }

    public final Image get(Object obj) {
        if (!(obj instanceof DisplayImageType)) {
            return null;
        }
        // The cast makes this call resolve to the DisplayImageType overload, which reads HashMap
        // directly instead of recursing.
        return get(((DisplayImageType) obj));
    }

    public final Image getOrDefault(Object obj, Image image) {
        if (!(obj instanceof DisplayImageType)) {
            return image;
        }
        return getOrDefault(((DisplayImageType) obj), image);
    }

    public final Image remove(Object obj) {
        if (!(obj instanceof DisplayImageType)) {
            return null;
        }
        return remove(((DisplayImageType) obj));
    }

    @Override
    public final boolean remove(Object obj, Object obj2) {
        if (!(obj instanceof DisplayImageType)) {
            return false;
        }
        // Null counts as a removable value, so remove(key, null) removes an entry whose value is
        // null.
        if ((obj2 instanceof Image) || obj2 == null) {
            return remove(((DisplayImageType) obj), ((Image) obj2));
        }
        return false;
    }
}

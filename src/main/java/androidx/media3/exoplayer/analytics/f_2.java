/*
 * Carries a kind and two untyped arguments whose meaning depends on that kind. It implements
 * several callback interfaces, so one instance can stand in for whichever callback its kind
 * serves. Each method casts first and second to what its kinds need, so a wrong pairing fails with
 * ClassCastException. Most methods throw UnsupportedOperationException for kinds they do not
 * handle. loadSettingsFile ignores other kinds instead, while create and apply_2 never check kind.
 */
package androidx.media3.exoplayer.analytics;

import app.data.queries.BaseQuery;
import app.data.queries.FindContentArgs;
import app.util3.Transformer;

import kotlin.coroutines.Continuation;

import me.belnovo.mtva_common.model_23.ContentType;

/**
 * The app's merged helper under this name (one class, several roles by kind). Kind 20: the load
 * step (StringUtils2.fetch) of one content item by id and content type, through the Find* query
 * that the shared query factory gives for those arguments. The other kinds belong to other parts
 * of the app and are not written here.
 */
public final class f_2 implements Transformer, app.util3.DataMapper, app.util3.ValueCallback2, app.util3.ValueSupplier, app.util3.ResultListener, app.download.FileCallback {
    public final int kind;
    public final Object first;
    public final Object second;

    public f_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object transform(Continuation continuation) {
        switch (this.kind) {
            case 20:
                FindContentArgs args = new FindContentArgs((String) this.first, (ContentType) this.second);
                // The shared factory is asked for the query that matches these arguments, and the
                // query then runs with the caller's continuation.
                return ((BaseQuery) BaseQuery.factory.getOrCompute(args)).execute(continuation);
            default:
                throw new UnsupportedOperationException("f_2 kind " + this.kind);
        }
    }

    /**
     * Kind 21: the channel loaded for its related content (ErrorInfo.fetchRelatedContent, CHANNEL):
     * first is the publication store (ErrorInfo), second the consumer. The channel's related
     * content is cached in the store and handed to the consumer. Kind 25: the channel list of a
     * live player page (first: its RelatedContentTabPresenter, second: its layout step): with
     * channels to pick, the full-screen channel list is allowed, then the layout step runs.
     */
    @Override
    public final void onValue(Object value) {
        switch (this.kind) {
            case 25:
                // A null or empty list adds nothing, but the layout step below still runs, so the
                // page is laid out either way.
                if (value != null && !((java.util.List) value).isEmpty()) {
                    ((app.player.page.PlayerViewController) this.first).allowedItems.add(app.player3.PlayerTab.CHANNEL_LIST);
                }
                ((Runnable) this.second).run();
                return;
            case 21: {
                // The value must be a Channel. It is converted once, so the store and the consumer
                // get the same host object.
                me.belnovo.mtva_common.model.RelatedContentHost host = me.belnovo.hiradohu.model.RelatedContentModel
                        .fromChannel((me.belnovo.mtva_common.model_23.Channel) value);
                ((app.push.token.ErrorInfo) this.first).cacheHost(host);
                ((app.util3.ItemConsumer) this.second).accept(host);
                return;
            }
            default:
                throw new UnsupportedOperationException("f_2 kind " + this.kind);
        }
    }

    /**
     * Kind 27: the stored bookmark of a publication (first: BookmarkRepository, second: the
     * PublicationModel), or null. Kind 28: the stored bookmark for a BookmarkObserver's guid
     * (first: the observer, second: the Guid), or null. Both read the database, so they run in
     * the background.
     */
    @Override
    public final Object get() {
        switch (this.kind) {
            case 27:
                // Looked up by the publication's guid field. The query runs on the calling thread.
                return ((me.belnovo.mtva_common.data.BookmarkRepository) this.first).dao
                        .findBookmarkByGuid(((me.belnovo.mtva_common.model.PublicationModel) this.second).guid);
            case 28:
                // Here the guid comes from Guid.getValue(), and the dao is reached through the
                // observer's repository.
                return ((app.content.BookmarkObserver) this.first).repository.dao
                        .findBookmarkByGuid(((me.belnovo.mtva_common.model.Guid) this.second).getValue());
            default:
                throw new UnsupportedOperationException("f_2 kind " + this.kind);
        }
    }

    /**
     * Kind 29: tells one observer (a ListObserver) of a PublicationListState (first) that a
     * further page of items (second) was appended.
     */
    @Override
    public final void onResult2(Object observer) {
        switch (this.kind) {
            // Passes the size of the appended page, with false as the second argument, and never
            // reads first. For example, a page of 20 items gives onItemsChanged(20, false).
            case 29:
                ((app.content.ListObserver) observer).onItemsChanged(((java.util.List) this.second).size(), false);
                return;
            default:
                throw new UnsupportedOperationException("f_2 kind " + this.kind);
        }
    }

    /**
     * Kind 16: the rule file of an on-device model task (first, an app.ml.ModelSpec) is on disk;
     * the task keeps it with the model weights (second) it runs with.
     */
    @Override
    public final void loadSettingsFile(java.io.File file) {
        // Any other kind leaves the spec untouched and returns without throwing, unlike the other
        // methods.
        if (this.kind == 16) {
            ((app.ml.ModelSpec) this.first).ruleFile = file;
            ((app.ml.ModelSpec) this.first).weights = (app.ml.ModelWeights) this.second;
        }
    }

    /**
     * Kind 26: a publication card's emphasis flags (first: the holder, second: the publication):
     * 1 capital title, 2 highlighted title, 4 title in the main colour, 8 smaller title, 16 larger
     * title; side lines 32 left, 64 top, 128 right, 256 bottom; thumbnail tint 512 blue, 1024 red,
     * 2048 black; thumbnail gradient 4096 blue, 8192 red, 16384 black. Feature codes come from the
     * cover feature type ("7,9"): 7 highlight, 8 main colour and larger, 9 capitals, the rest
     * thumbnail colouring; a highlighted related mode highlights, a small one shrinks. Null for a
     * publication without cover fields.
     */
    @Override
    public final Object create() {
        // The type check runs before any cast, so a wrong second type gives null instead of
        // throwing.
        if (!(this.second instanceof me.belnovo.mtva_common.model.HHPublicationFields)) {
            return null;
        }
        me.belnovo.mtva_common.model.HHPublicationFields fields = (me.belnovo.mtva_common.model.HHPublicationFields) this.second;
        java.util.ArrayList<Integer> codes = new java.util.ArrayList<>();
        String featureType = fields.coverFeatureType();
        if (featureType != null) {
            // Splits on commas and trims each part, so 7, 9 gives codes [7, 9]. Empty or
            // non-numeric parts are dropped.
            for (String part : featureType.split(",")) {
                try {
                    codes.add(Integer.parseInt(part.trim()));
                } catch (NumberFormatException e) {
                    // A code that is not a number marks nothing.
                }
            }
        }
        // A missing display mode becomes the empty string, which matches neither HIGHLIGHTED nor
        // SMALL.
        String mode = fields.coverRelatedDisplayMode() == null ? "" : fields.coverRelatedDisplayMode().name();
        // For example, codes [7, 9] with mode SMALL and only a left side line give 1 | 2 | 8 | 32
        // = 43, before any thumbnail bit is added.
        int flags = 0;
        if (codes.contains(9)) flags |= 1;
        if (codes.contains(7) || mode.equals("HIGHLIGHTED")) flags |= 2;
        // Code 8 sets two bits at once, 4 and 16, which adds 20.
        if (codes.contains(8)) flags |= 4 | 16;
        if (mode.equals("SMALL")) flags |= 8;
        me.belnovo.mtva_common.model.SideLinesModel sides = fields.sideLines();
        if (sides != null) {
            if (sides.left) flags |= 32;
            if (sides.top) flags |= 64;
            if (sides.right) flags |= 128;
            if (sides.bottom) flags |= 256;
        }
        // At most one thumbnail bit is set, chosen from all the codes together. Any other result
        // adds nothing.
        switch (me.belnovo.mtva_common.model_23.ThumbnailColoringEmphasis.Companion.of(codes)) {
            case BLUE: flags |= 512; break;
            case RED: flags |= 1024; break;
            case BLACK: flags |= 2048; break;
            case BLUE_GRADIENT: flags |= 4096; break;
            case RED_GRADIENT: flags |= 8192; break;
            case BLACK_GRADIENT: flags |= 16384; break;
            default: break;
        }
        // The int is boxed to an Integer through the Object return type.
        return flags;
    }

    /**
     * Kind 24: how well a category item (argument) matches the sport category (second) by name:
     * 1 for the same name (case and accents aside), else 0.
     */
    public final Object apply_2(Object item) {
        String name = ((app.sports.CategoryItem) item).name;
        String sport = ((me.belnovo.mtva_common.model_23.SportCategory) this.second).getSportName();
        java.text.Normalizer.Form form = java.text.Normalizer.Form.NFD;
        // NFD splits accented letters into a base letter plus combining marks, and \p{M} removes
        // the marks, so an accented letter and its plain form compare equal after lowercasing. A
        // null item name counts as empty.
        String a = name == null ? "" : java.text.Normalizer.normalize(name, form).replaceAll("\\p{M}", "").toLowerCase();
        String b = java.text.Normalizer.normalize(sport, form).replaceAll("\\p{M}", "").toLowerCase();
        // Returns a boxed Double, 1.0 or 0.0, not an int.
        return a.equals(b) ? 1.0d : 0.0d;
    }
}

/*
 * A publication list fragment whose query key pairs the inherited menuItemId with the fragmentUUID
 * argument, using an empty string when that argument is absent. Its key is the generic load-more
 * string resource.
 */
package app.fragments;

import com.belnovo.hiradohu.R;

import app.cache.key.ContentKey;

import app.playback.StringUtils2;

import publication.ui.PublicationListFragment;

public class LoadMoreFragment extends PublicationListFragment {

    public LoadMoreFragment() {
    }

    @Override
    public final ContentKey createQuery() {
        return new ContentKey(
            menuItemId,
            StringUtils2.requireArguments(this).getString("fragmentUUID", "")
        );
    }

    @Override
    public final String getKey() {
        return getString(R.string.load_more_generic);
    }

    public LoadMoreFragment(String s) {
        super(s);
    }
}

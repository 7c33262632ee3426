/*
 * Supplies gallery pages to a pager. It reports 1000 times the number of items so paging can
 * continue well past the last item, and each position maps back to a real item by modulo. Each
 * bound page loads its image URL with Glide, without disk caching, and records its real index in
 * the holder so later layout passes can store the image height in itemHeights. Clicks on any page
 * go to the listener given at construction.
 */
package app.gallery;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.graphql.LayoutIds;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterInside;

import me.belnovo.hiradohu.page_epg.SwitchingCallback;
import me.belnovo.mtva_common.model.IGalleryModel;

/**
 * Adapter for gallery pages; the items repeat to allow endless paging.
 */
public final class GalleryAdapter extends RecyclerView.Adapter implements View.OnClickListener {

  public final View.OnClickListener clickListener;

   public final IGalleryModel model;


   public final SwitchingCallback fragmentCallbacks;

   /**
    * Laid-out image height per real item index, filled in by GalleryItemViewHolder. The array is
    * sized once from the item count, so every index it uses must stay below that count.
    */
   public final int[] itemHeights;

   public  GalleryAdapter(IGalleryModel model, GalleryNavClickListener clickListener, SwitchingCallback fragmentCallbacks) {


     this.model = model;
     this.clickListener = clickListener;
     this.fragmentCallbacks = fragmentCallbacks;
     this.itemHeights = new int[model.galleryItems().size()];
  }

  @Override     public final int getItemCount() {
    // An empty gallery gives 0 pages; 3 items give 3000 positions.
    return model.galleryItems().size() * 1000;
  }

  @Override public final RecyclerView.ViewHolder onCreateViewHolder( ViewGroup parent, int viewType) {
    View item = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.item_gallery_page, parent, false);
    item.setOnClickListener(this);
    return new GalleryItemViewHolder(this, item);
  }

  @Override public final void onBindViewHolder( RecyclerView.ViewHolder holder, int realPosition) {
    GalleryItemViewHolder itemHolder = (GalleryItemViewHolder) holder;
    String url = ((IGalleryModel.IGalleryItem) model.galleryItems().get(realPosition % model.galleryItems().size())).url();
    // Example: with 3 items, position 1004 binds item 2.
    itemHolder.boundPosition = realPosition % model.galleryItems().size();
    ImageView image = itemHolder.image;
    Glide.with(image).load(url).diskCacheStrategy(DiskCacheStrategy.NONE)
        .centerInside()
        .into(image);
  }
  @Override public final void onClick(View v) {
    clickListener.onClick(v);
  }
}

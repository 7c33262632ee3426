/*
 * Base fragment for a full-screen image gallery. Subclasses supply the LiveData that feeds the
 * page, which is observed for the lifetime of the view, while this class inflates a themed layout,
 * binds its views and wires the previous, next and close buttons. It holds the state its helper
 * classes share: the model and adapter, the collected image heights, the control visibility, and
 * the flags for whether a previous or next page exists, which GalleryPageListener updates on each
 * page change. The model and adapter must be set before page or layout callbacks run.
 */
package app.gallery;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;

import config.AppConfig;
import com.belnovo.hiradohu.R;
import app.playback.StringUtils2;
import app.publication.ClickHandler;
import app.ui.ViewExtensions;
import app.ui2.LiveDataObserver;

import butterknife.ButterKnife;

import com.google.android.gms.internal.pal.h0_2;

import me.belnovo.hiradohu.depencencies.view_bindings.HHGalleryPageFragmentViewBinding;
import me.belnovo.mtva_common.model.IGalleryModel;

public abstract class GalleryFragment extends Fragment {

   public String galleryId;
   public HHGalleryPageFragmentViewBinding binding;
   public IGalleryModel model;

   public GalleryAdapter adapter;

   /**
    * Visibility kept across view recreation; it starts at 0, which equals View.VISIBLE.
    */
   public int controlsVisibility;

   public int indicatorColor;

   public boolean hasPrevious;

   public boolean hasNext;
   public final GalleryPageListener pageListener;

   public final LiveDataObserver liveDataObserver;

   public static final int DEFAULT_FLAG;

  public GalleryFragment() {
     controlsVisibility = DEFAULT_FLAG;
     indicatorColor = DEFAULT_FLAG;
     hasPrevious = true;
     hasNext = true;
     pageListener = new GalleryPageListener(this);
     liveDataObserver = new LiveDataObserver(this, 12);
  }

  public abstract LiveData getPageLiveData();

  @Override     public final void onCreate(Bundle savedInstanceState) {

    super.onCreate(savedInstanceState);

     // Reads the gallery id from the "AK_GALLERY_ID" argument, so the fragment must be created
     // with arguments.
     galleryId = getArguments().getString("AK_GALLERY_ID");
  }

  @Override     public final View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

    Context context = requireContext();
    int i = StringUtils2.resolveResourceAttr(R.attr.gallery_page_layout, context);

    View view = h0_2.c(container, AppConfig.inflaterProvider, i, container, false);

    HHGalleryPageFragmentViewBinding v = new HHGalleryPageFragmentViewBinding();
    ButterKnife.bind(v, view);

    this.binding = v;

    // Observing with the view lifecycle owner stops updates once the view is destroyed, when
    // binding is null.
    getPageLiveData().observe(getViewLifecycleOwner(), liveDataObserver);

     binding.getIvPrev().setOnClickListener(new GalleryNavClickListener(this, 0));
     binding.getIvNext().setOnClickListener(new GalleryNavClickListener(this, 1));
     binding.getIvClose().setOnClickListener(new ClickHandler(4));

     // A new binding starts from the layout's defaults, so the saved visibility is applied again.
     setControlsVisibility(controlsVisibility);

    return view;
   }

  @Override public final void onDestroyView() {

    super.onDestroyView();
     // Helpers that read binding must not run after this point.
     this.binding = null;
  }

   public final void positionOverlays(int position) {

      int vpHeight = binding.getGalleryViewPager().getHeight();
      // The pager position is wrapped to a real item index in the same way as in the adapter.
      int currentRealPosition = position % adapter.model.galleryItems().size();

      // Free space above and below the image of the current page
      int i = (vpHeight - adapter.itemHeights[currentRealPosition]) / 2;

      int bottomGroupHeight = binding.getGalleryBottomGroup().getHeight();
      int topGroupHeight = binding.getGalleryTopGroup().getHeight();

      // These set the bottom group's bottom margin and the top group's top margin to the free
      // space minus each group's height.
      ViewExtensions.updateConstraints(binding.getGalleryBottomGroup(), new GalleryConstraintAction(i, bottomGroupHeight, 0));
      ViewExtensions.updateConstraints(binding.getGalleryTopGroup(), new GalleryConstraintAction(i, topGroupHeight, 1));

      // Example: a 1000-pixel pager showing a 600-pixel image gives i = 200. A 150-pixel bottom
      // group then gets a 50-pixel margin and fits, while a 250-pixel group gets margin 0 and does
      // not fit.
      boolean fitsBottom = i - bottomGroupHeight >= 0;
      int color = this.indicatorColor;
      getContext();
      this.indicatorColor = color;
      if (fitsBottom) {
         // When the group fits below the image, its background becomes color 0; otherwise it uses
         // indicatorColor.
         binding.getGalleryBottomGroup().setBackgroundColor(DEFAULT_FLAG);
      }
      else {
         binding.getGalleryBottomGroup().setBackgroundColor(this.indicatorColor);
      }
      getContext();
   }

   /**
    * Close and the top group follow the visibility directly. Next and previous are hidden when no
    * such page exists, and the bottom group is hidden while the caption is empty.
    */
   public final void setControlsVisibility(int visibility) {

      controlsVisibility = visibility;
      binding.getIvClose().setVisibility(visibility);
      binding.getIvNext().setVisibility(hasNext ? visibility : View.GONE);
      binding.getIvPrev().setVisibility(hasPrevious ? visibility : View.GONE);
      binding.getGalleryBottomGroup().setVisibility(
          (binding.getTvCaption().getText().toString().isEmpty()) ? View.GONE : visibility
      );
      binding.getGalleryTopGroup().setVisibility(visibility);
   }

   static {
      DEFAULT_FLAG = 0;
   }
}

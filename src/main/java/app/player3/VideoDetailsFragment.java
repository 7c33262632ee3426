/*
 * Shows the detail bar for one video publication, identified by a base id read through a property
 * delegate. onCreate asks the content cache to fetch that publication as VIDEO. Once the view
 * exists, one observer watches both publicationLiveData and the global player state, and a per-id
 * LiveData from ScrollPositionTracker is also observed. The layout comes from a theme attribute,
 * with an empty placeholder as the fallback.
 */
package app.player3;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.x_2;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.y0_2;

import app.content.AppContainer;
import app.content.NoOpListener;
import app.home.ContentViewModel;
import app.playback.StringUtils2;
import app.player.page.PlayerStateHolder;
import app.player.page.ScrollPositionTracker;
import app.push.token.ErrorInfo;
import app.ui2.LiveDataObserver;
import app.util3.DefaultStringProperty;
import app.util3.EnumBundleProperty;

import callbacks.FragmentCallback;

import com.belnovo.hiradohu.R;

import reflect.PropertyReference1Impl;

import me.belnovo.hiradohu.page_epg.SwitchingCallback;
import me.belnovo.mtva_common.model.PublicationType;
import me.belnovo.mtva_common.model.VideoModel;
import reflect.api.Property;

public final class VideoDetailsFragment extends Fragment {
   /**
    * Property references handed to the delegates: index 0 is the base publication id and index 1
    * is the current tag size. They are filled in by the static initializer, so they exist before
    * any instance reads them.
    */
   public static final Property[] PROPERTIES;

   public final MutableLiveData publicationLiveData = new MutableLiveData();
   public final DefaultStringProperty basePublicationIdDelegate = DefaultStringProperty.defaultInstance;
   public final EnumBundleProperty currentTagSizeDelegate = new EnumBundleProperty();

   public final x_2 typeResolver;
   public final LiveDataObserver contentObserver;

   public VideoDetailsFragment() {
      x_2 observer = new x_2(
         new Object[]{VideoModel.class, int.class}
      );
      observer.C(new SwitchingCallback(this, 4));
      this.typeResolver = observer;
      this.contentObserver = new LiveDataObserver(this, 5);
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
       ErrorInfo errorInfo = ((ContentViewModel) AppContainer.getInstance()).contentCache;
       // Runs before any view exists. The view only starts observing publicationLiveData in
       // onViewCreated, and LiveData then delivers a value that was set earlier.
       errorInfo.fetchPublication(
           (String) basePublicationIdDelegate.getValue(this, PROPERTIES[0]),
           PublicationType.VIDEO,
           new RelatedContentObserver(publicationLiveData, 3),
           new NoOpListener(1)
       );
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // A null result skips inflation and leads to the placeholder below.
      Number layoutRes = StringUtils2.resolveAttribute(R.attr.player_page_video_detail_bar_layout, requireContext());

      View view;
      if (layoutRes != null) {
         view = inflater.inflate(layoutRes.intValue(), container, false);
      } else {
         view = null;
      }

      // Zero-height placeholder when the theme provides no layout
      if (view == null) {
         view = new View(requireContext());
         // Width -1 is MATCH_PARENT.
         view.setLayoutParams(new ViewGroup.LayoutParams(-1, 0));
      }
      return view;
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      TextView tagsView = getTagsView();
      if (tagsView != null) {
         // Lets links in the tag text respond to taps.
         tagsView.setMovementMethod(LinkMovementMethod.getInstance());
      }

      publicationLiveData.observe(getViewLifecycleOwner(), contentObserver);
      // The same observer receives updates from both sources, and both registrations end with the
      // view lifecycle rather than with the fragment.
      PlayerStateHolder.getInstance().liveData.observe(getViewLifecycleOwner(), contentObserver);

      // Keyed by base publication id: the first fragment for an id stores a new LiveData holding
      // 0, and later fragments with that id share it.
      LiveData observer = (MutableLiveData) ScrollPositionTracker.instances.computeIfAbsent(
        (String) basePublicationIdDelegate.getValue(this, PROPERTIES[0]), new SwitchingFunction(InitialCountFunction.INSTANCE, 0)
      );

      (observer).observe(
        getViewLifecycleOwner(),
        new y0_2(
          new FragmentCallback(this, 4), 1
        )
      );
   }

   public final TextView getTagsView() {
      View view = getView();
      // Null before the view is created or after it is destroyed.
      return view != null ? (TextView) view.findViewById(R.id.tv_tags) : null;
   }

   static {
      PROPERTIES = new Property[]{
         new PropertyReference1Impl("basePublicationId", "getBasePublicationId()Ljava/lang/String;", VideoDetailsFragment.class),
         new PropertyReference1Impl("currentTagSize", "getCurrentTagSize()Lme/belnovo/hiradohu/page_player/VideoDetailsFragment$TagSize;", VideoDetailsFragment.class)
      };
   }

   public final TagSize getCurrentTagSize() {
      return (TagSize) currentTagSizeDelegate.getValue(this, PROPERTIES[1]);
   }
}

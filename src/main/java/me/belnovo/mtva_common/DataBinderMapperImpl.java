/*
 * Data-binding mapper for this module, covering one layout bound by SegmentPlayerControlsBinding.
 * Both getDataBinder overloads translate the global layout id to a local code through layoutIds,
 * require the root view to carry a tag, and accept only the tag of that layout's default variant;
 * an unmapped layout id gives null. collectDependencies adds the base-adapters mapper.
 */
package me.belnovo.mtva_common;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import bindings.SegmentPlayerControlsBinding;

import app.graphql.LayoutIds;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  public static final SparseIntArray layoutIds = new SparseIntArray(1);

  static {
    // Local code 1 stands for segment_player_controls; SparseIntArray.get returns 0 for any
    // unmapped id, which the > 0 checks treat as not handled here.
    layoutIds.put(LayoutIds.segment_player_controls, 1);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A mapped layout without a root tag throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // Only the _0 tag is accepted; any other tag on this layout throws with the received tag
          // in the message.
          if("layout/segment_player_controls_0".equals(tag)) {
            return new SegmentPlayerControlsBinding(new View[]{view});
          }
          throw new IllegalArgumentException("The tag for segment_player_controls is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View[] views, int layoutId) {
    // An empty array has no root view to read a tag from, so null is returned before the lookup.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          if("layout/segment_player_controls_0".equals(tag)) {
            // The whole array is handed on, whereas the single-view overload wraps its view in a
            // one-element array.
            return new SegmentPlayerControlsBinding(views);
          }
          throw new IllegalArgumentException("The tag for segment_player_controls is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * The layout id for a root tag "layout/<name>_0", looked up in R.layout; 0 for any other tag.
   */
  @Override
  public final int getLayoutId(String tag) {
    return me.belnovo.hiradohu.DataBinderMapperImpl.layoutIdOf(tag);
  }

  /** This module declares no binding variables, so no BR id has a name here. */
  @Override
  public final String convertBrIdToString(int localId) {
    return null;
  }
}

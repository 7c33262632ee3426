/*
 * Fills and clears the view fields of an HHHeaderSegment by looking each one up by id in a source
 * view. The constructor resolves all seven fields, and unbind sets them to null again; unbind
 * works only once per instance.
 */
package me.belnovo.hiradohu.views;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.belnovo.hiradohu.R;

import butterknife.internal.Utils;

public class HHHeaderSegment_ViewBinding implements Unbinder {
  public HHHeaderSegment target;

  public HHHeaderSegment_ViewBinding(HHHeaderSegment target, View source) {
    this.target = target;

    // findRequiredView fails when the id is absent from source, and castView fails when the found
    // view is not of the expected class; the strings name the field in those error messages.
    target.ivLanguage = (ImageView) Utils.castView(
        Utils.findRequiredView(source, R.id.iv_language, "field 'ivLanguage'"),
        R.id.iv_language, "field 'ivLanguage'", ImageView.class);
    target.tvLanguage = (TextView) Utils.castView(
        Utils.findRequiredView(source, R.id.tv_language, "field 'tvLanguage'"),
        R.id.tv_language, "field 'tvLanguage'", TextView.class);
    target.ivLiveIcon = (ImageView) Utils.castView(
        Utils.findRequiredView(source, R.id.iv_live_icon, "field 'ivLiveIcon'"),
        R.id.iv_live_icon, "field 'ivLiveIcon'", ImageView.class);
    target.electionsButton = (ViewGroup) Utils.castView(
        Utils.findRequiredView(source, R.id.group_elections_22, "field 'electionsButton'"),
        R.id.group_elections_22, "field 'electionsButton'", ViewGroup.class);
    target.ivElectionsIcon = (ImageView) Utils.castView(
        Utils.findRequiredView(source, R.id.iv_elections_icon, "field 'ivElectionsIcon'"),
        R.id.iv_elections_icon, "field 'ivElectionsIcon'", ImageView.class);
    target.tvElectionsLabel = (TextView) Utils.castView(
        Utils.findRequiredView(source, R.id.tv_elections_label, "field 'tvElectionsLabel'"),
        R.id.tv_elections_label, "field 'tvElectionsLabel'", TextView.class);
    // The separator field is a plain View, so it needs no cast.
    target.separatorView = Utils.findRequiredView(source, R.id.view_separator, "field 'separatorView'");
  }

  @Override
  public final void unbind() {
    HHHeaderSegment target = this.target;
    // A second unbind finds target already null and throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the segment's references to its child views once the binding is
    // released.
    target.ivLanguage = null;
    target.tvLanguage = null;
    target.ivLiveIcon = null;
    target.electionsButton = null;
    target.ivElectionsIcon = null;
    target.tvElectionsLabel = null;
    target.separatorView = null;
  }
}

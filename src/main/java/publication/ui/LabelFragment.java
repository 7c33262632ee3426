/*
 * Shows a single text label in its own layout and keeps that text across recreation by saving it
 * in the instance state.
 */
package publication.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.graphql.LayoutIds;
import com.belnovo.hiradohu.R;

public class LabelFragment extends Fragment {
    public TextView labelView;
    public String label;

    /**
     * The system recreates fragments through this constructor, so after recreation the label comes
     * only from the saved state.
     */
    public LabelFragment() {
    }

    public LabelFragment(String label) {
        this.label = label;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(LayoutIds.fragment_label, container, false);
        this.labelView = (TextView) rootView.findViewById(R.id.tv_fragment_label);
        // A saved value replaces the constructor's label, so the text survives recreation even
        // though the field starts out empty.
        if (savedInstanceState != null) {
            this.label = savedInstanceState.getString("FRAGMENT_LABEL");
        }
        this.labelView.setText(this.label);
        return rootView;
    }

    @Override
    public final void onDestroyView() {
        this.labelView = null;
        super.onDestroyView();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("FRAGMENT_LABEL", this.label);
    }
}

/*
 * Base for fragments that list publications in a vertical RecyclerView built in code. onCreate
 * asks the subclass for an adapter, a list state and a binding step, in that order, then hands the
 * state to the adapter, which observes it. onCreateView later creates the list and attaches that
 * adapter.
 */
package recommendations;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.content.PublicationListState;

import app.feed.PublicationAdapter;

import app.search.listeners.PublicationClickListener;

import publication.ui.ContentViewProvider;

public abstract class BaseRecyclerFragment extends Fragment implements ContentViewProvider {
   public RecyclerView recyclerView;
   public PublicationListState dataSource;
   public PublicationAdapter gridAdapter;
   public final PublicationClickListener listener = new PublicationClickListener(this, 4);
   /**
    * Set only by the one-argument constructor; null otherwise.
    */
   public String sourceTag;

   public BaseRecyclerFragment() {
   }

   public BaseRecyclerFragment(String sourceTag) {
      this();
      this.sourceTag = sourceTag;
   }

   public abstract PublicationAdapter createAdapter(PublicationClickListener listener);

   public abstract PublicationListState createDataSource();

   public abstract void bindDataSource(PublicationListState dataSource);

   /**
    * Returns null until onCreateView has run.
    */
   @Override
   public final View getContentView() {
      return this.recyclerView;
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The adapter must exist before onCreateView, which attaches it to the new list.
      this.gridAdapter = this.createAdapter(this.listener);
      this.dataSource = this.createDataSource();
      // bindDataSource gets the state before the adapter starts observing it.
      this.bindDataSource(this.dataSource);
      PublicationAdapter adapter = this.gridAdapter;
      PublicationListState state = this.dataSource;
      adapter.items = state;
      state.observe(adapter.lifecycleOwner, adapter);
      adapter = this.gridAdapter;
      adapter.hasMore = false;
      adapter.notifyDataSetChanged();
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      RecyclerView view = new RecyclerView(container.getContext(), null);
      this.recyclerView = view;
      view.setAdapter(this.gridAdapter);
      this.recyclerView.setHasFixedSize(true);
      this.recyclerView.setItemAnimator(null);
      inflater.getContext();
      // Orientation 1 makes the list vertical and not reversed; a new manager is made for each
      // view.
      LinearLayoutManager layoutManager = new LinearLayoutManager(inflater.getContext(), 1, false);
      this.recyclerView.setLayoutManager(layoutManager);
      return view;
   }
}

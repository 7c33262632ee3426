/*
 * Lets callers ask an implementer for one View through a single method.
 */
package publication.ui;

import android.view.View;

public interface ContentViewProvider {
    View getContentView();
}

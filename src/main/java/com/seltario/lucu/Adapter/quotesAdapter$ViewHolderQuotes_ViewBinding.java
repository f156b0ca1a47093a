/*
 * Attaches the four views of quotesAdapter.ViewHolderQuotes (quote, author, likes and the
 * background layout) by id from a row, and clears them on unbind. It uses the same ids as the
 * favourites binding but has no icon field.
 */
package com.seltario.lucu.Adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltario.lucu.R;

public class quotesAdapter$ViewHolderQuotes_ViewBinding implements Unbinder {
  private quotesAdapter.ViewHolderQuotes target;

  @UiThread
  public quotesAdapter$ViewHolderQuotes_ViewBinding(quotesAdapter.ViewHolderQuotes target,
      View source) {
    this.target = target;

    // Each required lookup throws, naming the quoted field, if its id is missing or holds a
    // different view type.
    target.quote = Utils.findRequiredViewAsType(source, R.id.quoteList, "field 'quote'", TextView.class);
    target.author = Utils.findRequiredViewAsType(source, R.id.authorName, "field 'author'", TextView.class);
    target.likes = Utils.findRequiredViewAsType(source, R.id.quotesLikes, "field 'likes'", TextView.class);
    target.quotesbk = Utils.findRequiredViewAsType(source, R.id.quotesBK, "field 'quotesbk'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    quotesAdapter.ViewHolderQuotes target = this.target;
    // Stops a second unbind: the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.quote = null;
    target.author = null;
    target.likes = null;
    target.quotesbk = null;
  }
}

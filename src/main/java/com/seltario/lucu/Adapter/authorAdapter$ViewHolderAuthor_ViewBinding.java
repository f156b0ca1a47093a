/*
 * Looks up the author-name and quote-count TextViews of authorAdapter.ViewHolderAuthor in a row by
 * id, and nulls them again on unbind.
 */
package com.seltario.lucu.Adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltario.lucu.R;

public class authorAdapter$ViewHolderAuthor_ViewBinding implements Unbinder {
  private authorAdapter.ViewHolderAuthor target;

  @UiThread
  public authorAdapter$ViewHolderAuthor_ViewBinding(authorAdapter.ViewHolderAuthor target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row or is not a TextView, so a mismatched
    // layout fails as soon as the holder is created.
    target.authorName = Utils.findRequiredViewAsType(source, R.id.authorname, "field 'authorName'", TextView.class);
    target.quotesCount = Utils.findRequiredViewAsType(source, R.id.catQuoteCount, "field 'quotesCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    authorAdapter.ViewHolderAuthor target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.authorName = null;
    target.quotesCount = null;
  }
}

/*
 * Attaches the five view fields of FavAdapter.ViewHolderQuotes to views in a row, looked up by id,
 * and clears them again later. The constructor fills the holder's fields from the inflated row.
 * unbind releases the fields and must be called only once per binding.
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

import net.steamcrafted.materialiconlib.MaterialIconView;

public class FavAdapter$ViewHolderQuotes_ViewBinding implements Unbinder {
  private FavAdapter.ViewHolderQuotes target;

  @UiThread
  public FavAdapter$ViewHolderQuotes_ViewBinding(FavAdapter.ViewHolderQuotes target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has a different type. The
    // quoted field name is used only in that error message.
    target.quote = Utils.findRequiredViewAsType(source, R.id.quoteList, "field 'quote'", TextView.class);
    target.author = Utils.findRequiredViewAsType(source, R.id.authorName, "field 'author'", TextView.class);
    target.likes = Utils.findRequiredViewAsType(source, R.id.quotesLikes, "field 'likes'", TextView.class);
    target.quotesbk = Utils.findRequiredViewAsType(source, R.id.quotesBK, "field 'quotesbk'", LinearLayout.class);
    target.fav = Utils.findRequiredViewAsType(source, R.id.favIcon, "field 'fav'", MaterialIconView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FavAdapter.ViewHolderQuotes target = this.target;
    // The target is nulled before the fields are cleared, so a second unbind finds null here and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.quote = null;
    target.author = null;
    target.likes = null;
    target.quotesbk = null;
    target.fav = null;
  }
}

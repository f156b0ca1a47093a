/*
 * Binds the two text views of a categoriesAdapter.ViewHolderCategories row by id from the row's
 * view when constructed, and nulls them again in unbind.
 */
package com.seltario.lucu.Adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltario.lucu.R;

public class categoriesAdapter$ViewHolderCategories_ViewBinding implements Unbinder {
  private categoriesAdapter.ViewHolderCategories target;

  @UiThread
  public categoriesAdapter$ViewHolderCategories_ViewBinding(categoriesAdapter.ViewHolderCategories target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent or the view has another type, and the
    // quoted field name is put into that failure message.
    target.catName = Utils.findRequiredViewAsType(source, R.id.catname, "field 'catName'", TextView.class);
    target.quotesCount = Utils.findRequiredViewAsType(source, R.id.catQuoteCount, "field 'quotesCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    categoriesAdapter.ViewHolderCategories target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.catName = null;
    target.quotesCount = null;
  }
}

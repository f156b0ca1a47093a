/*
 * Fills the seven view fields of Single_Quote with views found by id in a layout, and clears them
 * again on unbind; unbind works once per binding.
 */
package com.seltario.lucu.Fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltario.lucu.R;

import net.steamcrafted.materialiconlib.MaterialIconView;

public class Single_Quote_ViewBinding implements Unbinder {
  private Single_Quote target;

  @UiThread
  public Single_Quote_ViewBinding(Single_Quote target, View source) {
    this.target = target;

    // Each view must exist with this id and type, or the lookup fails with a message naming the
    // field, here bkg for quoteBKG.
    target.bkg = Utils.findRequiredViewAsType(source, R.id.quoteBKG, "field 'bkg'", LinearLayout.class);
    target.demo = Utils.findRequiredViewAsType(source, R.id.demo, "field 'demo'", LinearLayout.class);
    target.quoteText = Utils.findRequiredViewAsType(source, R.id.singleQuote, "field 'quoteText'", TextView.class);
    target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", MaterialIconView.class);
    target.copy = Utils.findRequiredViewAsType(source, R.id.copy, "field 'copy'", MaterialIconView.class);
    target.whatsapp = Utils.findRequiredViewAsType(source, R.id.whatsapp, "field 'whatsapp'", MaterialIconView.class);
    target.favourite = Utils.findRequiredViewAsType(source, R.id.fav, "field 'favourite'", MaterialIconView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    Single_Quote target = this.target;
    // Guards against a second unbind: the first one nulls target before clearing the fields, so a
    // repeat throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's view fields are null, so code that touches them must not run once
    // the binding is cleared.
    target.bkg = null;
    target.demo = null;
    target.quoteText = null;
    target.share = null;
    target.copy = null;
    target.whatsapp = null;
    target.favourite = null;
  }
}

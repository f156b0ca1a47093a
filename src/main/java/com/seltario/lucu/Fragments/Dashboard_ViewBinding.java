/*
 * Connects the eight view fields of Dashboard to views found by id in a given layout, and
 * disconnects them again. The constructor fills the fields; unbind sets them back to null and can
 * run only once per binding.
 */
package com.seltario.lucu.Fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltario.lucu.R;

public class Dashboard_ViewBinding implements Unbinder {
  private Dashboard target;

  @UiThread
  public Dashboard_ViewBinding(Dashboard target, View source) {
    this.target = target;

    // Each lookup needs a view with this id and type; otherwise it fails with a message naming the
    // field.
    target.categories = Utils.findRequiredViewAsType(source, R.id.categories, "field 'categories'", RelativeLayout.class);
    target.author = Utils.findRequiredViewAsType(source, R.id.author, "field 'author'", RelativeLayout.class);
    target.shareApp = Utils.findRequiredViewAsType(source, R.id.shareApp, "field 'shareApp'", RelativeLayout.class);
    target.rateApp = Utils.findRequiredViewAsType(source, R.id.rateApp, "field 'rateApp'", RelativeLayout.class);
    target.favourite = Utils.findRequiredViewAsType(source, R.id.favourite, "field 'favourite'", RelativeLayout.class);
    target.favTV = Utils.findRequiredViewAsType(source, R.id.favTV, "field 'favTV'", TextView.class);
    target.authorTV = Utils.findRequiredViewAsType(source, R.id.authorTV, "field 'authorTV'", TextView.class);
    target.catTv = Utils.findRequiredViewAsType(source, R.id.catTV, "field 'catTv'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    Dashboard target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so that a repeated call is detected.
    this.target = null;

    target.categories = null;
    target.author = null;
    target.shareApp = null;
    target.rateApp = null;
    target.favourite = null;
    target.favTV = null;
    target.authorTV = null;
    target.catTv = null;
  }
}

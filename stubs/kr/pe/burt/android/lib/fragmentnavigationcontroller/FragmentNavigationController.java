/* Stand-in for FragmentNavigationController (kr.pe.burt.android.lib.fragmentnavigationcontroller), not served by the registries here: only the members lucu calls, over the framework FragmentManager. */
package kr.pe.burt.android.lib.fragmentnavigationcontroller;

import android.app.FragmentManager;
import android.os.Bundle;
import android.view.animation.Interpolator;

import java.util.ArrayList;
import java.util.List;

/** A stack of screens in one container: each presented screen is added over the ones before it, which keep their views. */
public class FragmentNavigationController {

    private final FragmentManager fragmentManager;
    private final int containerId;
    private final List<AndroidFragment> fragments = new ArrayList<>();
    private Bundle arguments = new Bundle();
    private int presentStyle;
    private Interpolator interpolator;

    private FragmentNavigationController(FragmentManager fragmentManager, int containerId) {
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
    }

    public static FragmentNavigationController navigationController(FragmentManager fragmentManager, int containerId) {
        return new FragmentNavigationController(fragmentManager, containerId);
    }

    public void setPresentStyle(int presentStyle) {
        this.presentStyle = presentStyle;
    }

    public void setInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
    }

    public void setArguments(Bundle arguments) {
        this.arguments = arguments;
    }

    public Bundle getArguments() {
        return arguments;
    }

    public void presentFragment(AndroidFragment fragment) {
        fragment.navigationController = this;
        fragments.add(fragment);
        fragmentManager.beginTransaction().add(containerId, fragment).commit();
        fragmentManager.executePendingTransactions();
    }

    /** Removes the top screen; false at the root, which stays. */
    public boolean dismissFragment() {
        if (fragments.size() <= 1) {
            return false;
        }
        fragmentManager.beginTransaction().remove(fragments.remove(fragments.size() - 1)).commit();
        fragmentManager.executePendingTransactions();
        return true;
    }
}

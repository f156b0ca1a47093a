/* Stand-in for FragmentNavigationController (kr.pe.burt.android.lib.fragmentnavigationcontroller), not served by the registries here: only the members lucu calls, over the framework FragmentManager. */
package kr.pe.burt.android.lib.fragmentnavigationcontroller;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** A screen of a FragmentNavigationController: its view comes from onCreateContentView. */
public abstract class AndroidFragment extends Fragment {

    FragmentNavigationController navigationController;

    protected abstract View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = onCreateContentView(inflater, container, savedInstanceState);
        view.setClickable(true); // the top screen takes the touches, not the ones beneath it
        return view;
    }

    public FragmentNavigationController getNavigationController() {
        return navigationController;
    }
}

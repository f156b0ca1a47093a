package com.seltario.lucu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start: MainActivity shows the Dashboard with its five entries. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void startShowsDashboard() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        int[] entries = {R.id.categories, R.id.author, R.id.favourite, R.id.shareApp, R.id.rateApp};
        for (int id : entries) {
            assertTrue(activity.findViewById(id).isShown());
        }
        assertEquals("Categories", ((TextView) activity.findViewById(R.id.catTV)).getText().toString());
    }
}

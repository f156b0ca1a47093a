/*
 * Drives MainActivity under Robolectric the way a user would: from the Dashboard into categories
 * and authors, then a single quote, then favourites. Each test checks texts, intents and toasts
 * against the bundled quotes. The helpers treat the last child of Container1 as the screen on top.
 * Every press (click, clickRow, back) is followed by settle, which runs one simulated second of
 * the main looper so screen changes and posted work finish before the next read. column reads one
 * TextView from each row, up to the adapter's item count. search polls the adapter until the
 * background filter has delivered the expected count.
 */
package com.seltario.lucu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.seltario.lucu.Adapter.authorAdapter;
import com.seltario.lucu.Model.authors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Browsing from the Dashboard, the single quote and favourites, through MainActivity and the shipped quotes.db. */
@RunWith(RobolectricTestRunner.class)
public class BrowsingTest {

    /**
     * A fresh activity is built before each test.
     */
    private MainActivity activity;

    @Before
    public void start() {
        // setup() moves the activity through create, start and resume, so the Dashboard is on
        // screen.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void categoriesListAndSearch() {
        click(R.id.categories);
        // The order the screen lists them in.
        assertEquals(Arrays.asList("Life", "Wisdom", "Love", "Success"), column(R.id.catRec, R.id.catname));
        assertEquals(Arrays.asList("4 Quotes", "4 Quotes", "3 Quotes", "3 Quotes"), column(R.id.catRec, R.id.catQuoteCount));
        // Mixed case checks that matching ignores case; one row is expected.
        assertEquals(Arrays.asList("Wisdom"), search(R.id.searchCat, R.id.catRec, R.id.catname, "wIS", 1));
        // Clearing the query must bring back all four.
        assertEquals(4, search(R.id.searchCat, R.id.catRec, R.id.catname, "", 4).size());
    }

    @Test
    public void authorsMostQuotesFirstAndSearch() {
        click(R.id.author);
        // Sorted by quote count, highest first, as the count column shows.
        assertEquals(Arrays.asList("Confucius", "Albert Einstein", "Mark Twain", "Oscar Wilde"), column(R.id.authorRec, R.id.authorname));
        assertEquals(Arrays.asList("5 Quotes", "4 Quotes", "3 Quotes", "2 Quotes"), column(R.id.authorRec, R.id.catQuoteCount));
        // "AR", ignoring case, matches only these two names.
        assertEquals(Arrays.asList("Mark Twain", "Oscar Wilde"), search(R.id.searchAuthor, R.id.authorRec, R.id.authorname, "AR", 2));
    }

    @Test
    public void searchFilteringLeavesTheListAsItIsUntilResultsArePublished() {
        authorAdapter adapter = new authorAdapter(SQLite.select().from(authors.class).queryList(), activity, null);
        // the half that a device runs on the filter's own thread; Robolectric's Filter runs both halves at once
        ReflectionHelpers.callInstanceMethod(adapter.getFilter(), "performFiltering", ClassParameter.from(CharSequence.class, "AR"));
        // performFiltering alone leaves all four rows. The displayed list changes only when
        // results are published.
        assertEquals(4, adapter.getItemCount());
    }

    @Test
    public void quotesOfACategory() {
        // Taps Categories, then the "Love" row.
        openRow(R.id.categories, R.id.catRec, R.id.catname, "Love");
        assertEquals(Arrays.asList("Love seems the swiftest, but it is the slowest of all growths.",
                "To love oneself is the beginning of a lifelong romance.",
                "Wheresoever you go, go with all your heart."), column(R.id.quoteRec, R.id.quoteList));
        // Under a category, the authorName view shows "-" and the author.
        assertEquals(Arrays.asList("-Mark Twain", "-Oscar Wilde", "-Confucius"), column(R.id.quoteRec, R.id.authorName));
    }

    @Test
    public void quotesOfAnAuthor() {
        openRow(R.id.author, R.id.authorRec, R.id.authorname, "Oscar Wilde");
        assertEquals(Arrays.asList("Be yourself; everyone else is already taken.",
                "To love oneself is the beginning of a lifelong romance."), column(R.id.quoteRec, R.id.quoteList));
        // Under an author, the same view shows "Category: " and the category name.
        assertEquals(Arrays.asList("Category: Life", "Category: Love"), column(R.id.quoteRec, R.id.authorName));
    }

    @Test
    public void singleQuoteShowsHtmlAsText() {
        openRow(R.id.categories, R.id.catRec, R.id.catname, "Success");
        clickRow(R.id.quoteRec, R.id.quoteList, "Try not to become a man of success, but rather try to become a man of value.");
        // The expected text is the quote, a newline, a space, a dash and the author.
        assertEquals("Try not to become a man of success, but rather try to become a man of value.\n -Albert Einstein", text(R.id.singleQuote));
    }

    @Test
    public void copyPutsQuoteOnClipboard() {
        openQuote("Be yourself; everyone else is already taken.");
        click(R.id.copy);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("Be yourself; everyone else is already taken.", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied To ClipBoard", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareSendsQuoteAsText() {
        openQuote("Be yourself; everyone else is already taken.");
        click(R.id.share);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, intent.getAction());
        assertEquals("text/plain", intent.getType());
        assertEquals("Be yourself; everyone else is already taken.", intent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void whatsappSendsQuoteOrSaysNotInstalled() throws Exception {
        openQuote("Be yourself; everyone else is already taken.");
        // With checks on, starting an activity that nothing resolves throws. So the first tap must
        // show the toast and start nothing.
        shadowOf(activity.getApplication()).checkActivities(true);
        click(R.id.whatsapp);
        assertEquals("Whatsapp Not Installed", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());

        // Registers an activity in the com.whatsapp package with an ACTION_SEND text/plain filter,
        // so the share intent now resolves.
        ComponentName whatsapp = new ComponentName("com.whatsapp", "com.whatsapp.ContactPicker");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(whatsapp);
        IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataType("text/plain");
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(whatsapp, filter);
        click(R.id.whatsapp);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, intent.getAction());
        // The intent is aimed at that package, not offered as a chooser.
        assertEquals("com.whatsapp", intent.getPackage());
        assertEquals("Be yourself; everyone else is already taken.", intent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void favouriteTogglesAndIsRemembered() {
        openQuote("Be yourself; everyone else is already taken.");
        assertFalse(isMarked());
        click(R.id.fav);
        assertEquals("Added to Favourite", ShadowToast.getTextOfLatestToast());
        assertTrue(isMarked());
        click(R.id.fav);
        assertEquals("Removed From Favourite", ShadowToast.getTextOfLatestToast());
        assertFalse(isMarked());

        // Marks the quote again, leaves the screen, then reopens it to check the mark is read back
        // rather than kept in the view.
        click(R.id.fav);
        activity.onBackPressed();
        clickRow(R.id.quoteRec, R.id.quoteList, "Be yourself; everyone else is already taken.");
        assertTrue(isMarked());
        // Single quote, quote list, author list: three backs reach the Dashboard.
        back(3);
        click(R.id.favourite);
        assertEquals(Arrays.asList("Be yourself; everyone else is already taken."), column(R.id.quoteRec, R.id.quoteList));
    }

    @Test
    public void favouritesListOpenAndRemove() {
        // Two quotes by Oscar Wilde and one by Albert Einstein, in the order they get marked.
        String[] quotes = {"Be yourself; everyone else is already taken.",
                "To love oneself is the beginning of a lifelong romance.",
                "Experience is simply the name we give our mistakes."};
        openRow(R.id.author, R.id.authorRec, R.id.authorname, "Oscar Wilde");
        // Only the first two, both under Oscar Wilde.
        for (String quote : Arrays.copyOf(quotes, 2)) {
            clickRow(R.id.quoteRec, R.id.quoteList, quote);
            click(R.id.fav);
            activity.onBackPressed();
        }
        // From the quote list, two backs reach the Dashboard.
        back(2);
        openRow(R.id.author, R.id.authorRec, R.id.authorname, "Albert Einstein");
        clickRow(R.id.quoteRec, R.id.quoteList, quotes[2]);
        click(R.id.fav);
        // From the single quote, three backs reach the Dashboard.
        back(3);

        click(R.id.favourite);
        // Favourites are listed in the order they were added.
        assertEquals(Arrays.asList(quotes), column(R.id.quoteRec, R.id.quoteList));
        assertEquals(Arrays.asList("-Oscar Wilde", "-Oscar Wilde", "-Albert Einstein"), column(R.id.quoteRec, R.id.authorName));

        clickRow(R.id.quoteRec, R.id.quoteList, quotes[1]);
        // A quote opened from favourites hides its favourite button.
        assertEquals(View.GONE, top().findViewById(R.id.fav).getVisibility());
        activity.onBackPressed();

        // These views are taken before any tap, because removals rebind the list.
        View firstIcon = row(R.id.quoteRec, 0).findViewById(R.id.favIcon);
        View secondIcon = row(R.id.quoteRec, 1).findViewById(R.id.favIcon);
        View thirdQuote = row(R.id.quoteRec, 2).findViewById(R.id.quoteList);
        // tapped quickly, before the list rebinds
        firstIcon.performClick();
        // A second tap on the same icon, then one on the second row, must together remove just the
        // first two quotes.
        firstIcon.performClick();
        secondIcon.performClick();
        // Note the lower-case "f", unlike the toast on the single-quote screen.
        assertEquals("Removed from Favourite", ShadowToast.getTextOfLatestToast());
        // The third row's view, taken earlier, must still open the third quote.
        thirdQuote.performClick();
        settle();
        assertEquals(quotes[2] + "\n -Albert Einstein", text(R.id.singleQuote));
        activity.onBackPressed();
        // Only the third quote is left after the rapid taps.
        assertEquals(Arrays.asList(quotes[2]), column(R.id.quoteRec, R.id.quoteList));
        activity.onBackPressed();
        // Reopening favourites from the Dashboard shows that the removals were stored.
        click(R.id.favourite);
        assertEquals(Arrays.asList(quotes[2]), column(R.id.quoteRec, R.id.quoteList));
    }

    @Test
    public void backClosesTopScreenThenLeaves() {
        openRow(R.id.categories, R.id.catRec, R.id.catname, "Love");
        // Kept so the test can check that going back returns to this same list view instead of a
        // rebuilt one.
        RecyclerView list = top().findViewById(R.id.quoteRec);
        clickRow(R.id.quoteRec, R.id.quoteList, "Wheresoever you go, go with all your heart.");
        activity.onBackPressed();
        assertSame(list, top().findViewById(R.id.quoteRec));
        assertEquals(Arrays.asList("-Mark Twain", "-Oscar Wilde", "-Confucius"), column(R.id.quoteRec, R.id.authorName));

        // Quote list, then category list: two backs reach the Dashboard.
        back(2);
        assertTrue(top().findViewById(R.id.categories).isShown());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        // Back on the Dashboard finishes the activity.
        assertTrue(activity.isFinishing());
    }

    private boolean isMarked() {
        int bookmark = activity.getResources().getColor(R.color.bookmark);
        // PorterDuffColorFilter equality compares colour and mode, so this is true only for the
        // bookmark colour with SRC_ATOP.
        return new PorterDuffColorFilter(bookmark, PorterDuff.Mode.SRC_ATOP).equals(((ImageView) top().findViewById(R.id.fav)).getColorFilter());
    }

    private void openQuote(String quote) {
        openRow(R.id.author, R.id.authorRec, R.id.authorname, "Oscar Wilde");
        clickRow(R.id.quoteRec, R.id.quoteList, quote);
    }

    private void openRow(int entry, int list, int field, String text) {
        click(entry);
        clickRow(list, field, text);
    }

    /** The view of the screen on top. */
    private View top() {
        ViewGroup container = activity.findViewById(R.id.Container1);
        // The last child, which these helpers treat as the screen on top.
        return container.getChildAt(container.getChildCount() - 1);
    }

    private void click(int id) {
        // performClick returns false when the view has no click listener, so a dead button fails
        // the test.
        assertTrue(top().findViewById(id).performClick());
        settle();
    }

    private void back(int times) {
        for (int i = 0; i < times; i++) {
            // The presses come one after another without settling between them; the looper settles
            // once at the end.
            activity.onBackPressed();
        }
        settle();
    }

    private String text(int id) {
        return ((TextView) top().findViewById(id)).getText().toString();
    }

    private View row(int list, int position) {
        // Gives null for a row that is not laid out, so callers need every row to be on screen.
        return ((RecyclerView) top().findViewById(list)).getLayoutManager().findViewByPosition(position);
    }

    private List<String> column(int list, int field) {
        // Settles first so the list shows the latest data before reading.
        settle();
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < ((RecyclerView) top().findViewById(list)).getAdapter().getItemCount(); i++) {
            texts.add(((TextView) row(list, i).findViewById(field)).getText().toString());
        }
        return texts;
    }

    private void clickRow(int list, int field, String text) {
        // Takes the first row whose field text equals text. The assertion message names the
        // missing text.
        int position = column(list, field).indexOf(text);
        assertTrue(text, position >= 0);
        assertTrue(row(list, position).findViewById(field).performClick());
        settle();
    }

    /** Types into a search box and waits for the filter, which runs on its own thread, to give the expected count. */
    private List<String> search(int box, int list, int field, String query, int expected) {
        ((SearchView) top().findViewById(box)).setQuery(query, false);
        RecyclerView recyclerView = top().findViewById(list);
        // Waits at most 200 × 10 ms, which is 2 simulated seconds. If the count never matches,
        // column reads whatever is shown and the caller's assertion fails.
        for (int i = 0; i < 200 && recyclerView.getAdapter().getItemCount() != expected; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        return column(list, field);
    }

    private void settle() {
        // Runs one simulated second of main-looper time and its due tasks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}

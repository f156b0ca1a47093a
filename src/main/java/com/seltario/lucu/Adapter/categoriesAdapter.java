/*
 * Lists categories, each showing its name and quote count, and lets the user narrow the list with
 * a search filter. Two fields hold the state: catpojo is the full list, and filteredcat is what
 * the rows actually show. The search runs in two steps: performFiltering builds the matching
 * subset, then publishResults swaps it into filteredcat and rebinds the rows. Tapping a category
 * name shows an ad and opens a Quotes_List screen, passing the category's id and name in a Bundle.
 */
package com.seltario.lucu.Adapter;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.seltario.lucu.Fragments.Quotes_List;
import com.seltario.lucu.Model.categories;
import com.seltario.lucu.R;
import com.seltario.lucu.Util.Ads;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import kr.pe.burt.android.lib.fragmentnavigationcontroller.FragmentNavigationController;

public class categoriesAdapter extends RecyclerView.Adapter<categoriesAdapter.ViewHolderCategories> implements Filterable {

    /**
     * The full list, never reassigned after construction; every search scans it, so a narrower
     * query never works from an earlier result.
     */
    private List<categories> catpojo;
    private Activity context;
    FragmentNavigationController fragmentNavigationController;
    /**
     * The list that rows and getItemCount read. It starts as the very same object as catpojo, and
     * an empty query sets it back to that object.
     */
    private List<categories> filteredcat;

    /**
     * No copy is made: the caller's list is kept as-is, so later changes to it reach both fields.
     */
    public categoriesAdapter(List<categories> catpojo, Activity context, FragmentNavigationController fragmentNavigationController) {
        this.catpojo = catpojo;
        this.context = context;
        this.fragmentNavigationController = fragmentNavigationController;
        this.filteredcat = catpojo;
    }

    @Override
    public ViewHolderCategories onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.categories_custom_view, parent, false);
        return new ViewHolderCategories(view);
    }

    @Override
    public void onBindViewHolder(ViewHolderCategories holder, final int position) {

        // Positions index filteredcat, so after a search row 0 is the first match, not the first
        // category.
        holder.catName.setText(filteredcat.get(position).getCategory_name());
        // A count of 4 shows as "4 Quotes".
        holder.quotesCount.setText(filteredcat.get(position).getQuotes_number() + " Quotes");

        // Both typefaces are created from assets again on every bind.
        Typeface forCatandAut = Typeface.createFromAsset(context.getAssets(), "fonts/HaloHandletter.otf");
        Typeface forDashboard = Typeface.createFromAsset(context.getAssets(), "fonts/CaviarDreams.ttf");

        holder.quotesCount.setTypeface(forDashboard);
        holder.catName.setTypeface(forCatandAut);

        // Only the name TextView reacts to a tap, not the whole row.
        holder.catName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Ads.showAd();
                Bundle bundle = new Bundle();
                Random r = new Random();

                // The id is sent as a String under "cid", and the name under "cname". Both are
                // read from filteredcat at tap time, using the position captured at bind.
                bundle.putString("cid", String.valueOf(filteredcat.get(position).getId()));
                bundle.putString("cname", filteredcat.get(position).getCategory_name());

                fragmentNavigationController.setArguments(bundle);
                // nextInt(39) gives 0 to 38, so adding 1 picks a present style from 1 to 39 at
                // random on each tap.
                fragmentNavigationController.setPresentStyle(r.nextInt(39)+1);
                fragmentNavigationController.setInterpolator(new AccelerateDecelerateInterpolator());
                fragmentNavigationController.presentFragment(new Quotes_List());
            }
        });

    }


    @Override
    public int getItemCount() {
        // Follows the filtered list, so after publishResults the row count becomes the number of
        // matches.
        return filteredcat.size();
    }

    /**
     * ButterKnife fills the two annotated TextViews by id when the holder is built.
     */
    public class ViewHolderCategories extends RecyclerView.ViewHolder {

        @BindView(R.id.catname)
        TextView catName;

        @BindView(R.id.catQuoteCount)
        TextView quotesCount;

        public ViewHolderCategories(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    @Override
    public Filter getFilter() {
        // A new Filter is made on each call. Android runs performFiltering off the main thread and
        // publishResults on it.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                List<categories> result; // this runs on the filter's own thread: only publishResults sets filteredcat
                if (charString.isEmpty()) {
                    // An empty query returns catpojo itself, which brings back every category.
                    result = catpojo;
                } else {
                    List<categories> catPOJOFilter = new ArrayList<>();
                    for (categories catPOJO : catpojo) {
                        // Lower-casing both sides makes the match case-insensitive. For example,
                        // "wIS" becomes "wis" and matches only "Wisdom".
                        if (catPOJO.getCategory_name().toLowerCase().contains(charString.toLowerCase())) {
                            catPOJOFilter.add(catPOJO);
                        }
                    }
                    result = catPOJOFilter;
                }

                FilterResults filterResults = new FilterResults();
                // Only values is filled; count is left at its default.
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // This is the only place filteredcat changes after construction, and it runs on
                // the main thread, so rows never see a half-built list.
                filteredcat = (List<categories>) filterResults.values;
                // Rebinds every row, since the subset can differ anywhere.
                notifyDataSetChanged();
            }
        };
    }
}

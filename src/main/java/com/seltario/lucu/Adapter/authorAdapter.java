/*
 * Shows a searchable list of authors with their quote counts and opens an author's quotes on tap.
 * Two lists are held: authorPojo is the full data and filteredAuthors is the subset on screen.
 * Binding, counting and clicks all read filteredAuthors. getFilter matches a case-insensitive
 * substring against authorPojo, swaps the result into filteredAuthors and refreshes every row. A
 * tap packs the author's id and name into a Bundle and presents Quotes_List through the shared
 * navigation controller.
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
import com.seltario.lucu.Model.authors;
import com.seltario.lucu.R;
import com.seltario.lucu.Util.Ads;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import kr.pe.burt.android.lib.fragmentnavigationcontroller.FragmentNavigationController;

public class authorAdapter extends RecyclerView.Adapter<authorAdapter.ViewHolderAuthor> implements Filterable {

    private List<authors> authorPojo;
    private Activity context;
    FragmentNavigationController fragmentNavigationController;
    /**
     * The subset on screen. It starts as the same list object as authorPojo, so every author shows
     * until a filter runs.
     */
    private List<authors> filteredAuthors;

    public authorAdapter(List<authors> authorPojo, Activity context, FragmentNavigationController fragmentNavigationController) {
        this.authorPojo = authorPojo;
        this.context = context;
        this.fragmentNavigationController = fragmentNavigationController;
        this.filteredAuthors = authorPojo;
    }

    @Override
    public ViewHolderAuthor onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.author_custom_view, parent, false);
        return new ViewHolderAuthor(view);
    }

    @Override
    public void onBindViewHolder(ViewHolderAuthor holder, final int position) {

        holder.authorName.setText(filteredAuthors.get(position).getAuthor());
        // The count is concatenated as text, so 12 shows as "12 Quotes".
        holder.quotesCount.setText(filteredAuthors.get(position).getQuotes_number() + " Quotes");

        // Both typefaces are loaded from assets on every bind. createFromAsset fails if either
        // file is missing under assets/fonts.
        Typeface forCatandAut = Typeface.createFromAsset(context.getAssets(), "fonts/HaloHandletter.otf");
        Typeface forDashboard = Typeface.createFromAsset(context.getAssets(), "fonts/CaviarDreams.ttf");

        holder.quotesCount.setTypeface(forDashboard);
        holder.authorName.setTypeface(forCatandAut);

        holder.authorName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Ads.showAd();
                Bundle bundle = new Bundle();
                Random r = new Random();

                // The position is the one captured at bind time. After a filter,
                // notifyDataSetChanged rebinds the rows, which installs listeners with the new
                // positions.
                bundle.putString("aid", String.valueOf(filteredAuthors.get(position).getId()));
                bundle.putString("aname", filteredAuthors.get(position).getAuthor());

                fragmentNavigationController.setArguments(bundle);
                // Random present style from 1 to 39, the same scheme the quote adapters use.
                fragmentNavigationController.setPresentStyle(r.nextInt(39)+1);
                fragmentNavigationController.setInterpolator(new AccelerateDecelerateInterpolator());
                fragmentNavigationController.presentFragment(new Quotes_List());
            }
        });

    }


    @Override
    public int getItemCount() {
        return filteredAuthors.size();
    }

    public class ViewHolderAuthor extends RecyclerView.ViewHolder {

        @BindView(R.id.authorname)
        TextView authorName;

        @BindView(R.id.catQuoteCount)
        TextView quotesCount;

        public ViewHolderAuthor(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                List<authors> result; // this runs on the filter's own thread: only publishResults sets filteredAuthors
                if (charString.isEmpty()) {
                    // An empty query returns authorPojo itself rather than a copy, which brings
                    // back the full list.
                    result = authorPojo;
                } else {
                    List<authors> autPOJOFilter = new ArrayList<>();
                    for (authors autPOJO : authorPojo) {
                        // Both sides are lower-cased, so the match ignores case. For example, the
                        // query "ma" keeps "Emma" and "Mark", in their original order.
                        if (autPOJO.getAuthor().toLowerCase().contains(charString.toLowerCase())) {
                            autPOJOFilter.add(autPOJO);
                        }
                    }
                    result = autPOJOFilter;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Runs on the UI thread. The unchecked cast holds because performFiltering only
                // ever stores a List<authors> in values. A full refresh is used because any rows
                // may have appeared or gone.
                filteredAuthors = (List<authors>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }
}

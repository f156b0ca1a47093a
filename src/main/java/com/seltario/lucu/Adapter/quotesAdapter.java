/*
 * Shows quotess entries on random background colours and opens a tapped quote in Single_Quote.
 * Each bind turns the quote's HTML into plain text and uses isCat to choose between an author line
 * and a category line. It also sets a click listener that passes the id, quote, author name and
 * category name to the shared FragmentNavigationController. This adapter only reads its list and
 * never changes it.
 */
package com.seltario.lucu.Adapter;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.seltario.lucu.Fragments.Single_Quote;
import com.seltario.lucu.Model.quotess;
import com.seltario.lucu.R;
import com.seltario.lucu.Util.Ads;

import java.util.List;
import java.util.Random;

import kr.pe.burt.android.lib.fragmentnavigationcontroller.FragmentNavigationController;

public class quotesAdapter extends RecyclerView.Adapter<quotesAdapter.ViewHolderQuotes>{

    private List<quotess> quotes;
    private Activity context;
    FragmentNavigationController fragmentNavigationController;

    int[] colors = {
            R.color.ran1,
            R.color.ran2,
            R.color.ran3,
            R.color.ran4
    };

    Random random = new Random();

    public quotesAdapter(List<quotess> quotes, Activity context, FragmentNavigationController fragmentNavigationController) {
        this.quotes = quotes;
        this.context = context;
        this.fragmentNavigationController = fragmentNavigationController;
    }

    @Override
    public ViewHolderQuotes onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.quotes_custom, parent, false);
        return new ViewHolderQuotes(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolderQuotes holder, final int position) {

        String quote = Html.fromHtml(quotes.get(position).getQuote()).toString();

        holder.quote.setText(quote);

        // When isCat() is true the line reads "-" plus getAname(). Otherwise it reads "Category: "
        // plus getCname(), so a category named "Life" shows "Category: Life".
        if(quotes.get(position).isCat()) {
            holder.author.setText("-" + quotes.get(position).getAname());
        } else {
            holder.author.setText("Category: " + quotes.get(position).getCname());
        }

        Typeface forQuotes = Typeface.createFromAsset(context.getAssets(), "fonts/champa.ttf");

        // A random index of 0, 1 or 2 into colors, drawn again on every bind.
        final int selectColor = random.nextInt(3);

        holder.quote.setTypeface(forQuotes);

        holder.quotesbk.setBackgroundColor(context.getResources().getColor(colors[selectColor]));
        holder.quote.setTextColor(context.getResources().getColor(R.color.textColor));

        holder.quote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Ads.showAd();

                Bundle bundle = new Bundle();
                Random r = new Random();

                // All four values come from the item at the captured position. Author and category
                // are always both sent, whatever isCat returns.
                bundle.putString("qid", String.valueOf(quotes.get(position).getId()));
                bundle.putString("quote", quotes.get(position).getQuote());
                bundle.putString("author", quotes.get(position).getAname());
                bundle.putString("category", quotes.get(position).getCname());

                fragmentNavigationController.setArguments(bundle);
                // The present style is drawn from 1 to 39 on each tap.
                fragmentNavigationController.setPresentStyle(r.nextInt(39)+1);
                fragmentNavigationController.setInterpolator(new AccelerateDecelerateInterpolator());
                fragmentNavigationController.presentFragment(new Single_Quote());
            }
        });

        holder.author.setTextColor(context.getResources().getColor(R.color.textColor));

    }


    @Override
    public int getItemCount() {
        return quotes.size();
    }

    /**
     * Holder filled through quotesAdapter$ViewHolderQuotes_ViewBinding. Unlike the favourites
     * holder, it has no icon field.
     */
    public class ViewHolderQuotes extends RecyclerView.ViewHolder {

        @BindView(R.id.quoteList)
        TextView quote;

        @BindView(R.id.authorName)
        TextView author;

        @BindView(R.id.quotesLikes)
        TextView likes;

        @BindView(R.id.quotesBK)
        LinearLayout quotesbk;

        public ViewHolderQuotes(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

}

/*
 * Shows one quote on a randomly coloured background, with copy, share, direct share and favourite
 * actions. The quote arrives in the navigation arguments qid, quote, author and category.
 * Favourite state lives in the fav table, keyed by the numeric quote id. checkIfAlreadyLiked both
 * reports that state and repaints the favourite icon, and the click handler calls it before
 * toggling. The views come from ButterKnife, so bind must run before any of them is touched.
 */
package com.seltario.lucu.Fragments;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.seltario.lucu.Adapter.FavAdapter;
import com.seltario.lucu.Model.AppDatabase;
import com.seltario.lucu.Model.fav;
import com.seltario.lucu.Model.fav_Table;
import com.seltario.lucu.R;

import java.util.List;
import java.util.Random;

import kr.pe.burt.android.lib.fragmentnavigationcontroller.AndroidFragment;

import net.steamcrafted.materialiconlib.MaterialIconView;

public class Single_Quote extends AndroidFragment{
    View view;
    @BindView(R.id.quoteBKG)
    LinearLayout bkg;
    @BindView(R.id.demo)
    LinearLayout demo;
    @BindView(R.id.singleQuote)
    TextView quoteText;
    @BindView(R.id.share)
    MaterialIconView share;
    @BindView(R.id.copy)
    MaterialIconView copy;
    @BindView(R.id.whatsapp)
    MaterialIconView whatsapp;
    @BindView(R.id.fav)
    MaterialIconView favourite;
    boolean isFromFav;
    public String number;
    /**
     * Five colour resources; one is picked at random for each created view.
     */
    int colors[]={R.color.ran1,R.color.ran2,R.color.ran3,R.color.ran4,R.color.ran5};
    private FavAdapter adapter;
    @Nullable
    @Override
    protected View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.quote_single,container,false);
        ButterKnife.bind(this,view);
        FlowManager.getDatabase(AppDatabase.class);
        // nextInt(5) yields 0 to 4, so a draw of 3 paints the background with R.color.ran4.
        int selectColor = new Random().nextInt(colors.length);
        bkg.setBackgroundColor(getResources().getColor(colors[selectColor]));
        // qid must be an integer string, because it is parsed below and again on each favourite
        // click.
        final String id = getNavigationController().getArguments().getString("qid");
        number = id;
        final String quote = getNavigationController().getArguments().getString("quote");
        final String author = getNavigationController().getArguments().getString("author");
        final String category = "-"+ getNavigationController().getArguments().getString("category");
        // Adding the result of Html.fromHtml to a String keeps only its plain text, so markup such
        // as bold tags is stripped. The author then follows on a new line after " -".
        quoteText.setText(Html.fromHtml(quote)+"\n" +" -"+author);
        Typeface tf = Typeface.createFromAsset(getActivity().getAssets(), "fonts/champa.ttf");
        quoteText.setTypeface(tf);

        // Colours the favourite icon according to the stored state
        checkIfAlreadyLiked(Integer.parseInt(id));

        // A category of "none", in any letter case, hides the favourite icon. If the category
        // argument comes back null, this call throws NullPointerException.
        if(getNavigationController().getArguments().getString("category").equalsIgnoreCase("none"))
        {
            favourite.setVisibility(View.GONE);
        }

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies the raw quote string, markup included, rather than the displayed text.
                ClipData clip = ClipData.newPlainText("Quote", quote);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Copied To ClipBoard", Toast.LENGTH_SHORT).show();
            }
        });
        
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the raw quote as plain text to an app the system picks for ACTION_SEND.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, quote);
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
            }
        });
        
        whatsapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shareOnWhatsapp(quote);
            }
        });

        favourite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                adapter = new FavAdapter();
                // The check also repaints the icon to the current state before the branch sets it
                // to the new one.
                if(checkIfAlreadyLiked(Integer.parseInt(id)))
                {
                    SQLite.delete(fav.class)
                            .where(fav_Table.id.eq(Integer.parseInt(id)))
                            .execute();
                    favourite.setColor(Color.WHITE);
                    Toast.makeText(getActivity(), "Removed From Favourite", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    addToFavourites(Integer.parseInt(id),quote,author);
                    favourite.setColor(getActivity().getResources().getColor(R.color.bookmark));
                }
            }
        });
        return view;
    }

    /**
     * setPackage limits the intent to that one app. If the app is not installed, startActivity
     * throws ActivityNotFoundException, and a toast is shown instead.
     */
    public void shareOnWhatsapp(String msg) {
        Intent whatsappIntent = new Intent(Intent.ACTION_SEND);
        whatsappIntent.setType("text/plain");
        whatsappIntent.setPackage("com.whatsapp");
        whatsappIntent.putExtra(Intent.EXTRA_TEXT, msg);
        try {
            getActivity().startActivity(whatsappIntent);
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(getActivity(), "Whatsapp Not Installed", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Stores the quote under its own id, the same number that checkIfAlreadyLiked and the delete
     * in the click handler look up.
     */
    public void addToFavourites(int id, String quote,String author)
    {
        fav newfav = new fav();
        newfav.setId(id);
        newfav.setAuthor(author);
        newfav.setQuote(quote);

        ModelAdapter<fav> modelAdapter = FlowManager.getModelAdapter(fav.class);
        modelAdapter.insert(newfav);
        Toast.makeText(getActivity(), "Added to Favourite", Toast.LENGTH_SHORT).show();
    }

    /**
     * Any row with this id counts as liked. The icon is painted in the bookmark colour when liked
     * and white otherwise, so callers get both the state and a matching icon. It uses the bound
     * favourite view, so it must run after ButterKnife.bind.
     */
    public boolean checkIfAlreadyLiked(int id)
    {
        boolean isLiked;
        List<fav> favList = SQLite.select().from(fav.class).where(fav_Table.id.eq(id)).queryList();

        if(favList.size()>0)
        {
            isLiked = true;
            favourite.setColor(getActivity().getResources().getColor(R.color.bookmark));
        }
        else
        {
            isLiked = false;
            favourite.setColor(Color.WHITE);
        }

        return isLiked;
    }
}

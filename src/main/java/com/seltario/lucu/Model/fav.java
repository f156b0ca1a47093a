/*
 * DBFlow table model in AppDatabase pairing a quote text with an author name under an int primary
 * key, with plain getters and setters over the three columns.
 */
package com.seltario.lucu.Model;

import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;

@Table(database = AppDatabase.class)
public class fav {
    @Column
    @PrimaryKey
    int id;
    @Column
    String quote;
    @Column
    String author;


    public void setId(int id) {
        this.id = id;
    }

    public void setQuote(String quote) {
        this.quote = quote;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public int getId() {
        return id;
    }

    public String getQuote() {
        return quote;
    }

    public String getAuthor() {
        return author;
    }

}

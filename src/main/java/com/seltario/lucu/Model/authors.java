/*
 * DBFlow table model of an author row in AppDatabase, keyed by an int id and holding the author
 * name and a quotes_number count, all read and set through plain accessors.
 */
package com.seltario.lucu.Model;

import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;

@Table(database = AppDatabase.class)
public class authors {
    @Column
    @PrimaryKey
    int id;
    @Column
    String author;
    @Column
    int quotes_number;


    public void setId(int id) {
        this.id = id;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setQuotes_number(int quotes_number) {
        this.quotes_number = quotes_number;
    }

    public int getId() {
        return id;
    }

    public String getAuthor() {
        return author;
    }

    public int getQuotes_number() {
        return quotes_number;
    }

}

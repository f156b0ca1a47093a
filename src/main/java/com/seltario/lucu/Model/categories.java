/*
 * Holds one row of the `categories` table: an int id primary key, a category name and a
 * quotes_number count, each exposed through a getter and a setter.
 */
package com.seltario.lucu.Model;

import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;

@Table(database = AppDatabase.class)
public class categories {
    @Column
    @PrimaryKey
    int id;
    @Column
    String category;
    @Column
    int quotes_number;


    public void setId(int id) {
        this.id = id;
    }

    /**
     * Writes the category field, which is stored in the column named category, not category_name.
     */
    public void setCategory_name(String category_name) {
        this.category = category_name;
    }

    public void setQuotes_number(int quotes_number) {
        this.quotes_number = quotes_number;
    }

    public int getId() {
        return id;
    }

    public String getCategory_name() {
        return category;
    }

    public int getQuotes_number() {
        return quotes_number;
    }

}

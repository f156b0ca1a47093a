/*
 * Declares the DBFlow database "quotes" at schema version 3, which the @Table-annotated categories
 * model joins.
 */
package com.seltario.lucu.Model;

import com.raizlabs.android.dbflow.annotation.Database;

@Database(name = AppDatabase.NAME,version = AppDatabase.VERSION)
public class AppDatabase {
    public static final String NAME="quotes";
    public static final int VERSION=3;
}

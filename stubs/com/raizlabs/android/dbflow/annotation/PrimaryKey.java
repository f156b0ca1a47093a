/* Stand-in for DBFlow (com.raizlabs.android.dbflow), not served by the registries here: only the members lucu calls, over android.database.sqlite. */
package com.raizlabs.android.dbflow.annotation;

public @interface PrimaryKey {
}

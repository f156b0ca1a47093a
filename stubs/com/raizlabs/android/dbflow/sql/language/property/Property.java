/* Stand-in for DBFlow (com.raizlabs.android.dbflow), not served by the registries here: only the members lucu calls, over android.database.sqlite. */
package com.raizlabs.android.dbflow.sql.language.property;

import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;

public class Property<T> implements IProperty {

    private final String name;

    public Property(Class<?> table, String name) {
        this.name = QueryBuilder.quoteIfNeeded(name);
    }

    @Override
    public String getQuery() {
        return name;
    }

    public OperatorGroup eq(T value) {
        return OperatorGroup.clause().and(name + "=?", value);
    }
}

/* Stand-in for DBFlow (com.raizlabs.android.dbflow), not served by the registries here: only the members lucu calls, over android.database.sqlite. */
package com.raizlabs.android.dbflow.sql.language;

import java.util.ArrayList;
import java.util.List;

/** Conditions joined by AND, with the values bound to their placeholders. */
public class OperatorGroup {

    private final List<String> conditions = new ArrayList<>();
    final List<Object> values = new ArrayList<>();

    public static OperatorGroup clause() {
        return new OperatorGroup();
    }

    /**
     * Values are bound to ? placeholders here, while DBFlow writes the values into the SQL text.
     */
    public OperatorGroup and(String condition, Object value) {
        conditions.add(condition);
        values.add(value);
        return this;
    }

    public OperatorGroup and(OperatorGroup group) {
        conditions.add("(" + group.getQuery() + ")");
        values.addAll(group.values);
        return this;
    }

    public boolean isEmpty() {
        return conditions.isEmpty();
    }

    public String getQuery() {
        return String.join(" AND ", conditions);
    }
}

/* Stand-in for DBFlow (com.raizlabs.android.dbflow), not served by the registries here: only the members lucu calls, over android.database.sqlite. */
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import java.util.ArrayList;
import java.util.List;

/** Builds SELECT, SELECT COUNT(*) and DELETE statements on a model's table and runs them on its database. */
public class SQLite<TModel> {

    private final String statement;
    private ModelAdapter<TModel> adapter;
    private final OperatorGroup where = OperatorGroup.clause();
    private String orderBy = "";

    private SQLite(String statement) {
        this.statement = statement;
    }

    public static SQLite<Object> select() {
        return new SQLite<>("SELECT *");
    }

    public static SQLite<Object> selectCountOf() {
        return new SQLite<>("SELECT COUNT(*)");
    }

    public static <T> SQLite<T> delete(Class<T> table) {
        return new SQLite<>("DELETE").from(table);
    }

    public <T> SQLite<T> from(Class<T> table) {
        SQLite<T> query = new SQLite<>(statement);
        query.adapter = FlowManager.getModelAdapter(table);
        return query;
    }

    public SQLite<TModel> where(OperatorGroup... conditions) {
        for (OperatorGroup condition : conditions) {
            where.and(condition);
        }
        return this;
    }

    public SQLite<TModel> orderBy(IProperty property, boolean ascending) {
        orderBy += (orderBy.isEmpty() ? " ORDER BY " : ",") + property.getQuery() + (ascending ? " ASC" : " DESC");
        return this;
    }

    public List<TModel> queryList() {
        List<TModel> models = new ArrayList<>();
        try (FlowCursor cursor = query(database())) {
            while (cursor.moveToNext()) {
                TModel model = adapter.newInstance();
                adapter.loadFromCursor(cursor, model);
                models.add(model);
            }
        }
        return models;
    }

    public boolean hasData(DatabaseWrapper wrapper) {
        try (FlowCursor cursor = query(wrapper)) {
            return cursor.moveToFirst() && cursor.getLong(0) > 0;
        }
    }

    public void execute() {
        database().execSQL(getQuery(), where.values.toArray());
    }

    /**
     * The text keeps its ? placeholders, unlike DBFlow's getQuery, which has the values written
     * in.
     */
    public String getQuery() {
        return statement + " FROM " + adapter.getTableName() + (where.isEmpty() ? "" : " WHERE " + where.getQuery()) + orderBy;
    }

    private FlowCursor query(DatabaseWrapper wrapper) {
        String[] args = new String[where.values.size()];
        for (int i = 0; i < args.length; i++) {
            args[i] = String.valueOf(where.values.get(i));
        }
        return wrapper.rawQuery(getQuery(), args);
    }

    private DatabaseWrapper database() {
        return adapter.getDatabaseDefinition().getWritableDatabase();
    }
}

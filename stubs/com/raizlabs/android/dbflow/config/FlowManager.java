/* Stand-in for DBFlow (com.raizlabs.android.dbflow), not served by the registries here: only the members lucu calls, over android.database.sqlite. */
package com.raizlabs.android.dbflow.config;

import android.content.Context;

import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.ModelAdapter;

import java.util.HashMap;
import java.util.Map;

public class FlowManager {

    private static Context context;
    private static final Map<Class<?>, DatabaseDefinition> databases = new HashMap<>();
    private static final Map<Class<?>, ModelAdapter<?>> modelAdapters = new HashMap<>();

    /** Starts over from this context: databases opened under an earlier one are closed. */
    public static synchronized void init(Context c) {
        for (DatabaseDefinition database : databases.values()) {
            database.close();
        }
        databases.clear();
        modelAdapters.clear();
        context = c.getApplicationContext();
    }

    public static synchronized DatabaseDefinition getDatabase(Class<?> databaseClass) {
        DatabaseDefinition database = databases.get(databaseClass);
        if (database == null) {
            database = new DatabaseDefinition(context, databaseClass);
            databases.put(databaseClass, database);
        }
        return database;
    }

    /** The model's generated <Model>_Table, its table created on first use. */
    @SuppressWarnings("unchecked")
    public static synchronized <TModel> ModelAdapter<TModel> getModelAdapter(Class<TModel> modelClass) {
        ModelAdapter<TModel> adapter = (ModelAdapter<TModel>) modelAdapters.get(modelClass);
        if (adapter == null) {
            DatabaseDefinition database = getDatabase(modelClass.getAnnotation(Table.class).database());
            try {
                adapter = (ModelAdapter<TModel>) Class.forName(modelClass.getName() + "_Table")
                        .getConstructor(DatabaseDefinition.class).newInstance(database);
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("No model adapter for " + modelClass, e);
            }
            // This stub runs the table's creation query the first time a model's adapter is
            // fetched, whereas DBFlow creates its tables when its database helper first creates
            // the database.
            database.getWritableDatabase().execSQL(adapter.getCreationQuery());
            modelAdapters.put(modelClass, adapter);
        }
        return adapter;
    }
}

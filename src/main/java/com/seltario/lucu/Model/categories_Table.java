/*
 * Maps categories objects to the SQLite table `categories` for DBFlow. It exposes typed Property
 * objects for queries and supplies the insert, update, delete and creation SQL, along with the
 * code that binds or reads each column. Unlike the other adapters here, it goes through the
 * model's getters and setters, so getCategory_name and setCategory_name carry the category column.
 * Every statement binds values in the order id, category, quotes_number, and rows are keyed by id.
 */
package com.seltario.lucu.Model;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class categories_Table extends ModelAdapter<categories> {


  public static final Property<Integer> id =
    new Property<Integer>(categories.class, "id");

  public static final Property<String> category =
    new Property<String>(categories.class, "category");

  public static final Property<Integer> quotes_number =
    new Property<Integer>(categories.class, "quotes_number");

  public static final IProperty[] ALL_COLUMN_PROPERTIES = {id,category,quotes_number};

  public categories_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<categories> getModelClass() {
    return categories.class;
  }

  @Override
  public final String getTableName() {
    return "`categories`";
  }

  @Override
  public final categories newInstance() {
    return new categories();
  }

  @Override
  public final Property getProperty(String name) {
    // Lookup is by column name, not accessor name: "category" matches, while "category_name" falls
    // to the default branch and throws.
    switch (QueryBuilder.quoteIfNeeded(name)) {
      case "`id`":
        return id;
      case "`category`":
        return category;
      case "`quotes_number`":
        return quotes_number;
      default:
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, categories model) {
    values.put("`id`", model.getId());
    values.put("`category`", model.getCategory_name());
    values.put("`quotes_number`", model.getQuotes_number());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, categories model, int start) {
    // With start 0 the id, name and count go to placeholders 1, 2 and 3; a null name is bound as
    // SQL NULL rather than failing.
    statement.bindLong(start + 1, model.getId());
    statement.bindStringOrNull(start + 2, model.getCategory_name());
    statement.bindLong(start + 3, model.getQuotes_number());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, categories model) {
    statement.bindLong(1, model.getId());
    statement.bindStringOrNull(2, model.getCategory_name());
    statement.bindLong(3, model.getQuotes_number());
    // The fourth placeholder is the WHERE id, so the row is found by the same id it is being set
    // to.
    statement.bindLong(4, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, categories model) {
    statement.bindLong(1, model.getId());
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `categories`(`id`,`category`,`quotes_number`) VALUES (?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `categories` SET `id`=?,`category`=?,`quotes_number`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `categories` WHERE `id`=?";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS makes the statement harmless on an existing table, but it also means a column
    // change here does not alter a table already on the device.
    return "CREATE TABLE IF NOT EXISTS `categories`(`id` INTEGER, `category` TEXT, `quotes_number` INTEGER, PRIMARY KEY(`id`))";
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, categories model) {
    // Values pass through the setters, so any logic added to them also runs for every row loaded.
    model.setId(cursor.getIntOrDefault("id"));
    model.setCategory_name(cursor.getStringOrDefault("category"));
    model.setQuotes_number(cursor.getIntOrDefault("quotes_number"));
  }

  @Override
  public final boolean exists(categories model, DatabaseWrapper wrapper) {
    return SQLite.selectCountOf()
    .from(categories.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(categories model) {
    OperatorGroup clause = OperatorGroup.clause();
    // id is a primitive int, so an object whose id was never set matches the row with id 0.
    clause.and(id.eq(model.getId()));
    return clause;
  }
}

/*
 * Maps authors objects to the SQLite table `authors` for DBFlow. The static Property objects let
 * callers build typed queries. The overrides supply the SQL text and bind or read each column in
 * the fixed order id, author, quotes_number. The library pairs each query string with its matching
 * bind method, so the ? placeholders and the bind indexes must stay in step. Rows are keyed by id,
 * which drives updates, deletes and the existence check.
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

public final class authors_Table extends ModelAdapter<authors> {


  public static final Property<Integer> id =
    new Property<Integer>(authors.class, "id");

  public static final Property<String> author =
    new Property<String>(authors.class, "author");

  public static final Property<Integer> quotes_number =
    new Property<Integer>(authors.class, "quotes_number");

  /**
   * Column order here matches the insert and creation queries; adding a column means changing this
   * array, getProperty, every bind method and loadFromCursor together.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = {id,author,quotes_number};

  public authors_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<authors> getModelClass() {
    return authors.class;
  }

  @Override
  public final String getTableName() {
    return "`authors`";
  }

  @Override
  public final authors newInstance() {
    return new authors();
  }

  @Override
  public final Property getProperty(String name) {
    // Names are backtick-quoted before matching, so both "id" and "`id`" return the id property;
    // any other name, including another table's column, throws.
    switch (QueryBuilder.quoteIfNeeded(name)) {
      case "`id`":
        return id;
      case "`author`":
        return author;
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
  public final void bindToInsertValues(ContentValues values, authors model) {
    // Fields are read directly, so the authors fields must stay reachable from this package.
    values.put("`id`", model.id);
    values.put("`author`", model.author);
    values.put("`quotes_number`", model.quotes_number);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, authors model, int start) {
    // start is an offset into a statement that may already hold earlier parameters; with start 0
    // the three values fill placeholders 1 to 3 of the insert query.
    statement.bindLong(start + 1, model.id);
    statement.bindStringOrNull(start + 2, model.author);
    statement.bindLong(start + 3, model.quotes_number);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, authors model) {
    // Placeholders 1 to 3 are the SET values and placeholder 4 is the WHERE id, so binding the
    // same id twice rewrites the row in place.
    statement.bindLong(1, model.id);
    statement.bindStringOrNull(2, model.author);
    statement.bindLong(3, model.quotes_number);
    statement.bindLong(4, model.id);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, authors model) {
    statement.bindLong(1, model.id);
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `authors`(`id`,`author`,`quotes_number`) VALUES (?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `authors` SET `id`=?,`author`=?,`quotes_number`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `authors` WHERE `id`=?";
  }

  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `authors`(`id` INTEGER, `author` TEXT, `quotes_number` INTEGER, PRIMARY KEY(`id`))";
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, authors model) {
    // A column that is absent from the cursor or holds NULL yields the cursor default rather than
    // an error, so partial projections still load.
    model.id = cursor.getIntOrDefault("id");
    model.author = cursor.getStringOrDefault("author");
    model.quotes_number = cursor.getIntOrDefault("quotes_number");
  }

  @Override
  public final boolean exists(authors model, DatabaseWrapper wrapper) {
    // Counts rows matching the primary-key clause; true when a row has this model's id.
    return SQLite.selectCountOf()
    .from(authors.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(authors model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.id));
    return clause;
  }
}

/*
 * Maps fav objects to the SQLite table `fav` for DBFlow, with columns id, quote and author and
 * with id as primary key. Static Property objects serve typed queries. The overrides give the SQL
 * text, plus the code that binds a model into that SQL or fills one from a cursor, all in the same
 * column order. The model's fields are read and written directly.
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

public final class fav_Table extends ModelAdapter<fav> {


  public static final Property<Integer> id =
    new Property<Integer>(fav.class, "id");

  public static final Property<String> quote =
    new Property<String>(fav.class, "quote");

  public static final Property<String> author =
    new Property<String>(fav.class, "author");

  public static final IProperty[] ALL_COLUMN_PROPERTIES = {id,quote,author};

  public fav_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<fav> getModelClass() {
    return fav.class;
  }

  @Override
  public final String getTableName() {
    return "`fav`";
  }

  @Override
  public final fav newInstance() {
    return new fav();
  }

  @Override
  public final Property getProperty(String name) {
    // Both text columns are matched after quoting, so "quote" and "author" resolve here; this
    // author Property belongs to fav, not to the authors table.
    switch (QueryBuilder.quoteIfNeeded(name)) {
      case "`id`":
        return id;
      case "`quote`":
        return quote;
      case "`author`":
        return author;
      default:
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, fav model) {
    values.put("`id`", model.id);
    values.put("`quote`", model.quote);
    values.put("`author`", model.author);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, fav model, int start) {
    // Both text columns use bindStringOrNull, so a fav without a quote or author is stored with
    // NULL there; the id is bound as a long.
    statement.bindLong(start + 1, model.id);
    statement.bindStringOrNull(start + 2, model.quote);
    statement.bindStringOrNull(start + 3, model.author);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, fav model) {
    // Placeholders 1 to 3 feed SET and 4 feeds WHERE; the update changes the row whose id equals
    // this model's id.
    statement.bindLong(1, model.id);
    statement.bindStringOrNull(2, model.quote);
    statement.bindStringOrNull(3, model.author);
    statement.bindLong(4, model.id);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, fav model) {
    // Only the id is bound: deleting removes the row with this id whatever quote and author the
    // object holds.
    statement.bindLong(1, model.id);
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `fav`(`id`,`quote`,`author`) VALUES (?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `fav` SET `id`=?,`quote`=?,`author`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `fav` WHERE `id`=?";
  }

  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `fav`(`id` INTEGER, `quote` TEXT, `author` TEXT, PRIMARY KEY(`id`))";
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, fav model) {
    // A missing or NULL text column leaves quote or author at the cursor default instead of
    // raising an error.
    model.id = cursor.getIntOrDefault("id");
    model.quote = cursor.getStringOrDefault("quote");
    model.author = cursor.getStringOrDefault("author");
  }

  @Override
  public final boolean exists(fav model, DatabaseWrapper wrapper) {
    return SQLite.selectCountOf()
    .from(fav.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(fav model) {
    OperatorGroup clause = OperatorGroup.clause();
    // This single-condition clause is what exists uses, so two fav objects with equal ids count as
    // the same row.
    clause.and(id.eq(model.id));
    return clause;
  }
}

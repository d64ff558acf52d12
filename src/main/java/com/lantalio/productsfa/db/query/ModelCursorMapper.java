package com.lantalio.productsfa.db.query;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.annotations.SerializedName;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Moves rows between the local tables and the models. A column (or its alias in the SELECT) fills
 * the model field of the same name, matched without case against the field name and its
 * SerializedName; an alias "parent.child" fills field child of the object in field parent. On
 * insert, each model value goes to the table column of the same name and the others are left out.
 */
public final class ModelCursorMapper {

    private static final Gson GSON = new Gson();
    private static final Map<String, Map<String, String>> TABLE_COLUMNS = new HashMap<>();
    private static final Map<String, List<String>> TABLE_REQUIRED = new HashMap<>();
    private static final Map<String, String> TABLE_ROW_ID = new HashMap<>();

    private ModelCursorMapper() {
    }

    /**
     * Reads every row of the cursor into a new T and closes the cursor.
     */
    public static <T> List<T> readList(Cursor cursor, Class<T> type) {
        List<T> list = new ArrayList<>();
        if (cursor == null) {
            return list;
        }
        try {
            while (cursor.moveToNext()) {
                list.add(GSON.fromJson(rowToJson(cursor, type), type));
            }
        } finally {
            cursor.close();
        }
        return list;
    }

    /**
     * The first row as a T, or a new empty T when the cursor has no row.
     */
    public static <T> T readOne(Cursor cursor, Class<T> type) {
        List<T> list = readList(cursor, type);
        return list.isEmpty() ? GSON.fromJson("{}", type) : list.get(0);
    }

    private static JsonObject rowToJson(Cursor cursor, Class<?> type) {
        JsonObject json = new JsonObject();
        for (int i = 0; i < cursor.getColumnCount(); i++) {
            String column = cursor.getColumnName(i);
            JsonObject target = json;
            Class<?> targetType = type;
            int dot = column.indexOf('.');
            if (dot > 0) {
                Field parent = findField(type, column.substring(0, dot));
                if (parent == null) {
                    continue;
                }
                String parentKey = jsonName(parent);
                if (!json.has(parentKey)) {
                    json.add(parentKey, new JsonObject());
                }
                target = json.getAsJsonObject(parentKey);
                targetType = parent.getType();
                column = column.substring(dot + 1);
            }
            Field field = findField(targetType, column);
            if (field == null) {
                continue;
            }
            JsonPrimitive value = value(cursor, i, field.getType());
            if (value != null) {
                target.add(jsonName(field), value);
            }
        }
        return json;
    }

    private static JsonPrimitive value(Cursor cursor, int i, Class<?> fieldType) {
        switch (cursor.getType(i)) {
            case Cursor.FIELD_TYPE_INTEGER:
                return new JsonPrimitive(cursor.getLong(i));
            case Cursor.FIELD_TYPE_FLOAT:
                return new JsonPrimitive(cursor.getDouble(i));
            case Cursor.FIELD_TYPE_STRING:
                String text = cursor.getString(i);
                if (isNumber(fieldType)) {
                    try {
                        return new JsonPrimitive(Double.parseDouble(text.trim()));
                    } catch (NumberFormatException e) {
                        return null;
                    }
                }
                return new JsonPrimitive(text);
            default:
                return null;
        }
    }

    private static boolean isNumber(Class<?> type) {
        return type == int.class || type == long.class || type == double.class || type == float.class
                || type == short.class || Number.class.isAssignableFrom(type);
    }

    private static Field findField(Class<?> type, String name) {
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()) || Modifier.isTransient(field.getModifiers())) {
                    continue;
                }
                if (field.getName().equalsIgnoreCase(name) || jsonName(field).equalsIgnoreCase(name)) {
                    return field;
                }
            }
        }
        return null;
    }

    private static String jsonName(Field field) {
        SerializedName serializedName = field.getAnnotation(SerializedName.class);
        return serializedName != null ? serializedName.value() : field.getName();
    }

    /**
     * Inserts each model of the list as one row of the table, in one transaction.
     */
    public static void insertAll(SQLiteDatabase db, String table, List<?> models) {
        if (models == null || models.isEmpty()) {
            return;
        }
        db.beginTransaction();
        try {
            for (Object model : models) {
                db.insert(table, null, toValues(db, table, model));
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * The model's values under the table's own column names. Values with no matching column are
     * left out.
     */
    public static ContentValues toValues(SQLiteDatabase db, String table, Object model) {
        Map<String, String> columns = columns(db, table);
        ContentValues values = new ContentValues();
        JsonElement tree = GSON.toJsonTree(model);
        if (!tree.isJsonObject()) {
            return values;
        }
        for (Map.Entry<String, JsonElement> entry : tree.getAsJsonObject().entrySet()) {
            String column = columns.get(entry.getKey().toLowerCase(Locale.ROOT));
            if (column == null) {
                // A field whose SerializedName is not a column goes to the column of its own name
                // (PendingBillVO.pendingAmount, sent as "salesValue").
                Field field = findField(model.getClass(), entry.getKey());
                column = field != null ? columns.get(field.getName().toLowerCase(Locale.ROOT)) : null;
                if (column != null && values.containsKey(column)) {
                    continue;
                }
            }
            if (column == null || !entry.getValue().isJsonPrimitive()) {
                continue;
            }
            JsonPrimitive primitive = entry.getValue().getAsJsonPrimitive();
            // The table's own row id (its one INTEGER PRIMARY KEY) takes whole numbers only; a
            // model value of another kind under that name is left out and the row gets a new id.
            if (column.equals(TABLE_ROW_ID.get(table)) && !primitive.getAsString().matches("-?\\d+")) {
                continue;
            }
            if (primitive.isNumber()) {
                values.put(column, primitive.getAsDouble() == Math.rint(primitive.getAsDouble())
                        ? String.valueOf(primitive.getAsLong()) : String.valueOf(primitive.getAsDouble()));
            } else {
                values.put(column, primitive.getAsString());
            }
        }
        // A NOT NULL column without a default that the model leaves empty gets "", so the row is
        // still written.
        for (String column : TABLE_REQUIRED.get(table)) {
            if (!values.containsKey(column)) {
                values.put(column, "");
            }
        }
        return values;
    }

    /**
     * Lower-case name to declared name of each column of the table, read once per table.
     */
    public static synchronized Map<String, String> columns(SQLiteDatabase db, String table) {
        Map<String, String> columns = TABLE_COLUMNS.get(table);
        if (columns != null && !columns.isEmpty()) {
            return columns;
        }
        columns = new HashMap<>();
        List<String> required = new ArrayList<>();
        List<String> integerKeys = new ArrayList<>();
        int keys = 0;
        try (Cursor cursor = db.rawQuery("PRAGMA table_info('" + table + "')", null)) {
            while (cursor.moveToNext()) {
                String name = cursor.getString(cursor.getColumnIndexOrThrow("name"));
                columns.put(name.toLowerCase(Locale.ROOT), name);
                if (cursor.getInt(cursor.getColumnIndexOrThrow("pk")) > 0) {
                    keys++;
                    if ("INTEGER".equalsIgnoreCase(cursor.getString(cursor.getColumnIndexOrThrow("type")))) {
                        integerKeys.add(name);
                    }
                }
                if (cursor.getInt(cursor.getColumnIndexOrThrow("notnull")) == 1
                        && cursor.isNull(cursor.getColumnIndexOrThrow("dflt_value"))
                        && cursor.getInt(cursor.getColumnIndexOrThrow("pk")) == 0) {
                    required.add(name);
                }
            }
        }
        TABLE_COLUMNS.put(table, columns);
        TABLE_REQUIRED.put(table, required);
        if (keys == 1 && integerKeys.size() == 1) {
            TABLE_ROW_ID.put(table, integerKeys.get(0));
        }
        return columns;
    }
}

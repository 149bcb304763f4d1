/*
 * Converts a list of integers to and from JSON text with one shared Gson instance, so the list can
 * be kept as a single string.
 */
package com.excel.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

public class DataTypeConverter {
	private static Gson gson = new Gson();

	public static List<Integer> stringToList(String data) {
		// Null input gives an empty list rather than null.
		if (data == null) {
			return Collections.emptyList();
		}

		Type listType = new TypeToken<List<Integer>>() {
		}.getType();

		return gson.fromJson(data, listType);
	}

	public static String ListToString(List<Integer> someObjects) {
		return gson.toJson(someObjects);
	}
}

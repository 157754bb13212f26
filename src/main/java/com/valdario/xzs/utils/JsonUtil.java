/*
 * Parses a JSON array string into a typed list with one shared Gson instance, converting each
 * array element separately.
 */
package com.valdario.xzs.utils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

/**
 * Gson 解析辅助
 */
public class JsonUtil {

    private static final Gson GSON = new Gson();

    /**
     * 把 JSON 数组解析成 clazz 的列表；解析失败或不是数组时返回空列表。
     * 解析是宽松的，因此 Gson 把数组读成 Object 后的 toString()（形如 [{a=1}]）也能读回来。
     */
    public static <T> List<T> fromJsonArray(String json, Class<T> clazz) {
        // Null input, non-array JSON and any parse or conversion error all give an empty list. The
        // catch clears items already added, so a bad third element discards the first two rather
        // than returning a partial list.
        List<T> list = new ArrayList<>();
        if (json == null) {
            return list;
        }
        try {
            JsonElement element = new JsonParser().parse(json);
            if (element.isJsonArray()) {
                for (JsonElement item : element.getAsJsonArray()) {
                    list.add(GSON.fromJson(item, clazz));
                }
            }
        } catch (Exception e) {
            list.clear();
        }
        return list;
    }
}

/*
 * Stand-in for OkGo's model.HttpParams (com.lzy.okgo), written for this project.
 * Keeps request parameters in insertion order: text parameters (a key may hold several values)
 * and file parameters (sent as multipart parts). A text put replaces the key's values unless
 * isReplace is given as false; file puts add to the key, so a repeated key such as "file[]"
 * carries every file.
 */
package com.lzy.okgo.model;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class HttpParams {

    /** Text parameters, in insertion order. */
    public final LinkedHashMap<String, List<String>> urlParamsMap = new LinkedHashMap<>();
    /** File parameters, in insertion order. */
    public final LinkedHashMap<String, List<File>> fileParamsMap = new LinkedHashMap<>();

    public HttpParams() {
    }

    public void put(String key, String value, boolean... isReplace) {
        putText(key, value, isReplace);
    }

    public void put(String key, int value, boolean... isReplace) {
        putText(key, String.valueOf(value), isReplace);
    }

    public void put(String key, long value, boolean... isReplace) {
        putText(key, String.valueOf(value), isReplace);
    }

    public void put(String key, double value, boolean... isReplace) {
        putText(key, String.valueOf(value), isReplace);
    }

    public void put(String key, boolean value, boolean... isReplace) {
        putText(key, String.valueOf(value), isReplace);
    }

    public void put(String key, File file) {
        if (key == null || file == null) {
            return;
        }
        List<File> files = fileParamsMap.get(key);
        if (files == null) {
            files = new ArrayList<>();
            fileParamsMap.put(key, files);
        }
        files.add(file);
    }

    /** Adds every parameter of another set (text values replace per key, files add). */
    public void put(HttpParams params) {
        if (params == null) {
            return;
        }
        for (Map.Entry<String, List<String>> e : params.urlParamsMap.entrySet()) {
            urlParamsMap.put(e.getKey(), new ArrayList<>(e.getValue()));
        }
        for (Map.Entry<String, List<File>> e : params.fileParamsMap.entrySet()) {
            for (File f : e.getValue()) {
                put(e.getKey(), f);
            }
        }
    }

    private void putText(String key, String value, boolean... isReplace) {
        if (key == null) {
            return;
        }
        boolean replace = isReplace == null || isReplace.length == 0 || isReplace[0];
        List<String> values = urlParamsMap.get(key);
        if (values == null || replace) {
            values = new ArrayList<>();
            urlParamsMap.put(key, values);
        }
        // A null value is sent as an empty string rather than dropped.
        values.add(value == null ? "" : value);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, List<String>> e : urlParamsMap.entrySet()) {
            for (String v : e.getValue()) {
                if (sb.length() > 0) {
                    sb.append('&');
                }
                sb.append(e.getKey()).append('=').append(v);
            }
        }
        for (Map.Entry<String, List<File>> e : fileParamsMap.entrySet()) {
            for (File f : e.getValue()) {
                if (sb.length() > 0) {
                    sb.append('&');
                }
                sb.append(e.getKey()).append("=<file ").append(f.getPath()).append('>');
            }
        }
        return sb.toString();
    }
}

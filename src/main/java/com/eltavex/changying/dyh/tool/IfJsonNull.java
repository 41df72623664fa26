/*
 * Static helpers that read one key of a fastjson JSONObject and return a default instead of null.
 * Strings default to "" and numbers to 0 when the object is null, its text form is empty, or the
 * key has no value. One more helper reads the app's version name from the package manager.
 */
package com.eltavex.changying.dyh.tool;

import android.content.Context;
import android.util.Log;

import com.alibaba.fastjson.JSONObject;

/**
 * 防止jsonobject为空 并且 值也为空
 */

public class IfJsonNull {

    public static String isObjectEmpty(JSONObject jsonobject, String value) {
        String result = "";
        if (null != jsonobject && 0 != jsonobject.toString().length()) {
            // getString yields null for a missing key, and the check below turns null or an empty
            // string into "".
            result = jsonobject.getString(value);
            if(null!=result&& 0 != result.length()) {
                return result;
            }
            else
                return "";
        }
        else
            return result;
    }
    public static int isObjectEmptyInt(JSONObject jsonobject, String value){
        int result = 0;
        if(null != jsonobject &&0 != jsonobject.toString().length()) {
            // getInteger is called twice, once to test for null and once to unbox, so a missing
            // key gives 0 and not a NullPointerException.
            result = null == jsonobject.getInteger(value) ? 0 : jsonobject.getInteger(value);
            return result ;
        }
        return result ;
    }

    public static double isObjectEmptyDouble(JSONObject jsonobject, String value){
        double result = 0;
        if(null != jsonobject && 0 != jsonobject.toString().length()) {
            // Same pattern as the integer version: a missing key gives 0.0.
            result = null == jsonobject.getDouble(value) ? 0 : jsonobject.getDouble(value);
            return result ;
        }
        return result ;
    }

    public static String getAppVersionName(Context context){
        String versionName = "";
        try {
            // Looks up the app's own package with no extra flags; the lookup can throw a
            // name-not-found exception, which the catch below handles.
            versionName = context.getPackageManager().getPackageInfo(
                    context.getPackageName(),0).versionName;
            if(null!=versionName&&0 != versionName.length()) {
                return versionName;
            }
            else
                return "";
        }
        catch (Exception e){
            // On failure the error is only logged, and versionName keeps its initial "", so the
            // method still returns a string.
            Log.e("VersionInfo", "Exception", e);
        }
        return versionName;
    }

}

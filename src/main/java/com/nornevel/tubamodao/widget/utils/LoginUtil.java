/*
 * saveInfo overwrites the single entry in the private login preferences. getInfo parses it again
 * on every call, and isLogin and clearInfo work on the same key.
 */
package com.nornevel.tubamodao.widget.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.nornevel.tubamodao.model.UserModel;

/**
 * The logged-in user, kept as JSON; no stored user means logged out.
 */
public class LoginUtil {
    private static final String KEY = "user";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("login", Context.MODE_PRIVATE);
    }

    public static void saveInfo(Context context, UserModel model) {
        prefs(context).edit().putString(KEY, new Gson().toJson(model)).apply();
    }

    public static UserModel getInfo(Context context) {
        String json = prefs(context).getString(KEY, null);
        // Null when nothing was saved or after clearInfo.
        return json == null ? null : new Gson().fromJson(json, UserModel.class);
    }

    public static boolean isLogin(Context context) {
        return getInfo(context) != null;
    }

    public static void clearInfo(Context context) {
        // apply updates the in-memory preferences at once, so isLogin is false right after this
        // call while the disk write happens later.
        prefs(context).edit().remove(KEY).apply();
    }
}

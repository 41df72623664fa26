package com.eltavex.changying.dyh.address.area;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * Loads the province, city and district data that ships with the app and hands it over as the
 * three parallel option lists a three-level picker takes. The file is read and parsed on a
 * background thread; the listener is called on the main thread once it is done.
 */
public class CityJsonHandler {

    private static final String TAG = "CityJsonHandler";
    /**
     * The data file inside the app package. No Context is handed in, so it is read through the
     * class loader, which finds the packaged assets/ entry.
     */
    private static final String FILE = "assets/province.json";

    public interface ICityJsonListener {
        /**
         * options2Items.get(i) holds the city names of province i, and options3Items.get(i).get(j)
         * the district names of city j in province i.
         */
        void onCityList(ArrayList<CityJsonBean> options1Items,
                ArrayList<ArrayList<String>> options2Items,
                ArrayList<ArrayList<ArrayList<String>>> options3Items);
    }

    public static CityJsonHandler create() {
        return new CityJsonHandler();
    }

    /**
     * Starts loading. If the file cannot be read the listener is never called, so the callers'
     * lists stay null.
     */
    public void initJsonData(final ICityJsonListener listener) {
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                String json;
                try {
                    json = readFile();
                } catch (IOException e) {
                    Log.e(TAG, "cannot read " + FILE, e);
                    return;
                }
                final ArrayList<CityJsonBean> provinces = new Gson().fromJson(json,
                        new TypeToken<ArrayList<CityJsonBean>>() {
                        }.getType());
                final ArrayList<ArrayList<String>> cities = new ArrayList<>();
                final ArrayList<ArrayList<ArrayList<String>>> areas = new ArrayList<>();
                for (CityJsonBean province : provinces) {
                    ArrayList<String> cityNames = new ArrayList<>();
                    ArrayList<ArrayList<String>> cityAreas = new ArrayList<>();
                    for (CityJsonBean.CityBean city : province.getCity()) {
                        cityNames.add(city.getName());
                        cityAreas.add(new ArrayList<>(city.getArea()));
                    }
                    cities.add(cityNames);
                    areas.add(cityAreas);
                }
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onCityList(provinces, cities, areas);
                    }
                });
            }
        }).start();
    }

    private String readFile() throws IOException {
        InputStream in = CityJsonHandler.class.getClassLoader().getResourceAsStream(FILE);
        if (in == null) {
            throw new IOException("not found");
        }
        StringBuilder sb = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                sb.append(line);
            }
        }
        return sb.toString();
    }
}

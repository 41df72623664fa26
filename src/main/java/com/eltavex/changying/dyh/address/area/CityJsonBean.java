package com.eltavex.changying.dyh.address.area;

import com.bigkoo.pickerview.model.IPickerViewData;

import java.util.List;

/**
 * One province of the bundled area data (assets/province.json), with its cities and each city's
 * districts. The picker shows the province name.
 */
public class CityJsonBean implements IPickerViewData {

    private String name;
    private List<CityBean> city;

    public String getName() {
        return name;
    }

    public List<CityBean> getCity() {
        return city;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }

    public static class CityBean {

        private String name;
        /**
         * District names of the city.
         */
        private List<String> area;

        public String getName() {
            return name;
        }

        public List<String> getArea() {
            return area;
        }
    }
}

package com.eltavex.changying.dyh.address.area;

import java.util.List;

/**
 * One province of the server's area tree, with its cities and their counties.
 */
public class JYCityBean {

    private String name;
    /**
     * Cities of the province.
     */
    private List<ChildBeanX> child;

    public String getName() {
        return name;
    }

    public List<ChildBeanX> getChild() {
        return child;
    }

    public static class ChildBeanX {

        private String name;
        /**
         * Counties of the city.
         */
        private List<ChildBean> child;

        public String getName() {
            return name;
        }

        public List<ChildBean> getChild() {
            return child;
        }

        public static class ChildBean {

            /**
             * County id, sent as areaid when an address is saved.
             */
            private int id;
            private String name;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        }
    }
}

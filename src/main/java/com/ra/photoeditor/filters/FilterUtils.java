/*
 * Holds filter entries as fixed pairs of a config string and a display name. Both fields are final
 * and set only in the constructor, which takes the config first and the name second.
 */
package com.ra.photoeditor.filters;

/**
 * Filter definitions for the filter strip.
 */
public class FilterUtils {

    /**
     * One filter: the name shown under its preview and the config string handed to the
     * FilterListener when it is picked.
     */
    public static class FilterBean {
        private final String config;
        private final String name;

        public FilterBean(String config, String name) {
            this.config = config;
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public String getConfig() {
            return config;
        }
    }
}

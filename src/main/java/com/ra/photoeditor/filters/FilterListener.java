/*
 * Callback that receives the config string of the filter the user chose.
 */
package com.ra.photoeditor.filters;

public interface FilterListener {
    public void onFilterSelected(String filterConfig);
}

/*
 * Holds two strings fixed at construction, with no setters, so a row's title and key never change
 * afterwards; neither is checked for null.
 */
package com.dalvotor.infordk.dalvotor;

/**
 * One row of the main list: the title shown and the type key that the click handlers dispatch on.
 */
public class ListBean {

    private String title;
    private String type;

    public ListBean(String title, String type) {
        this.title = title;
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }
}

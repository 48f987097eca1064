/*
 * Holds one list entry as an immutable value. Both fields are set once in the constructor and only
 * read afterwards: the name for the row text and title, the link for preview and download.
 */
package com.privaren.akatsukimcpe.model;

/**
 * One entry of the skin list: its name ("name_skin" in the JSON) and the link to its PNG
 * ("install").
 */
public class Skin {

    private final String name;
    private final String install;

    public Skin(String name, String install) {
        this.name = name;
        this.install = install;
    }

    public String getName() {
        return name;
    }

    public String getInstall() {
        return install;
    }
}

package com.welrovik.gujaratijokes;

/**
 * One row that the MyDatabase_* helpers read: the text of an entry.
 */
public class Data {
    /**
     * name stays null until setName is called, and getName then returns null.
     */
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}

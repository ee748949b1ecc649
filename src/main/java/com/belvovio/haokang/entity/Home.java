package com.belvovio.haokang.entity;

/**
 * An item of the service grids: its icon and its name.
 */
public class Home {
    /**
     * A drawable resource id, not an image. Both fields are final, so an item never changes after
     * it is built.
     */
    private final int img;
    private final String name;

    public Home(int img, String name) {
        this.img = img;
        this.name = name;
    }

    public int getImg() {
        return img;
    }

    public String getName() {
        return name;
    }
}
